/*
 * Starts the logout on viewModelScope and reports its outcome through loginOutLive. A
 * SuccessResponse posts true and an ErrorResponse posts false.
 */
package com.bralazo.onionkorean.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingVm : BaseVm<SettingM>() {

    val loginOutLive = MutableLiveData<Boolean>()

    fun loginOut(){
        viewModelScope.launch {
            model.loginOut().collect {
                // Any other IResult type leaves loginOutLive unchanged, so observers get no update
                // for it.
                when(it){
                    is SuccessResponse-> {
                        // Assigning value directly works because collection resumes on
                        // viewModelScope's main dispatcher, while the request itself runs on IO.
                        loginOutLive.value = true
                    }

                    is ErrorResponse -> {
                        loginOutLive.value = false
                    }

                    else -> {}
                }
            }
        }
    }
}
