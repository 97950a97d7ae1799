/*
 * Builds the logout request and wraps it in a cold flow, so the HTTP call runs on the IO
 * dispatcher only when the flow is collected. An exception thrown by the call is passed to
 * handleThrowable, and its result is emitted in place of the response.
 */
package com.bralazo.onionkorean.ui.main

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SettingM : BaseM() {

    suspend fun loginOut(): Flow<IResult> {
        // The token is read when loginOut is called, not later when the flow is collected.
        val params = hashMapOf<String, Any>()
        params.put("terminal",2)
        params.put("token",AppCachePool.getInstance().getToken())
        return flow {
            val resultData = try {
                handleHttpResult(ApiManager.getInstance().loginService.loginOut(params))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(resultData)
        }.flowOn(Dispatchers.IO)
    }
}
