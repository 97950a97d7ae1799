/*
 * Base fragment that inflates the binding class given as its type argument in onCreateView. It
 * runs initObserve and then initViews once the view exists. lazyInit runs once per view lifetime,
 * on the first resume while the fragment is visible, and onDestroyView resets that so a recreated
 * view initializes again.
 */
package com.bralazo.onionkorean.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class JDBaseVMFragment<DB : ViewDataBinding> : Fragment() {

    protected lateinit var binding: DB

    private var isLoaded = false
    protected var loading: LoadingPopupView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initDataBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding and the view are both available to subclasses here.
        initController()
    }

    protected open fun initController() {
        initObserve()
        initViews()
    }

    abstract fun initViews()

    abstract fun initObserve()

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
                    // Uses the fragment's view lifecycle as the binding's lifecycle owner.
                    binding.lifecycleOwner = viewLifecycleOwner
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

    override fun onResume() {
        super.onResume()
        // Skips hidden fragments; one that is hidden at resume does not get lazyInit on that
        // resume.
        if (!isLoaded && !isHidden) {
            lazyInit()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    protected open fun lazyInit() {}

    /**
     * requireView throws when no view exists, such as before onCreateView or after onDestroyView.
     */
    protected open fun <V : View> findViewById(resId: Int): V {
        return requireView().findViewById(resId)
    }

    /**
     * Unlike the activity version, every call builds a new popup and replaces the stored one; a
     * popup that is already showing is dismissed first.
     */
    protected fun showLoading(title: String?) {
        if (activity!!.isDestroyed || activity!!.isFinishing) {
            return
        }
        loading?.dismiss()
        loading = XPopup.Builder(requireActivity())
            .hasShadowBg(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .asLoading()
        loading?.setTitle(title)
        loading?.show()
    }

    protected fun dismissLoading() {
        if (loading != null) {
            loading!!.dismiss()
            loading = null
        }
    }

}
