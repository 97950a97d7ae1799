/*
 * Wraps the two counts of the teacher's chapter screen as cold flows: the course's homework waiting
 * for review, and the course's chapter total (the first page of the chapter list, whose totalCount
 * is read). Each runs on the IO dispatcher and emits one IResult, an exception included.
 */
package com.bralazo.onionkorean.ui.chapter

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideChapterM : BaseM() {

    /**
     * 获取课程未点评作业数量
     */
    suspend fun queryCourseNotCommentCount(courseId: String): Flow<IResult> = flow {
        val result: IResult = try {
            val httpResult = ApiManager.getInstance().apiService.queryCourseNotCommentCount(courseId)
            handleHttpResult(httpResult) { httpResult.data.toValue() }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * 获取全部的章节列表
     */
    suspend fun queryAllChapterList(courseId: String): Flow<IResult> {
        val params = HashMap<String, Any>()
        params["courseId"] = courseId
        params["type"] = 0
        params["current"] = 1
        params["size"] = 20
        return flow {
            val result: IResult = try {
                val httpResult = ApiManager.getInstance().apiService.queryTeacherCourseChapterList(params)
                handleHttpResult(httpResult) { httpResult.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
