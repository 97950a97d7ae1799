/*
 * Builds a cold Flow that calls the teacher chapter-list endpoint with the caller's query map and
 * emits exactly one IResult. A thrown Exception is turned into a result instead of ending the
 * flow, and the request runs on the IO dispatcher.
 */
package com.bralazo.onionkorean.ui.chapter

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideNotReviewedChapterM : BaseM() {

    suspend fun queryTeacherCourseChapterList(map: HashMap<String, Any>): Flow<IResult> {
        // Writes into the caller's own map before the flow is built, so the type filter stays in
        // that map after this call returns.
        map["type"] = 1
        return flow<IResult> {
            val handleHttpResult: IResult = try {
                val httpResult = ApiManager.instance.apiService.queryTeacherCourseChapterList(map)
                handleHttpResult(httpResult) {
                    httpResult.data?.dates
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(handleHttpResult)
        }.flowOn(Dispatchers.IO)
    }
}
