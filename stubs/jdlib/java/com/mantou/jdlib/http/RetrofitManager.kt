/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): builds the Retrofit that a service
 * interface is created from: Gson for bodies (suspend service methods are Retrofit's own),
 * OkHttp with the caller's interceptor and a request log. All clients share one connection pool.
 */
package com.mantou.jdlib.http

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitManager private constructor() {

    private val baseClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /** A Retrofit for baseUrl whose requests pass through interceptor. */
    fun init(baseUrl: String, interceptor: Interceptor): Retrofit {
        val client = baseClient.newBuilder()
            .addInterceptor(interceptor)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        val instance: RetrofitManager by lazy { RetrofitManager() }
    }
}
