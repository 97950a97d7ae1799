/*
 * Backs a paged list of one user's dubbing works, with like/unlike and delete actions on single
 * items. refresh and loadMore each run the base-class hook first, then query the model with
 * currentPage and the fixed page size, and pass the result to the matching base handler. Like and
 * delete show a loading indicator, close it when a result arrives, and report success by broadcast
 * message or LiveData.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.bralazo.onionkorean.Constants

class MyWorksVm : BaseRefreshVm<MyWorksM, DubShowBean>() {

    /**
     * Read on every query, so a change affects only pages requested afterwards.
     */
    private var userId: String? = null
    fun setUserId(userId: String?) { this.userId = userId }

    /**
     * Holds the deleted item's list position under the key "position" for the observer.
     */
    val operateDeleteLive = MutableLiveData<Bundle>()

    /**
     * Used both as the query's page size and as the count passed to the handlers with each
     * returned list.
     */
    val size = 20


    override fun refresh() {
        super.refresh()

        viewModelScope.launch {
            model.queryMyWorksList("0", userId.toValue(), currentPage, size).collect {
                when (it) {
                    is SuccessResponse -> {
                        // The success payload is cast to ArrayList<DubShowBean>; errors go to the
                        // handler's error overload instead.
                        refreshHandler(it.toAny() as ArrayList<DubShowBean>, size)
                    }
                    is ErrorResponse -> refreshHandler(it)
                }
            }
        }

    }


    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            model.queryMyWorksList("0", userId.toValue(), currentPage, size).collect {
                when (it) {
                    is SuccessResponse -> {
                        loadMoreHandler(it.toAny() as ArrayList<DubShowBean>, size)
                    }
                    is ErrorResponse -> loadMoreHandler(it)
                }
            }
        }

    }


    /**
     * 点赞或取消赞
     */
    fun updateDubShowLikeStatus(userDubShowId: String, praise: Boolean) {
        showLoading(null)
        viewModelScope.launch {
            model.updateDubShowLikeStatus(praise, userDubShowId).collect {
                // Loading is dismissed before branching, so it closes on both success and error.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // Success is announced as message 1080 carrying the show id, not through
                        // LiveData.
                        UiMessageUtils.getInstance().send(Constants.UiMessageId.UPDATE_DUB_SHOW_LIKE_STATUS, userDubShowId)
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }


    fun deleteUserShow(userDubShowId: String, position: Int) {
        showLoading(null)
        viewModelScope.launch {
            model.deleteUserShow(userDubShowId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        operateDeleteLive.value = Bundle().apply { putInt("position", position) }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }


}
