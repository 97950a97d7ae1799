/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): the base of every view model. It
 * builds its model from the type argument, and tells its screen to show or hide the loading
 * popup and about errors, through LiveData that the base screens observe.
 */
package com.mantou.jdlib.base.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.entity.UiResponse
import com.mantou.jdlib.helper.ToastHelper
import java.lang.reflect.ParameterizedType

abstract class BaseVm<M : BaseM> : ViewModel() {

    val model: M = createModel()

    /** Loading and refresh instructions for the screen. */
    val uiResponseLive = MutableLiveData<UiResponse>()

    /** Errors the screen may react to (onErrorChanged). */
    val errorLive = MutableLiveData<ErrorResponse>()

    /** Shows the loading popup, or changes its title while it shows. */
    fun showLoading(title: String? = null) = postUi(UiResponse(UiResponse.SHOW_LOADING, title))

    fun dismissLoading() = postUi(UiResponse(UiResponse.DISMISS_LOADING))

    /** Shows the error's message and hands the error to the screen. */
    fun handlerError(error: ErrorResponse) {
        onMain {
            ToastHelper.showShort(error.message)
            errorLive.value = error
        }
    }

    @JvmName("handlerErrorOf")
    fun ErrorResponse.handlerError() = this@BaseVm.handlerError(this)

    /** The payload of a successful result, as the type the caller expects. */
    fun <T> toAny(result: IResult): T = (result as SuccessResponse).toAny()

    protected fun postUi(ui: UiResponse) = onMain { uiResponseLive.value = ui }

    /** LiveData is set on the main thread; progress reports may come from workers. */
    protected fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createModel(): M {
        var type: Class<*>? = javaClass
        while (type != null && type != BaseVm::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach {
                    if (it is Class<*> && BaseM::class.java.isAssignableFrom(it)) {
                        return it.getDeclaredConstructor().newInstance() as M
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("no model type argument on " + javaClass.name)
    }
}
