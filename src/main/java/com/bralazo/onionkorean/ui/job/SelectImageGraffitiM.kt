/*
 * Wraps the chapter-detail request in a flow that runs on the IO dispatcher and emits exactly one
 * result, built by handleHttpResult from the response or by handleThrowable from a thrown
 * exception.
 */
package com.bralazo.onionkorean.ui.job

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SelectImageGraffitiM : BaseM() {
    /**
     * 获取章节详情
     */
    suspend fun queryChapterDetail(
        courseId: String,
        chapterId: String
    ) = flow<IResult> {
        val result = try {
            val httpResult = ApiManager.instance.apiService.queryChapterDetail(
                courseId, chapterId
            )
            handleHttpResult(httpResult) {
                // Only the graffiti image list is taken from the response, and it is null when
                // data is null.
                httpResult.data?.graffitiImageList
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
