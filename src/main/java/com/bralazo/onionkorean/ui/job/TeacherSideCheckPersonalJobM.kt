/*
 * Model layer for a teacher-side job screen that turns three API calls into single-value flows.
 * Each method builds a cold flow that makes its request only when collected and runs on
 * Dispatchers.IO. Each flow emits exactly one IResult: the result of handleHttpResult, or the
 * result of handleThrowable when the call throws.
 */
package com.bralazo.onionkorean.ui.job

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideCheckPersonalJobM : BaseM() {

    /**
     * 根据userId，获取学员的课程信息
     * @param userId String
     * @return Flow<IResult>
     */
    suspend fun getUserCourseInfo(userId: String): Flow<IResult> {
        return flow {
            val result = try {
                val result = ApiManager.instance.apiService.getUserCourseInfo(userId)
                // Only result.data is passed on as the success payload.
                handleHttpResult(result) {
                    result.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 提交作业回答
     * @param map HashMap<String, Any>
     * @return Flow<IResult>
     */
    suspend fun submitJobReply(map: HashMap<String, Any>): Flow<IResult> {
        // This runs before the flow is built, so the caller's map is changed and any existing
        // isTeacher entry is overwritten even if the flow is never collected.
        map["isTeacher"] = AppCachePool.instance.isTeacher()
        return flow {
            val result = try {
                // Unlike the other two calls, no mapping lambda is given to handleHttpResult.
                handleHttpResult(ApiManager.instance.apiService.submitJobReply(map))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 查询作业列表
     * @param map Map<String, Any>
     * @return Flow<IResult>
     */
    suspend fun queryMyJobList(map: Map<String, Any>): Flow<IResult> {
        return flow {
            val result = try {
                val result = ApiManager.instance.apiService.queryMyJobList(map)
                handleHttpResult(result) {
                    // The safe call makes the payload null when data is null, instead of throwing.
                    result.data?.dates
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
