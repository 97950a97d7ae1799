/*
 * Loads a course detail through HttpApi.queryCourseDetail and publishes it to dates. The request
 * is bracketed by UiResponse(1) and UiResponse(2) on uiResponseLive, and failures are reported
 * with toasts.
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

class CoursesShoppingViewModel : JDViewModel() {
    /**
     * Only written from onNext on a "SUCCESS" code.
     */
    var dates = MutableLiveData<CoursesDetail>()
    fun loadData() {
        uiResponseLive.value = UiResponse(UiResponse.SHOW_LOADING)
        // The course id is always the literal "2"; loadData takes no argument, so every call
        // requests the same course.
        HttpApi.getInstance()
            .queryCourseDetail(object : Observer<BaseData<CoursesDetail>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(listBaseData: BaseData<CoursesDetail>) {
                    // Set before the code check, so it resets whether or not the server reports
                    // success.
                    uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                    if (listBaseData.code.equals("SUCCESS")) {
                        dates.value = listBaseData.data
                    } else {
                        ToastHelper.showShort(R.string.login_failed)
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    // The error path resets uiResponseLive like onNext but publishes nothing, so
                    // dates keeps its previous value.
                    uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                    ToastHelper.showShort(R.string.error_net_again)
                }
            }, "2")

    }

}
