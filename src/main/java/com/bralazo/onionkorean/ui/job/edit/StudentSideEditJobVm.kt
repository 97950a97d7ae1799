/*
 * Loads a job's details, uploads a student's files and then submits the homework, and compresses
 * picked videos one after another. The public `map` is shared state: callers fill in the other
 * submission fields, `uploadFiles` writes the converted upload results into it under "sourceList",
 * and then `submitHomeWork` sends the whole map. Results go out through three LiveData fields, and
 * a loading dialog is shown and dismissed around each step. Video compression runs as a chain.
 * Each finished video posts a `JobSourceBean` and then starts the next index, while a cancel or
 * error posts null and stops the chain.
 */
package com.bralazo.onionkorean.ui.job.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bralazo.onionkorean.entity.UploadFile
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.entity.job.SubmitJobResult
import com.bralazo.onionkorean.model.JobModel
import com.bralazo.onionkorean.model.upload.IUploadFileListener
import com.bralazo.onionkorean.model.upload.UploadFilesM
import com.bralazo.onionkorean.util.DataUtil
import com.bralazo.onionkorean.util.RXFFmpegUtils
import com.luck.picture.lib.entity.LocalMedia
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.helper.ToastHelper
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.bralazo.onionkorean.Constants

/**
 * 学生端编辑\提交作业
 */
class StudentSideEditJobVm : BaseVm<StudentSideEditJobM>() {

    /**
     * Set only from a successful detail query; errors go to handlerError instead.
     */
    val jobDetailLive = MutableLiveData<JobBean>()
    val submitSuccessLive = MutableLiveData<SubmitJobResult>()
    /**
     * Receives one bean per finished video, and null on cancel, error or a thrown exception, so
     * observers must handle null.
     */
    val compressSuccessLive = MutableLiveData<JobSourceBean>()

    private val fileUploadModel = UploadFilesM()
    private val jobModel = JobModel()
    /**
     * Request body for submitHomeWork. uploadFiles overwrites its "sourceList" key on each
     * successful upload.
     */
    val map = HashMap<String, Any>()

