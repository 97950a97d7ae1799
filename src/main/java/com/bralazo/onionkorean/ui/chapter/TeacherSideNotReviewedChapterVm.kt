/*
 * Drives a paged chapter list. refresh and loadMore each write the base class's currentPage into
 * one shared query map, collect the model's single result, and pass it to the matching base
 * handler. setChapterName and setCourseId edit that same map, so they must be called before
 * refresh for their filters to reach the request. The page size of 20 goes with every request.
 */
package com.bralazo.onionkorean.ui.chapter

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.entity.chapter.Chapter
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherSideNotReviewedChapterVm : BaseRefreshVm<TeacherSideNotReviewedChapterM, Chapter>() {
    /**
     * Reused by every request without copying, so keys set by the setters and by the model stay
     * until they are changed or removed.
     */
    val map: HashMap<String, Any> = hashMapOf()
    val size = 20

    init {
        map["size"] = size
    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            map["current"] = currentPage
            model.queryTeacherCourseChapterList(HashMap(map)).collect {
                when (it) {
                    is SuccessResponse -> {
                        refreshHandler(toAny(it) as ArrayList<Chapter>, size)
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
            model.queryTeacherCourseChapterList(HashMap(map)).collect {
                when (it) {
                    is SuccessResponse -> {
                        loadMoreHandler(toAny(it) as ArrayList<Chapter>, size)
                    }

                    is ErrorResponse -> {
                        loadMoreHandler(it)
                    }
                }
            }
        }
    }

    fun setChapterName(name: String) {
        // An empty name removes the key, so later requests carry no chapter-name filter at all.
        if (StringUtils.isEmpty(name)) {
            map.remove("chapterName")
        } else {
            map["chapterName"] = name
        }
    }

    fun setCourseId(courseId: String) {
        map["courseId"] = courseId
    }
}
