/*
 * Holds the course list for the activity. The query launches in viewModelScope and shows loading.
 * It then collects the model's single-result flow, publishes a success payload to coursesLive and
 * passes error results to handlerError.
 */
package com.bralazo.onionkorean.ui.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.course.StudentSideCourse
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StudentSideCourseVm : BaseVm<StudentSideCourseM>() {

    val coursesLive = MutableLiveData<ArrayList<StudentSideCourse>>()

    fun queryStudentSideCourseList() {
        viewModelScope.launch {
            showLoading(null)
            val iResult = model.queryStudentSideCourseList()
            iResult.collect {
                // Loading is dismissed before the result type is checked, so it closes for
                // success, error and any other result alike.
                dismissLoading()
                if (it is SuccessResponse) {
                    coursesLive.value = it.toAny<ArrayList<StudentSideCourse>>()
                } else if (it is ErrorResponse) {
                    handlerError(it)
                }
            }
        }
    }
}
