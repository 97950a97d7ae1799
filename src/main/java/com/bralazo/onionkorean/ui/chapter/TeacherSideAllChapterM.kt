/*
 * Fetches one page of a teacher's course chapters on the IO dispatcher. The flow emits a single
 * IResult: either data.dates from the response, through handleHttpResult, or the result
 * handleThrowable builds from an exception.
 */
package com.bralazo.onionkorean.ui.chapter

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideAllChapterM:BaseM() {

    suspend fun queryTeacherCourseChapterList(
        map:HashMap<String,Any>):Flow<IResult>{
        // This writes into the caller's own map, so type stays in the view model's shared map for
        // every later request.
        map["type"]=0
        return flow {
            emit(try {
                val result = ApiManager.getInstance().apiService.queryTeacherCourseChapterList(map)
                handleHttpResult(result) {
                    result.data?.dates
                }
            } catch (e: Exception) {
                handleThrowable(e)
            })
        }.flowOn(Dispatchers.IO)
    }
}
