/*
 * Fetches the teacher's course list as a cold Flow that emits exactly one IResult on the IO
 * dispatcher.
 */
package com.bralazo.onionkorean.ui.course

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideNotReviewedCourseM : BaseM() {
    suspend fun queryTeacherCourseList(map: HashMap<String, Any>): Flow<IResult> {
        // userId and type are written into the caller's own map, so they stay in the view model's
        // shared map between calls.
        map["userId"] = AppCachePool.getInstance().getUserId()
        map["type"] = 1
        return flow {
            var result: IResult
            try {
                val apiService = ApiManager.getInstance().apiService
                val response = apiService.queryTeacherCourseList(map = map)
                // On success the payload is response.data?.dates.
                result = handleHttpResult(response) {
                    response.data?.dates
                }
            } catch (e: Exception) {
                // A thrown exception is turned into an error result instead of escaping the flow.
                result = handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
