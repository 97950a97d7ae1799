/*
 * Holds the dialogue screen's state as two LiveData values, a dialogue list and a background
 * image, both filled from one model request. The query shows loading, collects the model's
 * single-emission flow, dismisses loading, and then branches on success or error.
 */
package com.bralazo.onionkorean.ui.dialogue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.bralazo.onionkorean.entity.dialogue.DialogueBean
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PlayDialogueVm : BaseVm<PlayDialogueM>() {

    val dialogueListLive = MutableLiveData<ArrayList<DialogueBean>>()
    val backgroundLive = MutableLiveData<String>()

    fun queryDialogueRecordAudioList(subsectionId: String?) {
        viewModelScope.launch {
            showLoading(null)
            // dismissLoading runs once per emission, and the model emits exactly once per request.
            model.queryDialogueRecordAudioList(subsectionId).collect { result ->
                dismissLoading()
                // A successful payload is cast to a nullable list, so a null payload updates
                // neither LiveData.
                when (result) {
                    is SuccessResponse -> {
                        (result.toAny() as ArrayList<DialogueBean>?)?.apply {
                            dialogueListLive.value = this
                            // The first entry's image serves as the background
                            if (CollectionUtils.isNotEmpty(this)) {
                                // backgroundLive keeps its previous value when the list is empty
                                // or the first entry has no backImg.
                                this[0].backImg?.let {
                                    backgroundLive.value = it
                                }
                            }
                        }
                    }
                    is ErrorResponse -> handlerError(result)
                }
            }
        }
    }
}
