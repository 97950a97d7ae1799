/*
 * Pages a list of dubbing shows and updates a show's like status. refresh and loadMore call their
 * super versions first, then request currentPage from the model and pass the result, with the page
 * size, to the base class handlers. The like update shows loading, collects the model's flow, and
 * on success sends the show id through UiMessageUtils.
 */
package com.bralazo.onionkorean.ui.dubbing

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.launch
import com.bralazo.onionkorean.Constants

//用户配音
class DubbingListVm : BaseRefreshVm<DubbingListM, DubShowBean>() {
    /**
     * Page size used by both refresh and loadMore and passed to the handlers.
     */
    val size = 20

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            // dubMaterialId is always "0" (all materials); only current and size vary between calls.
            val resultFlow = model.queryDubbingList(dubMaterialId = "0", current = currentPage, size = size)
            resultFlow.collect {
                when (it) {
                    is SuccessResponse -> {
                        refreshHandler(toAny<ArrayList<DubShowBean>>(it), size)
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
            // Same request as refresh; only the handler that receives the result differs.
            val resultFlow = model.queryDubbingList(dubMaterialId = "0", current = currentPage, size = size)
            resultFlow.collect {
                when (it) {
                    is SuccessResponse -> {
                        loadMoreHandler(toAny<ArrayList<DubShowBean>>(it), size)
                    }
                    is ErrorResponse -> {
                        loadMoreHandler(it)
                    }
                }
            }

        }
    }


    fun updateDubShowLikeStatus(userDubShowId: String, praise: Boolean) {
        //进行接口请求
        showLoading(null)
        viewModelScope.launch {
            val resultFlow = model.updateDubShowLikeStatus(praise = praise, userDubShowId = userDubShowId)
            resultFlow.collect {
                // Loading is dismissed for every emitted result, success or error.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // 1080: praise status changed message
                        UiMessageUtils.getInstance().send(Constants.UiMessageId.UPDATE_DUB_SHOW_LIKE_STATUS, userDubShowId)
                    }
                    is ErrorResponse -> {
                        // On error no message is sent.
                        handlerError(it)
                    }
                }
            }
        }

    }



}
