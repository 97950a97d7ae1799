/*
 * Wraps two dub-show HTTP calls, liking a show and fetching one page of a user's shows, as cold
 * flows that each emit exactly one IResult. The parameter map is built when the method is called,
 * but the request runs only when the flow is collected, on the IO dispatcher, and again on every
 * collection.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserDubShowListM : BaseM() {

    /**
     * 点赞
     */
    suspend fun updateDubShowLikeStatus(userDubShowId: String, praise: Boolean): Flow<IResult> {
        val map = HashMap<String, Any>(4)
        map.put("userDubShowId", userDubShowId)
        map.put("praise", praise)
        return flow {
            // Any exception from the request or the conversion becomes a result via
            // handleThrowable, so the collector still gets one emission and the flow completes
            // normally.
            val result = try {
                val response = ApiManager.instance.dubShowService.updateDubShowLikeStatus(map)
                handleHttpResult(response) {
                    response.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun queryDubShowList(userId: String, current: Int, size: Int): Flow<IResult> {
        val params = HashMap<String, Any>(4)
        params.put("userId", userId)
        params.put("current", current)
        params.put("size", size)

        return flow {
            val result = try {
                val response = ApiManager.instance.dubShowService.queryDubShowList(params)
                handleHttpResult(response) {
                    // Only the dates list of the page body is passed on; a null body yields null.
                    val data: List<DubShowBean>? = response.data?.dates
                    data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
