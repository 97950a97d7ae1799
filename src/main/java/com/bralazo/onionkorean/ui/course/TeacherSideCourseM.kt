/*
 * Wraps two teacher-side course requests as cold flows. Each reads the cached user id and calls
 * the API service on the IO dispatcher. It then turns the HTTP reply, or any thrown exception,
 * into one IResult that is emitted once. Nothing runs until a collector subscribes.
 */
package com.bralazo.onionkorean.ui.course

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideCourseM : BaseM() {

    /**
     * 获取待评价的课程数量
     */
    suspend fun queryNotReviewedCourseList() = flow {
        val result: IResult = try {
            val apiService = ApiManager.getInstance().apiService
            val userId = AppCachePool.getInstance().getUserId()
            val httpResult = apiService.queryTotalNotCommentCount(userId)
            // The count payload goes through toValue before handleHttpResult wraps it, whereas the
            // course list below passes its data unchanged.
            handleHttpResult(httpResult) { httpResult.data.toValue() }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * 获取全部的课程列表
     */
    suspend fun queryAllCourseList(): Flow<IResult> {
        // The query is fixed to type 0, the first page and 20 items, and it is built before the
        // flow, so the user id is read when this is called rather than when the flow is collected.
        val params = HashMap<String, Any>()
        val userId = AppCachePool.getInstance().getUserId()
        params["userId"] = userId
        params["type"] = 0
        params["current"] = 1
        params["size"] = 20
        return flow {
            val result: IResult = try {
                val apiService = ApiManager.getInstance().apiService
                val httpResult = apiService.queryTeacherCourseList(params)
                handleHttpResult(httpResult) { httpResult.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
