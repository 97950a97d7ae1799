/*
 * Backs a paged list of JobBean homework entries for a chapter, plus one-off actions on single
 * entries. Paging requests share the property map, which always holds isTeacher=1 and the page
 * size. Each action collects a flow from one of three models and routes SuccessResponse to a
 * LiveData and ErrorResponse to handlerError. Changing the featured status, liking or replying
 * refetches that one job through homeWorkIdQueryJobDetail, so the view gets the updated entry on
 * jobUpdateLive instead of reloading the list.
 */
package com.bralazo.onionkorean.ui.chapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.entity.TeacherBean
import com.bralazo.onionkorean.entity.base.Dates
import com.bralazo.onionkorean.entity.chapter.Chapter
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.model.JobLikeModel
import com.bralazo.onionkorean.model.JobModel
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.helper.ToastHelper

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherSideJobCheckedChapterVm :
    BaseRefreshVm<TeacherSideJobCheckedChapterM,
            JobBean>() {

    /**
     * Set from totalCount on every page fetch, and set to null when the response cannot be read as
     * Dates.
     */
    val submitNumberLive = MutableLiveData<Int>()
    /**
     * Carries the deleted homework id so the view can drop the matching row.
     */
    val deleteLive = MutableLiveData<String>()
    val chapterLive = MutableLiveData<Chapter>()
    val jobUpdateLive = MutableLiveData<JobBean>()
    val teachersLive = MutableLiveData<ArrayList<TeacherBean>>()

    /**
     * 请求参数
     */
    val map: HashMap<String, Any> = HashMap(8)

    /**
     * 请求分页大小
     */
    val pageSize = 20

    /**
     * Runs after the map and pageSize initializers above, so the map starts as {isTeacher=1,
     * size=20}.
     */
    init {
        map["isTeacher"] = 1
        map["size"] = pageSize
    }

    private val jobModel = JobModel()

    private val jobLikeModel = JobLikeModel()

    fun deleteJob(homeWorkId: String) {
        viewModelScope.launch {
            showLoading()
            // dismissLoading runs before the branch, so both success and error close the loading
            // indicator that was opened above.
            model.deleteJob(homeWorkId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        ToastHelper.showShort("删除成功")
                        deleteLive.value = homeWorkId
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * Shows no loading indicator, and on success reports the change only through the refetched
     * detail.
     */
    fun updateFeaturedStatus(homeWorkId: String) {
        viewModelScope.launch {
            model.updateFeaturedStatus(homeWorkId).collect {
                when (it) {
                    is SuccessResponse -> {
                        homeWorkIdQueryJobDetail(homeWorkId)
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun queryTeacherList() {
        viewModelScope.launch {
            model.queryTeacherList().collect {
                when (it) {
                    is SuccessResponse -> {
                        teachersLive.value = it.toAny<ArrayList<TeacherBean>>()
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
    /**
     * On success the job is fetched again, so the new like state arrives on jobUpdateLive.
     */
    fun submitJobLikes(homeWorkId: String) {
        viewModelScope.launch {
            jobLikeModel.submitJobLikes(homeWorkId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        homeWorkIdQueryJobDetail(homeWorkId)
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun homeWorkIdQueryJobDetail(homeWorkId: String) {
        viewModelScope.launch {
            jobModel.homeWorkIdQueryJobDetail(homeWorkId).collect {
                when (it) {
                    is SuccessResponse -> {
                        jobUpdateLive.value = it.toAny<JobBean>()
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun submitReplyComment(jobId: String, content: String, replyId: String, replyUserId: String) {
        viewModelScope.launch {

            showLoading()
            // This local map hides the paging map property, so posting a reply leaves the list
            // parameters unchanged.
            val map = HashMap<String, Any>()
            map["userId"] = AppCachePool.instance.getUserId()
            // The reply type is always 0 here, and userId comes from the cached current user.
            map["type"] = 0
            // The same jobId is sent as answerId and later used to refetch the detail after the
            // reply succeeds.
            map["answerId"] = jobId
            map["content"] = content
            map["replyUserId"] = replyUserId
            map["replyId"] = replyId
            model.submitJobReply(map).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        ToastHelper.showShort("评论成功")
                        homeWorkIdQueryJobDetail(jobId)
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
    /**
     * 查询关联章节
     */
    fun queryChapterDetail(courseId: String, chapterId: String) {
        // Publishes the chapter linked to courseId and chapterId on chapterLive for the view.
        viewModelScope.launch {
            model.queryChapterDetail(courseId, chapterId).collect {
                when (it) {
                    is SuccessResponse -> {
                        chapterLive.value = it.toAny<Chapter>()
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
    /**
     * 刷新 章节作业-已点评
     */
    override fun refresh() {
        // super.refresh() runs before currentPage is read, so the page sent is whatever value the
        // base class holds after its own refresh step.
        super.refresh()
        viewModelScope.launch {
            // With the defaults, the request map becomes {isTeacher=1, size=20,
            // current=currentPage}.
            map["current"] = currentPage
            model.queryChapterJobList(map).collect {
                when (it) {
                    is SuccessResponse -> {
                        val dates = it.toAny<Dates<JobBean>>()
                        submitNumberLive.value = dates?.totalCount
                        // pageSize is passed with the page data so the base handler can compare
                        // the number of rows against 20.
                        refreshHandler(dates?.dates, pageSize)
                    }
                    is ErrorResponse -> refreshHandler(it)
                }
            }
        }
    }

    /**
     * 加载 章节作业-已点评
     */
    override fun loadMore() {
        // Mirrors refresh, except that the page comes from super.loadMore() and results go to
        // loadMoreHandler, which extends the list instead of replacing it.
        super.loadMore()
        viewModelScope.launch {
            map["current"] = currentPage
            model.queryChapterJobList(map).collect {
                when (it) {
                    is SuccessResponse -> {
                        val dates = it.toAny<Dates<JobBean>>()
                        submitNumberLive.value = dates?.totalCount
                        loadMoreHandler(dates?.dates, pageSize)
                    }
                    is ErrorResponse -> loadMoreHandler(it)
                }
            }
        }
    }

}
