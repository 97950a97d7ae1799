/*
 * Backs a screen showing a student's completed jobs for a chapter: a paged JobBean list, one job's
 * detail, the chapter's detail, and liking and commenting on a job. Each public method launches a
 * coroutine in viewModelScope and collects a flow from a model. A SuccessResponse goes to a
 * LiveData or to the base class's refresh and load-more handlers, and an ErrorResponse goes to
 * handlerError. A like, comment or reply that succeeds re-fetches the job detail into
 * jobUpdateLive. The list calls share the field map: init seeds it and every page request
 * overwrites its current key.
 */
package com.bralazo.onionkorean.ui.chapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.entity.chapter.Chapter
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.model.JobLikeModel
import com.bralazo.onionkorean.model.JobModel
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StudentSideJobCompletedChapterVm :
    BaseRefreshVm<StudentSideJobCompletedChapterM, JobBean>() {

    /**
     * Receives a job re-fetched by homeWorkId after a like, comment or reply succeeds, or when
     * homeWorkIdQueryJobDetail is called directly.
     */
    val jobUpdateLive = MutableLiveData<JobBean>()
    val chapterLive = MutableLiveData<Chapter>()
    /**
     * Receives a job looked up by chapter id, kept apart from jobUpdateLive so observers can tell
     * the two lookups apart.
     */
    val jobDetailLive = MutableLiveData<JobBean>()

    //请求参数
    val map = HashMap<String, Any>(8)

    //列表页Size
    private val pageSize = 20

    private val jobModel = JobModel()
    private val jobLikeModel = JobLikeModel()

    init {
        // Set once here and never changed, so every list page asks for the non-teacher view with
        // 20 items.
        map["isTeacher"] = 0
        map["size"] = pageSize
    }

    fun submitJobLikes(homeWorkId: String) {
        viewModelScope.launch {
            jobLikeModel.submitJobLikes(homeWorkId).collect {
                when (it) {
                    is SuccessResponse -> {
                        // Reloads the liked job so the screen shows its new state. Nothing is
                        // pushed on success if this second request fails.
                        homeWorkIdQueryJobDetail(homeWorkId)
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    fun homeWorkIdQueryJobDetail(homeWorkId: String) {
        viewModelScope.launch {
            jobModel.homeWorkIdQueryJobDetail(homeWorkId).collect {
                when (it) {
                    is SuccessResponse -> jobUpdateLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * Posts a top-level comment on the job. The loading indicator is dismissed on the first
     * emission, whether it succeeds or fails.
     */
    fun submitJobComment(jobId: String, content: String) {
        viewModelScope.launch {
            showLoading()
            // A new local map that shadows the paging field, so comment keys never leak into list
            // requests.
            val map = HashMap<String, Any>().apply {
                put("userId", AppCachePool.getInstance().getUserId())
                put("type", 0)
                put("answerId", jobId)
                put("content", content)
            }
            model.submitJobReply(map).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // Passes jobId as the homeWorkId for the reload, so the refreshed job goes
                        // to jobUpdateLive.
                        homeWorkIdQueryJobDetail(jobId)
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * Sends the same payload as submitJobComment plus replyUserId and replyId, which mark the
     * comment as a reply to another comment.
     */
    fun submitReplyComment(jobId: String, content: String, replyId: String, replyUserId: String) {
        viewModelScope.launch {
            showLoading()

            val map = HashMap<String, Any>().apply {
                put("userId", AppCachePool.getInstance().getUserId())
                put("type", 0)
                put("answerId", jobId)
                put("content", content)
                put("replyUserId", replyUserId)
                put("replyId", replyId)
            }
            model.submitJobReply(map).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        homeWorkIdQueryJobDetail(jobId)
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun chapterIdQueryJobDetail(chapterId: String) {
        viewModelScope.launch {
            jobModel.chapterIdQueryToJobDetail(chapterId).collect {
                when (it) {
                    is SuccessResponse -> jobDetailLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun queryChapterDetail(courseId: String, chapterId: String) {
        viewModelScope.launch {
            model.queryChapterDetail(courseId, chapterId).collect {
                when (it) {
                    is SuccessResponse -> chapterLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            // Read after super.refresh() runs, so the request uses the page number the base class
            // holds after that call.
            map["current"] = getCurrentPage()
            model.queryChapterJobList(map).collect {
                when (it) {
                    is SuccessResponse -> refreshHandler(it.toAny(), pageSize)
                    is ErrorResponse -> refreshHandler(it)
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // current is overwritten on the shared map. A refresh and a load-more running together
            // both write this key.
            map["current"] = getCurrentPage()
            model.queryChapterJobList(map).collect {
                when (it) {
                    is SuccessResponse -> loadMoreHandler(it.toAny(), pageSize)
                    is ErrorResponse -> loadMoreHandler(it)
                }
            }
        }
    }

}
