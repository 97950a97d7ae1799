/*
 * ViewModel for a job-reminder message screen. Each action launches a coroutine in viewModelScope
 * and collects a flow from the model. A SuccessResponse updates LiveData, and an ErrorResponse
 * goes to an error handler; any other emission is ignored. Paging runs through the overridden
 * refresh and loadMore, which query pages of 20 and hand results to the base class handlers.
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

/**
 * VM 作业提醒消息
 */
class JobReminderMessageVm : BaseRefreshVm<JobReminderMessageM, MessageBean>() {

    /**
     * Count of courses awaiting review, read from the success payload through toAny.
     */
    val notReviewedNumber = MutableLiveData<Int>()
    val allReadLive = MutableLiveData<Boolean>()
    /**
     * Holds the id of the message just marked read, so observers can update that one item.
     */
    val idReadLive = MutableLiveData<String>()

    /**
     * Passed both to the query and to the handlers, so a page and its limit always match.
     */
    private val size = 20

    /**
     * 将消息设置为所有已读
     */
    fun submitAllMessageRead() {
        viewModelScope.launch {
            showLoading(null)
            model.submitAllMessageRead().collect {
                // Runs on the first emission, whether it is a success or an error, so the loading
                // indicator never stays up after a reply.
                dismissLoading()
                if (it is SuccessResponse) {
                    allReadLive.value = true
                } else if (it is ErrorResponse)
                    handlerError(it)
            }
        }
    }

    /**
     * 提交单个消息阅读
     */
    fun submitMessageRead(messageId: String) {
        viewModelScope.launch {
            model.submitMessageRead(messageId).collect {
                if (it is SuccessResponse) {
                    idReadLive.value = messageId
                } else if (it is ErrorResponse)
                    handlerError(it)
            }
        }
    }

    /**
     * 请求待复习课程数量
     */
    fun queryNotReviewedCourseList() {
        viewModelScope.launch {
            model.queryNotReviewedCourseList().collect {
                if (it is SuccessResponse) {
                    notReviewedNumber.value = it.toAny()
                } else if (it is ErrorResponse)
                    handlerError(it)
            }
        }
    }

    override fun refresh() {
        // The base refresh runs before currentPage is read, so the query uses whatever page state
        // the base has set.
        super.refresh()
        viewModelScope.launch {
            model.queryMessageList(currentPage, size).collect {
                if (it is SuccessResponse) {
                    refreshHandler(it.toAny(), size)
                } else if (it is ErrorResponse)
                    // Errors here go to the refreshHandler overload, not handlerError, so the base
                    // paging logic sees the failure.
                    refreshHandler(it)
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            model.queryMessageList(currentPage, size).collect {
                if (it is SuccessResponse) {
                    loadMoreHandler(it.toAny(), size)
                } else if (it is ErrorResponse)
                    loadMoreHandler(it)
            }
        }
    }

}
