/*
 * Exposes the course's pending-review count and chapter count of the teacher's chapter screen as
 * LiveData, each set from the model's single result; errors go to handlerError.
 */
package com.bralazo.onionkorean.ui.chapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.base.Dates
import com.bralazo.onionkorean.entity.chapter.Chapter
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherSideChapterVm : BaseVm<TeacherSideChapterM>() {

    //待点评 Number
    val notReviewedNumber = MutableLiveData<Int>()

    //全部章节数量
    val allNumber = MutableLiveData<Int>()

    /**
     * 获取课程未点评作业数量
     */
    fun queryCourseNotCommentCount(courseId: String) {
        // Each call starts a new coroutine in viewModelScope, so the calls made on every resume
        // run side by side and whichever finishes last sets the value. All of them are cancelled
        // when the view model is cleared.
        viewModelScope.launch {
            model.queryCourseNotCommentCount(courseId).collect {
                when (it) {
                    is SuccessResponse -> {
                        // viewModelScope runs on the main dispatcher and the model's flowOn keeps
                        // only the network work on IO, so assigning value here happens on the main
                        // thread, as LiveData requires.
                        notReviewedNumber.value = it.toAny()
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * 获取全部的章节列表
     */
    fun queryAllChapterList(courseId: String) {
        viewModelScope.launch {
            model.queryAllChapterList(courseId).collect {
                when (it) {
                    is SuccessResponse -> {
                        val dates = it.toAny<Dates<Chapter>>()
                        // The first page's totalCount is the whole course's chapter count, not the
                        // 20 rows fetched. A page that casts to null sets allNumber to null.
                        allNumber.value = dates?.totalCount
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
}
