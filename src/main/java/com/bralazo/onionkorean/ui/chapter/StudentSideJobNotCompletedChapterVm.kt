/*
 * Exposes chapter details and homework-submission status to the UI as LiveData, filled by
 * collecting the model's one-shot flows in viewModelScope so that work is cancelled with the
 * ViewModel. Successful responses are cast to the expected type, while errors go to the response's
 * own handler and leave the LiveData unchanged.
 */
package com.bralazo.onionkorean.ui.chapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.chapter.Chapter
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StudentSideJobNotCompletedChapterVm : BaseVm<StudentSideJobNotCompletedChapterM>() {
    val chapterLive = MutableLiveData<Chapter>()
    val submitStatusLive = MutableLiveData<Boolean>()

    /**
     * 查询是否提交作业
     */
    fun querySubmitJobStatus(chapterId: String) {
        viewModelScope.launch {
            model.querySubmitJobStatus(chapterId).collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        // When toAny yields null, the status falls back to false, so observers
                        // still get a value after a successful response.
                        response.toAny<Boolean>()?.let {
                            submitStatusLive.value = it
                        } ?: let {
                            submitStatusLive.value = false
                        }
                    }

                    is ErrorResponse -> {
                        response.handlerError()
                    }
                }
            }
        }
    }

    fun queryChapterDetail(courseId: String, chapterId: String) {
        viewModelScope.launch {
            // The loading indicator is dismissed on the first emission, whether it is a success or
            // an error, because the model emits exactly one result.
            showLoading(null)
            model.queryChapterDetail(courseId, chapterId).collect { response ->
                dismissLoading()
                when (response) {
                    is SuccessResponse -> {
                        // Unlike the submit status, a null from toAny is posted as is.
                        chapterLive.value = response.toAny<Chapter>()
                    }

                    is ErrorResponse -> {
                        response.handlerError()
                    }
                }
            }
        }
    }
}
