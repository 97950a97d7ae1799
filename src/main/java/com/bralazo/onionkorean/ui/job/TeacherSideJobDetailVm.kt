/*
 * Drives a teacher's view of one homework submission: loading its detail, posting reply comments,
 * deleting it, liking it and changing its featured state. Each action launches in viewModelScope,
 * collects the model's flow, and sends any ErrorResponse to handlerError. Replies, likes and
 * featured changes don't patch local data; on success they call queryJobDetail again, so
 * jobDetailLive stays the one source the screen observes. Deletion instead publishes the removed
 * id on deleteLive.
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

class TeacherSideJobDetailVm : BaseVm<TeacherSideJobDetailM>() {

    /**
     * Replaced as a whole on every successful load, including reloads started by the other
     * actions.
     */
    val jobDetailLive = MutableLiveData<JobBean>()
    /**
     * Holds the id passed to deleteJob once the server confirms the deletion.
     */
    val deleteLive = MutableLiveData<String>()

    /**
     * Likes go through this separate model; every other call uses the inherited model.
     */
    private val jobLikeModel = JobLikeModel()

    fun queryJobDetail(jobId: String) {
        viewModelScope.launch {
            showLoading()
            // dismissLoading runs on every emission before the result type is checked, so the
            // spinner closes on success and on error alike.
            model.queryJobDetail(jobId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> jobDetailLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * 提交作业回复评论
     */
    fun submitReplyComment(jobId: String, content: String, replyId: String, replyUserId: String) {
        viewModelScope.launch {
            showLoading()
            val params = HashMap<String, Any>()
            // The jobId is sent as answerId, and type is always 0 from this method.
            params["userId"] = AppCachePool.getInstance().getUserId()
            params["type"] = 0
            params["answerId"] = jobId
            params["content"] = content
            params["replyUserId"] = replyUserId
            params["replyId"] = replyId

            model.submitJobReply(params).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse ->  {
                        ToastHelper.showShort("评论成功")
                        // Starts a second coroutine with its own loading cycle, so the new comment
                        // shows up in the reloaded detail.
                        queryJobDetail(jobId) // 重新加载详情
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun deleteJob(homeWorkId: String) {
        viewModelScope.launch {
            showLoading()
            model.deleteJob(homeWorkId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse ->  {
                        ToastHelper.showShort("删除成功")
                        // Observers get the id that was passed in, not any value returned by the
                        // server.
                        deleteLive.value = homeWorkId
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * 点赞
     */
    fun submitJobLikes(homeWorkId: String) {
        viewModelScope.launch {
            // The like count is refreshed by reloading the whole detail with the same id.
            jobLikeModel.submitJobLikes(homeWorkId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse ->  queryJobDetail(homeWorkId) // 重新加载详情，目的是刷新点赞数
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * 更新精选状态
     */
    fun updateFeaturedStatus(homeWorkId: String) {
        viewModelScope.launch {
            // No loading indicator is shown for this call.
            model.updateFeaturedStatus(homeWorkId).collect {
                when (it) {
                    is SuccessResponse ->  {
                        queryJobDetail(homeWorkId) // 重新加载详情
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
}
