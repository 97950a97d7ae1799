/*
 * Fetches the user's liked videos page by page and removes a like, each as a cold flow that emits
 * exactly one IResult. Each call builds a request map, calls the API service on Dispatchers.IO,
 * and hands the response to handleHttpResult with a lambda that picks the payload. Any thrown
 * Exception becomes a result through handleThrowable, so collectors receive one value instead of
 * an exception.
 */
package com.bralazo.onionkorean.ui.main.havelook

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VideoLikeM :BaseM(){

    /**
     * 获取点赞视频列表
     * */
    suspend fun queryMyJobList(current: Int, size: Int): Flow<IResult> {
        // The current and size entries are the paging parameters sent to queryLikeVideoList.
        val map: MutableMap<String, Any?> = HashMap()
        map["current"] = current
        map["size"] = size
        return flow {
            val result = try {
                val response =
                    ApiManager.
                    getInstance().apiService.queryLikeVideoList(map)
                handleHttpResult(response) {
                    // When response.data is null, the payload picked here is null.
                    response.data?.dates
                }
            } catch (e: Exception) {
                // Inside the flow builder, this is the FlowCollector, so the qualified receiver is
                // needed to reach BaseM's handleThrowable.
                this@VideoLikeM.handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 取消点赞
     */
    suspend fun disableLikeVideo(
        videoId:String?): Flow<IResult> {
        val map : MutableMap<String,Any?> = HashMap()
        map["videoId"] = videoId
        return flow {
            val result = try {
                val response =
                    ApiManager.
                    getInstance().apiService.disableLikeVideo(map)
                handleHttpResult(response) {
                    response.data
                }
            } catch (e: Exception) {
                this@VideoLikeM.handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
