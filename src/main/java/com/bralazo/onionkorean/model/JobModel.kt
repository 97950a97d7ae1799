/*
 * Fetches homework details as a single-value Flow, keyed either by a homework id alone or by a
 * chapter id plus the cached user id. Both public methods only build a parameter map for the
 * private overload, which makes the request on the IO dispatcher and emits one IResult whether the
 * call succeeds or throws.
 */
package com.bralazo.onionkorean.model

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.entity.base.HttpResult
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 作业相关model
 */
class JobModel : BaseM() {

    /**
     * 获取指定作业的详情
     */
    suspend fun homeWorkIdQueryJobDetail(homeWorkId: String?): Flow<IResult> {
        // Only homeWorkId is sent, with no userId, and it is put into the map even when null.
        val map: HashMap<String, Any?> = HashMap(2)
        map["homeWorkId"] = homeWorkId
        return chapterIdQueryToJobDetail(map)
    }

    /**
     * 获取指定章节的作业详情
     */
    suspend fun chapterIdQueryToJobDetail(chapterId: String?): Flow<IResult> {
        val map: HashMap<String, Any?> = HashMap(2)
        map["chapterId"] = chapterId
        // Read when this method is called, not when the flow is collected.
        map["userId"] = AppCachePool.getInstance().getUserId()
        return chapterIdQueryToJobDetail(map)
    }

    /**
     * 根据章节或是指定作业id获取作业详情
     */
    private suspend fun chapterIdQueryToJobDetail(map: HashMap<String, Any?>): Flow<IResult> {
        return flow {
            val result = try {
                val apiService = ApiManager.getInstance().apiService
                val data: HttpResult<JobBean> = apiService.queryJobDetail(map)
                data.handleHttpResult {
                    data.data
                }
            } catch (e: Exception) {
                // Any Exception becomes an emitted result, so the flow does not fail.
                e.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
