/*
 * Runs a one-click login and reports success through loginSuccessLive. The model's flow is
 * collected in viewModelScope, so it is cancelled when the view model is cleared. A loading
 * indicator is shown before the request and dismissed on each emission. A successful response's
 * token is stored in shared preferences and in AppCachePool before success is signalled. Error
 * responses go to handlerError.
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

class OneClickLoginVm : BaseVm<OneClickLoginM>() {

    val loginSuccessLive = MutableLiveData<Boolean>()

    fun oneClickLogin(content: String) {

        viewModelScope.launch {

            showLoading(null)

            val loginFlow = model.oneClickLogin(content)

            loginFlow.collect {
                dismissLoading()

                when (it) {
                    is SuccessResponse -> {

                        val token = it.toAny() as String

                        SPStaticUtils.put("token",token)

                        AppCachePool.getInstance().saveToken(token.toValue())

                        // Set only after both stores are written, so an observer reacting to true
                        // can already read the token.
                        loginSuccessLive.value = true
                    }

                    is ErrorResponse -> {

                        handlerError(it)
                    }
                }
            }

        }


    }


}
