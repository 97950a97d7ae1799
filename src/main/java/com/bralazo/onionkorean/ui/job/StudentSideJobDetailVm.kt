/*
 * Backs a job detail screen: it loads one job into jobDetailLive and runs comment, reply, like,
 * delete and featured-status requests. Each action launches a coroutine in viewModelScope,
 * collects the flow the model returns, and passes any ErrorResponse to handlerError. Successful
 * writes, except deletion, call queryJobDetail again with the same id so observers receive a fresh
 * JobBean. Deletion instead posts the id to deleteLive.
 */
package com.bralazo.onionkorean.ui.job

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.model.JobLikeModel
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.helper.ToastHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StudentSideJobDetailVm : BaseVm<StudentSideJobDetailM>() {
    /**
     * Written only by queryJobDetail, which converts the success response with toAny.
     */
    val jobDetailLive: MutableLiveData<JobBean> = MutableLiveData()
    /**
     * Carries the id of the deleted job rather than a flag, so an observer knows which item to
     * drop.
     */
    val deleteLive: MutableLiveData<String> = MutableLiveData()
    /**
     * Like requests go through this separate instance instead of the screen's own model.
     */
    private val jobLikeModel: JobLikeModel = JobLikeModel()

    fun queryJobDetail(jobId: String) {
        viewModelScope.launch {
            showLoading(null)
            model.queryJobDetail(jobId).collect {
                // Runs for every emitted item before the branch, so the loading indicator clears
                // on both success and error.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        jobDetailLive.value = toAny(it)
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    fun submitJobComment(jobId: String, content: String) {
        viewModelScope.launch {
            showLoading(null)
            // Comment payload for submitJobReply: type 0, answerId set to the job id, and userId
            // read from AppCachePool at the time of the call.
            val map = HashMap<String, Any>()
            map["userId"] = AppCachePool.instance.getUserId()
            map["type"] = 0
            map["answerId"] = jobId
            map["content"] = content
            model.submitJobReply(map).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // Reloads the detail so the new comment appears in jobDetailLive.
                        queryJobDetail(jobId)
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    fun submitJobLikes(homeWorkId: String) {
        viewModelScope.launch {
            // This path shows no loading indicator before the request, yet each emission still
            // calls dismissLoading.
            jobLikeModel.submitJobLikes(homeWorkId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        queryJobDetail(homeWorkId)
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }

            }
        }
    }

    fun submitReplyComment(jobId: String, content: String, replyId: String, replyUserId: String) {
        viewModelScope.launch {
            showLoading(null)
            val map = HashMap<String, Any>()
            map["userId"] = AppCachePool.instance.getUserId()
            map["type"] = 0
            map["answerId"] = jobId
            map["content"] = content
            // Sends the same payload as submitJobComment plus the two reply keys. Unlike a plain
            // comment, success here also shows a toast.
            map["replyUserId"] = replyUserId
            map["replyId"] = replyId
            model.submitJobReply(map).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        ToastHelper.showShort("评论成功")
                        queryJobDetail(jobId)
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    fun deleteJob(homeWorkId: String) {
        viewModelScope.launch {
            showLoading(null)
            val flow = model.deleteJob(homeWorkId)
            flow.collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        ToastHelper.showShort("删除成功")
                        deleteLive.value = homeWorkId
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    fun updateFeaturedStatus(homeWorkId: String) {
        viewModelScope.launch {
            // No loading indicator is shown or dismissed here. On success the detail is fetched
            // again so the featured state comes back from the server.
            model.updateFeaturedStatus(homeWorkId).collect {
                when (it) {
                    is SuccessResponse -> {
                        queryJobDetail(homeWorkId)
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
}
