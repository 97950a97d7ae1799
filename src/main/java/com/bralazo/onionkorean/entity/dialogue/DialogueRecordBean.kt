/*
 * Holds one dialogue recording record whose recordData stores the dialogue lines as JSON text,
 * which getDialogueBeanList turns back into DialogueBean objects.
 */
package com.bralazo.onionkorean.entity.dialogue

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 功能描述：点读/对话录音
 */
class DialogueRecordBean(
    val evaluation: String? = null,
    val id: String? = null,
    val recordData: String? = null,
    val relationId: String? = null,
    val type: Int? = null,
    val userId: String? = null
) {
    val dialogueBeanList: ArrayList<DialogueBean>? get() {
        // The anonymous TypeToken keeps the element type, so Gson builds DialogueBean items rather
        // than generic maps.
        val parserType = object : TypeToken<ArrayList<DialogueBean>>() {}.type
        return try {
            Gson().fromJson<ArrayList<DialogueBean>>(recordData, parserType)
        } catch (e: Exception) {
            // Any parse exception gives null instead of being thrown.
            null
        }
    }
}
