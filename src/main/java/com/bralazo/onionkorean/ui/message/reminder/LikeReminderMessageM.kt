/*
 * Sends the network requests for reminder messages: fetching a page of the list, and marking one
 * message or all of them as read. Each method builds a parameter map that always carries type 2.
 * It returns a cold flow that makes the API call on Dispatchers.IO only when collected. Both a
 * response and an exception become a single IResult, through BaseM's handleHttpResult or
 * handleThrowable. So every collection emits exactly one result and never throws to the collector.
 */
package com.bralazo.onionkorean.ui.message.reminder

import com.bralazo.onionkorean.entity.base.HttpResult
import com.bralazo.onionkorean.entity.base.MessagePager
import com.bralazo.onionkorean.entity.message.MessageBean
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LikeReminderMessageM : BaseM() {

    /**
     * 获取消息列表
     */
    suspend fun queryMessageList(current: Int, size: Int): Flow<IResult> {
        val param = hashMapOf<String, Any>().also {
            it["current"] = current
            it["size"] = size
            it["type"] = 2//消息类型
        }

        val flow = flow {
            var result: IResult
            try {
                //1、请求服务
                val response: HttpResult<MessagePager<MessageBean>> = ApiManager.getInstance().apiService.queryMessageList(param)

                //2、处理结果
                result = handleHttpResult(response) {
                    // Only the page's records list is passed on, and a missing data body yields
                    // null.
                    response.data?.records
                }
            } catch (e: Exception) {
                result = handleThrowable(e)
            }

            //3、发出结果
            emit(result)
        }.flowOn(Dispatchers.IO)
        return flow
    }

    /**
     * 消息已读
     */
    suspend fun submitAllMessageRead(): Flow<IResult> {
        // Passing null leaves out the id key, so the request covers every message of this type.
        return submitMessageRead(null)
    }

    suspend fun submitMessageRead(messageId: String?): Flow<IResult> {
        val param = hashMapOf<String, Any>().also {
            if (messageId != null) {//id为空时为全部已读
                it["id"] = messageId//消息id
            }
            it["type"] = 2//消息类型
        }

        val flow = flow {
            var result: IResult
            try {
                //1、请求服务
                val response: HttpResult<Any> = ApiManager.getInstance().apiService.submitMessageRead(param)

                //2、处理结果
                result = handleHttpResult(response) {
                    response.data
                }
            } catch (e: Exception) {
                result = handleThrowable(e)
            }

            //3、发出结果
            emit(result)
        }.flowOn(Dispatchers.IO)
        return flow
    }
}
