/*
 * Stamps the headers the server reads onto every request of the Kotlin services (ApiManager):
 * the login token from AppCachePool, the install channel's code and the device description, the
 * same three headers HttpApi.buildRetrofit adds for the Java services. Values are read at each
 * request, so a login or logout applies to the next call.
 */
package com.bralazo.onionkorean.http

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.ext.getAppChannelType
import com.mantou.jdlib.ext.deviceInfo
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
            .header(HttpApi.HEADER_TOKEN, AppCachePool.instance.getToken())
            .header("channel", getAppChannelType().toString())
            .header("deviceInfo", deviceInfo)
            .method(original.method, original.body)
            .build()
        return chain.proceed(request)
    }
}
