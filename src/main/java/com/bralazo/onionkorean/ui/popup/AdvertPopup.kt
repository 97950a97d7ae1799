/*
 * Shows a full-screen advertisement. The caller supplies the advert data, an image that is already
 * loaded, and a listener. The popup shows the image with a close button placed below the status
 * bar. Tapping the image passes the advert back to the listener, while tapping the close button or
 * the background dismisses the popup.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.PopupAdvertBinding
import com.bralazo.onionkorean.entity.main.AdvertBean
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mantou.jdlib.ext.applySingleDebouncing

class AdvertPopup(
    context: Context,
    private val advertBean: AdvertBean,
    private val iconDrawable: Drawable,
    private val listener: OnAdvertPopupListener,
) : FullScreenPopupView(context) {

    private lateinit var binding: PopupAdvertBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_advert
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // One handler serves the root, close and advert views and branches on which view was
        // clicked. The advert tap does not dismiss, so closing after that click is left to the
        // listener.
        applySingleDebouncing(binding.root, binding.ivClose, binding.ivAdvert) {
            when (it) {
                binding.ivClose, binding.root -> {
                    dismiss()
                }
                binding.ivAdvert -> {
                    listener.onClickAdvert(advertBean)
                }
            }
        }
        /**
         * 设置关闭按钮为状态栏高度+30dp
         */
        val layoutParams = binding.ivClose.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(30f)
        layoutParams.marginEnd = SizeUtils.dp2px(30f)
        binding.ivAdvert.setImageDrawable(iconDrawable)
    }

    interface OnAdvertPopupListener {
        fun onClickAdvert(advertBean: AdvertBean)
    }

}
