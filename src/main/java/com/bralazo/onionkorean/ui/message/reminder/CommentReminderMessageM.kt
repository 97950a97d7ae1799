/*
 * Builds the request parameters for the comment-reminder list and the read-marking call, with type
 * fixed at 3 on both. Each call is wrapped in a cold flow that runs on the IO dispatcher and emits
 * a single IResult. Exceptions are turned into an IResult by handleThrowable instead of being
 * thrown to the collector.
 */
package com.bralazo.onionkorean.ui.message.reminder

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CommentReminderMessageM: BaseM() {
    suspend fun queryMessageList(current: Int, size: Int): Flow<IResult> {
       val paras: MutableMap<String, Any> = HashMap()
        paras["current"] = current // 当前分页
        paras["size"] = size // 每页大小
        paras["type"] = 3
        // The request is sent only when the flow is collected, and again on each collection.
        return flow {
            emit(try {
                val result = ApiManager.getInstance().apiService.queryMessageList(paras)
                // Only the records of the returned page are handed on as the list data.
                handleHttpResult(result, { result.data?.records } )
            } catch (e: Exception) {
                handleThrowable(e) as IResult
            })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun submitAllMessageRead(): Flow<IResult> {
        // Marking everything read is the same request with the id left out.
        return submitMessageRead(null)
    }

    suspend fun submitMessageRead(messageId: String?): Flow<IResult> {
        val paras: MutableMap<String, Any> = HashMap()
        messageId?.let {
            paras["id"] = it
        }
        paras["type"] = 3

        return flow {
            emit(try {
                val result = ApiManager.getInstance().apiService.submitMessageRead(paras)
                handleHttpResult(result, { result.data } )
            } catch (e: Exception) {
                handleThrowable(e) as IResult
            })
        }.flowOn(Dispatchers.IO)
    }
}
