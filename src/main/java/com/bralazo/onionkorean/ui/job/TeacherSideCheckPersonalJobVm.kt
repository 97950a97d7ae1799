/*
 * Shows a teacher's view of one person's homework: a paged job list, that user's course info, and
 * likes and comments on a single job. refresh and loadMore share one query map and read
 * currentPage from BaseRefreshVm, then pass each page and its page size to the base handlers.
 * Like, comment and reply calls each re-query the job detail on success, so jobUpdateLive always
 * carries the server's latest copy. Course info goes to userInfoLive, and every error goes to
 * handlerError.
 */
package com.bralazo.onionkorean.ui.job

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.PersonalUserBean
import com.bralazo.onionkorean.model.JobLikeModel
import com.bralazo.onionkorean.model.JobModel
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.helper.ToastHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherSideCheckPersonalJobVm : BaseRefreshVm<TeacherSideCheckPersonalJobM, JobBean>() {
    val userInfoLive = MutableLiveData<PersonalUserBean>()
    val jobUpdateLive = MutableLiveData<JobBean>()
    /**
     * Query shared by refresh and loadMore. queryUserId starts as the signed-in user until
     * setQueryUserId replaces it, and "current" is rewritten before every request.
     */
    private val map: HashMap<String, Any> = HashMap<String, Any>(8).apply {
        this["size"] = 20
        this["isTeacher"] = 1
        this["queryUserId"] = AppCachePool.instance.getUserId()
    }

    /**
     * Passed to refreshHandler and loadMoreHandler with each page, and kept equal to the "size"
     * entry in map.
     */
    val size = 20
    private val jobModel = JobModel()
    private val jobLikeModel = JobLikeModel()

    fun getUserCourseInfo(userId: String) {
        viewModelScope.launch {
            model.getUserCourseInfo(userId).collect {
                when (it) {
                    is SuccessResponse -> {
                        userInfoLive.value = it.toAny()
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
    /**
     * Loading is dismissed on the first emission. On success the job is fetched again rather than
     * patched locally.
     */
    fun submitJobLikes(homeWorkId: String) {
        viewModelScope.launch {
            jobLikeModel.submitJobLikes(homeWorkId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        homeWorkIdQueryJobDetail(homeWorkId)
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * The common last step after a like, comment or reply, and the only writer of jobUpdateLive.
     */
    fun homeWorkIdQueryJobDetail(homeWorkId: String) {
        viewModelScope.launch {
            jobModel.homeWorkIdQueryJobDetail(homeWorkId).collect {
                when (it) {
                    is SuccessResponse -> {
                        jobUpdateLive.value = it.toAny()
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * jobId is sent as answerId and is also the id used for the follow-up detail query.
     */
    fun submitJobComment(jobId: String, content: String) {
        viewModelScope.launch {
            showLoading()
            val params = hashMapOf<String, Any>()
            params["userId"] = AppCachePool.instance.getUserId()
            params["type"] = 0
            params["answerId"] = jobId
            params["content"] = content
            model.submitJobReply(params).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        ToastHelper.showShort("评论成功")
                        homeWorkIdQueryJobDetail(jobId)
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * Same request as submitJobComment, plus replyId and replyUserId so the server can link the
     * new comment to an existing one.
     */
    fun submitReplyComment(jobId: String, content: String, replyId: String, replyUserId: String) {
        viewModelScope.launch {
            showLoading()
            val params = hashMapOf<String, Any>()
            params["userId"] = AppCachePool.instance.getUserId()
            params["type"] = 0
            params["answerId"] = jobId
            params["content"] = content
            params["replyUserId"] = replyUserId
            params["replyId"] = replyId
            model.submitJobReply(params).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        ToastHelper.showShort("评论成功")
                        homeWorkIdQueryJobDetail(jobId)

                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * super.refresh runs first so that currentPage is reset before it is copied into map.
     */
    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            map["current"] = currentPage
            model.queryMyJobList(map).collect {
                when (it) {
                    is SuccessResponse -> {
                        val list = it.toAny<ArrayList<JobBean>>()
                        // The cached job is shown first in the refreshed list
                        val student = AppCachePool.instance.getJobBean()
                        // The cached job is prepended even if the page is empty, so 20 fetched
                        // rows reach refreshHandler as 21 items.
                        if (student != null && list != null) {
                            list.add(0, student)
                        }
                        refreshHandler(list, size)
                    }
                    is ErrorResponse -> {
                        refreshHandler(it)
                    }
                }
            }
        }
    }

    /**
     * super.loadMore advances currentPage first. Later pages never get the cached job, so it
     * appears only once, at the top.
     */
    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            map["current"] = currentPage
            model.queryMyJobList(map).collect {
                when (it) {
                    is SuccessResponse -> {
                        loadMoreHandler(it.toAny<ArrayList<JobBean>>(), size)
                    }
                    is ErrorResponse -> {
                        loadMoreHandler(it)
                    }
                }
            }
        }
    }

    /**
     * This only changes the map, so it takes effect on the next refresh or loadMore.
     */
    fun setQueryUserId(userId: String) {
        map["queryUserId"] = userId
    }

}
