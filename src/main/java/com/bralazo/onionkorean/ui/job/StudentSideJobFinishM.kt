/*
 * Two network calls, each wrapped in a cold flow that emits one IResult when collected, runs on
 * the IO dispatcher, and emits any exception as a result instead of throwing it.
 */
package com.bralazo.onionkorean.ui.job

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StudentSideJobFinishM : BaseM() {
    suspend fun addShareData(courseId: String, chapterId: String, sentenceId: String): Flow<IResult> {
        // The map is built as soon as the method is called, but the request is only sent once the
        // returned flow is collected.
        val map = HashMap<String, String>(8)
        map["courseId"] = courseId
        map["chapterId"] = chapterId
        map["sentenceId"] = sentenceId
        return flow {
            emit(
                try {
                    ApiManager.getInstance().apiService.addShareData(map).handleHttpResult()
                } catch (e: Exception) {
                    e.handleThrowable()
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getShareInfo(courseId: String, chapterId: String): Flow<IResult> = flow {
        emit(
            try {
                val result = ApiManager.getInstance().apiService.getShareInfo(courseId, chapterId)
                // Unlike addShareData, the response's data is handed to handleHttpResult through a
                // lambda.
                result.handleHttpResult { result.data }
            } catch (e: Exception) {
                e.handleThrowable()
            })
    }.flowOn(Dispatchers.IO)
}
