/*
 * Declares the suspend Retrofit POST endpoints for phone login: one-key login, requesting a
 * verification code, logging in with that code, logging out, and reporting the status of a scanned
 * login code.
 */
package com.bralazo.onionkorean.http.service

import com.bralazo.onionkorean.entity.base.HttpResult
import retrofit2.http.Body
import retrofit2.http.POST

// Retrofit refuses the wildcards Kotlin writes into Map<String, Any> parameters
@JvmSuppressWildcards
interface ILoginService {
    @POST("phone/login/loginOneKey")
    suspend fun oneClickLogin(@Body body: Map<String, Any>): HttpResult<String>

    /**
     * Sending a code returns a Boolean result, while both login calls return a String.
     */
    @POST("phone/login/getCode")
    suspend fun sendVerificationCode(@Body body: Map<String, Any>): HttpResult<Boolean>
    @POST("phone/login/loginByCode")
    suspend fun verificationLogin(@Body body: Map<String, Any>): HttpResult<String>

    @POST("phone/login/loginOut")
    suspend fun loginOut(@Body body: Map<String, Any>): HttpResult<Any>
    /***
     * 手机扫码登录相关接口
     */
    @POST("phone/login/submitScanCodeStatus")
    suspend fun submitScanLogin(@Body body: Map<String, Any>): HttpResult<Any>
}
