/*
 * Backs a paged list of MessageBean items and marks messages read through the model's flows.
 * Refresh and load-more query pages of 20 using the base class's currentPage, and hand each
 * success or error to the matching base handler. The two read actions report success through
 * LiveData, and their errors go to handlerError.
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

class ClassReminderMessageVm : BaseRefreshVm<ClassReminderMessageM, MessageBean>() {

    /**
     * Set to true only after the mark-all request succeeds, and never reset here.
     */
    val allReadLive: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the id of the last message the server confirmed as read.
     */
    val idReadLive: MutableLiveData<String> = MutableLiveData()

    private val size = 20

    fun submitAllMessageRead() {
        viewModelScope.launch {
            showLoading(null)
            model.submitAllMessageRead().collect {
                // Loading is dismissed on every emission, before success or error is checked.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> allReadLive.value = true
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun submitMessageRead(messageId: String) {
        viewModelScope.launch {
            model.submitMessageRead(messageId).collect {
                when (it) {
                    is SuccessResponse -> idReadLive.value = messageId
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    override fun refresh() {
        // The base call runs before the query, so the query uses whatever currentPage the base
        // left.
        super.refresh()
        viewModelScope.launch {
            model.queryMessageList(currentPage,size).collect {
                when (it) {
                    is SuccessResponse -> refreshHandler(toAny<ArrayList<MessageBean>>(it), size)
                    is ErrorResponse -> refreshHandler(it)
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // Same query as refresh, but results go to loadMoreHandler.
            model.queryMessageList(currentPage,size).collect {
                when (it) {
                    is SuccessResponse -> loadMoreHandler(toAny<ArrayList<MessageBean>>(it), size)
                    is ErrorResponse -> loadMoreHandler(it)
                }
            }
        }
    }

}
