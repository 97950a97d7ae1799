/*
 * Runs the three point requests for MyIntegralActivity and publishes their results as LiveData.
 * Each request posts UiResponse(1) before calling HttpApi and UiResponse(2) in onNext or onError,
 * so the loading state closes on either outcome. A reply counts only when its code equals
 * "SUCCESS". Any other code toasts the login_failed string, and a transport error toasts
 * error_net_again.
 */
package com.bralazo.onionkorean.activity.courses.buy

import androidx.lifecycle.MutableLiveData
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.BaseData
import com.bralazo.onionkorean.base.JDViewModel
import com.bralazo.onionkorean.bean.MyIntegral
import com.bralazo.onionkorean.bean.UiResponse
import com.bralazo.onionkorean.http.HttpApi
import com.mantou.jdlib.helper.ToastHelper
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class MyIntegralViewModel : JDViewModel() {
    /**
     * Private, and exposed through isSubmit(). It receives the task id of each successful
     * submitIntegral.
     */
    private val isSubmit = MutableLiveData<Int>()
    val receiveSuccessLive = MutableLiveData<Int>()
    val myIntegralLive = MutableLiveData<MyIntegral?>()
    fun isSubmit(): MutableLiveData<Int> {
        return isSubmit
    }

    /**
     * A successful reply posts taskId to isSubmit, and the activity answers that with a re-query.
     */
    fun submitIntegral(taskId: Int) {
        uiResponseLive.value = UiResponse(UiResponse.SHOW_LOADING)
        HttpApi.getInstance().submitIntegral(object : Observer<BaseData<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(listBaseData: BaseData<Any?>) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                if ("SUCCESS" == listBaseData.code) {
                    isSubmit().value = taskId
                } else {
                    ToastHelper.showShort(R.string.login_failed)
                }
            }

            override fun onError(e: Throwable) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                ToastHelper.showShort(R.string.error_net_again)
            }

            override fun onComplete() {}
        }, taskId)
    }

    /**
     * Same flow as submitIntegral, but success posts to receiveSuccessLive, so the two calls can
     * be observed separately.
     */
    fun submitIntegralTask(taskId: Int) {
        uiResponseLive.value = UiResponse(UiResponse.SHOW_LOADING)
        HttpApi.getInstance().submitIntegralTask(object : Observer<BaseData<Any>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(listBaseData: BaseData<Any>) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                if ("SUCCESS" == listBaseData.code) {
                    receiveSuccessLive.value = taskId
                } else {
                    ToastHelper.showShort(R.string.login_failed)
                }
            }

            override fun onError(e: Throwable) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                ToastHelper.showShort(R.string.error_net_again)
            }

            override fun onComplete() {}
        }, taskId)
    }

    fun queryMyIntegral() {
        uiResponseLive.value = UiResponse(UiResponse.SHOW_LOADING)
        // On success the payload goes to myIntegralLive as is, even when null, and the activity's
        // observer skips a null value.
        HttpApi.getInstance().queryMyIntegral(object : Observer<BaseData<MyIntegral?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(listBaseData: BaseData<MyIntegral?>) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                if ("SUCCESS" == listBaseData.code) {
                    myIntegralLive.value = listBaseData.data
                } else {
                    ToastHelper.showShort(R.string.login_failed)
                }
            }

            override fun onError(e: Throwable) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                ToastHelper.showShort(R.string.error_net_again)
            }

            override fun onComplete() {}
        })
    }
}
