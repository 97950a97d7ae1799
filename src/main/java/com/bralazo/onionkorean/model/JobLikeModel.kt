/*
 * Submits a like for one job id as a Flow that emits exactly one IResult, built on the IO
 * dispatcher from either the response or a caught exception.
 */
package com.bralazo.onionkorean.model

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class JobLikeModel : BaseM() {

    suspend fun submitJobLikes(jobId: String): Flow<IResult> {

        return flow {
            val result = try {
                val response = ApiManager.getInstance()
                    .apiService.submitJobLikes(jobId)
                // No lambda is passed here, unlike AdvertModel, so the result carries no mapped
                // response data.
                handleHttpResult(response)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
