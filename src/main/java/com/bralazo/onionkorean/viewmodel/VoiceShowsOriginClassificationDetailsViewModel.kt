/*
 * Backs a dub-material detail screen driven by mDates, which must be assigned before any load
 * call, because each request is skipped while it is null. Three independent requests fill three
 * LiveData: details gets the material itself, videos gets the titles in its album, and worksData
 * gets paged works for the material. The paging fields work as in the home list: pageIndex is the
 * next page to fetch, and totalPage caps load-more.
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

class VoiceShowsOriginClassificationDetailsViewModel : ViewModel() {
    /**
     * The selected item whose dubMaterialId, dubAlbumId, hardLevel and type key every request. The
     * !! reads mean these fields must be non-null when a load runs.
     */
    var mDates: Dates1? = null
    /**
     * 详情
     */
    var details = MutableLiveData<Dates1>()
    /**
     * 选中视频
     */
    var videos = MutableLiveData<java.util.ArrayList<Dates1>>()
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
    var worksData = MutableLiveData<java.util.ArrayList<Dates1>>()
    /**
     * 最多页码，数据对比用
     */
    var totalPage = 2

    fun loadData() {
        if (mDates!=null) {
            // Requests page 1 with size 20, filtered by this material's id (converted to Int), its
            // hardLevel and its type. Only the first returned entry is kept.
            HttpApi.getInstance().getDubMaterialVOById(object : Observer<BaseData<OriginClassification>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(listBaseData: BaseData<OriginClassification>) {
                    // details is set on every reply. It gets the first entry on SUCCESS with a
                    // non-empty list and null in every other case, so observers must handle null.
                    details.value = if (listBaseData.code == "SUCCESS") {
                        if (listBaseData.data != null)
                            if ((listBaseData.data.dates?:null) != null&&listBaseData.data.dates.size>0  ) {
                                listBaseData.data.dates[0]
                            } else {
                                null
                            }
                        else
                            null
                    } else {
                        null
                    }
                }

                override fun onError(e: Throwable) {
                    ToastHelper.showShort(R.string.error_net_again)
                }

                override fun onComplete() {

                }
            }, 1, mDates!!.dubMaterialId!!.toInt(), mDates!!.hardLevel!!, 20, mDates!!.type)
        }
    }

    fun loadVideoData() {
        if (mDates != null) {
            HttpApi.getInstance().getDubMaterialTitle(object : Observer<BaseData<ArrayList<Dates1>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(listBaseData: BaseData<java.util.ArrayList<Dates1>>) {
                    if (listBaseData.data.size>0) {
                        // Marks the album entry with the same dubMaterialId as selected, so the
                        // list can highlight the current video. Only the first match is marked,
                        // and nothing is marked if no id matches.
                        listBaseData.data.firstOrNull() { it.dubMaterialId == mDates!!.dubMaterialId }?.isSelect =
                            true
                    }
                    videos.value = listBaseData.data
                }

                override fun onError(e: Throwable) {
                    ToastHelper.showShort(R.string.error_net_again)
                }

                override fun onComplete() {

                }
            }, mDates!!.dubAlbumId!!)
        }
    }

    fun loadWorksData(isRefresh: Boolean) {
        if (isRefresh) {
            worksData.value?.clear()
            pageIndex = 1
        }

        // A refresh resets pageIndex even when mDates is null, so a later refresh made after
        // mDates is set still starts from page 1.
        if (!isRefresh && pageIndex > totalPage) return
        if (mDates != null) {
            HttpApi.getInstance().getDubShowVOPage1(object : Observer<BaseData<OriginClassification>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(listBaseData: BaseData<OriginClassification>) {
                    if (listBaseData.code == "SUCCESS") {
                        pageIndex++
                        totalPage = listBaseData.data.totalPages!!
                        worksData.value?.run {
                            if (isEmpty()) listBaseData.data.dates.firstOrNull()?.isSelect = true
                            addAll(listBaseData.data.dates)
                        }?.let { worksData.value = worksData.value } ?: run {
                            worksData.value = listBaseData.data.dates
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastHelper.showShort(R.string.error_net_again)
                }

                override fun onComplete() {

                }

            }, pageIndex, mDates!!.dubMaterialId!!, pageSize)
        }
    }
}
