/*
 * Fetches the current channel version for the about screen and exposes it as LiveData.
 * queryChannelVersion launches in the view-model scope, shows loading and collects the model's
 * flow. On success it publishes the converted VersionBean to versionLive, and on error it passes
 * the error to handlerError.
 */
package com.bralazo.onionkorean.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.main.VersionBean
import com.bralazo.onionkorean.model.VersionUpdateModel
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AboutUsVm : BaseVm<AboutUsM>() {

    /**
     * Observed by AboutUsActivity, which also reads its current value when the version row is
     * tapped.
     */
    val versionLive = MutableLiveData<VersionBean>()
    private val versionUpdateModel: VersionUpdateModel = VersionUpdateModel()

    fun queryChannelVersion() {
        viewModelScope.launch {
            showLoading(null)
            versionUpdateModel.queryChannelVersion().collect { iResult ->
                dismissLoading()
                when (iResult) {
                    is SuccessResponse -> {
                        with(iResult) {
                            versionLive.value = this.toAny()
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(iResult)
                    }
                }
            }
        }
    }
}
