/*
 * Backs an official-message screen: it loads pages of messages and marks one or all messages as
 * read. Each action launches a coroutine in viewModelScope and collects a flow from the model. A
 * SuccessResponse goes to LiveData or to the base class's paging handlers, and an ErrorResponse
 * goes to handlerError or to the error forms of those handlers. refresh and loadMore call their
 * super versions before querying with currentPage.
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

class OfficialMessageVm : BaseRefreshVm<OfficialMessageM, MessageBean>() {
    /**
     * Page size sent to queryMessageList and passed with each successful page to the paging
     * handlers.
     */
    private val size = 20
    /**
     * Set to true only after the mark-all request succeeds.
     */
    val allReadLive = MutableLiveData<Boolean>()
    /**
     * Holds the id of the message whose read request succeeded.
     */
    val idReadLive = MutableLiveData<String>()

    fun submitAllMessageRead() {
        viewModelScope.launch {
            showLoading(null)
            model.submitAllMessageRead().collect {
                // Dismissed for every emitted response before branching, so loading closes on both
                // success and error.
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
     * Shows no loading indicator; on failure idReadLive keeps its previous value.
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
            model.queryMessageList(currentPage, size).collect {
                when (it) {
                    is SuccessResponse -> {
                        // The payload is cast with toAny to a list of MessageBean before it
                        // reaches refreshHandler.
                        refreshHandler(toAny<ArrayList<MessageBean>>(it), size)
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
            // Same flow as refresh, but results go through loadMoreHandler.
            model.queryMessageList(currentPage, size).collect {
                when (it) {
                    is SuccessResponse -> {
                        loadMoreHandler(toAny<ArrayList<MessageBean>>(it), size)
                    }

                    is ErrorResponse -> {
                        loadMoreHandler(it)
                    }
                }
            }
        }
    }
}
