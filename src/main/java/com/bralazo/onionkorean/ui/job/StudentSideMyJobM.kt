/*
 * Wraps two API calls, submitting a job reply and querying the user's job list, as cold flows that
 * run on the IO dispatcher. Each flow emits exactly one IResult: handleHttpResult's result or, on
 * any exception, handleThrowable's, so collectors never see the exception.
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

class StudentSideMyJobM :BaseM() {
    suspend fun submitJobReply(map:HashMap<String,Any>):
            Flow<IResult> {
        // tell the server whether the reply comes from a teacher account
        map["isTeacher"] = AppCachePool.getInstance().isTeacher()
        return flow {
            emit(try {
                var result =
                    ApiManager.getInstance().apiService.submitJobReply(map);
                handleHttpResult(result)
            }catch (e:Exception){
                handleThrowable(e)
            })
        }.flowOn(Dispatchers.IO)
    }
    suspend fun queryMyJobList(map:Map<String,Any>):
            Flow<IResult> {
        return flow {
            emit(try {
                var result =
                    ApiManager.getInstance().apiService.queryMyJobList(map)
                handleHttpResult(result) {
                    // Yields null when data is null.
                    result.data?.dates
                }
            }catch (e:Exception){
                handleThrowable(e)
            })
        }.flowOn(Dispatchers.IO)
    }
}
