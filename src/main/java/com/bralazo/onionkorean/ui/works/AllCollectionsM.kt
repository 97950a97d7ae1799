/*
 * Wraps the paged collections request in a flow that emits exactly one IResult, with its work
 * moved to the IO dispatcher.
 */
package com.bralazo.onionkorean.ui.works

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AllCollectionsM : BaseM() {

    suspend fun queryAllCollectionsList(current: Int, size: Int): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = size
        return flow {
            emit(
                try {
                    // The request and handleHttpResult are guarded separately, so any exception
                    // becomes a handleThrowable result instead of ending the flow.
                    val response = ApiManager.getInstance().apiService.queryAllCollectionsList(map)
                    try {
                        handleHttpResult(response) {
                            // Only the dates list from the response data becomes the success
                            // payload.
                            response.data?.dates
                        }
                    } catch (e: Exception) {
                        handleThrowable(e)
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

}
