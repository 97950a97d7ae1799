/*
 * Draws a circular recording timer: a filled disc, a centered drawable and an arc that sweeps
 * clockwise from the top to a full circle over maxTime milliseconds. A ValueAnimator moves the
 * sweep angle from 0 to 360. On each frame it stores the angle, reports the elapsed time to
 * onProgressChangedListener and invalidates so onDraw repaints. The radii are taken from the first
 * sized layout. start runs the sweep from zero, stop halts it in place and reset clears the angle.
 */
package com.bralazo.onionkorean.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.SizeUtils
import com.bralazo.onionkorean.R
import com.mantou.jdlib.ext.toValue

class ProgressView : View {
    private var bigRadius = 0f
    private lateinit var bigCirclePaint: Paint
    private lateinit var bitmapPaint: Paint

    // 进度条宽度
    private var progressStrokeWidth = SizeUtils.dp2px(5f).toFloat()
    private lateinit var progressPaint: Paint
    private lateinit var progressAni: ValueAnimator
    /**
     * Sweep angle in degrees, from 0 to 360, read by drawProgress.
     */
    private var currentProgress = 0f

    // 外层宽度
    private var viewRadius = 0f
    /**
     * Sweep length in milliseconds. The setter forwards it to the animator, which already exists
     * because every constructor runs init. With the default of 120000 ms, the arc spans 90 degrees
     * after 30000 ms.
     */
    var maxTime = 120 * 1000L
        set(value) {
            field = value
            progressAni.duration = field
        }


    var onProgressChangedListener: OnProgressChangedListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init()
    }

    private fun init() {
        bigCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bigCirclePaint.color = Color.parseColor("#E1EAFF")

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        progressPaint.color = Color.parseColor("#4E6AFF")
        progressPaint.strokeWidth = progressStrokeWidth
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND // 设置圆角
        bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        progressAni = ValueAnimator.ofFloat(0f, 360f)
        progressAni.duration = maxTime
        progressAni.interpolator = LinearInterpolator()
        // Reports currentPlayTime in milliseconds, not the angle. With maxTime at 120000, an angle
        // of 180 reports 60000.
        progressAni.addUpdateListener {
            currentProgress = it.animatedValue as Float
            onProgressChangedListener?.onProgressChanged(it.currentPlayTime)
            invalidate()
        }

        progressAni.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Only the first layout with a nonzero size sets the radii. A zero-size pass leaves
        // viewRadius at 0 so the next pass tries again. Later size changes are ignored.
        if (viewRadius == 0f) {
            // Half the shorter side, so the disc fits inside a view that is not square.
            bigRadius = width.coerceAtMost(height) / 2f
            viewRadius = bigRadius
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, toValue(bigRadius), bigCirclePaint)
        drawBitmap(canvas, R.drawable.icon_recording)
        drawProgress(canvas)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops animator frames from invalidating or notifying the listener once the view is
        // detached.
        progressAni.cancel()
    }

    private fun drawBitmap(canvas: Canvas, drawable: Int) {
        val bitmap = BitmapFactory.decodeResource(this.resources, drawable)
        val width = bitmap.width
        val height = bitmap.height
        // Integer halves of the spare space center the bitmap inside the view.
        val left = (this.width - width) / 2
        val top = (this.height - height) / 2
        canvas.drawBitmap(bitmap, left.toFloat(), top.toFloat(), bitmapPaint)
    }

    private fun drawProgress(canvas: Canvas) {
        // 圆弧所在的矩形
        val oval = RectF()
        // 空心，中心点向外边扩展一半的进度条高度
        oval.left = progressStrokeWidth / 2
        oval.top = progressStrokeWidth / 2
        // The arc's box starts at the view's top-left corner and spans twice the radius less half
        // the stroke on each side, so the whole stroke stays inside that square.
        oval.right = 2 * toValue(viewRadius) - progressStrokeWidth / 2
        oval.bottom = 2 * toValue(viewRadius) - progressStrokeWidth / 2

        // 从最上方开始顺时针
        canvas.drawArc(oval, -90f, currentProgress, false, progressPaint)
    }

    fun start() {
        // Clears the angle first so the sweep begins from an empty arc.
        currentProgress = 0f
        progressAni.start()
    }

    fun stop() {
        // Cancel leaves currentProgress at its last angle, so the partial arc stays drawn.
        progressAni.cancel()
    }

    fun reset() {
        currentProgress = 0f
        // No invalidate is issued here, so the emptied arc appears only on the next redraw.
        progressAni.cancel()
    }

    interface OnProgressChangedListener {
        /**
         * Receives the milliseconds elapsed since the sweep began.
         */
        fun onProgressChanged(progress: Long)
    }

}
