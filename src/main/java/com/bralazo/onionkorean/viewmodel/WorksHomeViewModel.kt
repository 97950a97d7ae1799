/*
 * Loads a user's dub shows page by page for the works home screen into the datas LiveData.
 * pageIndex and totalPage track how far paging has reached. A refresh restarts from page 1, and
 * later calls stop once pageIndex passes the last page the server reported.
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

class WorksHomeViewModel:ViewModel() {
    var dates:Dates1? = null
    var userId = 0
    var pageIndex = 1
    var pageSize = 20
    var datas: MutableLiveData<ArrayList<Dates1>> =
        MutableLiveData<ArrayList<Dates1>>()
    var totalPage = 2

    fun loadWorksData(isRefresh: Boolean) {
        if (isRefresh) {
            datas.value?.clear()
            // Setting the list to null, not just clearing it, makes the next successful reply
            // install its own list through the setter, which notifies observers.
            datas.value = null
            pageIndex = 1
        }
        if (!isRefresh && pageIndex > totalPage) {
            return
        }
        HttpApi.getInstance().getUserDubShowVOPage(object : Observer<BaseData<OriginClassification>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(listBaseData: BaseData<OriginClassification>) {
                    if (listBaseData.code == "SUCCESS") {
                        pageIndex++
                        totalPage = listBaseData.data!!.totalPages!!
                        // Appending to an existing list changes that list in place, so the list is
                        // set again to notify observers.
                        datas.value?.addAll(listBaseData.data!!.dates!!)?.let { datas.value = datas.value } ?: let{
                            datas.value = listBaseData.data!!.dates
                        }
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
