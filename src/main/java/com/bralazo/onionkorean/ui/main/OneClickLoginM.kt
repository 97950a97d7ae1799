/*
 * Builds the request body for the one-click login and wraps the network call in a cold Flow that
 * emits exactly one IResult. Nothing is sent until the flow is collected. The call then runs on
 * Dispatchers.IO, and any exception is turned into a result by handleThrowable instead of reaching
 * the collector.
 */
package com.bralazo.onionkorean.ui.main

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.ext.appChannelType
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.ext.deviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OneClickLoginM : BaseM() {

    suspend fun oneClickLogin(content: String): Flow<IResult> {
        // Nine keys at most, and a capacity of 16 with the default 0.75 load factor holds 12
        // before resizing.
        val params: HashMap<String, Any> = HashMap(16)
        params["channel"] = appChannelType
        // content is the token the SDK returned with code 6000.
        params["code"] = content
        params["loginType"] = "JI_GUANG_ONE_KEY_LOGIN"
        params["product"] = 0
        params["registrationId"] = AppCachePool.instance.getRegistrationId()
        params["terminal"] = 2
        params["useVersion"] = AppUtils.getAppVersionName()
        params["mobileInfo"] = deviceInfo
        val invitationCode = AppCachePool.instance.getInvitationCode()
        // A null or empty invitation code leaves the key out entirely instead of sending an empty
        // value.
        if (!StringUtils.isEmpty(invitationCode)) {
            params["invitationCode"] = invitationCode
        }
        return flow {
            val result = try {
                val oneClickLogin = ApiManager.instance.loginService.oneClickLogin(params)
                handleHttpResult(oneClickLogin) { oneClickLogin.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
