/*
 * Loads image URLs into urlLive from one of two sources: a homework's job detail through JobModel,
 * or a chapter's graffiti image list through the model. Both calls launch in viewModelScope and
 * show loading first. They hide loading on each emission and pass an ErrorResponse to
 * handlerError. Whichever call succeeds last decides what urlLive holds.
 */
package com.bralazo.onionkorean.ui.job

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.model.JobModel
import com.bralazo.onionkorean.entity.job.JobBean
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.blankj.utilcode.util.CollectionUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectImageGraffitiVm : BaseVm<SelectImageGraffitiM>() {


    val urlLive = MutableLiveData<ArrayList<String>>()

    private val jobModel = JobModel()

    fun homeWorkIdQueryJobDetail(
        homeWorkId: String
    ) {
        viewModelScope.launch {
            showLoading(null)
            jobModel.homeWorkIdQueryJobDetail(homeWorkId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        val jobBean = it.toAny<JobBean>()

                        val mutableListOf = mutableListOf<String>()
                        // Only sources whose sourceType is 0 add their sourceUrl. Null entries and
                        // null types are skipped. A null bean or an empty or absent sourceList
                        // posts an empty list rather than null.
                        if (jobBean!=null && CollectionUtils.isNotEmpty(jobBean.sourceList)) {
                            for (job in jobBean.sourceList!!) {
                                if (job!=null && job.sourceType !=null &&
                                    job.sourceType == 0) {
                                    mutableListOf.add(job.sourceUrl!!)
                                }
                            }
                        }



                        urlLive.value = mutableListOf as ArrayList<String>?
                    }
                    is ErrorResponse -> handlerError(it)
                    else -> {}
                }
            }
        }
    }

    fun queryChapterDetail(courseId: String, chapterId: String) {
        viewModelScope.launch {
            showLoading(null)
            model.queryChapterDetail(courseId, chapterId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // The success payload is converted straight to a list of URL strings,
                        // matching the graffiti list the model selected.
                        urlLive.value = it.toAny<ArrayList<String>>()
                    }
                    is ErrorResponse -> handlerError(it)
                    else -> {}
                }
            }
        }
    }
}
