/*
 * Base activity that inflates the data binding class given as its type argument and installs it as
 * the content view. It then calls initObserve and initViews, in that order, and offers one
 * reusable loading popup.
 */
package com.bralazo.onionkorean.base

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding

import com.bralazo.onionkorean.activity.previous.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class JDBaseVMActivity<DB : ViewDataBinding> : BaseActivity() {

    private var loading: LoadingPopupView? = null

    /**
     * The binding must exist before initObserve and initViews run, because subclasses reach their
     * views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
        initObserve()
        initViews()
    }

    abstract fun initViews()

    protected open fun setContentView() {
        initDataBinding()
        try {
            // The catch also absorbs the failure raised if reflection never assigned the lateinit
            // binding.
            setContentView(binding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected lateinit var binding: DB

    // Inflates the binding class given as the subclass's type argument via its static inflate method
    private fun initDataBinding() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val aClass = type.actualTypeArguments[0] as Class<DB>
            try {
                try {
                    val bindMethod =
                        aClass.getMethod("inflate", LayoutInflater::class.java)
                    binding = bindMethod.invoke(null, layoutInflater) as DB
                    // Setting the lifecycle owner lets LiveData expressions in the layout update
                    // while the activity is active.
                    binding.lifecycleOwner = this
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                }
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed. The popup is built only when none
     * is held, so the title applies only when it is first created.
     */
    fun showLoading(title: String?) {
        if (isDestroyed || isFinishing) {
            return
        }
        if (loading == null) {
            loading = XPopup.Builder(this)
                .hasShadowBg(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading()
            loading?.apply {
                setTitle(title)
            }
        }
        if (loading?.isShow == false) {
            loading?.show()
        }
    }

    /**
     * Drops the reference after dismissing, so the next showLoading builds a new popup with its
     * own title.
     */
    fun dismissLoading() {
        if (loading != null) {
            loading!!.dismiss()
            loading = null
        }
    }

    abstract fun initObserve()

}
