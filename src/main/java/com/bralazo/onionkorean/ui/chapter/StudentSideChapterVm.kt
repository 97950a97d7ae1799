/*
 * Drives the chapter screen: each method shows the loading indicator, collects the single result
 * from StudentSideChapterM, publishes the success payload to LiveData for the UI to observe and
 * routes errors to handlerError. chapterLive holds a course's chapter data and isUnlockLive the
 * server's true/false answer to an unlock request.
 */
package com.bralazo.onionkorean.ui.chapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.chapter.StudentSideChapter
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.launch

class StudentSideChapterVm : BaseVm<StudentSideChapterM>() {
    val chapterLive = MutableLiveData<StudentSideChapter>()
    val isUnlockLive = MutableLiveData<Boolean>()

    /**
     * 解锁章节（点击后台返回true/false）
     */
    fun courseChapterSign(courseId: String, chapterId: String) {
        showLoading()
        viewModelScope.launch {
            // Collection runs on viewModelScope's main dispatcher, so setting value here happens
            // on the main thread as LiveData requires, while the request itself runs on IO.
            // Because the model emits once, dismissLoading runs once per call.
            model.courseChapterSign(courseId, chapterId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        isUnlockLive.value = it.toAny()
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * 课程章节
     */
    fun queryStudentSideChaptersList(courseId: String) {
        viewModelScope.launch {
            showLoading()
            model.queryStudentSideChaptersList(courseId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        chapterLive.value = it.toAny()
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
}
