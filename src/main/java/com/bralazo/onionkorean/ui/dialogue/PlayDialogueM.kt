/*
 * Fetches a chapter's dialogue list over HTTP as a one-shot flow of IResult. The subsection id
 * goes under the "dramaChapterId" key, the request runs on the IO dispatcher, and exceptions
 * become a result instead of reaching collectors.
 */
package com.bralazo.onionkorean.ui.dialogue

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PlayDialogueM : BaseM() {

    suspend fun queryDialogueRecordAudioList(subsectionId: String?): Flow<IResult> {
        val map = HashMap<String, Any?>().apply {
            put("dramaChapterId", subsectionId.toValue())
        }
        // The flow is cold, so the request is sent again on every collection.
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().dialogueService.queryDialogueRecordAudioList(map)
                httpResult.handleHttpResult { httpResult.data?.dialogueBeanList }
            } catch (e: Exception) {
                e.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
