/*
 * Holds the chapter list's request parameters in one shared map. It turns each model result into a
 * refresh or load-more update. Both paths call super first, copy currentPage into the map, and
 * then collect the single result. Successes go to the handler with the page size, and errors go
 * unchanged.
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

class TeacherSideAllChapterVm:BaseRefreshVm<TeacherSideAllChapterM,Chapter>() {
    /**
     * The request body: size is set at construction, courseId and chapterName come from the
     * setters, current is set on each load, and the model adds type.
     */
    val map = HashMap<String, Any>()

    val size = 20

    init {
        map["size"] = size
    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            // Read after super.refresh(), so any page change made there is included.
            map["current"] = currentPage

            model.queryTeacherCourseChapterList(
                HashMap(map)
            ).collect {
                when (it) {
                    is SuccessResponse -> {
                        refreshHandler(toAny(it), size)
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
            model.queryTeacherCourseChapterList(
                HashMap(map)
            ).collect {

                when (it) {

                    is SuccessResponse -> {
                        loadMoreHandler(toAny(it), size)
                    }
                    is ErrorResponse -> {
                        loadMoreHandler(it)
                    }
                }
            }

        }
    }

    /**
     * An empty name removes the key instead of sending an empty filter.
     */
    fun  setChapterName(name:String){
        if (StringUtils.isEmpty(name)){
            map.remove("chapterName")
        }else{
            map["chapterName"] = name
        }

    }
    fun setCourseId(courseId:String){
        map["courseId"] = courseId
    }
}
