/*
 * Fetches advert data for one page type as a Flow that emits one IResult, built on the IO
 * dispatcher from either the response or a thrown exception.
 */
package com.bralazo.onionkorean.model

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AdvertModel : BaseM() {

    suspend fun queryAdvertData(type: Int): Flow<IResult> {
        // Only page varies; application and terminal are fixed at 0 and 2.
        val params = hashMapOf<String, Any>(
            "application" to 0,
            "page" to type,
            "terminal" to 2
        )
        // The request runs only when the flow is collected, and again for each collector.
        return flow {
            val result = try {
                val response = ApiManager.getInstance().commonService.queryAdvertData(params)
                handleHttpResult(response) { response.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
