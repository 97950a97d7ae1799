/*
 * Each method sends one network request: the message list, the count of courses not yet commented
 * on, or marking messages read. Each request runs inside a flow on the IO dispatcher and emits
 * exactly one IResult, built by the base model's handlers from either the response or a caught
 * exception.
 */
package com.bralazo.onionkorean.ui.message.reminder

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class JobReminderMessageM : BaseM() {
    suspend fun queryMessageList(current: Int, size: Int): Flow<IResult> {
        val map: MutableMap<String, Any> = HashMap()
        map["current"] = current
        map["size"] = size
        // Both the list request and the read request send type 4.
        map["type"] = 4
        // Nothing is sent until the flow is collected, and every new collection repeats the
        // request.
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().apiService.queryMessageList(map)
                // Only the page's records are kept, and they are null when data is missing.
                handleHttpResult(httpResult) { httpResult.data?.records }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun queryNotReviewedCourseList(): Flow<IResult> {
        return flow {
            val result = try {
                // The user id is read from the cache when the flow is collected, not when the
                // method is called.
                val httpResult = ApiManager.getInstance().apiService.queryTotalNotCommentCount(AppCachePool.getInstance().getUserId())
                handleHttpResult(httpResult) { httpResult.data.toValue() }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun submitAllMessageRead(): Flow<IResult> {
        // A null id leaves out the id key, so only the type is sent.
        return submitMessageRead(null)
    }

    suspend fun submitMessageRead(messageId: String?): Flow<IResult> {
        val map: MutableMap<String, Any> = HashMap()
        if (messageId != null) {
            map["id"] = messageId
        }
        map["type"] = 4
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().apiService.submitMessageRead(map)
                handleHttpResult(httpResult) { httpResult.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
