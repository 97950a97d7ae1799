/*
 * Loads the order list and cancels orders through HttpApi, publishing the results to LiveData that
 * the fragment observes. Each request posts a start code to uiResponseLive first and the matching
 * end code on both success and error: 8 then 4 for the list, and 1 then 2 for a cancel. Data is
 * published only when the response code is "SUCCESS"; other codes and network errors only show a
 * toast.
 */
package com.bralazo.onionkorean.activity.courses.order

import androidx.lifecycle.MutableLiveData
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.BaseData
import com.bralazo.onionkorean.base.JDViewModel
import com.bralazo.onionkorean.bean.MyOrder
import com.bralazo.onionkorean.bean.UiResponse
import com.bralazo.onionkorean.http.HttpApi
import com.mantou.jdlib.helper.ToastHelper
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class MyOrderViewModel : JDViewModel() {

    /**
     * The order list as the server sends it, passed on without any filtering.
     */
    val myOrderListLive = MutableLiveData<ArrayList<MyOrder>>()

    val cancelSuccessLive = MutableLiveData<Boolean>()


    fun queryMyOrderList(status: String?) {
        // Assigning value instead of using postValue means this must be called on the main thread.
        uiResponseLive.value = UiResponse(UiResponse.DISPLAY_LOADING)
        HttpApi.getInstance().queryMyOrderList(object :
            Observer<BaseData<ArrayList<MyOrder>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseData<ArrayList<MyOrder>>) {
                // The end code is set in onNext or onError, not in onComplete, so the indicator is
                // hidden exactly once for each response.
                uiResponseLive.value = UiResponse(UiResponse.HIDE_ALL)
                if (t.code == "SUCCESS") {
                    myOrderListLive.value = t.data
                } else {
                    ToastHelper.showShort(R.string.login_failed)
                }
            }

            override fun onError(e: Throwable) {
                uiResponseLive.value = UiResponse(UiResponse.HIDE_ALL)
                ToastHelper.showShort(R.string.error_net_again)
            }

            override fun onComplete() {
            }
        }, status)
    }

    fun cancelOrder(orderId: String) {
        // Code 1 makes the fragment show a blocking loading dialog, so the user cannot start
        // another action while the cancel runs.
        uiResponseLive.value = UiResponse(UiResponse.SHOW_LOADING)
        HttpApi.getInstance().cancelOrder(object : Observer<BaseData<Any>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseData<Any>) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                if (t.code == "SUCCESS") {
                    // Only true is ever posted; a failed cancel leaves this LiveData unchanged and
                    // only shows a toast.
                    cancelSuccessLive.value = true
                } else {
                    ToastHelper.showShort(R.string.login_failed)
                }
            }

            override fun onError(e: Throwable) {
                uiResponseLive.value = UiResponse(UiResponse.DISMISS_LOADING)
                ToastHelper.showShort(R.string.error_net_again)
            }

            override fun onComplete() {
            }
        }, orderId)
    }
}
