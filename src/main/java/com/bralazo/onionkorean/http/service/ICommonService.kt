/*
 * Declares shared app-server endpoints reached through ApiManager.commonService: file upload, data
 * collection, version checks and popup ads, all as suspend calls returning HttpResult.
 */
package com.bralazo.onionkorean.http.service

import com.bralazo.onionkorean.entity.base.HttpResult
import com.bralazo.onionkorean.entity.main.AdvertBean
import com.bralazo.onionkorean.entity.main.VersionBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

// Retrofit refuses the wildcards Kotlin writes into Map<String, Any> parameters
@JvmSuppressWildcards
interface ICommonService {

    /**
     * 文件上传
     */
    @Multipart
    @POST("common/videoUpload")
    suspend fun fileUpload(@Part body: MultipartBody.Part): HttpResult<String>

    /**
     * 上传功能接口
     */
    @POST("common/receive")
    suspend fun collectionData(@Body params: Map<String, Any>): HttpResult<Boolean>

    /**
     * 查询版本信息
     */
    @GET("app/version/getVersion")
    suspend fun queryVersion(@Query("terminalType") type: Int): HttpResult<ArrayList<VersionBean>>

    /**
     * 获取渠道版本信息
     */
    @GET("app/version/getChannelVersion")
    suspend fun queryChannelVersion(@QueryMap params: Map<String, Any?>): HttpResult<VersionBean>

    /**
     * 获取应用内广告信息
     */
    @GET("app/popup/getPopup")
    suspend fun queryAdvertData(@QueryMap params: Map<String, Any>): HttpResult<AdvertBean>
}
