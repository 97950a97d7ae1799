/*
 * Builds request bodies for the phone-code login calls, one to send a verification code and one to
 * log in with it, and wraps each call in a cold Flow. The HashMap is filled right away on the
 * caller's thread, and the request runs only when the flow is collected, on the IO dispatcher. The
 * response goes through handleHttpResult and is emitted once. Any Exception goes to
 * handleThrowable and is emitted in its place, so collectors get an IResult instead of an
 * exception.
 */
package com.bralazo.onionkorean.ui.main

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.ext.getAppChannelType
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.ext.getDeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginNewM : BaseM() {

    /**
     * The arguments are copied into the map before the flow exists, so later changes by the caller
     * cannot alter a request that has not run yet.
     */
    suspend fun sendVerificationCode(areaCode: String, mobile: String): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["internationalTelephoneCode"] = areaCode
        map["mobile"] = mobile
        map["product"] = 0
        map["terminal"] = 2
        return flow {
            val result = try {
                val service = ApiManager.instance.loginService
                handleHttpResult(service.sendVerificationCode(map))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun verificationLogin(areaCode: String, mobile: String, verificationCode: String): Flow<IResult> {
        val map = HashMap<String, Any>(16)
        map["channel"] = getAppChannelType()
        map["internationalTelephoneCode"] = areaCode
        map["code"] = verificationCode
        map["loginType"] = "PHONE_CODE_LOGIN"
        map["mobile"] = mobile
        map["product"] = 0
        map["registrationId"] = AppCachePool.instance.getRegistrationId()
        map["terminal"] = 2
        val appVersionName = AppUtils.getAppVersionName()
        map["useVersion"] = appVersionName
        map["mobileInfo"] = getDeviceInfo()
        val invitationCode = AppCachePool.instance.getInvitationCode()
        // The invitation code is sent only when the cache holds a non-empty one; otherwise the key
        // is left out of the body.
        if (!StringUtils.isEmpty(invitationCode)) {
            map["invitationCode"] = invitationCode
        }
        return flow {
            val result = try {
                val service = ApiManager.instance.loginService
                val httpResult = service.verificationLogin(map)
                // Unlike sendVerificationCode, this passes a lambda that hands the response data
                // to handleHttpResult, which the view model later reads as the token.
                handleHttpResult(httpResult) { httpResult.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
