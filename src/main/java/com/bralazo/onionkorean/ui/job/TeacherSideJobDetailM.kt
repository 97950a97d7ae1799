/*
 * Wraps four homework-detail network calls as cold flows. Each one builds its parameters, calls
 * the shared API service on the IO dispatcher, and emits exactly one IResult: from
 * handleHttpResult on success, or from handleThrowable on an exception. No request is sent until
 * the returned flow is collected.
 */
package com.bralazo.onionkorean.ui.job

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideJobDetailM : BaseM() {

    suspend fun queryJobDetail(jobId: String): Flow<IResult> {

        val params = HashMap<String, Any>()
        params["homeWorkId"] = jobId
        return flow {

            // Catching Exception turns network or parsing failures into an emitted result, so
            // collectors never see the flow end with an error.
            val result = try {

                val data = ApiManager.getInstance().apiService.queryJobDetail(params)
                // The lambda selects data.data as the success payload, so the result carries the
                // response body rather than the whole wrapper.
                handleHttpResult(data){data.data}

            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun submitJobReply(params: HashMap<String,Any>): Flow<IResult> {

        // This writes into the caller's own map at call time, before collection, so the caller
        // sees the added key.
        params["isTeacher"] = AppCachePool.getInstance().isTeacher()
        return flow {

            val result = try {

                handleHttpResult(ApiManager.getInstance().apiService.submitJobReply(params)
                )

            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun deleteJob(homeWorkId:String): Flow<IResult> {

        val params = HashMap<String, Any>()
        params["id"] = homeWorkId
        params["type"] = 0

        return flow {

            val result = try {

                handleHttpResult(ApiManager.getInstance().apiService.deleteJob(params)
                )

            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateFeaturedStatus(homeWorkId:String): Flow<IResult> {



        return flow {

            val result = try {

                // Unlike the other calls, the id goes to the service directly rather than in a
                // parameter map.
                handleHttpResult(ApiManager.getInstance().apiService.updateFeaturedStatus(homeWorkId)
                )

            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
