/*
 * Pages through a list of dub shows for a home screen and appends each fetched page to the datas
 * LiveData. loadData(true) restarts from page 1, and loadData(false) fetches the next page. The
 * callback advances pageIndex and stores totalPages from the server, so pageIndex always names the
 * next page to request.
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
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class VoiceShowsHomeViewModel : ViewModel() {
    /**
     * 当前加载页
     */
    var pageIndex = 1
    /**
     * 要求加载条目数
     */
    var pageSize = 20
    /**
     * 数据
     */
    var datas = MutableLiveData<java.util.ArrayList<Dates1>>()
    /**
     * 最多页码，数据对比用
     */
    var totalPage = 2

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * @param isRefresh true 刷新 false 加载
     * 加载数据
     */
    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            datas.value?.clear()
            pageIndex = 1
        }
        // Load-more stops once the next page is past the known total. With totalPages 3, pages 1
        // to 3 load, and the call with pageIndex 4 returns early. Refreshes always pass this
        // check.
        if (!isRefresh && pageIndex > totalPage) return
        HttpApi.getInstance().getDubShowVOPage(object : Observer<BaseData<OriginClassification>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(listBaseData: BaseData<OriginClassification>) {
                if (listBaseData.code == "SUCCESS") {
                    // Only a SUCCESS reply advances the page. Errors just show a toast and leave
                    // pageIndex unchanged, so the same page is requested again next time.
                    pageIndex++
                    totalPage = listBaseData.data.totalPages!!
                    datas.value = datas.value?.apply { addAll(listBaseData.data.dates) }
                        ?: listBaseData.data.dates
                }
            }

            override fun onError(e: Throwable) {
                ToastHelper.showShort(R.string.error_net_again)
            }

            override fun onComplete() {

            }

        }, pageIndex, 0, pageSize)
    }
}
