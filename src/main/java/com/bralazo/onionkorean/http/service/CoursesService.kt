/*
 * Declares course, order and integral endpoints as RxJava3 Observables over BaseData, unlike the
 * suspend/HttpResult services beside it. Callers subscribe to run a request. POST methods send
 * their map as the request body, while queryMyOrderList turns each map entry into a query
 * parameter.
 */
package com.bralazo.onionkorean.http.service

import com.bralazo.onionkorean.base.BaseData
import com.bralazo.onionkorean.bean.Courses
import com.bralazo.onionkorean.bean.CoursesDetail
import com.bralazo.onionkorean.bean.MyCourses
import com.bralazo.onionkorean.bean.MyIntegral
import com.bralazo.onionkorean.bean.MyOrder
import com.bralazo.onionkorean.bean.OrderInfo

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

// Retrofit refuses the wildcards Kotlin writes into Map<String, Any> parameters
@JvmSuppressWildcards
interface CoursesService {
    /**
     * getCourseInfo and queryCourseDetail hit the same path. The first takes an Int id and allows
     * null at every level of its result; the second takes a String id and declares a non-null
     * CoursesDetail.
     */
    @GET("course/getCourseInfo")
    fun getCourseInfo(@Query("courseId") id: Int): Observable<BaseData<Courses?>>?
    @GET("course/getCourseInfo")
    fun queryCourseDetail(@Query("courseId") courseId: String): Observable<BaseData<CoursesDetail>>
    @GET("course/getMyCourse")
    fun queryMyCourseNumber(): Observable<BaseData<ArrayList<MyCourses>>>

    @POST("app/order/submitCourseOrder")
    fun submitCourseOrder(@Body paramsMap: Map<String, Any>): Observable<BaseData<OrderInfo>>
    @POST("app/order/cancelOrder")
    fun cancelOrder(@Body paramsMap: Map<String, Any>): Observable<BaseData<Any>>
    @GET("app/order/getOrderList")
    fun queryMyOrderList(@QueryMap paramsMap: Map<String, Any>): Observable<BaseData<ArrayList<MyOrder>>>

    /**
     * The integral calls accept only Int values in their body maps.
     */
    @POST("integral/getIntegral")
    fun submitIntegral(@Body paramsMap: Map<String, Int>): Observable<BaseData<Any>>
    @POST("integral/submitIntegralTask")
    fun submitIntegralTask(@Body paramsMap: Map<String, Int>): Observable<BaseData<Any>>
    @GET("integral/getMyIntegral")
    fun queryMyIntegral(): Observable<BaseData<MyIntegral>>
}
