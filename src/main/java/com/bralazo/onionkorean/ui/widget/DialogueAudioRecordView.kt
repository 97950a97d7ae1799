/*
 * Draws a circular recording countdown: a filled disc, a round-capped ring that sweeps clockwise
 * from the top, and a small rounded square in the middle. A ValueAnimator drives the ring from 0
 * to 360 degrees over maxTime, storing each value in currentProgress and redrawing. When the
 * animator ends, the listener is told. The caller controls it with start, pause, reset and
 * release, and detaching from the window calls release.
 */
package com.bralazo.onionkorean.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * @description 对话录音进度视图
 */
class DialogueAudioRecordView : View {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Property initializers run before each constructor body, so colours, widths and maxTime are
     * already set when init() builds the paints and animator.
     */
    private var viewRadius = 0f
    private var currentProgress = 0f
    private var excircleRadius = 0f
    /**
     * Used only when the animator is built in init(), so changing it later does not change the
     * sweep duration.
     */
    private var maxTime = 30 * 1000L
    private lateinit var progressAnimator: ValueAnimator
    private var progressColor = -442019
    private var excircleColor = Color.parseColor("#CC597CFF")
    private var rectangleColor = Color.parseColor("#ffffff")
    private var progressStrokeWidth = SizeUtils.dp2px(5f).toFloat()
    private var rectangleRadius = SizeUtils.dp2px(6f).toFloat()

    private val progressRectF = RectF()
    private val rectangleRectF = RectF()

    private lateinit var excirclePaint: Paint
    private lateinit var progressPaint: Paint
    private lateinit var rectanglePaint: Paint

    var onDialogueAudioRecordViewListener: OnDialogueAudioRecordViewListener? = null


    private fun init() {
        initPaint()
        initValueAnimator()
    }

    private fun initPaint() {
        excirclePaint = Paint()
        excirclePaint.isAntiAlias = true
        excirclePaint.color = excircleColor
        progressPaint = Paint()
        progressPaint.isAntiAlias = true
        progressPaint.color = progressColor
        progressPaint.strokeWidth = progressStrokeWidth
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND
        rectanglePaint = Paint()
        rectanglePaint.isAntiAlias = true
        rectanglePaint.color = rectangleColor
    }

    private fun initValueAnimator() {
        progressAnimator = ValueAnimator.ofFloat(0f, 360f)
        progressAnimator.duration = maxTime
        progressAnimator.addUpdateListener { animation ->
            currentProgress = (animation.animatedValue as Float)
            invalidate()
        }
        progressAnimator.addListener(object : AnimatorListenerAdapter() {
            // ValueAnimator.cancel() also ends the animation, so this fires after pause() or a
            // reset() of a running animator as well as on natural completion.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onDialogueAudioRecordViewListener?.onAnimationEnd()
            }
        })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The radius is taken once from the first layout with a nonzero size: a 120×200 view gives
        // 60, and later size changes are ignored.
        if (viewRadius == 0f) {
            viewRadius = (width.coerceAtMost(height)) / 2f
            excircleRadius = viewRadius
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Everything is centred at (viewRadius, viewRadius), the middle of the top-left square of
        // the view.
        canvas.drawCircle(viewRadius, viewRadius, excircleRadius, excirclePaint)
        setProgressRectF()
        // A start angle of −90 degrees is the top of the circle, and the sweep grows clockwise to
        // a full ring at 360.
        canvas.drawArc(progressRectF, -90f, currentProgress, false, progressPaint)
        setRectangleRectF()
        canvas.drawRoundRect(
            rectangleRectF,
            rectangleRadius, rectangleRadius,
            rectanglePaint
        )
    }

    private fun setRectangleRectF() {
        rectangleRectF.apply {
            // The square spans a third of the radius on each side of the centre: radius 60 gives
            // 40 to 80, so its side is 40.
            left = viewRadius - viewRadius / 3
            top = viewRadius - viewRadius / 3
            right = viewRadius + viewRadius / 3
            bottom = viewRadius + viewRadius / 3
        }
    }

    private fun setProgressRectF() {
        progressRectF.apply {
            // Inset by half the stroke so the stroke stays inside the disc: radius 60 and a 15 px
            // stroke give bounds 7.5 to 112.5.
            left =
                viewRadius - excircleRadius + progressStrokeWidth / 2
            top =
                viewRadius - excircleRadius + progressStrokeWidth / 2
            right =
                viewRadius + excircleRadius - progressStrokeWidth / 2
            bottom =
                viewRadius + excircleRadius - progressStrokeWidth / 2
        }
    }

    /**
     * The animator always starts again from 0 degrees, even after pause().
     */
    fun start() {
        invalidate()
        progressAnimator.start()
    }

    /**
     * Stops the sweep but leaves currentProgress, so the partial ring stays on screen.
     */
    fun pause() {
        progressAnimator.cancel()
    }

    /**
     * Clears the ring to empty and redraws; the onAnimationEnd callback fires only if the animator
     * was running.
     */
    fun reset() {
        progressAnimator.run {
            if (isRunning) {
                cancel()
            }
        }
        currentProgress = 0f
        invalidate()
    }

    /**
     * After this the animator no longer updates currentProgress or notifies the listener, so a
     * later start() leaves the ring unchanged.
     */
    fun release() {
        progressAnimator.run {
            if (isRunning) {
                cancel()
            }
            removeAllUpdateListeners()
            removeAllListeners()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()

    }

    /**
     * Called whenever the progress animator ends, whether it completed or was cancelled.
     */
    interface OnDialogueAudioRecordViewListener {
        fun onAnimationEnd()
    }
}
