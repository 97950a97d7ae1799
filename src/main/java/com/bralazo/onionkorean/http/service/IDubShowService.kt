/*
 * Declares the dub show endpoints reached through ApiManager.dubShowService: material albums and
 * lists, submitting works, likes, view counts, and listing and deleting shows.
 */
package com.bralazo.onionkorean.http.service

import com.bralazo.onionkorean.entity.base.Dates
import com.bralazo.onionkorean.entity.base.HttpResult
import com.bralazo.onionkorean.entity.dubshow.DubShowBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Several paths repeat. getDubShowVOPage serves both queryDubShowList and
 * queryUserDubShowWorksList, differing only in the map passed, and these paths also appear in
 * IApiService under other method names. POSTs take their payload as a body map. submitDubShowWorks
 * alone returns a String payload, while likes, deletion and view counts are untyped.
 */
// Retrofit refuses the wildcards Kotlin writes into Map<String, Any> parameters
@JvmSuppressWildcards
interface IDubShowService {

    /**
     * 获取配音秀的素材列表
     */
    @GET("dubShow/getDubMaterialTitle")
    suspend fun queryDubMaterialAlbumList(@QueryMap params: Map<String, Any?>): HttpResult<ArrayList<DubShowBean>>

    /**
     * 获取每个素材专辑的列表数据
     */
    @GET("dubShow/getDubMaterialVOById")
    suspend fun queryDubMaterialList(@QueryMap params: Map<String, Any?>): HttpResult<Dates<DubShowBean>>

    /**
     * 提交配音秀的作品
     */
    @POST("dubShow/submitDubShow")
    suspend fun submitDubShowWorks(@Body params: Map<String, Any>): HttpResult<String>

    /**
     * 修改配音秀的点赞状态
     */
    @POST("dubShow/submitUserPraise")
    suspend fun updateDubShowLikeStatus(@Body params: Map<String, Any?>): HttpResult<Any>

    /**
     * 获取配音秀列表
     */
    @GET("dubShow/getDubShowVOPage")
    suspend fun queryDubShowList(@QueryMap params: Map<String, Any?>): HttpResult<Dates<DubShowBean>>

    /**
     * 删除个人的投稿信息
     */
    @POST("dubShow/deleteUserShow")
    suspend fun deleteUserShow(@Body params: Map<String, Any>): HttpResult<Any>

    /**
     * 获取个人的投稿列表
     */
    @GET("dubShow/getDubShowVOPage")
    suspend fun queryUserDubShowWorksList(@QueryMap params: Map<String, Any>): HttpResult<Dates<DubShowBean>>

    /**
     * 修改配音秀的观看数
     */
    @POST("dubShow/addUserDubShowSeeNumber")
    suspend fun updateDubShowSeeNumber(@Body params: Map<String, Any?>): HttpResult<Any>
}
