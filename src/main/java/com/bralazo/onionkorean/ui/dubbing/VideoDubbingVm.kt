/*
 * Drives the dubbing screen: it loads one material's detail, downloads its video once, merges
 * recorded audio into that video with FFmpeg, and writes out an enhanced audio track. Each outcome
 * is posted to its own LiveData for the UI to observe. OkGo and RxFFmpeg call back off the main
 * thread, so every callback hops to the main thread through ThreadUtils.runOnUiThread before
 * setting LiveData values or touching the shared loading dialog. Each task shows the dialog first,
 * updates its text on progress, and dismisses it on every ending path.
 */
package com.bralazo.onionkorean.ui.dubbing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.entity.dubshow.DubShowMaterialBean
import com.bralazo.onionkorean.util.RXFFmpegUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 视频配音viewModel
 */
class VideoDubbingVm : BaseVm<VideoDubbingM>() {

    /**
     * 配音素材详情
     */
    val detailLive = MutableLiveData<DubShowBean>()

    /**
     * 配音文件下载成功提示
     */
    val dubbingFileLive = MutableLiveData<String>()

    /**
     * 配音文件下载失败提示
     */
    val downloadFailLive = MutableLiveData<Boolean>()

    /**
     * Holds the path of the newly merged mp4 once syntheticDubbing finishes.
     */
    val syntheticSuccessLive = MutableLiveData<String>()

    /**
     * Holds the path of the enhanced mp3, or null after a cancel or failure, so observers must
     * handle null.
     */
    val enhancementSuccessLive = MutableLiveData<String>()



    /**
     * 查询配音素材库详情
     */
    fun queryDubMaterialDetail(dubAlbumId: String, dubMaterialId: String) {
        viewModelScope.launch {
            val result = model.queryDubMaterialDetail(dubAlbumId, dubMaterialId)
            result.collect {
                when (it) {
                    is SuccessResponse -> {
                        // If toAny yields null, this emission is skipped and detailLive keeps its
                        // previous value.
                        val response = (toAny<DubShowBean>(it) ?: return@collect)
                        detailLive.value = response
                    }
                    is ErrorResponse -> handlerError(it)
                    else -> {}
                }
            }
        }
    }

    /**
     * 下载配音文件
     */
    fun downloadDubbingFile(dubMaterialId: String, uploadUrl: String) {
        // The file name depends only on the material id, so material 42 always maps to "<files
        // dir>/japanese_dubbing_file_42.mp4". That lets a later call find the earlier download.
        val destFileDir = PathUtils.getExternalAppFilesPath() + File.separator
        val destFileName = "japanese_dubbing_file_$dubMaterialId.mp4"
        val dubbingFile = destFileDir + destFileName
        //文件已经存在
        if (FileUtils.isFileExists(dubbingFile)) {
            // An existing file is reused at once, so no request is made and no loading dialog is
            // shown.
            dubbingFileLive.value = dubbingFile
            return
        }
        showLoading("素材下载中0%")
        OkGo.get<File>(uploadUrl)
            .tag(this)
            .execute(object : FileCallback(destFileDir, destFileName) {
                override fun onSuccess(response: Response<File>) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        dubbingFileLive.value = dubbingFile
                    }
                }

                override fun onError(response: Response<File>) {
                    super.onError(response)
                    FileUtils.delete(dubbingFile)
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        downloadFailLive.value = true
                    }
                }

                override fun downloadProgress(progress: Progress?) {
                    super.downloadProgress(progress)
                    ThreadUtils.runOnUiThread {
                        // The fraction is converted to a whole percent by truncation; for example,
                        // 0.374 becomes 37, shown as "素材下载中37%".
                        showLoading("素材下载中${(progress?.fraction.toValue() * 100).toInt()}%")
                    }
                }
            })
    }

    /**
     * 发起配音合成
     */
    fun syntheticDubbing(wavList: ArrayList<DubShowMaterialBean>, mp4Path: String) {
        // A millisecond timestamp names each output, so every merge writes a new file and the
        // source mp4 at mp4Path is left untouched.
        val newPath = PathUtils.getExternalAppFilesPath() + File.separator + "${System.currentTimeMillis()}.mp4"
        // The try covers only building the command and starting it; failures during the FFmpeg run
        // arrive through onError instead.
        try {
            showLoading("合成中0%")
            val instruction = RXFFmpegUtils.syntheticDubbingInstruction(wavList, mp4Path, newPath)
            RxFFmpegInvoke.getInstance().runCommandAsync(instruction, object : RxFFmpegInvoke.IFFmpegListener {
                override fun onFinish() {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        syntheticSuccessLive.value = newPath
                    }
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                    ThreadUtils.runOnUiThread {
                        // Negative progress values are clamped to 0 before display.
                        showLoading("合成中${if (progress < 0) 0 else progress}%")
                    }
                }

                override fun onCancel() {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        ToastHelper.showShort("配音合成取消！")
                    }
                }

                override fun onError(message: String?) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        ToastHelper.showShort("配音合成失败！$message")
                    }
                }
            })
        } catch (e: Exception) {
            // This runs on the calling thread, which is expected to be the main thread because
            // showLoading was called from it too.
            dismissLoading()
            ToastHelper.showShort("配音合成失败！")
        }
    }

    fun audioEnhancementInstruction(mp4Path: String) {
        val newPath = PathUtils.getExternalAppFilesPath() + File.separator + "${System.currentTimeMillis()}.mp3"
        try {
            // No percentage is shown here because this task's onProgress does nothing, so the
            // dialog text stays unchanged until the task finishes.
            showLoading(null)
            val instruction = RXFFmpegUtils.audioEnhancementInstruction(mp4Path, newPath)
            RxFFmpegInvoke.getInstance().runCommandAsync(instruction, object : RxFFmpegInvoke.IFFmpegListener {
                override fun onFinish() {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        enhancementSuccessLive.value = newPath
                    }
                }

                override fun onProgress(progress: Int, progressTime: Long) {

                }

                override fun onCancel() {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        ToastHelper.showShort("音量增强取消！")
                        // A null is posted so observers learn that no enhanced file will come.
                        enhancementSuccessLive.value = null
                    }
                }

                override fun onError(message: String?) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        ToastHelper.showShort("音量增强失败！")
                        enhancementSuccessLive.value = null
                    }
                }
            })
        } catch (e: Exception) {
            dismissLoading()
            ToastHelper.showShort("音量增强失败！")
            // A failure to build or start the command ends the same way as an FFmpeg error: the
            // dialog is dismissed, a toast is shown and null is posted.
            enhancementSuccessLive.value = null
        }
    }
}
