package com.bralazo.onionkorean.ui.dubbing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.base.Dates
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Loads one dub material's detail, the album list for an album id, and a paged list of dub shows,
 * publishing each result through LiveData and routing error responses to the base class handlers.
 */
class RawMaterialVm : BaseRefreshVm<RawMaterialM, DubShowBean>() {

    /**
     * Keys both the detail query and the paged show list, so set it before calling
     * queryDubMaterialBean, refresh or loadMore.
     */
    private var dubMaterialId: String? = null
    fun setDubMaterialId(dubMaterialId: String?) { this.dubMaterialId = dubMaterialId }
    /**
     * Only used by queryDubMaterialAlbumList.
     */
    private var dubAlbumId: String? = null
    fun setDubAlbumId(dubAlbumId: String?) { this.dubAlbumId = dubAlbumId }
    val rawMaterialsDetailLive = MutableLiveData<DubShowBean>()

    val albumListLive = MutableLiveData<ArrayList<DubShowBean>>()
    val totalLive = MutableLiveData<Int>()
    /**
     * Page size sent with every show list request and also handed to the refresh and load-more
     * handlers along with each page.
     */
    val size: Int = 20

    fun queryDubMaterialBean() {
        viewModelScope.launch {
            model.queryDubMaterialBean(dubMaterialId.toValue()).collect {
                when (it) {
                    is SuccessResponse -> it.toAny<DubShowBean>()?.let {
                        rawMaterialsDetailLive.value = it
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun queryDubMaterialAlbumList(){
        viewModelScope.launch {
            model.queryDubMaterialAlbumList(dubAlbumId.toValue()).collect {
                when (it) {
                    is SuccessResponse -> it.toAny<ArrayList<DubShowBean>>()?.let {
                        albumListLive.value = it
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }

    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            // currentPage is read only after super.refresh() has run, so the page state the base
            // class sets there is the page requested.
            model.queryDubShowList(dubMaterialId.toValue(), currentPage, size).collect {
                when (it) {
                    is SuccessResponse -> {
                        val dates = it.toAny<Dates<DubShowBean>>()
                        // Updated on every page, so it always holds the total from the latest
                        // response.
                        totalLive.value = dates?.totalCount.toValue()
                        refreshHandler(dates?.dates, size)
                    }
                    is ErrorResponse -> refreshHandler(it)
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // Same request as refresh, differing only in which base handler receives the page.
            model.queryDubShowList(dubMaterialId.toValue(), currentPage, size).collect {
                when (it) {
                    is SuccessResponse -> {
                        val dates = it.toAny<Dates<DubShowBean>>()
                        totalLive.value = dates?.totalCount.toValue()
                        loadMoreHandler(dates?.dates, size)
                    }
                    is ErrorResponse -> loadMoreHandler(it)
                }
            }
        }
    }

}
