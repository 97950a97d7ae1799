/*
 * A view model for a student's own job list and the actions on single jobs. refresh and loadMore
 * page through queryMyJobList using the shared query map, writing "current" from currentPage
 * before each request. Liking, commenting and replying each end, on success, with
 * homeWorkIdQueryJobDetail, which posts the re-fetched job to jobUpdateLive so observers can
 * update that one item. List errors go to refreshHandler or loadMoreHandler; the others go to
 * handlerError.
 */
package com.bralazo.onionkorean.ui.job

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.model.JobLikeModel
import com.bralazo.onionkorean.model.JobModel
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.helper.ToastHelper
import kotlinx.coroutines.launch

class StudentSideMyJobVm : BaseRefreshVm<StudentSideMyJobM, JobBean>() {
    val jobUpdateLive: MutableLiveData<JobBean> = MutableLiveData()
    private val jobModel = JobModel()
    private val jobLikeModel = JobLikeModel()
    /**
     * Holds the fixed list-query parameters set in init; only "current" is rewritten per request,
     * and refresh and loadMore share this one map.
     */
    val map: HashMap<String, Any> = HashMap(8)
    /**
     * Page size, sent as "size" and passed along with each page to refreshHandler and
     * loadMoreHandler.
     */
    val size = 20

    init {
        map["size"] = size
        map["isTeacher"] = 0
        // The user id is read once, when the view model is built, and is not re-read by later list
        // requests.
        map["queryUserId"] = AppCachePool.getInstance().getUserId()
    }

    fun submitJobLikes(homeWorkId: String) {
        viewModelScope.launch {
            // On success the job is fetched again, so the new like state reaches the screen
            // through jobUpdateLive rather than a list reload.
            jobLikeModel.submitJobLikes(homeWorkId).collect { result ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> homeWorkIdQueryJobDetail(homeWorkId)
                    is ErrorResponse -> handlerError(result)
                    else -> {
                    }
                }
            }
        }
    }

    fun homeWorkIdQueryJobDetail(homeWorkId: String) {
        viewModelScope.launch {
            jobModel.homeWorkIdQueryJobDetail(homeWorkId).collect { result ->
                when (result) {
                    is SuccessResponse -> {
                        // toAny converts the payload to JobBean, with the type inferred from
                        // jobUpdateLive.
                        jobUpdateLive.value = result.toAny()
                    }
                    is ErrorResponse -> handlerError(result)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * jobId goes out as "answerId" and is then reused as the homeWorkId when the detail is
     * re-fetched.
     */
    fun submitJobComment(jobId: String, content: String) {
        viewModelScope.launch {
            showLoading(null)
            var map = HashMap<String, Any>()
            map["userId"] = AppCachePool.getInstance().getUserId()
            map["type"] = 0
            map["answerId"] = jobId
            map["content"] = content
            model.submitJobReply(map).collect { result ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> {
                        ToastHelper.showShort("评论成功")
                        homeWorkIdQueryJobDetail(jobId)
                    }
                    is ErrorResponse -> handlerError(result)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Same request as submitJobComment, plus replyId and replyUserId, which direct the comment at
     * an existing reply.
     */
    fun submitReplyComment(jobId: String, content: String, replyId: String, replyUserId: String) {
        viewModelScope.launch {
            showLoading(null)
            var map = HashMap<String, Any>()
            map["userId"] = AppCachePool.getInstance().getUserId()
            map["type"] = 0
            map["answerId"] = jobId
            map["content"] = content
            map["replyUserId"] = replyUserId
            map["replyId"] = replyId
            model.submitJobReply(map).collect { result ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> {
                        ToastHelper.showShort("评论成功")
                        homeWorkIdQueryJobDetail(jobId)
                    }
                    is ErrorResponse -> handlerError(result)
                    else -> {
                    }
                }
            }
        }
    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            // super.refresh() runs before this coroutine, so currentPage already holds the reset
            // page when it is copied into the map.
            map["current"] = currentPage
            model.queryMyJobList(map).collect { result ->
                when (result) {
                    is SuccessResponse -> {
                        val listData = result.toAny<ArrayList<JobBean>>()
                        // The cached job is shown at the top of the list
                        val jobBean = AppCachePool.getInstance().getJobBean()
                        if (jobBean != null && listData != null) {
                            // The cached job is put at index 0, so a page of 20 fetched items
                            // reaches refreshHandler as 21 items while size stays 20.
                            listData.add(0, jobBean)
                        }
                        refreshHandler(listData, size)
                    }
                    is ErrorResponse -> refreshHandler(result)
                    else -> {
                    }
                }
            }
        }
    }

    override fun loadMore() {
        // super.loadMore() runs first, so the currentPage written into the map has already moved
        // past the last loaded page.
        super.loadMore()
        viewModelScope.launch {
            map["current"] = currentPage
            model.queryMyJobList(map).collect { result ->
                when (result) {
                    is SuccessResponse -> loadMoreHandler(
                        result.toAny<ArrayList<JobBean>>(),
                        size
                    )
                    is ErrorResponse -> loadMoreHandler(result)
                    else -> {
                    }
                }
            }
        }
    }
}
