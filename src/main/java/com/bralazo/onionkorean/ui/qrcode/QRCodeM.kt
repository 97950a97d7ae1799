/*
 * Sends the scanned login code and the cached token to the login service, and wraps the outcome as
 * a flow that emits a single result.
 */
package com.bralazo.onionkorean.ui.qrcode

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class QRCodeM : BaseM() {
    suspend fun submitScanLogin(scanLoginCode: String): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["scanLoginCode"] = scanLoginCode
        // The token is read when this method is called, not when the flow is collected.
        map["record"] = AppCachePool.getInstance().getToken()
        // The request runs on the IO dispatcher, whatever context collects the flow.
        return flow {
            emit(
                try {
                    handleHttpResult(ApiManager.getInstance().loginService.submitScanLogin(map))
                } catch (e: Exception) {
                    // Failures are turned into a result instead of being thrown, so the flow
                    // always emits exactly one item.
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
