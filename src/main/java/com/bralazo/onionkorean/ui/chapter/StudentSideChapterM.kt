/*
 * Wraps two chapter API calls as cold flows that each emit exactly one IResult: signing into a
 * chapter, and listing a course's chapters. The network request runs on Dispatchers.IO through
 * flowOn. Both success and failure are turned into an IResult, so collectors branch on the result
 * type instead of catching exceptions.
 */
package com.bralazo.onionkorean.ui.chapter

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StudentSideChapterM: BaseM() {
    suspend fun courseChapterSign(courseId: String, chapterId: String): Flow<IResult> = flow {
        val result = try {
            val response = ApiManager.getInstance().apiService.courseChapterSign(courseId,chapterId)
            handleHttpResult(response) { response.data }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    suspend fun queryStudentSideChaptersList(courseId:String): Flow<IResult> = flow {
        val result = try {
            val response = ApiManager.getInstance().apiService.queryStudentSideChaptersList(courseId)
            handleHttpResult(response) { response.data }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

}
