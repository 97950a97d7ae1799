/*
 * Wraps the teacher-side chapter and homework requests of apiService as flows that each emit one
 * IResult. Every method builds a cold flow, so its request runs only when a collector starts it,
 * and flowOn moves that work to Dispatchers.IO. The response goes to handleHttpResult and any
 * Exception goes to handleThrowable, so a failure is emitted as a value rather than thrown to the
 * collector. The methods share no state and may be called in any order.
 */
package com.bralazo.onionkorean.ui.chapter

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideJobCheckedChapterM : BaseM() {
    /**
     * 作业列表
     */
    suspend fun queryChapterJobList(map: Map<String, Any>): Flow<IResult> =
        flow {
            // try is used as an expression, so result holds either the handled response or the
            // handled exception, and the single emit below covers both paths.
            val result = try {
                val httpResult = ApiManager.instance.apiService.queryChapterJobList(map)
                // The lambda hands the response's data payload to handleHttpResult, as the other
                // list and detail queries do; the update, reply and delete calls pass no lambda.
                handleHttpResult(httpResult) {
                    httpResult.data
                }
            } catch (expection: Exception) {
                handleThrowable(expection)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)

    suspend fun updateFeaturedStatus(homeWorkId: String): Flow<IResult> =
        flow {
            val result = try {
                val httpResult = ApiManager.instance.apiService.updateFeaturedStatus(homeWorkId)
                handleHttpResult(httpResult)
            } catch (expection: Exception) {
                handleThrowable(expection)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)

    /**
     * 查询章节详情
     */
    suspend fun queryChapterDetail(courseId: String, chapterId: String): Flow<IResult> =
        flow {
            val result = try {
                val httpResult = ApiManager.instance.apiService.queryChapterDetail(courseId, chapterId)
                handleHttpResult(httpResult) {
                    httpResult.data
                }
            } catch (expection: Exception) {
                handleThrowable(expection)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)

    /**
     * 老师点评
     */
    suspend fun submitJobReply(map: HashMap<String, Any>): Flow<IResult> {
        // This runs at call time, before the flow exists, so the caller's map is changed even if
        // the returned flow is never collected.
        map["isTeacher"] = AppCachePool.instance.isTeacher()
        return flow {
            val result = try {
                val httpResult = ApiManager.instance.apiService.submitJobReply(map)
                handleHttpResult(httpResult)
            } catch (expection: Exception) {
                handleThrowable(expection)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun queryTeacherList(): Flow<IResult> =
        flow {
            val result = try {
                // The teacher list is requested with a new empty map, so no filter fields are
                // sent.
                val httpResult = ApiManager.instance.apiService.queryTeacherList(HashMap())
                handleHttpResult(httpResult) {
                    httpResult.data
                }
            } catch (expection: Exception) {
                handleThrowable(expection)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)

    suspend fun deleteJob(homeWorkId: String): Flow<IResult> {
        // The map is built outside the flow, so every collection of the returned flow sends this
        // same id and type 0.
        val map = HashMap<String, Any?>()
        map["id"] = homeWorkId
        map["type"] = 0
        return flow {
            val result = try {
                val httpResult = ApiManager.instance.apiService.deleteJob(map)
                handleHttpResult(httpResult)
            } catch (expection: Exception) {
                handleThrowable(expection)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
