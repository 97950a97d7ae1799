/*
 * Loads a paginated list of comment-reminder messages and marks messages as read, either one at a
 * time or all at once. Each action launches a coroutine in viewModelScope, collects the model's
 * flow, and branches on SuccessResponse or ErrorResponse. Results reach the UI through the two
 * LiveData fields and the base class's refresh and load-more handlers. refresh and loadMore call
 * super before reading currentPage for the query.
 */
package com.bralazo.onionkorean.ui.message.reminder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.message.MessageBean
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CommentReminderMessageVm : BaseRefreshVm<CommentReminderMessageM, MessageBean>() {

    /**
     * Holds the id of the message just marked read, set only after the server reports success, so
     * the view can update that one item.
     */
    val idReadLive: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true only when the mark-all request succeeds, and never set back to false here.
     */
    val allReadLive: MutableLiveData<Boolean> = MutableLiveData()

    // 每页条数
    val size = 20

    /**
     * 全部标记为已读
     */
    fun submitAllMessageRead() {
        viewModelScope.launch {
            // Only mark-all shows loading. It is dismissed on the first emission, whether that
            // emission is a success or an error.
            showLoading(null)
            model.submitAllMessageRead().collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        allReadLive.value = true
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * 标记已读
     */
    fun submitMessageRead(messageId: String) {
        viewModelScope.launch {
            model.submitMessageRead(messageId).collect {
                when (it) {
                    is SuccessResponse -> {
                        idReadLive.value = messageId
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            // The same size goes to the query and to refreshHandler, so the page requested and the
            // page size the handler is given always match.
            model.queryMessageList(currentPage, size).collect {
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
            // Follows the same pattern as refresh, but the page is handed to loadMoreHandler so it
            // is treated as a further page.
            model.queryMessageList(currentPage, size).collect {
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
}
