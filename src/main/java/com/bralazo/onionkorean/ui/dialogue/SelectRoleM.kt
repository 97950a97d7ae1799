/*
 * Wraps the scene-dialogue request for a subsection in a cold flow that runs on the IO dispatcher.
 * Each collection emits exactly one IResult, built from the response data or from the caught
 * exception.
 */
package com.bralazo.onionkorean.ui.dialogue

import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.bralazo.onionkorean.http.ApiManager

class SelectRoleM : BaseM() {

    //查询对话
    suspend fun querySceneDialogueBean(subsectionId: String?): Flow<IResult> {
        // The subsection id is sent to the API under the key dramaChapterId.
        val map: HashMap<String, Any?> = hashMapOf(
            "dramaChapterId" to subsectionId.toValue(),
        )
        return flow {
            // Any Exception from the call or from result handling becomes an IResult, so
            // collectors receive a value rather than an error.
            val result = try {
                val response = ApiManager.getInstance().dialogueService.querySceneDialogueBean(map)
                handleHttpResult(response) {
                    response.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
