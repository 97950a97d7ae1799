/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a switch drawn as a rounded track
 * with a round thumb. A tap (or switchChecked) slides the thumb over and tells the listener;
 * setting isChecked moves it at once without telling the listener.
 */
package com.mantou.jdlib.widget.checkbox

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.mantou.jdlib.R

class AnimatorCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: AnimatorCheckBox, isChecked: Boolean)
    }

    private val checkedColor: Int
    private val uncheckedColor: Int
    private val duration: Long
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()
    private var listener: OnCheckedChangeListener? = null
    private var animator: ValueAnimator? = null

    /** 0 with the thumb at the unchecked end, 1 at the checked end. */
    private var progress = 0f

    var isChecked: Boolean = false
        set(value) {
            animator?.cancel()
            field = value
            progress = if (value) 1f else 0f
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AnimatorCheckBox)
        checkedColor = a.getColor(R.styleable.AnimatorCheckBox_acb_checkedColor, Color.parseColor("#4E6AFF"))
        uncheckedColor = a.getColor(R.styleable.AnimatorCheckBox_acb_uncheckedColor, Color.parseColor("#DDDDDD"))
        duration = a.getInt(R.styleable.AnimatorCheckBox_acb_duration, 200).toLong()
        isChecked = a.getBoolean(R.styleable.AnimatorCheckBox_acb_checked, false)
        a.recycle()
        setOnClickListener { switchChecked() }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /** Toggles with the thumb sliding over, and tells the listener. */
    fun switchChecked() {
        val checked = !isChecked
        val from = progress
        isChecked = checked
        animator = ValueAnimator.ofFloat(from, if (checked) 1f else 0f).apply {
            duration = this@AnimatorCheckBox.duration
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
        listener?.onCheckedChanged(this, checked)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((48 * density).toInt(), widthMeasureSpec),
            resolveSize((28 * density).toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = height - paddingTop - paddingBottom
        val w = width - paddingLeft - paddingRight
        track.set(paddingLeft.toFloat(), paddingTop.toFloat(), (paddingLeft + w).toFloat(), (paddingTop + h).toFloat())
        paint.color = blend(uncheckedColor, checkedColor, progress)
        canvas.drawRoundRect(track, h / 2f, h / 2f, paint)
        val inset = h * 0.1f
        val radius = h / 2f - inset
        val cx = track.left + inset + radius + (w - 2 * (inset + radius)) * progress
        paint.color = Color.WHITE
        canvas.drawCircle(cx, track.centerY(), radius, paint)
    }

    private fun blend(from: Int, to: Int, t: Float): Int = Color.argb(
        (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t).toInt(),
        (Color.red(from) + (Color.red(to) - Color.red(from)) * t).toInt(),
        (Color.green(from) + (Color.green(to) - Color.green(from)) * t).toInt(),
        (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t).toInt(),
    )
}
