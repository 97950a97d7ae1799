package com.bralazo.onionkorean.ui.course

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps the course list request in a flow that emits exactly one result on the IO dispatcher. A
 * response goes through handleHttpResult with its data as the payload, and any exception is turned
 * into a result by handleThrowable.
 */
class StudentSideCourseM : BaseM() {

    suspend fun queryStudentSideCourseList() = flow<IResult> {
        val iResult = try {
            val response = ApiManager.instance.getApiService().queryStudentSideCourseList()
            handleHttpResult(response) {
                response.data
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(iResult)
    }.flowOn(Dispatchers.IO)
}
