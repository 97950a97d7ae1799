/*
 * Builds request parameters for homework detail actions (fetch detail, submit a reply, delete,
 * toggle featured), calls the API service, and returns a cold Flow that emits exactly one IResult
 * per collection. Each request runs only when the flow is collected, on Dispatchers.IO through
 * flowOn. Any Exception from the call is turned into an IResult by handleThrowable, so collectors
 * receive a result instead of an exception.
 */
package com.bralazo.onionkorean.ui.job

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 学生端作业详情 数据M类
 */
class StudentSideJobDetailM : BaseM() {

    /**
     * 查询作业详情
     */
    suspend fun queryJobDetail(jobId: String): Flow<IResult> {
        val map: HashMap<String, Any> = hashMapOf()
        // Parameters are built eagerly, before any collection, and the map is captured by the
        // flow.
        map["homeWorkId"] = jobId
        return flow {
            val iResult = try {
                val httpResult = ApiManager.getInstance().apiService.queryJobDetail(map)
                // The type argument JobBean and the lambda supplying httpResult.data let
                // handleHttpResult carry the typed detail as its payload.
                handleHttpResult<JobBean>(httpResult) { httpResult.data }
            } catch (throwable: Exception) {
                handleThrowable(throwable)
            }
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 提交作业回复
     */
    suspend fun submitJobReply(map: HashMap<String, Any>): Flow<IResult> {
        // Writes into the caller's map, so the caller sees isTeacher added, fixed at call time
        // rather than at collection.
        map["isTeacher"] = AppCachePool.getInstance().isTeacher()
        return flow {
            val iResult = try {
                val httpResult = ApiManager.getInstance().apiService.submitJobReply(map)
                handleHttpResult(httpResult)
            } catch (throwable: Exception) {
                handleThrowable(throwable)
            }
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 删除作业
     */
    suspend fun deleteJob(homeWorkId: String): Flow<IResult> {
        val map: HashMap<String, Any> = hashMapOf()
        map["id"] = homeWorkId
        // Sent as the constant 0 on every delete.
        map["type"] = 0
        return flow {
            val iResult = try {
                val httpResult = ApiManager.getInstance().apiService.deleteJob(map)
                handleHttpResult(httpResult)
            } catch (throwable: Exception) {
                handleThrowable(throwable)
            }
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 更新精选状态
     */
    suspend fun updateFeaturedStatus(homeWorkId: String): Flow<IResult> {
        return flow {
            val iResult = try {
                // The id is passed directly rather than in a parameter map.
                val httpResult = ApiManager.getInstance().apiService.updateFeaturedStatus(homeWorkId)
                handleHttpResult(httpResult)
            } catch (throwable: Exception) {
                handleThrowable(throwable)
            }
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }
}
