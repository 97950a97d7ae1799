/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a view model for a paged list.
 * refresh() starts again from the first page and loadMore() moves to the next; the subclass
 * loads currentPage and reports each page (or error) to refreshHandler / loadMoreHandler, which
 * hand the page to the screen and tell it to finish its pull animation, with "no more data" when
 * the page came back shorter than the page size.
 */
package com.mantou.jdlib.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.UiResponse

abstract class BaseRefreshVm<M : BaseM, T> : BaseVm<M>() {

    @get:JvmName("currentPageValue")
    var currentPage = FIRST_PAGE

    /** Each refreshed first page. */
    val refreshListLive = MutableLiveData<List<*>>()

    /** Each further page. */
    val loadListLive = MutableLiveData<List<*>>()

    private var nextPage = true

    fun getCurrentPage(): Int = currentPage

    /** Whether the last page came back full, so that another may follow. */
    fun isNextPage(): Boolean = nextPage

    open fun refresh() {
        currentPage = FIRST_PAGE
    }

    open fun loadMore() {
        currentPage++
    }

    fun refreshHandler(list: List<*>?, pageSize: Int) {
        nextPage = list.orEmpty().size >= pageSize
        onMain { refreshListLive.value = list.orEmpty() }
        postUi(UiResponse(if (nextPage) UiResponse.FINISH_REFRESH else UiResponse.FINISH_REFRESH_WITH_NO_MORE_DATA))
    }

    fun refreshHandler(error: ErrorResponse) {
        handlerError(error)
        postUi(UiResponse(UiResponse.FINISH_REFRESH))
    }

    fun loadMoreHandler(list: List<*>?, pageSize: Int) {
        nextPage = list.orEmpty().size >= pageSize
        onMain { loadListLive.value = list.orEmpty() }
        postUi(UiResponse(if (nextPage) UiResponse.FINISH_LOAD_MORE else UiResponse.FINISH_LOAD_MORE_WITH_NO_MORE_DATA))
    }

    /** The failed page is asked for again by the next loadMore. */
    fun loadMoreHandler(error: ErrorResponse) {
        currentPage--
        handlerError(error)
        postUi(UiResponse(UiResponse.FINISH_LOAD_MORE))
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
