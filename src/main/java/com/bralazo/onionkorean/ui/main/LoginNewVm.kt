/*
 * Drives the phone-code login screen by launching each request in viewModelScope, showing loading,
 * and collecting the matching model flow. The outcome goes to LiveData or handlerError. Because
 * the model flow emits once, dismissLoading runs once per request, and the LiveData values are set
 * on viewModelScope's main dispatcher.
 */
package com.bralazo.onionkorean.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPStaticUtils
import com.bralazo.onionkorean.AppCachePool
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginNewVm : BaseVm<LoginNewM>() {
    val loginSuccessLive = MutableLiveData<Boolean>()
    val sendSuccessLive = MutableLiveData<Boolean>()

    fun sendVerificationCode(areaCode: String, mobile: String) {
        viewModelScope.launch {
            showLoading()
            val response = model.sendVerificationCode(areaCode, mobile)
            response.collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        sendSuccessLive.value = true
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun verificationLogin(areaCode: String, mobile: String, verificationCode: String) {
        viewModelScope.launch {
            showLoading()
            val response =
                model.verificationLogin(areaCode, mobile, verificationCode)
            response.collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // On success the result is read as a String token and stored in two
                        // places, under the "token" key of SPStaticUtils and in AppCachePool,
                        // before loginSuccessLive fires, so the token is saved before observers
                        // react.
                        val token = toAny<String>(it)
                        SPStaticUtils.put("token", token)
                        AppCachePool.instance.saveToken(token.toValue())
                        loginSuccessLive.value = true
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
}
