/*
 * Base ViewModel that exposes one LiveData channel for UI response messages.
 */
package com.bralazo.onionkorean.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bralazo.onionkorean.bean.UiResponse

abstract class JDViewModel : ViewModel() {
    //用于UI 的 消息响应
    val uiResponseLive: MutableLiveData<UiResponse> = MutableLiveData()
}
