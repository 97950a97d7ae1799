/*
 * Wraps three teacher-video requests (a paged list of an author's videos, liking a video, and
 * unliking one), each as a cold Flow that emits a single IResult. Each method builds a parameter
 * map, calls the API service inside the flow, and passes the response to handleHttpResult with a
 * lambda that picks the payload. A thrown exception is turned into handleThrowable's result
 * instead of failing the flow, and flowOn(Dispatchers.IO) moves the request off the collector's
 * thread.
 */
package com.bralazo.onionkorean.ui.works

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherWorksM : BaseM() {

    suspend fun queryTeacherWorksList(author: String,current:Int,size:Int): Flow<IResult> {
        val map = hashMapOf<String, Any>(
            "type" to 2,
            "author" to author,
            "current" to current,
            "size" to size
        )
        // The map is built now, but the request runs on each collection, so collecting twice calls
        // the API twice.
        return flow {
            emit(
                try {
                    val response = ApiManager.getInstance().apiService.queryAuthorVideoList(map)
                    handleHttpResult(response) {
                        // Only the dates field of the response data is returned, and it is null
                        // when data is null.
                        response.data?.dates
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun submitLikeVideo(videoId: String): Flow<IResult> {
        val map = hashMapOf<String, Any>(
            "videoId" to videoId
        )
        return flow {
            emit(
                try {
                    val response = ApiManager.getInstance().apiService.submitLikeVideo(map)
                    handleHttpResult(response) {
                        response.data
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun disableLikeVideo(videoId: String): Flow<IResult> {
        val map = hashMapOf<String, Any>(
            "videoId" to videoId
        )
        return flow {
            emit(
                try {
                    val response = ApiManager.getInstance().apiService.disableLikeVideo(map)
                    handleHttpResult(response) {
                        response.data
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

}
