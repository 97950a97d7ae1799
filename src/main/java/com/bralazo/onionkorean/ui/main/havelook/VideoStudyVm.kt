/*
 * Backs a video study screen: each method launches a coroutine in viewModelScope, collects a flow
 * of IResult values, and sends SuccessResponse data to a LiveData and ErrorResponse to
 * handlerError. Video actions and the list go through model, while adverts go through a separate
 * AdvertModel. Paging relies on BaseRefreshVm: refresh and loadMore call the base method before
 * querying with currentPage and size. Their results are then handed to refreshHandler or
 * loadMoreHandler.
 */
package com.bralazo.onionkorean.ui.main.havelook

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.main.AdvertBean
import com.bralazo.onionkorean.entity.works.WorksBean
import com.bralazo.onionkorean.model.AdvertModel
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoStudyVm  : BaseRefreshVm<VideoStudyM, WorksBean>() {

     val advertLive = MutableLiveData<AdvertBean>()
    val worksDetailLive = MutableLiveData<WorksBean>()
    val submitLikeLive = MutableLiveData<String>()
    val disableLikeLive = MutableLiveData<String>()
    private val advertModel = AdvertModel()
    /**
     * Page size, used both as the count requested from queryVideoList and as the value given to
     * the paging handlers.
     */
    val size = 20
    fun disableLikeVideo(videoId:String) {
        viewModelScope.launch {
            model.disableLikeVideo(videoId).collect {
                if (it is SuccessResponse) {
                    // Posts the video id instead of a response body, so observers know which item
                    // lost its like.
                    disableLikeLive.value = videoId
                }else if(it is ErrorResponse){
                    handlerError(it)
                }
            }
        }
    }

    fun submitLikeVideo(videoId:String) {
        viewModelScope.launch {
            model.submitLikeVideo(videoId).collect {
                if (it is SuccessResponse) {
                    submitLikeLive.value = videoId
                }else if(it is ErrorResponse){
                    handlerError(it)
                }
            }
        }
    }
    /**
     * Only failures are reported, through handlerError; a successful forward posts nothing.
     */
    fun forwardVideo(videoId:String) {
        viewModelScope.launch {
            model.forwardVideo(videoId).collect {
                if (it is SuccessResponse) {

                }else if(it is ErrorResponse){
                    handlerError(it)
                }
            }
        }
    }

    fun queryVideoDetail(videoId: String){
        viewModelScope.launch {
            model.queryVideoDetail(videoId).collect {
                if (it is SuccessResponse) {
                    // toAny may give null, and the safe-call apply then leaves worksDetailLive
                    // unchanged.
                    val userProfess = it.toAny<WorksBean>()

                    userProfess?.apply {
                        worksDetailLive.value = this

                    }
                }else if(it is ErrorResponse){
                    handlerError(it)
                }
            }
        }
    }

    fun queryAdvertData(){
        viewModelScope.launch {
            advertModel.queryAdvertData(1).collect {
                when(it){
                    is SuccessResponse ->{
                        // The target type of toAny is inferred from advertLive as AdvertBean.
                        advertLive.value =  it.toAny()
                    }
                    is ErrorResponse ->{
                        handlerError(it)
                    }
                }
            }
        }
    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            model.queryVideoList(currentPage,size).collect {
                when(it){
                    is SuccessResponse ->{
                        // The list and size go to the base class together, along with the page
                        // number it tracks.
                        refreshHandler(it.toAny<ArrayList<WorksBean>>(),size)
                    }
                    is ErrorResponse ->{
                        refreshHandler(it)
                    }
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            model.queryVideoList(currentPage,size).collect {
                when(it){
                    is SuccessResponse ->{
                        // Same call as in refresh, but the page goes to loadMoreHandler so it is
                        // handled as a further page.
                        loadMoreHandler(it.toAny<ArrayList<WorksBean>>(),size)
                    }
                    is ErrorResponse ->{
                        loadMoreHandler(it)
                    }
                }
            }
        }
    }
}
