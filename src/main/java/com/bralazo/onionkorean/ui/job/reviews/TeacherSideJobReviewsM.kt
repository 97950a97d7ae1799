/*
 * Submits a job review to the API inside a cold flow that runs on the IO dispatcher and always
 * emits exactly one result.
 */
package com.bralazo.onionkorean.ui.job.reviews

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.http.IHttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideJobReviewsM : BaseM() {
    suspend fun submitJobReviews(map: HashMap<String, Any>): Flow<IResult> {
        // This writes into the caller's map when the method is called, not when the flow is
        // collected, and replaces any existing isTeacher entry.
        map["isTeacher"] = AppCachePool.getInstance().isTeacher()
        // Nothing is sent until the flow is collected, and each collection sends the request
        // again.
        return flow {
            var result: IResult
            try {
                result = handleHttpResult(
                    ApiManager.getInstance().apiService
                    .submitJobReviews(map)
                )
            } catch (e: Exception) {
                // A thrown exception is turned into a result here, so collectors get an emission
                // instead of an error.
                result = handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