    fun homeWorkIdQueryJobDetail(jobId: String) {
        viewModelScope.launch {
            showLoading(null)
            // Every emission dismisses the loading dialog before dispatching, whatever the result
            // type.
            jobModel.homeWorkIdQueryJobDetail(jobId).collect { it: IResult ->
                dismissLoading()
                when (it) {
                    is SuccessResponse -> jobDetailLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }


    fun uploadFiles(uploadFiles: ArrayList<UploadFile>) {
        viewModelScope.launch {
            // Starts at 0 over the file count. onUploadProgress then shows its progress value as
            // the numerator, for example 2/5 for five files.
            showLoading("文件上传中0/" + uploadFiles.size)
            fileUploadModel.uploadFiles(
                uploadFiles,
                object : IUploadFileListener {
                    // Does not dismiss the loading dialog, because submitHomeWork immediately
                    // replaces it with its own message.
                    override fun onSuccess(data: java.util.ArrayList<UploadFile>?) {
                        //把数据保存到map里
                        map["sourceList"] = resultToSourceList(data)
                        //文件上传完了之后提交作业
                        submitHomeWork()
                    }

                    override fun onUploadProgress(progress: Int) {
                        showLoading("文件上传中$progress/${uploadFiles.size}")
                    }

                    override fun onFailed(error: ErrorResponse) {
                        dismissLoading()
                        handlerError(error)
                    }

                }
            )
        }
    }

    /**
     * A null result list gives an empty list, and entries whose type is not 0, 1 or 2 are dropped.
     * Type 1 gets sourceTime only when duration is non-null, formatted by DataUtil.stringForTime
     * after truncation to Int. Type 2 gets a cover URL built by appending a query suffix to its
     * upload URL.
     */
    private fun resultToSourceList(results: java.util.ArrayList<UploadFile>?): ArrayList<Map<String, Any?>> {
        val list = arrayListOf<Map<String, Any?>>()
        results?.forEach { result ->
            when (result.type) {
                0 -> {
                    val map = HashMap<String, Any?>(4)
                    map["sourceType"] = 0
                    map["sourceUrl"] = result.uploadUrl
                    list.add(map)
                }
                1 -> {
                    val map = HashMap<String, Any?>(8)
                    result.duration?.apply {
                        map["sourceTime"] = DataUtil.stringForTime(this.toInt())
                    }

                    map["sourceType"] = 1
                    map["sourceUrl"] = result.uploadUrl
                    list.add(map)
                }
                2 -> {
                    val map = HashMap<String, Any?>(8)
                    map["sourceCoverUrl"] =
                        result.uploadUrl + Constants.Value.VIDEO_COVER_SUFFIX
                    map["sourceType"] = 2
                    map["sourceUrl"] = result.uploadUrl
                    list.add(map)
                }
            }
        }
        return list
    }

    fun submitHomeWork() {
        viewModelScope.launch {
            showLoading("数据提交中...")
            // Sends the shared map as it stands, including any keys set before the upload
            // finished.
            model.submitHomeWork(map).collect { it: IResult ->
                dismissLoading()
                when (it) {
                    is SuccessResponse -> submitSuccessLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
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
        //有多个视频时依次排队进行处理
        videoCompressionInstruction(result, 0)
    }

    /**
     * 视频压缩
     */
    private fun videoCompressionInstruction(result: ArrayList<LocalMedia>, index: Int) {
        // The index is shown 1-based, so the first video reads as video 1.
        showLoading("视频${index + 1}压缩中0%")
        val localMedia = result[index]
        //视频本地绝对路径
        val sourcePath = localMedia.realPath
        // Truncated to Int because stringForTime takes an Int.
        val videoDuration = localMedia.duration.toInt()
        val outPath: String =
            PathUtils.getExternalDownloadsPath() + File.separator
        // A millisecond timestamp names each output file, so successive videos in one chain write
        // to separate files in the downloads directory.
        val name = System.currentTimeMillis().toString() + ".mp4"
        val targetPath = outPath + name
        try {
            val cmdline = RXFFmpegUtils.videoCompressionInstruction(sourcePath, targetPath)
            // The listener callbacks hop to the UI thread with runOnUiThread, because
            // LiveData.value must be set on the main thread.
            RxFFmpegInvoke.getInstance()
                .runCommandAsync(cmdline, object : RxFFmpegInvoke.IFFmpegListener {
                    override fun onFinish() {
                        ThreadUtils.runOnUiThread {
                            dismissLoading()
                            val jobSourceBean = JobSourceBean()
                            jobSourceBean.localPath = targetPath//本地路径
                            jobSourceBean.sourceName = name//视频名
                            jobSourceBean.sourceTime =
                                DataUtil.stringForTime(videoDuration)//视频时长
                            jobSourceBean.sourceType = 2//压缩视频
                            compressSuccessLive.value = jobSourceBean
                            // The next video starts only after this one finishes. With three
                            // videos, indexes 0, 1 and 2 run in turn and the chain stops after
                            // index 2. Cancel and error do not recurse, so the remaining videos
                            // are not compressed.
                            if (index != result.size - 1) {
                                videoCompressionInstruction(result, index + 1)
                            }
                        }
                    }

                    override fun onProgress(progress: Int, progressTime: Long) {
                        ThreadUtils.runOnUiThread {
                            // A negative progress value is shown as 0%.
                            showLoading("视频${index + 1}压缩中${if (progress >= 0) progress else 0}%")
                        }
                    }

                    override fun onCancel() {
                        ThreadUtils.runOnUiThread {
                            dismissLoading()
                            ToastHelper.showShort("视频" + (index + 1) + "压缩取消！")
                            compressSuccessLive.value = null
                        }
                    }

                    override fun onError(message: String?) {
                        ThreadUtils.runOnUiThread {
                            dismissLoading()
                            ToastHelper.showShort("视频" + (index + 1) + "压缩失败！")
                            compressSuccessLive.value = null
                        }
                    }
                })
        } catch (e: Exception) {
            dismissLoading()
            ToastHelper.showShort("视频" + (index + 1) + "压缩失败！")
            compressSuccessLive.value = null
        }
    }
}
