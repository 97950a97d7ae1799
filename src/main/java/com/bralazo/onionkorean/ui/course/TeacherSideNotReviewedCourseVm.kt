/*
 * Pages through the teacher course list using one request map that is shared by refresh and
 * loadMore. The map holds the fixed size of 20, the current page, and an optional courseName
 * filter. Each call launches a coroutine that collects the model's single result and passes either
 * the Course list with size, or the error, to the base handlers.
 */
package com.bralazo.onionkorean.ui.course

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.entity.course.Course
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherSideNotReviewedCourseVm : BaseRefreshVm<TeacherSideNotReviewedCourseM, Course>() {
    /**
     * This map lives as long as the view model, so the filter and the keys the model adds carry
     * over to every request.
     */
    private val map = HashMap<String, Any>()
    val size = 20

    init {
        map["size"] = size
    }

    override fun refresh() {
        // currentPage is read only after this base call, so the request uses whatever page value
        // that call leaves.
        super.refresh()
        viewModelScope.launch {
            map["current"] = currentPage
            // A success payload is cast unchecked to ArrayList<Course>.
            model.queryTeacherCourseList(map).collect { result ->
                when (result) {
                    is SuccessResponse -> refreshHandler(result.toAny() as ArrayList<Course>, size)
                    is ErrorResponse -> refreshHandler(result)
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            map["current"] = currentPage
            model.queryTeacherCourseList(map).collect { result ->
                when (result) {
                    is SuccessResponse -> loadMoreHandler(result.toAny() as ArrayList<Course>, size)
                    is ErrorResponse -> loadMoreHandler(result)
                }
            }
        }
    }

    /**
     * The map key is the property name "courseName", and an empty name removes that key so later
     * requests are not filtered.
     */
    fun setCourseName(name: String) {
        if (StringUtils.isEmpty(name)) {
            map.remove(Course::courseName.name)
        } else {
            map[Course::courseName.name] = name
        }
    }
}
