/*
 * Backs a paged list of liked videos and the unlike action. refresh and loadMore first run the
 * base implementation, then request page currentPage at page size 20. They pass the list, or the
 * error, to the matching refresh or load-more handler. On a successful unlike, disableLikeVideo
 * publishes the removed videoId through disableLikeLive so an observer can drop that item.
 */
package com.bralazo.onionkorean.ui.main.havelook

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.bean.TikVideoBean
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoLikeVm : BaseRefreshVm<VideoLikeM,TikVideoBean.Dates>() {

    val disableLikeLive = MutableLiveData<String>()
    /**
     * This value is sent as the page size and passed to the handlers with every page.
     */
    val size = 20;
    /**
     * 取消点赞
     * */
    fun disableLikeVideo(videoId: String){
        viewModelScope.launch {
            model.disableLikeVideo(videoId).collect{
                when (it) {
                    is SuccessResponse -> {//成功
                        // viewModelScope runs on the main dispatcher, so assigning value directly
                        // is allowed here.
                        disableLikeLive.value = videoId
                    }

                    is ErrorResponse -> {//失败
                        handlerError(it)
                    }
                }
            }
        }
    }

    override fun refresh() {
        // currentPage is read only after super.refresh() returns, so the request uses whatever
        // page the base class leaves there.
        super.refresh()
        viewModelScope.launch {
            model.queryMyJobList(currentPage, size).collect {
                when (it) {
                    is SuccessResponse -> {//成功
                        // The result of toAny() is cast to a nullable list, so a null payload
                        // reaches refreshHandler as null along with the page size.
                        refreshHandler(it.toAny() as ArrayList<TikVideoBean.Dates>? , size)
                    }

                    is ErrorResponse -> {//失败
                        refreshHandler(it)
                    }
                }
            }
        }
    }

    override fun loadMore() {
        // As in refresh, the base call runs before currentPage is read for the request.
        super.loadMore()
        viewModelScope.launch {
            model.queryMyJobList(currentPage, size).collect {
                when (it) {
                    is SuccessResponse -> {//成功
                        loadMoreHandler(it.toAny() as ArrayList<TikVideoBean.Dates>? , size)
                    }

                    is ErrorResponse -> {//失败
                        loadMoreHandler(it)
                    }
                }
            }
        }
    }
}
