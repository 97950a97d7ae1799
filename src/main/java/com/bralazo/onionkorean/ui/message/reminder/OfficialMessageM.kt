/*
 * Builds request parameters for the official message API and wraps each call in a flow that runs
 * on the IO dispatcher. Each flow emits exactly one result: either the handled response or the
 * handled exception. Both the list request and the read request always send type 0.
 */
package com.bralazo.onionkorean.ui.message.reminder

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OfficialMessageM : BaseM() {
    suspend fun queryMessageList(
        current: Int,
        size: Int
    ): Flow<IResult> {
        // current and size are passed through unchanged as the page position and the page length.
        val paramMap = HashMap<String, Any>()
        paramMap["current"] = current
        paramMap["size"] = size
        paramMap["type"] = 0
        return flow {
            val resultEntity = try {
                val result = ApiManager.instance.apiService.queryMessageList(
                    paramMap
                )
                handleHttpResult(result) {
                    // Only the page's records are kept as the result data.
                    result.data?.records
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(resultEntity)
        }.flowOn(Dispatchers.IO)
    }


    suspend fun submitAllMessageRead(): Flow<IResult?> {
        // A null id leaves "id" out of the parameters, which lets this one request cover marking
        // every message read.
        return submitMessageRead(null)
    }

    suspend fun submitMessageRead(
        messageId: String?
    ): Flow<IResult?> {
        val paramMap = HashMap<String, Any>()
        // Without an id, only type is sent.
        messageId?.let {
            paramMap["id"] = messageId
        }
        paramMap["type"] = 0
        return flow {
            val resultEntity = try {
                val result = ApiManager.instance.apiService.submitMessageRead(
                    paramMap
                )
                handleHttpResult(result) {
                    result.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(resultEntity)
        }.flowOn(Dispatchers.IO)
    }
}
