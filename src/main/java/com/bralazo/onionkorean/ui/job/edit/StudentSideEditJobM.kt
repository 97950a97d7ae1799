/*
 * Submits a homework parameter map through the shared API service and returns the outcome as a
 * single-value flow that runs on the IO dispatcher.
 */
package com.bralazo.onionkorean.ui.job.edit

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * @Description: 学生端作业编辑
 */
class StudentSideEditJobM : BaseM() {

    /**
     * 提交作业
     */
    suspend fun submitHomeWork(map: Map<String, Any>): Flow<IResult> {
        return flow {
            // Both outcomes are emitted as one IResult: a response goes through handleHttpResult
            // with its data, and an exception becomes the handleThrowable result, so the flow does
            // not fail.
            emit(try {
                val resultWrapper = ApiManager.getInstance().apiService.submitHomeWork(map)
                handleHttpResult(resultWrapper) { resultWrapper.data }
            } catch (ex: Exception) {
                handleThrowable(ex)
            })
        }.flowOn(Dispatchers.IO)
    }

}
