/*
 * Runs a teacher's review of a homework submission: it loads the job detail, compresses picked
 * videos one after another with FFmpeg, uploads files, and submits the review. The shared `map`
 * holds the request parameters. A successful upload writes "sourceParams" into it and then calls
 * submitJobReviews, which sends the whole map, so other keys must be put in before uploading.
 * Results reach the UI only through the LiveData fields, and loading dialogs frame each step.
 */
package com.bralazo.onionkorean.ui.job.reviews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.entity.UploadFile
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.model.JobModel
import com.bralazo.onionkorean.model.upload.IUploadFileListener
import com.bralazo.onionkorean.model.upload.UploadFilesM
import com.bralazo.onionkorean.util.DataUtil
import com.bralazo.onionkorean.util.RXFFmpegUtils
import com.luck.picture.lib.entity.LocalMedia
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.helper.ToastHelper
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.bralazo.onionkorean.Constants

class TeacherSideJobReviewsVm : BaseVm<TeacherSideJobReviewsM>() {
    val jobDetailLive = MutableLiveData<JobBean>()
    val submitSuccessLive = MutableLiveData<Boolean>()
    val compressSuccessLive: MutableLiveData<JobSourceBean> = MutableLiveData()

    private val fileUploadModel = UploadFilesM()
    private val jobModel = JobModel()
    /**
     * Request parameters shared by upload and submit. Nothing here clears it, so keys stay between
     * submissions, and each successful upload overwrites "sourceParams".
     */
    val map = HashMap<String, Any>()

    fun homeWorkIdQueryJobDetail(jobId: String) {
        viewModelScope.launch {
            showLoading(null)
            // The loading dialog shown above is dismissed on every emission from the flow, whether
            // it is a success or an error.
            jobModel.homeWorkIdQueryJobDetail(jobId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        jobDetailLive.value = it.toAny()
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    fun uploadFiles(uploadFiles: ArrayList<UploadFile>) {
        viewModelScope.launch {
            // The counter starts at zero over the total. onUploadProgress rewrites it, so with
            // three files and two done it reads 2/3.
            showLoading("文件上传中0/${uploadFiles.size}")
            fileUploadModel.uploadFiles(uploadFiles, object : IUploadFileListener {
                override fun onSuccess(uploadFiles: ArrayList<UploadFile>?) {
                    // The review is submitted only from this success callback, so it is sent after
                    // the upload result arrives and never after onFailed.
                    map["sourceParams"] = resultToSourceList(uploadFiles)
                    submitJobReviews()
                }

                override fun onUploadProgress(progress: Int) {
                    showLoading("文件上传中${progress}/${uploadFiles.size}")
                }

                override fun onFailed(error: ErrorResponse) {
                    dismissLoading()
                    handlerError(error)
                }
            })
        }
    }

    /**
     * Turns upload results into source maps keyed by file.type 0, 1 or 2. Any other type is
     * skipped, and a null list gives an empty list.
     */
    fun resultToSourceList(results: ArrayList<UploadFile>?): ArrayList<Map<String, Any?>> {
        val list = ArrayList<Map<String, Any?>>()
        results?.forEach { file ->
            when (file.type) {
                0 -> {
                    val map = HashMap<String, Any?>(4)
                    map["sourceType"] = 0
                    map["sourceUrl"] = file.uploadUrl
                    list.add(map)
                }
                1 -> {
                    val map = HashMap<String, Any?>(8)
                    // sourceTime is set only when duration is non-null, and the duration is cut to
                    // Int before it is formatted.
                    file.duration?.let {
                        map["sourceTime"] = DataUtil.stringForTime(it.toInt())
                    }
                    map["sourceType"] = 1
                    map["sourceUrl"] = file.uploadUrl
                    list.add(map)
                }
                2 -> {
                    val map = HashMap<String, Any?>(8)
                    // The cover URL is the uploaded video's own URL with a snapshot-processing
                    // query appended, so no separate cover file is uploaded.
                    map["sourceCoverUrl"] = file.uploadUrl + "?x-oss-process" +
                            "=video/snapshot,t_3000,m_fast"
                    map["sourceType"] = 2
                    map["sourceUrl"] = file.uploadUrl
                    list.add(map)
                }
            }
        }
        return list
    }

    fun submitJobReviews() {
        viewModelScope.launch {
            showLoading("数据提交中...")
            // This uses the base model's submit call, not jobModel, and it sends every key
            // currently in map.
            model.submitJobReviews(map).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        submitSuccessLive.value = true
                        // After success, a present homeWorkAnswerId is broadcast under message id
                        // 1022. The value must be a String for this cast.
                        if (map.containsKey("homeWorkAnswerId")) {
                            val workAnswerId = map["homeWorkAnswerId"] as String
                            UiMessageUtils.getInstance().send(Constants.UiMessageId.REVIEWS_JOB_SUCCESS, workAnswerId)
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * 视频压缩
     */
    fun videoCompressionInstruction(result: ArrayList<LocalMedia>) {
        // A null or empty selection returns before any loading dialog is shown.
        if (CollectionUtils.isEmpty(result)) {
            return
        }
        showLoading("视频压缩中...")
        videoCompressionInstruction(result, 0)
    }

    /**
     * Compresses result[index], then starts index + 1 from onFinish, so videos run one at a time
     * in order. With three videos, indexes 0 and 1 start the next one and index 2 dismisses the
     * loading dialog.
     */
    private fun videoCompressionInstruction(result: ArrayList<LocalMedia>, index: Int) {
        val media = result[index]
        val realPath = media.realPath
        // The duration is read from the picked media before compression and then used as the
        // output's sourceTime.
        val duration = media.duration.toInt()
        // The output name comes from the current time in milliseconds, and the file is written in
        // the external Downloads directory.
        val fileName = "${System.currentTimeMillis()}.mp4"
        val newPath = PathUtils.getExternalDownloadsPath() + File.separator +
                fileName
        try {
            val commandLine =
                RXFFmpegUtils.videoCompressionInstruction(
                    realPath, newPath
                )
            RxFFmpegInvoke.getInstance().runCommandAsync(commandLine, object :
                RxFFmpegInvoke.IFFmpegListener {
                override fun onFinish() {
                    // FFmpeg callbacks are moved to the UI thread because LiveData.value may only
                    // be set on the main thread.
                    ThreadUtils.runOnUiThread {
                        val bean = JobSourceBean()
                        bean.localPath = newPath
                        bean.sourceName = fileName
                        bean.sourceTime = DataUtil.stringForTime(duration)
                        bean.sourceType = 2
                        // Each compressed video is posted on its own, so observers get one value
                        // per video rather than a final list.
                        compressSuccessLive.value = bean
                        if (index == result.size - 1) {
                            dismissLoading()
                        } else {
                            videoCompressionInstruction(
                                result, index + 1
                            )
                        }
                    }
                }

                override fun onProgress(progress: Int, progressTime: Long) {

                }

                override fun onCancel() {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        ToastHelper.showShort("视频压缩取消！")
                        // A null value tells observers that compression stopped. The remaining
                        // videos in the list are not processed.
                        compressSuccessLive.value = null
                    }
                }

                override fun onError(message: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        ToastHelper.showShort("视频压缩失败！")
                        compressSuccessLive.value = null
                    }
                }
            })
        } catch (e: Exception) {
            // This handles exceptions thrown while building or starting the command, and it
            // follows the same path as onError.
            dismissLoading()
            ToastHelper.showShort("视频压缩失败！")
            compressSuccessLive.value = null
        }
    }
}
