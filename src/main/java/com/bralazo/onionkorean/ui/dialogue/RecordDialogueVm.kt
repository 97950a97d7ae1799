/*
 * Loads a scene's dialogue lines and background image into LiveData, and submits recorded audio
 * for those lines. Submitting first uploads each locally recorded clip one at a time.
 * getUpdateRecordPathBean picks the next pending entry, uploadRecordFiles uploads it, writes the
 * returned URL into that entry and then calls itself again. When no pending entry remains, the
 * whole list is serialized with Gson and sent to the model, and the outcome reaches isSubmitLive.
 * Loading is shown at each step and dismissed on any failure or on the final response.
 */
package com.bralazo.onionkorean.ui.dialogue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.bralazo.onionkorean.entity.UploadFile
import com.bralazo.onionkorean.entity.dialogue.DialogueBean
import com.bralazo.onionkorean.entity.dialogue.SceneDialogueBean
import com.bralazo.onionkorean.model.upload.IUploadFileListener
import com.bralazo.onionkorean.model.upload.UploadFilesM
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RecordDialogueVm : BaseVm<RecordDialogueM>() {
    private val fileUploadModel = UploadFilesM()
    /**
     * Kept in a field because each recursive round of uploadRecordFiles reads it again when it
     * finally submits.
     */
    private var subsectionId: String? = null

    /**
     * Upload results are written into these entries in place, so the JSON built at the end carries
     * every network path.
     */
    var dialogueBeans: ArrayList<DialogueBean>? = null

    val dialogueListLive = MutableLiveData<ArrayList<DialogueBean>>()
    val dialogueBgLive = MutableLiveData<String>()

    val isSubmitLive = MutableLiveData<Boolean>()

    /**
     * 提交分镜音频数据
     */
    fun submitDialogueRecordAudioList(
        subsectionId: String?,
        dialogueBeans: ArrayList<DialogueBean>?
    ) {
        this.subsectionId = subsectionId
        this.dialogueBeans = dialogueBeans
        uploadRecordFiles()
    }

    /**
     * Uploads the next pending recording one at a time; once none remain, submits the whole list.
     */
    fun uploadRecordFiles() {
        showLoading(null)
        // This is where the recursion ends. A null result means the list is null or every recorded
        // entry already has a network path, and the submit runs. Example: entries recorded at
        // positions 0 and 2 take two upload rounds and then one submit.
        val updateRecordPathBean = getUpdateRecordPathBean()
        if (updateRecordPathBean == null) {
            val recordData = Gson().toJson(dialogueBeans)
            submitDialogueRecordAudioData(subsectionId, recordData)
            return
        }
        val uploadFiles: ArrayList<UploadFile> = getUploadFiles(updateRecordPathBean)
        viewModelScope.launch {
            fileUploadModel.uploadFiles(uploadFiles, object : IUploadFileListener {
                override fun onUploadProgress(progress: Int) {
                }

                override fun onSuccess(data: ArrayList<UploadFile>?) {
                    // Only the first returned file is read, because getUploadFiles always builds a
                    // one-element list.
                    val netPath = data?.get(0)?.uploadUrl
                    if (netPath == null) {
                        dismissLoading()
                        ToastHelper.showShort("音频文件上传失败！")
                        return
                    }
                    // Setting the network path is what stops this entry from being picked again.
                    // Without it, the next round would select and upload the same clip again.
                    dialogueBeans?.get(updateRecordPathBean.position)?.recordAudioNetPath = netPath
                    uploadRecordFiles()
                }

                override fun onFailed(error: ErrorResponse) {
                    dismissLoading()
                    // Failure ends the chain. Entries uploaded earlier keep their network paths,
                    // so a later call skips them.
                    handlerError(error)
                }
            })
        }
    }

    private fun getUploadFiles(updateRecordPathBean: UpdateRecordPathBean): ArrayList<UploadFile> {
        val result = ArrayList<UploadFile>()
        val uploadFile = UploadFile()
        uploadFile.type = 1
        uploadFile.uploadPath = updateRecordPathBean.recordAudioLocalPath
        result.add(uploadFile)
        return result
    }

    /**
     * Finds the first entry recorded locally but not yet uploaded.
     */
    private fun getUpdateRecordPathBean(): UpdateRecordPathBean? {
        // A null list returns null through the elvis operator. A list with no entry that has a
        // local path but no network path gives -1.
        val index = dialogueBeans?.indexOfFirst {
            !StringUtils.isEmpty(it?.recordAudioLocalPath) && StringUtils.isEmpty(
                it?.recordAudioNetPath
            )
        } ?: return null
        if (index == -1) {
            return null
        }
        val localPath = dialogueBeans?.get(index)?.recordAudioLocalPath
        if (StringUtils.isEmpty(localPath)) {
            return null
        }
        return UpdateRecordPathBean(index, localPath.toValue())
    }

    /**
     * Pairs the list index that receives the uploaded URL with the local file to upload.
     */
    class UpdateRecordPathBean(var position: Int, var recordAudioLocalPath: String)

    /**
     * 提交分镜音频数据
     */
    private fun submitDialogueRecordAudioData(
        subsectionId: String?,
        recordData: String
    ) {
        viewModelScope.launch {
            model.submitDialogueRecordAudioList(
                subsectionId,
                recordData
            ).collect { result ->
                result.let {
                    // Dismissed before the type checks, so both a success and an error clear the
                    // indicator.
                    dismissLoading()
                    if (it is SuccessResponse) {
                        isSubmitLive.value = toAny(it)
                        return@let
                    }
                    if (it is ErrorResponse) {
                        handlerError(it)
                        return@let
                    }
                }
            }
        }
    }

    /**
     * 获取分镜台词信息
     */
    fun querySceneDialogueBean(subsectionId: String?) {
        viewModelScope.launch {
            showLoading(null)
            model.querySceneDialogueBean(subsectionId).collect { result ->
                result.let {
                    dismissLoading()
                    if (it is SuccessResponse) {
                        val value: SceneDialogueBean? = toAny(it)
                        value?.apply {
                            // The dialogue list is published only when dramaDetails is non-null,
                            // so a missing list leaves the earlier value. The background image is
                            // assigned even when it is null.
                            this.dramaDetails?.apply {
                                dialogueListLive.value = this
                            }
                            dialogueBgLive.value = this.backgroundImage
                        }
                        return@let
                    }
                    if (it is ErrorResponse) {
                        handlerError(it)
                        return@let
                    }
                }
            }
        }
    }
}
