/*
 * Lets a screen fetch the class list for a book and watch for it through classListLive. The
 * request is collected in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.bralazo.onionkorean.ui.dialogue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralazo.onionkorean.entity.dialogue.YonseiClassBean
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class YonseiClassVm : BaseVm<YonseiClassM>() {
    val classListLive = MutableLiveData<ArrayList<YonseiClassBean>>()
    fun queryYonseiClassList(bookId: String?) {
        viewModelScope.launch {
            model.queryYonseiClassList(bookId).collect {
                when (it) {
                    is SuccessResponse -> {
                        // Setting value directly is allowed because viewModelScope collects on the
                        // main thread.
                        classListLive.value = it.toAny()
                    }

                    is ErrorResponse -> {
                        // On failure classListLive is left as it was, so observers keep the
                        // previous list.
                        it.handlerError()
                    }
                }
            }
        }
    }
}
