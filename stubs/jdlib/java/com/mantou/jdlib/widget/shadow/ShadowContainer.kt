/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a container that draws a soft
 * shadow behind each of its children, in the shape of the child's rounded bounds.
 */
package com.mantou.jdlib.widget.shadow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mantou.jdlib.R

class ShadowContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cornerRadius: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowContainer)
        val density = resources.displayMetrics.density
        val shadowColor = a.getColor(R.styleable.ShadowContainer_sc_shadowColor, Color.parseColor("#33000000"))
        val shadowRadius = a.getDimension(R.styleable.ShadowContainer_sc_shadowRadius, 8 * density)
        cornerRadius = a.getDimension(R.styleable.ShadowContainer_sc_cornerRadius, 8 * density)
        val dx = a.getDimension(R.styleable.ShadowContainer_sc_shadowDx, 0f)
        val dy = a.getDimension(R.styleable.ShadowContainer_sc_shadowDy, 2 * density)
        a.recycle()
        paint.color = Color.WHITE
        paint.setShadowLayer(shadowRadius, dx, dy, shadowColor)
        // shadow layers are drawn in software only
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != VISIBLE) continue
            rect.set(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat())
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
        super.dispatchDraw(canvas)
    }
}
