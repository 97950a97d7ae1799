/*
 * Runs the main screen's network requests. Each public method launches a coroutine in
 * viewModelScope, collects the matching flow from the model and branches on success or error
 * responses. Successes feed isQuestionnaireLive, messageLive or the app cache pool; most errors go
 * to handlerError. Calls are independent, and pending collections are cancelled when the ViewModel
 * is cleared.
 */
package com.bralazo.onionkorean.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.AppCachePool
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainVm : BaseVm<MainM>() {
    /**
     * Stays unset until the questionnaire query first succeeds.
     */
    val isQuestionnaireLive = MutableLiveData<Boolean>()
    val messageLive = MutableLiveData<String>()

    fun collectionData() {
        viewModelScope.launch {
            // The empty collect is still needed, since it is the terminal call that consumes the
            // flow; every outcome, errors included, is dropped.
            model.collectionData().collect {
                // 结果不做处理
            }
        }
    }

    fun getTeacherQrCode() {
        viewModelScope.launch {
            model.getTeacherQrCode().collect {
                if (it is SuccessResponse) {
                    val qrCode: String = it.toAny()
                    AppCachePool.getInstance()
                        .saveTeacherQrCode(qrCode.toValue())
                } else if (it is ErrorResponse) {
                    handlerError(it)
                }
            }
        }
    }

    fun queryIsQuestionnaire() {
        viewModelScope.launch {
            model.queryIsQuestionnaire().collect {
                if (it is SuccessResponse) {
                    // Assigning value directly works because viewModelScope collects on the main
                    // dispatcher.
                    isQuestionnaireLive.value = it.toAny()
                } else if (it is ErrorResponse) {
                    handlerError(it)
                }
            }
        }
    }

    fun submitMessageClickNum(noticeId: String) {
        viewModelScope.launch {
            model.submitMessageClickNum(noticeId).collect {
                if (it is SuccessResponse) {
                    // Both branches append noticeId, so for noticeId "42" observers can tell which
                    // notice the result belongs to.
                    messageLive.value = "点击成功$noticeId"
                } else if (it is ErrorResponse) {
                    messageLive.value = "点击失败$noticeId"
                }
            }
        }
    }

    fun quickLogin() {
        viewModelScope.launch {
            model.quickLogin().collect {
                if (it is SuccessResponse) {
                    // 快速登录成功，不做处理
                } else if (it is ErrorResponse) {
                    // 登录失败，不做处理
                }
            }
        }
    }

}
