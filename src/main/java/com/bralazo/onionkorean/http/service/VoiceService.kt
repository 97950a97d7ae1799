/*
 * Declares the RxJava Retrofit endpoints for dubbing shows. The POST calls take a RequestBody the
 * caller has already built. The GET calls page through results and mostly share one listing path,
 * differing only in the query parameters they add. Each call returns a cold Observable of
 * BaseData, so no request is sent until something subscribes.
 */
package com.bralazo.onionkorean.http.service

import com.bralazo.onionkorean.base.BaseData
import com.bralazo.onionkorean.bean.Dates1
import com.bralazo.onionkorean.bean.OriginClassification
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 配音接口类
 */
// Retrofit refuses the wildcards Kotlin writes into Map<String, Any> parameters
@JvmSuppressWildcards
interface VoiceService {
    /**
     * The body is sent exactly as built, so the caller sets its content type and fields; the
     * result carries an Int.
     */
    @POST("dubShow/submitDubShow")
    fun submitDubShow(
        @Body body: RequestBody
    ): Observable<BaseData<Int>>

    @POST("dubShow/deleteUserShow")
    fun deleteUserShow(
        @Body body: RequestBody
    ): Observable<BaseData<Any>>

    @POST("dubShow/submitUserPraise")
    fun submitUserPraise(
        @Body body: RequestBody
    ): Observable<BaseData<Any>>
    @POST("dubShow/addUserDubShowSeeNumber")
    fun addUserDubShowSeeNumber(
        @Body body: RequestBody
    ): Observable<BaseData<Any>>
    /**
     * Pages by current and size only; the overload below adds dubMaterialId, and Kotlin picks
     * between them by argument count.
     */
    @GET("dubShow/getDubShowVOPage")
    fun getDubShowVOPage(
        @Query("current") current: Int,
        @Query("size") size: Int): Observable<BaseData<OriginClassification>>

    @GET("dubShow/getDubShowVOPage")
    fun getDubShowVOPage(
        @Query("current") current: Int,
        @Query("dubMaterialId") dubMaterialId: Int,
        @Query("size") size: Int): Observable<BaseData<OriginClassification>>

    /**
     * Uses the same listing path as getDubShowVOPage and adds a userId query parameter.
     */
    @GET("dubShow/getDubShowVOPage")
    fun getUserDubShowVOPage(
        @Query("current") current: Int,
        @Query("dubMaterialId") dubMaterialId: Int,
        @Query("userId") userId: Int,
        @Query("size") size: Int): Observable<BaseData<OriginClassification>>

    /**
     * Uses the same listing path and adds a type query parameter alongside dubMaterialId.
     */
    @GET("dubShow/getDubShowVOPage")
    fun getDubShowVOPage1(
        @Query("current") current: Int,
        @Query("dubMaterialId") dubMaterialId: Int,
        @Query("size") size: Int,
        @Query("type") type: Int
    ): Observable<BaseData<OriginClassification>>

    /**
     * Different path with the same paging parameters and result type, plus hardLevel and type
     * filters.
     */
    @GET("dubShow/getDubMaterialVOById")
    fun getDubMaterialVOById(
        @Query("current") current: Int,
        @Query("dubMaterialId") dubMaterialId: Int,
        @Query("hardLevel") hardLevel: Int,
        @Query("size") size: Int,
        @Query("type") type: Int
    ): Observable<BaseData<OriginClassification>>

    /**
     * The only call here that returns a list; it takes a dubAlbumId instead of paging parameters.
     */
    @GET("dubShow/getDubMaterialTitle")
    fun getDubMaterialTitle(
        @Query("dubAlbumId") dubAlbumId: Int
    ): Observable<BaseData<ArrayList<Dates1>>>


}
