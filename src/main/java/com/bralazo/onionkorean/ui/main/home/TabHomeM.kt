/*
 * Fetches the home tab's sections: banners, teacher cards, the newest dubbing works, the Yonsei
 * books, the newest short videos and the unread message count. Each method returns a cold flow
 * that emits one IResult, made on Dispatchers.IO from the response or from a thrown exception.
 */
package com.bralazo.onionkorean.ui.main.home

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each query builds its request parameters outside the flow, then calls the service inside a flow
 * that runs on Dispatchers.IO. handleHttpResult receives the response and a lambda that picks the
 * part the caller needs: the whole data, a paged list's dates, or unreadNum. Any Exception thrown
 * by the call is turned into a result by handleThrowable, so the flow emits instead of throwing to
 * its collector. Nothing is sent until a collector starts the flow, and each collection repeats
 * the request.
 */
class TabHomeM : BaseM() {

    //首页banner
    suspend fun queryBannerList(): Flow<IResult> {
        // Fixed parameters, sent unchanged on every call.
        val map = hashMapOf<String, Any>(
            "application" to 0,
            "page" to 0,
            "terminal" to 2,
            "type" to 0
        )
        // The body runs on each collection, so collecting the returned flow twice makes two
        // requests.
        return flow {
            val result = try {
                val response = ApiManager.getInstance().apiService.queryBannerList(map)
                // The whole data payload is passed to handleHttpResult.
                handleHttpResult(response) { response.data }
            } catch (e: Exception) {
                // Network, parsing and HTTP exceptions all end here rather than propagating out of
                // collect.
                handleThrowable(e)
            }
            // Exactly one emission per collection, either success or handled failure.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //老师风采
    suspend fun queryTeacherStyleList(): Flow<IResult> {
        return flow {
            val result = try {
                val response = ApiManager.getInstance().apiService.queryTeacherStyleList()
                handleHttpResult(response) { response.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //首页配音秀
    suspend fun queryHomeDubShowList(current: Int, size: Int): Flow<IResult> {
        val map = hashMapOf<String, Any>(
            "current" to current,
            "size" to size
        )
        return flow {
            val result = try {
                val response = ApiManager.getInstance().apiService.queryHomeDubShowList(map)
                // Only the page's dates list is passed on, and paging details in data are dropped.
                // A null data yields null.
                handleHttpResult(response) { response.data?.dates }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //延世教材
    suspend fun queryYonseiBookList(): Flow<IResult> {
        return flow {
            val result = try {
                // Books come from dialogueService, unlike the other sections here, which use
                // apiService.
                val response = ApiManager.getInstance().dialogueService.queryYonseiBookList()
                handleHttpResult(response) { response.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //看一看
    suspend fun queryHomeHaveLookList(current: Int, size: Int): Flow<IResult> {
        val map = hashMapOf<String, Any>(
            "current" to current,
            "size" to size
        )
        return flow {
            val result = try {
                // queryAuthorVideoList feeds this section, paged the same way as the dubbing list.
                val response = ApiManager.getInstance().apiService.queryAuthorVideoList(map)
                handleHttpResult(response) { response.data?.dates }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //未读消息数量
    suspend fun queryUnreadCount(): Flow<IResult> {
        // The endpoint takes a parameter map, so an empty one is sent.
        val map = hashMapOf<String, Any>()
        return flow {
            val result = try {
                val response = ApiManager.getInstance().apiService.queryUnreadCount(map)
                // Only unreadNum is kept. A null data gives null to handleHttpResult.
                handleHttpResult(response) { response.data?.unreadNum }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
