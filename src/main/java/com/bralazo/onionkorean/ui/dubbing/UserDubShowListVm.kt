/*
 * A view model that loads one user's dub shows page by page and sends like or unlike requests for
 * a single dub show. The refresh and loadMore overrides run the same query with userId,
 * currentPage and size, and differ only in which base handler gets the result. Each request runs
 * in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.bralazo.onionkorean.ui.dubbing

import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import com.blankj.utilcode.util.UiMessageUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.bralazo.onionkorean.Constants

class UserDubShowListVm : BaseRefreshVm<UserDubShowListM, DubShowBean>(){
    /**
     * The same page size goes to the query and to both handlers, so they judge a page by the same
     * count.
     */
    val size = 20
    private var userId: String? = null
    fun setUserId(userId: String?) { this.userId = userId }
    /**
     * Holds the id from the latest like request, set before the request is sent, so it keeps that
     * id even if the request fails.
     */
    var userDubShowId : String ? = null

    fun updateDubShowLikeStatus(
        userDubShowId: String,
        praise: Boolean
    ){
        this.userDubShowId = userDubShowId
        viewModelScope.launch {
            // A success broadcasts the dub show id under message code 1080 through UiMessageUtils;
            // nothing in this class changes the list itself.
            model.updateDubShowLikeStatus(userDubShowId, praise).collect {
                if(it is SuccessResponse){
                    UiMessageUtils.getInstance().send(Constants.UiMessageId.UPDATE_DUB_SHOW_LIKE_STATUS, userDubShowId)
                }else if(it is ErrorResponse){
                    handlerError(it)
                }

            }
        }
    }

    override fun refresh() {
        // The base call runs first, so the query reads currentPage only after the base class has
        // handled it.
        super.refresh()
        viewModelScope.launch {
            model.queryDubShowList(userId.toValue(), currentPage, size).collect {
                if(it is SuccessResponse){
                    // A success passes the payload together with size, while an error passes only
                    // the response.
                    refreshHandler(it.toAny(),size)
                }else if(it is ErrorResponse){
                    refreshHandler(it)
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            model.queryDubShowList(userId.toValue(), currentPage, size).collect {
                if(it is SuccessResponse){
                    loadMoreHandler(it.toAny(),size)
                }else if(it is ErrorResponse){
                    loadMoreHandler(it)
                }
            }
        }
    }
}
