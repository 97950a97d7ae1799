/*
 * Wraps three chapter API calls as cold flows; each flow, once collected, makes its request on the
 * IO dispatcher, turns the response or any thrown exception into one IResult and emits it once.
 */
package com.bralazo.onionkorean.ui.chapter

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StudentSideJobCompletedChapterM :BaseM(){

    suspend fun submitJobReply(map:HashMap<String, Any>): Flow<IResult> {
        // The caller's map is changed here, at call time, even if the returned flow is never
        // collected.
        map["isTeacher"] = AppCachePool.getInstance().isTeacher()
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().apiService.submitJobReply(map)
                handleHttpResult(httpResult)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun queryChapterDetail(courseId:String,chapterId:String): Flow<IResult> {
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().apiService.queryChapterDetail(courseId,chapterId)
                handleHttpResult(httpResult) { httpResult.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }


    suspend fun queryChapterJobList(map: Map<String, Any>): Flow<IResult> {
        return flow {
            val result = try {
                val httpResult = ApiManager.getInstance().apiService.queryChapterJobList(map)
                // Only the dates list of the response data is passed on; a null data passes null.
                handleHttpResult(httpResult) { httpResult.data?.dates }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }


}
