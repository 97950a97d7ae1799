/*
 * Fetches the summary of one message category for the message centre: the newest message of the
 * category with the count of its unread messages (the call the home badge makes, narrowed to one
 * type). The request runs in a flow on the IO dispatcher and emits one IResult.
 */
package com.bralazo.onionkorean.ui.message

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MessageM : BaseM() {

    /**
     * 获取分类最新消息及未读数量
     * @param type 消息分类：0 官方，1 上课，2 点赞，3 评论，4 作业
     */
    suspend fun queryMessageList(type: Int): Flow<IResult> {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = type
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().apiService.queryUnreadCount(map)
                handleHttpResult(httpResult) { httpResult.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
