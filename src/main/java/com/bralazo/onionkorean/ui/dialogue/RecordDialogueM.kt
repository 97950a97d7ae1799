/*
 * Builds request parameter maps and wraps two dialogue service calls in cold flows that run on the
 * IO dispatcher. Each flow emits exactly one IResult: either the result of handleHttpResult or, if
 * the call throws an Exception, the result of handleThrowable.
 */
package com.bralazo.onionkorean.ui.dialogue

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RecordDialogueM:BaseM() {

    suspend fun submitDialogueRecordAudioList(
        subsectionId:String?,
        recordData:String
    ): Flow<IResult> {
        // The map is filled when the function is called, but the request is only sent once the
        // returned flow is collected.
        val params: MutableMap<String, Any?> = HashMap()
        params["recordData"] = recordData
        params["relationId"] = subsectionId.toValue()
        params["type"] = 1
        params["userId"] = AppCachePool.getInstance().getUserId()
        // The flow is cold, so every collection sends the request again.
        return flow {
            val it = try {
                val result = ApiManager.getInstance().dialogueService.submitDialogueRecordAudioList(params)
                handleHttpResult(result) { result.data }
            } catch (e: Exception) {
                // Catching the exception here turns the error into the flow's single emitted value
                // instead of an exception thrown to the collector.
                handleThrowable(e)
            }
            emit(it)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun querySceneDialogueBean(
        subsectionId:String?,
    ): Flow<IResult> {
        val params: MutableMap<String, Any?> = HashMap()
        // The same subsection id is sent under a different key here.
        params["dramaChapterId"] = subsectionId.toValue()
        return flow {
            val it = try {
                val result = ApiManager.getInstance().dialogueService.querySceneDialogueBean(params)
                handleHttpResult(result) { result.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(it)
        }.flowOn(Dispatchers.IO)
    }

}
