/*
 * Fetches one course's detail by id and publishes it to coursesDetailLive. uiResponseLive goes to
 * UiResponse(1) when the request starts and to UiResponse(2) in onComplete or onError. Failures
 * also show a toast.
 */
package com.bralazo.onionkorean.viewmodel

import androidx.lifecycle.MutableLiveData

import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.BaseData
import com.bralazo.onionkorean.base.JDViewModel
import com.bralazo.onionkorean.bean.CoursesDetail
import com.bralazo.onionkorean.bean.UiResponse
import com.bralazo.onionkorean.http.HttpApi
import com.mantou.jdlib.helper.ToastHelper

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 课程详情
 */
class CoursesFreeViewModel : JDViewModel() {
    /**
     * Holds the most recent successfully loaded detail; an unsuccessful code or an error never
     * overwrites it.
     */
    val coursesDetailLive: MutableLiveData<CoursesDetail> = MutableLiveData()
    fun queryCourseDetail(courseId: String) {
        uiResponseLive.value = UiResponse(UiResponse.SHOW_LOADING)

        HttpApi.getInstance()
            .queryCourseDetail(object : Observer<BaseData<CoursesDetail>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseData<CoursesDetail>) {
                    // Only a "SUCCESS" code publishes data; any other code shows the login_failed
                    // string.
                    if (t.code.equals("SUCCESS")) {
                        coursesDetailLive.value = t.data
                    } else {
                        ToastHelper.showShort(R.string.login_failed)
                    }
                }

                // Per the RxJava Observer contract, onComplete does not follow onError, so this
                // path sets UiResponse(2) itself.
                override fun onError(e: Throwable) {
                    uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                    ToastHelper.showShort(R.string.error_net_again)
                }

                // This sets UiResponse(2) on a finished stream, and it runs after onNext.
                override fun onComplete() {
                    uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                }
            }, courseId)
    }



}
