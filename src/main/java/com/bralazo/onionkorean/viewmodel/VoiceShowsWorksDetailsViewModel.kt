/*
 * Holds the state for one dub-show work's detail screen: the selected work in dates, a paged list
 * of shows, and LiveData flags for likes and plays. Every request returns early while dates is
 * null, so dates must be set before any call. Results come back through RxJava observers, which
 * update the LiveData fields the screen watches.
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

class VoiceShowsWorksDetailsViewModel : ViewModel() {
    var dates: Dates1? = null
    var userId = 0
    var pageIndex = 1
    var pageSize = 20
    var datas: MutableLiveData<ArrayList<Dates1>?> = MutableLiveData<ArrayList<Dates1>?>()
    var totalPage = 2
    var likeData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var playData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Unlike the other list loaders, this has no refresh or totalPage check. Each call asks for
     * the current pageIndex, which only a successful reply advances.
     */
    fun loadWorksData() {
        if (dates == null) {
            return
        }
        HttpApi.getInstance().getDubShowVOPage(object :
            Observer<BaseData<OriginClassification?>> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(listBaseData: BaseData<OriginClassification ?>) {
                if (listBaseData.code == "SUCCESS") {
                    pageIndex++
                    totalPage = listBaseData.data!!.totalPages!!
                    datas.value?.let { it.addAll(listBaseData.data!!.dates!!); datas.value = it } ?: let{
                            datas.value = listBaseData.data!!.dates
                    }

                } else {
                    // A reply whose code is not SUCCESS shows the network-error toast here, while
                    // a transport failure in onError is silent.
                    ToastHelper.showShort(R.string.error_net_again)
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }, pageIndex, pageSize
        )
    }

    fun like(userDubShowId:Int,praise: Boolean) {
        if (null == dates)
            return
        HttpApi.getInstance().submitUserPraise(object :Observer<BaseData<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(booleanBaseData: BaseData<Any?>) {
                if (booleanBaseData.code == "SUCCESS") {
                    // On success the cached work mirrors the new state. A like sets
                    // dubShowPraiseId to 1 and raises praise by one, for example from 5 to 6; an
                    // unlike clears it and lowers praise. praise must be non-null, or the !!
                    // throws.
                    dates?.dubShowPraiseId = if (praise) 1 else null
                    dates?.apply { this.praise = if (praise) this.praise!! + 1 else this.praise!! - 1 }
                    likeData.value = praise
                }
            }

            override fun onError(e: Throwable) {
                ToastHelper.showShort(R.string.error_net_again)
            }

            override fun onComplete() {}
        },userDubShowId,praise)
    }

    fun addUserDubShowSeeNumber(userDubShowId: Int) {
        if (null == dates)
            return
        HttpApi.getInstance().addUserDubShowSeeNumber(
            object : Observer<BaseData<Any?>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(listBaseData: BaseData<Any?>) {
                    if (listBaseData.code == "SUCCESS") {
                        // Posts true on every successful count, so each recorded view notifies
                        // observers again.
                        playData.value = true
                    }
                }

                override fun onError(e: Throwable) {
                    ToastHelper.showShort(R.string.error_net_again)
                }

                override fun onComplete() {}
            },
            userDubShowId
        )
    }
}
