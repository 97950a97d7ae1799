/*
 * Pages through one user's dub shows and keeps every loaded page in a single LiveData list. Each
 * call to loadWorksData either restarts from page 1 or asks for the current pageIndex. A
 * successful reply advances pageIndex and stores the server's page count in totalPage, which then
 * decides whether later loads go ahead.
 */
package com.bralazo.onionkorean.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.BaseData
import com.bralazo.onionkorean.bean.Dates1
import com.bralazo.onionkorean.bean.OriginClassification
import com.bralazo.onionkorean.http.HttpApi
import com.mantou.jdlib.helper.ToastHelper

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class VoiceShowsUserDetailsViewModel : ViewModel() {
    var dubMaterialId = 0
    var userId = 0
    var pageIndex = 1
    var pageSize = 20
    var datas: MutableLiveData<ArrayList<Dates1>> =
        MutableLiveData<ArrayList<Dates1>>()
    /**
     * Starts at 2, so pages 1 and 2 may be requested before any reply arrives. After a reply
     * reporting 3 pages, a load with pageIndex 4 returns early.
     */
    var totalPage = 2

    fun loadWorksData(isRefresh: Boolean) {
        if (isRefresh) {
            datas.value?.clear()
            pageIndex = 1
        }
        if (!isRefresh && pageIndex > totalPage) {
            return
        }
        HttpApi.getInstance().getUserDubShowVOPage(object : Observer<BaseData<OriginClassification?>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(listBaseData: BaseData<OriginClassification ?>) {
                    if (listBaseData.code == "SUCCESS") {
                        pageIndex++
                        totalPage = listBaseData.data!!.totalPages!!
                        // addAll returns a non-null Boolean, so the let branch runs only while no
                        // list is held yet.
                        datas.value?.addAll(listBaseData.data!!.dates!!)?: let{
                            datas.value = listBaseData.data!!.dates
                        }
                        datas.value = datas.value

                    }
                }

                override fun onError(e: Throwable) {
                    ToastHelper.showShort(R.string.error_net_again)
                }

                override fun onComplete() {}
            },
            pageIndex,
            0,
            userId,
            pageSize
        )
    }
}
