/*
 * Runs the scan-login request in viewModelScope behind a loading indicator, and turns a success
 * result into a value on loginSuccessLive, which the activity observes.
 */
package com.bralazo.onionkorean.ui.qrcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.launch

class QRCodeVm : BaseVm<QRCodeM>() {
    /**
     * Only ever set to true, and only after a successful submit.
     */
    val loginSuccessLive = MutableLiveData<Boolean>()
    fun submitScanLogin(scanLoginCode: String) {
        viewModelScope.launch {
            showLoading(null)
            model.submitScanLogin(scanLoginCode).collect {
                // Hidden before branching, so the indicator goes away on success, on error and on
                // any other result.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        loginSuccessLive.value = true
                    }

                    is ErrorResponse -> {
                        // Errors go to the base view model's handler, and loginSuccessLive stays
                        // unchanged.
                        handlerError(it)
                    }

                    else -> {}
                }
            }
        }
    }
}
