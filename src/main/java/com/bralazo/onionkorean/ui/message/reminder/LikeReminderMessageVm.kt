/*
 * Backs a paged list of like-reminder messages and marks them read. refresh and loadMore each
 * query the model for a page, collect its flow and pass success or error to the base class
 * handlers. The read actions publish their results through LiveData for the view to observe.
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

class LikeReminderMessageVm: BaseRefreshVm<LikeReminderMessageM, MessageBean>() {
    //全部改为已读
    val allReadLive = MutableLiveData<Boolean>()
    //单个信息改为已读
    val idReadLive = MutableLiveData<String>()

    /**
     * Page size sent with every list query and handed to the handlers along with each result.
     */
    val size = 20;
    /**
     * 全部改为已读
     */
    fun submitAllMessageRead(){
        viewModelScope.launch {
            // The loading indicator is dismissed on the first emission, whether it succeeds or
            // fails.
            showLoading(null)
            model.submitAllMessageRead().collect {
                dismissLoading()
               when(it){
                   is SuccessResponse ->   allReadLive.value = true
                   is ErrorResponse -> handlerError(it)
               }
            }
        }
    }

    /**
     * 改为已读
     */
    fun submitMessageRead(messageId: String){
        viewModelScope.launch {
                // No loading indicator here; on success the id is posted so the observer can
                // update just that message.
                model.submitMessageRead(messageId).collect {
                    when(it){
                        is SuccessResponse -> idReadLive.value = messageId
                        is ErrorResponse -> handlerError(it)
                    }
                }
        }
    }

    override fun refresh() {
        // The base refresh runs first, so currentPage is read after any change it makes.
        super.refresh()
        viewModelScope.launch {

            model.queryMessageList(currentPage,size).collect {
                when(it){
                    is SuccessResponse -> refreshHandler(toAny(it),size)
                    is ErrorResponse -> refreshHandler(it)
                }
            }
        }
    }

    override fun loadMore() {
        // The base loadMore runs first, so the query uses whatever page it leaves in currentPage.
        super.loadMore()
        viewModelScope.launch {
            model.queryMessageList(currentPage,size).collect {
                when(it){
                    is SuccessResponse -> loadMoreHandler(toAny(it),size)
                    is ErrorResponse -> loadMoreHandler(it)
                }
            }
        }
    }

}
