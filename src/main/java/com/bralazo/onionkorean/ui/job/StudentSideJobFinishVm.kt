/*
 * Loads a homework's job detail, then uses its course and chapter ids to fetch share info, and
 * finally adds that record to the share table. Results reach observers through the LiveData
 * fields, and error responses go to handlerError. The ids are cached across calls, so addShareData
 * does nothing until both earlier fetches have filled them. The detail request uses a local
 * JobModel; the share calls use the inherited model.
 */
package com.bralazo.onionkorean.ui.job

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobShareBean
import com.bralazo.onionkorean.model.JobModel
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StudentSideJobFinishVm : BaseVm<StudentSideJobFinishM>() {

    /**
     * courseId and chapterId are set by homeWorkIdQueryJobDetail and sentenceId by getShareInfo;
     * addShareData needs all three.
     */
    private var courseId: String? = null
    private var chapterId: String? = null
    private var sentenceId: String? = null

    val shareLive = MutableLiveData<JobShareBean?>()
    val isAddLive = MutableLiveData<Boolean?>()
    val jobDetailLive = MutableLiveData<JobBean?>()
    private val jobModel = JobModel()

    fun homeWorkIdQueryJobDetail(homeWorkId: String) {
        viewModelScope.launch {
            showLoading(null)
            // The loading indicator is dismissed on each emitted response, whether it is a success
            // or an error.
            jobModel.homeWorkIdQueryJobDetail(homeWorkId).collect { response ->
                dismissLoading()
                when (response) {
                    is SuccessResponse -> {
                        val jobBean = toAny<JobBean>(response)
                        jobDetailLive.value = jobBean
                        //根据课程id和关卡id查询分享详情
                        courseId = jobBean?.courseId
                        chapterId = jobBean?.chapterId
                        // If either id is missing, share info is never requested and shareLive
                        // keeps its old value.
                        if (courseId != null && chapterId != null) {
                            getShareInfo(courseId!!, chapterId!!)
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(response)
                    }
                }
            }
        }
    }

    fun getShareInfo(courseId: String, chapterId: String) {
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission when a newer one arrives.
            model.getShareInfo(courseId, chapterId).collectLatest { response ->
                when (response) {
                    is SuccessResponse -> {
                        val shareBean = toAny<JobShareBean>(response)
                        // A null sentenceId here makes addShareData return without doing anything.
                        sentenceId = shareBean?.sentenceId
                        shareLive.value = shareBean
                    }
                    is ErrorResponse -> {
                        handlerError(response)
                    }
                }
            }
        }
    }

    /**
     * 将这条数据加入到分享表中
     */
    fun addShareData() {
        // It returns silently, so isAddLive does not change.
        if (courseId == null || chapterId == null || sentenceId == null) return
        viewModelScope.launch {
            model.addShareData(courseId!!, chapterId!!, sentenceId!!)
                .collect { response ->
                    when (response) {
                        is SuccessResponse -> {
                            // Only true is ever posted; failures go to handlerError and leave
                            // isAddLive as it was.
                            isAddLive.value = true
                        }
                        is ErrorResponse -> {
                            handlerError(response)
                        }
                    }
                }
        }
    }
}
