/*
 * Submits a course order through HttpApi and publishes the returned OrderInfo to orderInfoLive.
 * uiResponseLive is set to UiResponse(1) before the request and to UiResponse(2) once a response
 * or an error arrives.
 */
package com.bralazo.onionkorean.viewmodel

import androidx.lifecycle.MutableLiveData

import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.BaseData
import com.bralazo.onionkorean.base.JDViewModel
import com.bralazo.onionkorean.bean.OrderInfo
import com.bralazo.onionkorean.bean.UiResponse
import com.bralazo.onionkorean.http.HttpApi
import com.mantou.jdlib.helper.ToastHelper

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class CoursesBuyModel : JDViewModel() {
    /**
     * Only written on a "SUCCESS" response, so its value is always the latest successful order.
     */
    val orderInfoLive: MutableLiveData<OrderInfo> = MutableLiveData()

    /**
     * The observer is passed first and the four strings follow in the order received, so every
     * result comes back through the callbacks below.
     */
    fun submitCourseOrder(courseId: String, orderId: String,payChannel :String,realPrice : String) {
        uiResponseLive.value = UiResponse(UiResponse.SHOW_LOADING)
        HttpApi.getInstance().submitCourseOrder(object : Observer<BaseData<OrderInfo>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseData<OrderInfo>) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                // Any code other than "SUCCESS" leaves orderInfoLive unchanged and shows a literal
                // toast message.
                if (t.code.equals("SUCCESS")) {
                    orderInfoLive.value = t.data
                } else {
                    ToastHelper.showShort("网络请求失败")
                }
            }

            override fun onComplete() {

            }

            // Resets uiResponseLive the same way onNext does, so observers see UiResponse(2) on
            // both paths.
            override fun onError(e: Throwable) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                ToastHelper.showShort(R.string.error_net_again)
            }
        }, courseId, orderId,payChannel,realPrice)
    }
}
