/*
 * Holds the list that YonseiBookListActivity observes. Each refresh() call publishes a new
 * three-element list to listLive.
 */
package com.bralazo.onionkorean.ui.dialogue

import androidx.lifecycle.MutableLiveData
import com.mantou.jdlib.base.viewmodel.BaseVm
import java.util.ArrayList

/**
 * 延世综合韩国语列表
 */
class YonseiBookListVm : BaseVm<YonseiBookListM>() {

    val listLive = MutableLiveData<ArrayList<String>>()

    fun refresh() {
        val list = arrayListOf<String>()
        list.add("")
        list.add("")
        list.add("")
        listLive.value = list
    }
}
