/*
 * Loads the user's profile into userInfoLive and saves edits of it. A successful edit posts true
 * to editSuccessLive; a chosen avatar is uploaded first and its server address saved as the
 * avatar. Failures are shown through handlerError.
 */
package com.bralazo.onionkorean.ui.main.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bralazo.onionkorean.entity.main.UserInfoBean
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each model call is collected in viewModelScope, so a request still running when the view model
 * is cleared is cancelled with it.
 */
open class PersonalInfoVm : BaseVm<PersonalInfoM>() {

    val userInfoLive = MutableLiveData<UserInfoBean>()

    /**
     * Only true is ever posted here. LiveData notifies its observers on every set, so each
     * successful edit reaches them even when the value was already true.
     */
    val editSuccessLive = MutableLiveData<Boolean>()

    fun queryUserInfo() {
        viewModelScope.launch {
            model.queryUserInfo().collect {
                when (it) {
                    is SuccessResponse -> userInfoLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                    else -> {}
                }
            }
        }
    }

    /**
     * The defaults let a caller name just the fields it changes, since the model drops null fields
     * from the request.
     */
    fun editUserInfo(nickname: String? = null, gender: Int? = null, autograph: String? = null, avatar: String? = null) {
        viewModelScope.launch {
            showLoading(null)
            model.editUserInfo(nickname, gender, autograph, avatar).collect {
                // Each model flow emits exactly one result, because its errors are caught and
                // emitted as well, so the loading shown above is dismissed once per request.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> editSuccessLive.value = true
                    is ErrorResponse -> handlerError(it)
                    else -> {}
                }
            }
        }
    }

    /**
     * The upload dismisses its own loading indicator, then on success editUserInfo shows a new one
     * and saves only the returned server address as the avatar. This makes a change of avatar two
     * requests in a row.
     */
    fun uploadFiles(path: String) {
        viewModelScope.launch {
            showLoading(null)
            model.fileUpload(path).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> editUserInfo(avatar = it.toAny<String>())
                    is ErrorResponse -> handlerError(it)
                    else -> {}
                }
            }
        }
    }
}
