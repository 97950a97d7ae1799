/*
 * Shows a centered popup with a color picker that starts from the current brush drawable, and
 * reports the user's choice on confirm. A BitmapDrawable is passed to the picker as a shader, a
 * ColorDrawable sets its color, and any other drawable leaves the black default. Tapping one of
 * the sample images switches the picker to that image. On confirm the listener gets the picker's
 * drawable if one is set, otherwise its color, so a chosen shader wins over a plain color.
 */
package com.bralazo.onionkorean.ui.doodle

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import cn.hzw.doodle.dialog.ColorPickerView
import com.blankj.utilcode.util.SizeUtils
import com.bralazo.onionkorean.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 绘画颜色选择弹窗
 */
class ColorPickerPopup(
    context: Context, private val drawable: Drawable,
    private val onColorChangeListener: OnColorChangeListener
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val width = SizeUtils.dp2px(220f)
        val height = SizeUtils.dp2px(180f)
        val colorPickerView =
            ColorPickerView(context, Color.BLACK, width, height, null)
        when (drawable) {
            is BitmapDrawable -> {
                colorPickerView.setDrawable(drawable)
            }

            is ColorDrawable -> {
                colorPickerView.color = drawable.color
            }
        }
        // The picker is added as the first child of the container, before the views declared in
        // the layout file.
        val container = findViewById<LinearLayout>(R.id.doodle_color_selector_container)
        container.addView(
            colorPickerView,
            0,
            LinearLayout.LayoutParams(width, height)
        )
        val shaderClick = View.OnClickListener { v: View? ->
            val drawable =
                (v as ImageView).drawable
            // Every child of the shader container must be an ImageView holding a BitmapDrawable,
            // or these casts throw when it is tapped.
            colorPickerView.setDrawable(drawable as BitmapDrawable)
        }
        val shaderContainer = findViewById<LinearLayout>(R.id.doodle_shader_container)
        val count = shaderContainer.childCount
        for (i in 0 until count) {
            val child = shaderContainer.getChildAt(i)
            child.setOnClickListener(shaderClick)
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener { view: View -> dismiss() }
        findViewById<View>(R.id.tv_confirm).setOnClickListener { v: View? ->
            dismissWith {
                if (colorPickerView.drawable != null) {
                    val drawable = colorPickerView.drawable
                    onColorChangeListener.onColorChange(drawable)
                } else {
                    onColorChangeListener.onColorChange(colorPickerView.color)
                }
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_color_picker
    }

    interface OnColorChangeListener {
        fun onColorChange(color: Int)
        fun onColorChange(color: Drawable)
    }
}
