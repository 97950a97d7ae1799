/*
 * Groups the dialogue lines of one sub-scene and takes the scene background from its first line.
 */
package com.bralazo.onionkorean.entity.dialogue

import com.blankj.utilcode.util.CollectionUtils

/**
 *  功能描述：场景会话
 */
class SceneDialogueBean(
    val dramaDetails: ArrayList<DialogueBean>? = null, // 子场景对话
    val isRoleDialogue: Boolean? = null// 是否角色对话
) {
    val backgroundImage: String? get() {
        // A null or empty list returns null, which also keeps get(0) from throwing.
        return if (CollectionUtils.isNotEmpty(dramaDetails))
            dramaDetails?.get(0)?.backImg
        else // 兼容后台返回数据为空的情况
            null
    }
}
