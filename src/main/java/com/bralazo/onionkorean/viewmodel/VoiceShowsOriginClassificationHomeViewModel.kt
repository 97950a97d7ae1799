/*
 * Lists dub materials for a category screen, filtered by a difficulty group and a type group kept
 * in mScreening. The screen reads the filters through getMScreening, changes them with select,
 * then calls loadData(true). Each page request sends the selected hardLevel and typeValue, and
 * replies are appended to datas with the same paging as the home list.
 */
package com.bralazo.onionkorean.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.BaseData
import com.bralazo.onionkorean.bean.Dates1
import com.bralazo.onionkorean.bean.OriginClassification
import com.bralazo.onionkorean.bean.Screening
import com.bralazo.onionkorean.http.HttpApi
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class VoiceShowsOriginClassificationHomeViewModel : ViewModel() {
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

    private val mScreening = ArrayList<Screening>()

    /**
     * Two groups keyed by type, each starting with a pre-selected "all" entry whose level and type
     * values are 0.
     */
    init {
        // 筛选：type 0 为难度（hardLevel），type 1 为类型（typeValue）
        mScreening.add(Screening("全部难度", 0, true, 0, 0))
        mScreening.add(Screening("零基础", 0, false, 1, 0))
        mScreening.add(Screening("初级", 0, false, 2, 0))
        mScreening.add(Screening("中级", 0, false, 3, 0))
        mScreening.add(Screening("高级", 0, false, 4, 0))
        mScreening.add(Screening("全部类型", 1, true, 0, 0))
        mScreening.add(Screening("影视", 1, false, 0, 1))
        mScreening.add(Screening("综艺", 1, false, 0, 2))
        mScreening.add(Screening("访谈", 1, false, 0, 3))
    }

    fun getMScreening(): ArrayList<Screening> {
        return mScreening
    }

    /**
     * Selection is exclusive within a group. Every entry of the same type is cleared first, then
     * the entry matching both content and type takes the negation of the passed screening's
     * isSelect. If the passed object is itself a list entry, the clearing has already reset it
     * before that negation is read.
     */
    fun select(screening: Screening) {
        mScreening.filter { it.type == screening.type }.forEach {
            it.isSelect = false
        }
        mScreening.firstOrNull { it.content == screening.content&&it.type == screening.type }?.run {
            isSelect = !screening.isSelect.toValue()
        }
    }

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // Setting null rather than clearing makes the first reply replace the list as a fresh
            // value.
            datas.value = null
            pageIndex = 1
        }

        if (!isRefresh && pageIndex > totalPage) return
        // lastOrNull picks the selected difficulty: choosing "中级" sends hardLevel 3, and "全部难度"
        // sends 0. Both filters are read with !!, so each group needs a selected entry whenever a
        // load runs.
        val hardLevel = mScreening.lastOrNull { it.type == 0 && it.isSelect.toValue() }?.hardLevel

        HttpApi.getInstance().getDubMaterialVOById(object : Observer<BaseData<OriginClassification>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(listBaseData: BaseData<OriginClassification>) {
                if (listBaseData.code == "SUCCESS") {
                    pageIndex++
                    totalPage = listBaseData.data.totalPages!!
                    datas.value?.addAll(listBaseData.data.dates)?.let { datas.value = datas.value }
                        ?: run {
                            datas.value = listBaseData.data.dates
                        }
                }
            }

            override fun onError(e: Throwable) {
                ToastHelper.showShort(R.string.error_net_again)
            }

            override fun onComplete() {

            }
        }, pageIndex, 0, hardLevel!!, pageSize, mScreening.lastOrNull { it.type == 1 && it.isSelect.toValue() }?.typeValue!!)
    }
}
