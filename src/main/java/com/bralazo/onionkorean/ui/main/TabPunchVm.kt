/*
 * Loads ad data for the punch tab and publishes it on advertLive. queryAdvertData collects
 * AdvertModel's flow for argument 4 within viewModelScope. A success sets advertLive on the main
 * thread, and an error response goes to handlerError. Repeated calls each launch a separate
 * collection.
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

class TabPunchVm : BaseVm<TabPunchM>() {

    /*广告*/
    val advertLive = MutableLiveData<AdvertBean>()
    private val advertModel = AdvertModel()

    fun queryAdvertData(){
        viewModelScope.launch {
            advertModel.queryAdvertData(4).collect {
                when(it){
                    is SuccessResponse -> advertLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

}
