/*
 * Wraps three course and teacher API calls as cold flows. Each flow runs its request on the IO
 * dispatcher when collected and emits exactly one IResult. A response goes through
 * handleHttpResult with a lambda that picks the payload, and any exception is turned into a result
 * by handleThrowable, so the flow never fails.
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

class TeacherSideAllCourseM : BaseM() {


    suspend fun queryTeacherCourseList(map: HashMap<String, Any>): Flow<IResult> {
        // Writes into the caller's map when this method is called, not when the flow is collected,
        // and replaces any existing userId or type entries.
        map["userId"] = AppCachePool.getInstance().getUserId()
        map["type"] = 0

        return flow {
            val result: IResult = try {
                val result = ApiManager.getInstance().getApiService()
                    .queryTeacherCourseList(map)
                handleHttpResult(result) {
                    // Passes on only the nested dates field, which is null when data is null.
                    result.data?.dates
                }

            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }


    suspend fun queryTeacherList(courseId: String): Flow<IResult> {
        // The map is built once and captured by the flow, so collecting the flow again sends the
        // same courseId.
        val map  = HashMap<String, Any>(2).apply {
            put("courseId", courseId)
        }

        return flow {
            val result: IResult = try {
                val result = ApiManager.getInstance().getApiService()
                    .queryTeacherList(map)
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
     * The caller's map is sent unchanged, with no userId added.
     */
    suspend fun submitInviteStudents(map : Map<String, Any>): Flow<IResult> {
        return flow {
            val result: IResult = try {
                val result = ApiManager.getInstance().getApiService()
                    .submitInviteStudents(map)
                handleHttpResult(result) {
                    result.data
                }

            } catch (e: Exception) {
                // Like the other catches, this turns the failure into a result, so collectors
                // always get one emission.
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }


}
