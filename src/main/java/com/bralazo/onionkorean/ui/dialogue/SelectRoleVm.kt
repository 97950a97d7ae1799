/*
 * Loads one scene's dialogue for a subsection and publishes two results: the distinct roles that
 * speak in it and its background image. querySceneDialogueBean shows a loading state, then
 * collects the model's response flow. A success payload is passed through getRoleList into
 * roleListLive and provides the background for dialogueBgLive, while an error goes to
 * handlerError.
 */
package com.bralazo.onionkorean.ui.dialogue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.entity.dialogue.DialogueBean
import com.bralazo.onionkorean.entity.dialogue.SceneDialogueBean
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectRoleVm : BaseVm<SelectRoleM>() {

    val roleListLive = MutableLiveData<ArrayList<DialogueBean>>()
    val dialogueBgLive = MutableLiveData<String?>()

    fun querySceneDialogueBean(subsectionId: String?) {
        viewModelScope.launch {
            showLoading(null)
            // Loading is dismissed for every emitted response before branching, so it closes on
            // success and on error alike.
            model.querySceneDialogueBean(subsectionId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // When the payload converts to null, neither LiveData is updated.
                        it.toAny<SceneDialogueBean?>()
                            ?.let { sceneDialogueBean ->
                                roleListLive.value = getRoleList(sceneDialogueBean)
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


    /**
     * 对话中的角色
     */
    private fun getRoleList(sceneDialogueBean: SceneDialogueBean?): ArrayList<DialogueBean>? {
        if (sceneDialogueBean == null) return null
        if (CollectionUtils.isEmpty(sceneDialogueBean.dramaDetails))
            return null
        val list = ArrayList<DialogueBean>()

        // Keeps the first item per trimmed roleName in original order, for example "Kim", " Kim ",
        // "Lee" gives two entries.
        sceneDialogueBean.dramaDetails!!.forEach { item ->
            val isNotExisted = list.none { currentItem ->
                StringUtils.equals(
                    currentItem?.roleName?.trim(),
                    item.roleName?.trim()
                )
            }
            if (isNotExisted) {
                list.add(item)
            }
        }
        return list
    }

}
