/*
 * Exposes the teacher's pending-review count and total course count as LiveData. Each query
 * launches in viewModelScope, collects the model's single result, and on success sets the matching
 * LiveData. Any ErrorResponse is handed to handlerError. Because viewModelScope runs on the main
 * thread, value is assigned directly instead of posted.
 */
package com.bralazo.onionkorean.ui.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.base.Dates
import com.bralazo.onionkorean.entity.course.Course
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherSideCourseVm : BaseVm<TeacherSideCourseM>() {

    //待评价 Number
    val notReviewedNumber = MutableLiveData<Int>()

    //全部课程数量
    val allNumber = MutableLiveData<Int>()

    /**
     * 获取待评价的课程数量
     */
    fun queryNotReviewedCourseList(){
        viewModelScope.launch {
            model.queryNotReviewedCourseList().collect {
                when(it){
                    is SuccessResponse ->{
                        notReviewedNumber.value = it.toAny()
                    }
                    is ErrorResponse ->{
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * 获取全部的课程列表
     */
    fun queryAllCourseList(){
        viewModelScope.launch {
            model.queryAllCourseList().collect {
                when(it){
                    is SuccessResponse ->{
                        // Only totalCount is read, so allNumber shows the overall course count
                        // even though just the first 20 items are fetched. If the conversion
                        // yields null, allNumber is set to null.
                        val dates = it.toAny<Dates<Course>>()
                        allNumber.value = dates?.totalCount
                    }
                    is ErrorResponse ->{
                        handlerError(it)
                    }
                }
            }
        }
    }
}
