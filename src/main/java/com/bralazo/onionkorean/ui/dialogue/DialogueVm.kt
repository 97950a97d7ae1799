/*
 * Drives the dialogue screen by collecting DialogueM's flows in viewModelScope and publishing
 * their outcomes through LiveData. A scene query fills the dialogue list, the role-dialogue flag
 * and the background image. A progress update publishes the status only when the server confirms
 * it. Error responses go to handlerError, and collection stops when the scope is cancelled.
 */
package com.bralazo.onionkorean.ui.dialogue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.dialogue.DialogueBean
import com.bralazo.onionkorean.entity.dialogue.SceneDialogueBean
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DialogueVm:BaseVm<DialogueM>() {

    val dialogueListLive = MutableLiveData<ArrayList<DialogueBean>>()
    val isDialogueRecordLive = MutableLiveData<Boolean>()
    val dialogueBgLive = MutableLiveData<String>()
    /**
     * Holds the last status the server confirmed, not merely the one requested. It stays unset
     * until an update succeeds.
     */
    val isUpdateLive = MutableLiveData<Int>()

    //情景对话
    fun querySceneDialogueBean(subsectionId: String?) {
        viewModelScope.launch {
            showLoading(null)
            model.querySceneDialogueBean(subsectionId).collect {
                // Loading is dismissed on the first emission, whatever its kind, since each model
                // flow emits a single result.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        val sceneDialogueBean:SceneDialogueBean? = it.toAny()
                        sceneDialogueBean?.let {
                            // A null detail list keeps the previous list. The flag and the
                            // background below are still overwritten, even with null.
                            it.dramaDetails?.let {
                                dialogueListLive.value = it
                            }
                            isDialogueRecordLive.value = sceneDialogueBean.isRoleDialogue
                            dialogueBgLive.value = sceneDialogueBean.backgroundImage
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    //修改进度
    fun updateDialogueSubsectionStatus(subsectionId: String?,status:Int) {
        viewModelScope.launch {
            model.updateDialogueSubsectionStatus(subsectionId,status).collect {
                when (it) {
                    is SuccessResponse -> {
                        val isUpdate:Boolean? = it.toAny()
                        // A false or null result leaves isUpdateLive unchanged, so observers get
                        // no update.
                        if (isUpdate == true) {
                            isUpdateLive.value = status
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
