/*
 * A view model for a teacher's course list that pages through courses using one shared query map.
 * It also loads the teachers for a course and submits student invitations. Paging keeps "size" at
 * 20, set in init, and rewrites "current" from currentPage on every refresh or load-more.
 * setCourseName adds or drops a "courseName" filter that only takes effect on the next request, so
 * call it before refresh. Teacher and invite results go out through LiveData, and failures go
 * through handlerError.
 */
package com.bralazo.onionkorean.ui.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.entity.TeacherBean
import com.bralazo.onionkorean.entity.course.Course
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherSideAllCourseVm : BaseRefreshVm<TeacherSideAllCourseM, Course?>() {

    val teachersLive = MutableLiveData<ArrayList<TeacherBean>?>()

    val submitLive = MutableLiveData<Boolean>()

    /**
     * Shared by refresh and loadMore, so every course request carries the same size, page and name
     * filter.
     */
    private val map: HashMap<String, Any> = HashMap()

    val size = 20

    /**
     * Overwritten by queryTeacherList on each call and not read in this class.
     */
    var selectType = 1

    fun queryTeacherList(selectType: Int, courseId: String) {
        this.selectType = selectType
        viewModelScope.launch {
            showLoading(null)
            model.queryTeacherList(courseId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        teachersLive.value = it.toAny()
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    init {
        map["size"] = size
    }

    /**
     * The parameter shadows the paging map field, so an invite sends only what the caller passes.
     */
    fun submitInviteStudents(map: Map<String, Any>) {
        viewModelScope.launch {
            showLoading(null)
            model.submitInviteStudents(map).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        submitLive.value = true
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            // Read after super.refresh(), so the request uses whatever page the base class holds
            // at that point.
            map["current"] = currentPage
            model.queryTeacherCourseList(map).collect {
                when (it) {
                    is SuccessResponse -> {
                        refreshHandler(it.toAny(), size)
                    }
                    is ErrorResponse -> {
                        refreshHandler(it)
                    }
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            map["current"] = currentPage
            model.queryTeacherCourseList(map).collect {
                when (it) {
                    is SuccessResponse -> {
                        loadMoreHandler(it.toAny(), size)
                    }
                    is ErrorResponse -> {
                        loadMoreHandler(it)
                    }
                }
            }
        }
    }

    fun setCourseName(name: String) {
        // A null or empty name removes the key entirely, so the filter is dropped rather than sent
        // blank.
        if (StringUtils.isEmpty(name)) {
            map.remove("courseName")
        } else {
            map["courseName"] = name
        }
    }
}
