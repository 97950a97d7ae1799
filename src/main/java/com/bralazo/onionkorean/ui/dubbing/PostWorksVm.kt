/*
 * Posts a dubbing work in two phases: it loads the material detail into detailLive, then uploads
 * the recorded file and submits the returned URL as the work. The upload result is passed through
 * a listener callback into submitDubShowWorks. The work id from that call is published on
 * worksIdLive. A loading indicator shown at upload start stays up until the upload fails, the URL
 * is missing or the submit call emits a result.
 */
package com.bralazo.onionkorean.ui.dubbing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.UploadFile
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.model.upload.IUploadFileListener
import com.bralazo.onionkorean.model.upload.UploadFilesM
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PostWorksVm : BaseVm<PostWorksM>() {
    /**
     * 配音秀素材详情
     */
    val detailLive = MutableLiveData<DubShowBean>()

    /**
     * Upload model kept apart from the base model, which only handles the detail and submit
     * requests.
     */
    private val fileUploadModel = UploadFilesM()

    val worksIdLive = MutableLiveData<String>()

    fun queryDubMaterialDetail(dubAlbumId: String, dubMaterialId: String) {
        viewModelScope.launch {
            // Every emitted result is handled; a success whose payload does not convert to
            // DubShowBean leaves detailLive unchanged.
            model.queryDubMaterialDetail(dubAlbumId, dubMaterialId).collect { result ->
                when (result) {
                    is SuccessResponse -> {
                        toAny<DubShowBean>(result)?.run {
                            detailLive.value = this
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(result)
                    }
                }
            }
        }
    }

    fun postDubShow(filePath: String, dubMaterialId: String) {
        uploadRecordFiles(filePath, dubMaterialId)
    }

    private fun uploadRecordFiles(filePath: String, dubMaterialId: String) {
        // No dismiss happens on the success path here; the indicator is closed later by
        // submitDubShowWorks.
        showLoading(null)
        val uploadFiles = getUploadFiles(filePath)
        viewModelScope.launch {
            fileUploadModel.uploadFiles(
                uploadFiles,
                object : IUploadFileListener {
                    override fun onSuccess(data: ArrayList<UploadFile>?) {
                        // Only one file is uploaded, so only the first entry is checked; a null
                        // list or null URL ends the flow with a toast.
                        if (data?.get(0)?.uploadUrl == null) {
                            dismissLoading()
                            ToastHelper.showShort("文件上传失败！")
                            return
                        }
                        // The loading indicator is still showing while this second request runs.
                        submitDubShowWorks(dubMaterialId, data[0].uploadUrl.toValue())
                    }

                    override fun onFailed(error: ErrorResponse) {
                        dismissLoading()
                        handlerError(error)
                    }

                    override fun onUploadProgress(progress: Int) {

                    }
                }
            )
        }
    }

    private fun getUploadFiles(filePath: String): ArrayList<UploadFile> {
        // A single-entry list carrying the local path to upload.
        return arrayListOf<UploadFile>().apply {
            add(UploadFile().apply {
                type = 1
                uploadPath = filePath
            })
        }
    }

    fun submitDubShowWorks(dubMaterialId: String, videoPath: String) {
        viewModelScope.launch {
            model.submitDubShowWorks(dubMaterialId, videoPath).collect {
                // Dismissed for each emitted result, before it is handled, whether it succeeded or
                // failed.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // The success payload is read as a String and published as the new work
                        // id.
                        toAny<String>(it)?.run {
                            worksIdLive.value = this
                        }
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
}
