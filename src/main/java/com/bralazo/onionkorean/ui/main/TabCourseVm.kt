/*
 * Loads ad data for the course tab and exposes it through advertLive. queryAdvertData collects
 * AdvertModel's flow for argument 3 in viewModelScope, setting advertLive on success and passing
 * errors to handlerError. Every call starts a new collection.
 */
package com.bralazo.onionkorean.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.main.AdvertBean
import com.bralazo.onionkorean.model.AdvertModel
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TabCourseVm : BaseVm<TabCourseM>() {

    /*广告位*/
    val advertLive = MutableLiveData<AdvertBean>()
    private val advertModel = AdvertModel()

    fun queryAdvertData(){
        viewModelScope.launch{
            advertModel.queryAdvertData(3).collect {
                when(it){
                    is SuccessResponse -> advertLive.value = it.toAny()
                    is ErrorResponse ->  handlerError(it)
                }
            }
        }
    }
}
