/*
 * Wraps five video requests (unlike, like, forward, paged list, detail) as cold flows that each
 * emit one IResult. Each method fills a parameter map at call time. When the flow is collected, it
 * calls the shared API service on Dispatchers.IO and passes the response to the inherited
 * handleHttpResult. Any thrown exception is turned into a result by handleThrowable.
 */
package com.bralazo.onionkorean.ui.main.havelook

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VideoStudyM : BaseM() {

    //取消点赞
    suspend fun disableLikeVideo(videoId: String): Flow<IResult> {
        // The map is built when the method is called, not on collection, so every collection of
        // the returned flow resends these same parameters.
        val map = HashMap<String, Any>()
        map["videoId"] = videoId
        return flow {
            val result = try {
                val response = ApiManager.getInstance().getApiService().disableLikeVideo(map)
                // The lambda chooses which part of the response becomes the payload; here it is
                // the whole data object.
                handleHttpResult(response) { response.data }
            } catch (ex: Exception) {
                // Exceptions from the request or from handleHttpResult end up here, so the
                // collector receives an error result instead of an exception.
                handleThrowable(ex)
            }
            // The emit sits outside the try, so exactly one value is emitted per collection.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //点赞视频
    suspend fun submitLikeVideo(videoId: String): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["videoId"] = videoId
        return flow {
            val result = try {
                val response = ApiManager.getInstance().getApiService().submitLikeVideo(map)
                handleHttpResult(response) { response.data }
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //视频转发
    suspend fun forwardVideo(videoId: String): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["videoId"] = videoId
        return flow {
            val result = try {
                val response = ApiManager.getInstance().getApiService().forwardVideo(map)
                handleHttpResult(response) { response.data }
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //分页获取视频列表
    suspend fun queryVideoList(current: Int, size: Int): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = size
        return flow {
            val result = try {
                val response = ApiManager.getInstance().getApiService().queryVideoList(map)
                // Only the dates field of the page is passed on. When data is null, the safe call
                // makes the payload null.
                handleHttpResult(response) { response.data?.dates }
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //视频详情
    suspend fun queryVideoDetail(videoId: String): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["videoId"] = videoId
        return flow {
            val result = try {
                val response = ApiManager.getInstance().getApiService().queryVideoDetail(map)
                handleHttpResult(response) { response.data }
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
