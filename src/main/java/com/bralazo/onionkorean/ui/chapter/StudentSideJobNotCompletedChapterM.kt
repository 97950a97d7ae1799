/*
 * Fetches a chapter's homework-submission status and its chapter details from the API service,
 * each as a cold flow that emits exactly one IResult. Both requests run on the IO dispatcher. The
 * response is passed through handleHttpResult with its data, and any exception goes to
 * handleThrowable, so collectors get a result value instead of an exception.
 */
package com.bralazo.onionkorean.ui.chapter

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 未完成作业的章节详情
 */
class StudentSideJobNotCompletedChapterM : BaseM() {
    /**
     * 查询是否提交作业
     */
    suspend fun querySubmitJobStatus(chapterId: String) = flow<IResult> {
        // Both a handled response and a caught exception end up in result, and emit sits outside
        // the try, so the flow always emits once.
        val result = try {
            val httpResult = ApiManager.instance.apiService.querySubmitJobStatus(chapterId)
            httpResult.handleHttpResult {
                httpResult.data
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * 章节详情
     */
    suspend fun queryChapterDetail(courseId: String, chapterId: String) = flow<IResult> {
        val result = try {
            val httpResult = ApiManager.instance.apiService.queryChapterDetail(
                courseId, chapterId
            )
            httpResult.handleHttpResult {
                httpResult.data
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
