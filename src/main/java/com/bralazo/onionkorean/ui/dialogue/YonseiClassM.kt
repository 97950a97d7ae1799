/*
 * Wraps the class-list request for one book in a flow that emits a single IResult. That result is
 * either what handleHttpResult builds from the response, or what handleThrowable returns when the
 * call throws.
 */
package com.bralazo.onionkorean.ui.dialogue

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class YonseiClassM : BaseM() {
    suspend fun queryYonseiClassList(bookId: String?): Flow<IResult> {
        val map = HashMap<String, Any?>()
        map["dramaId"] = toValue(bookId)
        // The flow is cold, so the request runs only when it is collected, and flowOn moves that
        // work to the IO dispatcher.
        return flow {
            val result = try {
                val serve = ApiManager.instance.dialogueService
                val httpResult = serve.queryYonseiClassList(map)
                val result = httpResult.handleHttpResult {
                    return@handleHttpResult httpResult.data
                }
                result
            } catch (e: Exception) {
                e.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
