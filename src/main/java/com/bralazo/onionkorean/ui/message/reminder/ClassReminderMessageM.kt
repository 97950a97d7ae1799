/*
 * Builds the request parameters and wraps the message-list and mark-read API calls in flows that
 * run on the IO dispatcher. Each flow emits exactly one IResult: handleHttpResult takes the
 * payload from a response, and handleThrowable turns any exception into a result instead of
 * letting it reach the collector.
 */
package com.bralazo.onionkorean.ui.message.reminder

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ClassReminderMessageM : BaseM() {


    /**
     * 获取消息列表
     * @param current 分页页码
     * @param size 分页大小
     */
    suspend fun queryMessageList(current: Int, size: Int): Flow<IResult> {
        // The map is built when the method is called, but the request only runs when the returned
        // flow is collected.
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["current"] = current
        paramsMap["size"] = size
        paramsMap["type"] = 1 //消息分类
        return flow {
            val result: IResult = try {
                val apiResult = ApiManager.getInstance().apiService.queryMessageList(paramsMap)
                // Only the records of the paged response are passed on as the payload.
                handleHttpResult(apiResult) { apiResult.data?.records }
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 全部标为已读
     */
    suspend fun submitAllMessageRead(): Flow<IResult> {
        // Passing null leaves out the id parameter, so only the type is sent.
        return submitMessageRead(null)
    }

    /**
     * 标记消息已读
     * @param messageId 可选参数，为空时，代表全部标为已读
     */
    suspend fun submitMessageRead(messageId: String?): Flow<IResult> {
        val paramsMap = hashMapOf<String, Any>()
        if (messageId != null) {
            paramsMap["id"] = messageId
        }
        paramsMap["type"] = 1 //消息分类
        return flow {
            val result: IResult = try {
                val apiResult = ApiManager.getInstance().apiService.submitMessageRead(paramsMap)
                handleHttpResult(apiResult) { apiResult.data }
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
