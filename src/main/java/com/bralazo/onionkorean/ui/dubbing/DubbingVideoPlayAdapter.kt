/*
 * Binds a list of strings to items whose FrameLayout container is sized to the app screen width at
 * a 16:9 ratio. After sizing, each bound container is handed to an optional listener, so outside
 * code can put content into it.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.bralazo.onionkorean.databinding.AdapterDubbingVideoPlayBinding
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

class DubbingVideoPlayAdapter : BaseObjectDelegateAdapter<AdapterDubbingVideoPlayBinding, String>() {

    interface OnVideoPlayListener {
        fun updateContainer(container: FrameLayout)
    }

    /**
     * Stays null until set; with no listener, binding only sizes the container.
     */
    private var onVideoPlayListener: OnVideoPlayListener? = null

    fun getOnVideoPlayListener(): OnVideoPlayListener? = onVideoPlayListener

    fun setOnVideoPlayListener(listener: OnVideoPlayListener?) { onVideoPlayListener = listener }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterDubbingVideoPlayBinding = AdapterDubbingVideoPlayBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun initItemValues(holder: ViewHolder<AdapterDubbingVideoPlayBinding>, bean: String?, position: Int) {
        val width = ScreenUtils.getAppScreenWidth()
        val layoutParams = holder.binding.flContainer.layoutParams
        layoutParams.width = width
        // Integer math truncates: a 1080-pixel width gives 1080 * 9 / 16 = 607.
        layoutParams.height = width * 9 / 16
        // Called on every bind, so the listener receives each container as it is bound, including
        // recycled ones.
        getOnVideoPlayListener()?.updateContainer(holder.binding.flContainer)
    }
}
