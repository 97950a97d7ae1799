/*
 * Backs a paged list of one author's videos and lets the user like or unlike them. refresh and
 * loadMore each launch a coroutine that collects the model's page query and passes the response to
 * the base class's handlers. The like and unlike calls post the video id to likeLive on success
 * and send errors to handlerError.
 */
package com.bralazo.onionkorean.ui.works

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.bean.TikVideoBean
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherWorksVm : BaseRefreshVm<TeacherWorksM, TikVideoBean.Dates>(){

    var author : String? = null
    /**
     * Page size, sent both to the query and to the result handlers.
     */
    val size = 20

    /**
     * Both like and unlike post the same video id, so observers must know themselves which action
     * succeeded.
     */
    val likeLive = MutableLiveData<String>()

    fun submitLikeVideo(videoId: String){
        viewModelScope.launch {
            model.submitLikeVideo(videoId).collect {
                if (it is SuccessResponse) {
                    // 成功回调
                    likeLive.value = videoId
                } else if (it is ErrorResponse) {
                    handlerError(it)
                }
            }
        }
    }

    fun disableLikeVideo(videoId: String){
        viewModelScope.launch {
            model.disableLikeVideo(videoId).collect {
                if (it is SuccessResponse) {
                    // 成功回调
                    likeLive.value = videoId
                } else if (it is ErrorResponse) {
                    handlerError(it)
                }
            }
        }
    }

    override fun refresh() {
        // The base refresh runs before the query is launched, so currentPage is read afterwards.
        super.refresh()
        viewModelScope.launch {
            // Because author is nullable, it goes through toValue before it is sent with the
            // query.
            model.queryTeacherWorksList(author.toValue(),currentPage,size).collect {
                if (it is SuccessResponse) {
                    refreshHandler(toAny(it), size)
                } else if (it is ErrorResponse) {
                    refreshHandler(it)
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            model.queryTeacherWorksList(author.toValue(),currentPage,size).collect {
                if (it is SuccessResponse) {
                    loadMoreHandler(toAny(it), size)
                } else if (it is ErrorResponse) {
                    loadMoreHandler(it)
                }
            }
        }
    }
}
