/*
 * Loads courses through HttpApi and publishes them on myCoursesLive. The request is bracketed with
 * UiResponse(1) and UiResponse(2) on the inherited uiResponseLive, so the screen can show and hide
 * a loader.
 */
package com.bralazo.onionkorean.activity.courses.my

import androidx.lifecycle.MutableLiveData
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.BaseData
import com.bralazo.onionkorean.base.JDViewModel
import com.bralazo.onionkorean.bean.MyCourses
import com.bralazo.onionkorean.bean.UiResponse
import com.bralazo.onionkorean.http.HttpApi
import com.mantou.jdlib.helper.ToastHelper
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class CoursesMyViewModel : JDViewModel() {

    val myCoursesLive = MutableLiveData<ArrayList<MyCourses>>()

    fun queryMyCourses() {
        // These are setValue calls, which LiveData allows only on the main thread, so the observer
        // callbacks below must also arrive there.
        uiResponseLive.value = UiResponse(UiResponse.SHOW_LOADING)
        HttpApi.getInstance().queryMyCourseNumber(object : Observer<BaseData<ArrayList<MyCourses>>> {
            override fun onSubscribe(d: Disposable) {}
            // Both onNext and onError post UiResponse(2), so the loader closes on either outcome.
            // A code other than "SUCCESS" shows a toast and leaves myCoursesLive unchanged.
            override fun onNext(t: BaseData<ArrayList<MyCourses>>) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                if (t.code == "SUCCESS") {
                    myCoursesLive.value = t.data
                } else ToastHelper.showShort(R.string.login_failed)
            }

            override fun onError(e: Throwable) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                ToastHelper.showShort(R.string.error_net_again)
            }

            override fun onComplete() {}
        })
    }

}
