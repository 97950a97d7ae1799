/*
 * Draws a circular record button and runs its recording cycle as a small state machine over
 * RecordStatus. A touch inside the active circle moves INIT or PAUSE to PREPARE and tells the
 * listener; the host then calls startRecording, which runs progressAnimator over maxTime to sweep
 * the progress ring. When that animator ends, or pause cancels it, the segment is stored as a
 * Sections entry and zoomOutAnimator shrinks the circles. deleteSection rolls the ring back one
 * segment with sectionAnimator and returns to INIT when none remain. All sizes come from onLayout,
 * so drawing and the animators rely on it having run first.
 */
package com.bralazo.onionkorean.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bralazo.onionkorean.R

/**
 * 录音按钮
 */
class AudiosRecordView : View {
    /**
     * All radii below are in pixels and start at zero; onLayout fills them once from the view's
     * size.
     */
    private var prepareRadius = 0f  //预状态的内圆的半径
    private var excircleRadius = 0f         //外圆半径
    private var innerCircleRadius = 0f      //内圆半径
    private var viewRadius = 0f         //View宽高的一半
    private var progressStrokeWidth = 0f    //圆环画笔的宽度
    private var distance = 0f               //内圆和外圆的差值
    /**
     * Milliseconds, clamped to maxTime by the progress update listener and compared with maxTime
     * to block further touches.
     */
    private var currentPlayTime = 0L       //当前录制时长
    private var maxTime = 0L                //最大录制时长、目的录制多长时间就不能再录了
    /**
     * Clamped to at most 1 in init, so 1 - zoom, the span every zoom animator covers, is never
     * negative.
     */
    private var zoom = 0f                   //放大缩小比率，默认是0.8
    private var zoomDuration = 0     //放大缩小的动画持续时间，默认500
    private var minRecordingTime = 0 //最少录制时长

    //圆环颜色(录制的百分比)
    private var progressColor = 0

    //圆环录制时的分区颜色
    private var sectionsColor = 0

    //按下时内圆的颜色
    private var innerCircleColor = 0

    //按下时外圆的颜色
    private var excircleColor = 0

    //录制状态时的方形块颜色
    private var rectangleColor = 0

    //方形块的圆角角度
    private var rectangleRadius = 0f

    //分段视频时，白色分割线的宽度
    private var sectionsWidth = 0f

    //预状态下外框宽度
    private var prepareExcircleStroke = 0f

    //预状态下内圈颜色
    private var prepareInnerCircleColor = 0

    //预状态下外圈颜色
    private var prepareExcircleColor = 0

    //预状态下内圈与外圈之间的缝隙
    private var crevice = 0f
    /**
     * Sweep angle of the recorded ring in degrees, from 0 to 360; progressAnimator writes it while
     * recording and sectionAnimator while rolling back.
     */
    private var currentProgress = 0f        //当前录制的进度
    private lateinit var progressPaint: Paint     //圆环画笔
    private lateinit var innerCirclePaint: Paint  //内圆画笔
    private lateinit var excirclePaint: Paint     //外圆画笔
    private lateinit var rectanglePaint: Paint    //方形画笔（录制时，内圆中间的小方块）
    private lateinit var sectionsPaint: Paint     //分段视频时的分割线画笔
    private lateinit var progressAnimator: ValueAnimator    //进度条更新的动画
    private lateinit var amplificationAnimator: ValueAnimator //放大的动画
    private lateinit var zoomOutAnimator: ValueAnimator     //缩小的动画
    private lateinit var prepareInnerCirclePaint: Paint    //预状态的内圈画笔
    private lateinit var prepareExcirclePaint: Paint       //预状态的外圈画笔
    private lateinit var prepareAnimator: ValueAnimator    //预状态的动画
    private lateinit var sectionAnimator: ValueAnimator    //删除分段时进度回退的动画


    //圆环的区域
    private val progressRectF = RectF()

    //方形块的区域
    private val rectangleRectF = RectF()

    //预状态外圆的区域
    private val prepareExcircleRectF = RectF()
    /**
     * Optional; every callback goes through a null-safe call, so the view works without one, and
     * release clears it.
     */
    private var onStatusChangeListener: OnStatusChangeListener? = null

    /**
     * RecordStatus.INIT    初始化状态（预状态）
     * RecordStatus.PREPARE 准备录制状态（这时候已经缩小 触发的状态不显示）
     * RecordStatus.RECORDING 录制状态
     * RecordStatus.PAUSE   暂停状态
     * RecordStatus.COMPLETE 当前已录制的时长=最大时长  表示已完成，可以进行其他操作了
     */

    enum class RecordStatus {
        /**
         * A touch moves INIT or PAUSE to PREPARE, startRecording moves PREPARE to RECORDING, the
         * end of progressAnimator gives PAUSE or COMPLETE, and deleting the last section gives
         * INIT again.
         */
        INIT, PREPARE, RECORDING, PAUSE, COMPLETE
    }

    //当前录制进度的状态
    var recordStatus: RecordStatus = RecordStatus.INIT

    //一共有多少个分区
    val sections = ArrayList<Sections>()

    //区间，每个RecordButton代表了那一段，如果是删除，可以删除哪一段
    class Sections(var endTime: Long, var progress: Float)

    /**
     * Each constructor hands its arguments to init, which assigns every lateinit paint and
     * animator before any drawing or touch can use them.
     */
    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Reads the style attributes with their fallback values, then builds the paints and animators;
     * the animators must come after the reads because their spans and durations use zoom,
     * zoomDuration and maxTime.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.RecordButtonStyle,
            defStyleAttr, 0
        )
        zoom = array.getFloat(R.styleable.RecordButtonStyle_recordButtonZoom, 0.8f)
        if (zoom > 1f) {
            zoom = 1f
        }
        zoomDuration = array.getInt(R.styleable.RecordButtonStyle_recordButtonZoomDuration, 500)
        maxTime = array.getInt(R.styleable.RecordButtonStyle_recordButtonMaxTime, 10000).toLong()
        minRecordingTime = array.getInt(R.styleable.RecordButtonStyle_recordButtonMinTime, 1000)
        progressColor =
            array.getColor(R.styleable.RecordButtonStyle_recordButtonProgressColor, -442019)
        sectionsColor = array.getColor(R.styleable.RecordButtonStyle_recordButtonSectionsColor, -0x1)
        innerCircleColor = array.getColor(R.styleable.RecordButtonStyle_recordButtonCircleColor, -0x1)
        excircleColor = array.getColor(R.styleable.RecordButtonStyle_recordButtonExcircleColor, -0x7f000001)
        rectangleColor = array.getColor(R.styleable.RecordButtonStyle_recordButtonRectangleColor, -442019)
        rectangleRadius = array.getDimension(
            R.styleable.RecordButtonStyle_recordButtonRectangleRadius,
            SizeUtils.dp2px(5f).toFloat()
        )
        // Read as a plain float, not a dimension, because onDraw uses it as the sweep angle in
        // degrees of each divider arc.
        sectionsWidth = array.getFloat(R.styleable.RecordButtonStyle_recordButtonSectionsWidth, 2.0f)
        progressStrokeWidth = array.getDimension(
            R.styleable.RecordButtonStyle_recordButtonProgressWidth,
            SizeUtils.dp2px(5f).toFloat()
        )
        prepareExcircleColor =
            array.getColor(R.styleable.RecordButtonStyle_recordButtonPrepareExcirCleColor, -0x1)
        prepareInnerCircleColor =
            array.getColor(R.styleable.RecordButtonStyle_recordButtonPrepareInnerCircleColor, -442019)
        prepareExcircleStroke = array.getDimension(
            R.styleable.RecordButtonStyle_recordButtonPrepareExcirCleWidth,
            SizeUtils.dp2px(3f).toFloat()
        )
        crevice = array.getDimension(R.styleable.RecordButtonStyle_recordButtonCrevice, SizeUtils.dp2px(4f).toFloat())
        // Every value has already been copied into fields, so nothing after this reads from the
        // TypedArray.
        array.recycle()
        initPaint()
        initValueAnimator()
    }

    /**
     * Outline paints use STROKE style and the disks use the default fill; progressPaint has a
     * ROUND cap so the arc ends are rounded, and sectionsPaint shares its stroke width so dividers
     * cover the ring's full thickness.
     */
    private fun initPaint() {
        prepareExcirclePaint = Paint()
        prepareExcirclePaint.color = prepareExcircleColor
        prepareExcirclePaint.isAntiAlias = true
        prepareExcirclePaint.style = Paint.Style.STROKE
        prepareExcirclePaint.strokeWidth = prepareExcircleStroke
        prepareInnerCirclePaint = Paint()
        prepareInnerCirclePaint.color = prepareInnerCircleColor
        prepareInnerCirclePaint.isAntiAlias = true
        innerCirclePaint = Paint()
        innerCirclePaint.color = innerCircleColor
        innerCirclePaint.isAntiAlias = true
        excirclePaint = Paint()
        excirclePaint.color = excircleColor
        excirclePaint.isAntiAlias = true
        progressPaint = Paint()
        progressPaint.isAntiAlias = true
        progressPaint.color = progressColor
        progressPaint.strokeWidth = progressStrokeWidth
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND
        sectionsPaint = Paint()
        sectionsPaint.isAntiAlias = true
        sectionsPaint.color = sectionsColor
        sectionsPaint.strokeWidth = progressStrokeWidth
        sectionsPaint.style = Paint.Style.STROKE
        rectanglePaint = Paint()
        rectanglePaint.isAntiAlias = true
        rectanglePaint.color = rectangleColor
    }

    /**
     * 初始化动画
     */
    private fun initValueAnimator() {
        // Sweeps 0 to 360 degrees over maxTime milliseconds; a segment is one run of this animator
        // from its current play time.
        progressAnimator = ValueAnimator.ofFloat(0f, 360f)
        progressAnimator.duration = maxTime
        progressAnimator.addUpdateListener { animation ->
            currentProgress = animation.animatedValue as Float
            currentPlayTime = animation.currentPlayTime
            // The clamp keeps the time reported to the listener within maxTime.
            if (currentPlayTime > maxTime) {
                currentPlayTime = maxTime
            }
            onStatusChangeListener?.onRecordTime(currentPlayTime)
            invalidate()
        }
        progressAnimator.addListener(object : AnimatorListenerAdapter() {
            // Runs both when the sweep reaches its end and when pause or reset cancels it, so this
            // one handler closes every segment.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Only a first segment shorter than minRecordingTime is thrown away; later short
                // segments are kept. Example: with a minimum of 1000 and a first run stopped at
                // 600 ms, 600 is reported as too short and the ring is zeroed.
                if (sections.isEmpty() && currentPlayTime < minRecordingTime) {
                    // 第一段,录制时间过短了,恢复到未录制状态。
                    onStatusChangeListener?.onRecordTimeTooShortHint(currentPlayTime)
                    currentProgress = 0f
                    currentPlayTime = 0
                    onStatusChangeListener?.onRecordTime(currentPlayTime)
                } else {
                    // Stores where this segment ended, then seeks the animator there so the next
                    // start continues from this time instead of zero.
                    sections.add(Sections(currentPlayTime, currentProgress))
                    progressAnimator.currentPlayTime = currentPlayTime
                }
                // The status becomes PAUSE even after a discarded first segment, and COMPLETE only
                // once the time reaches maxTime, after which changeRecordStatus ignores touches.
                recordStatus = if (currentPlayTime >= maxTime) {
                    RecordStatus.COMPLETE // 录制时间到了。
                } else {
                    RecordStatus.PAUSE
                }
                onStatusChangeListener?.onRecordStatusChange(recordStatus)
                // Shrinks the circles from their recording size back to the resting size.
                zoomOutAnimator.start()
            }
        })
        // Goes from 0 up to 1 - zoom: the outer circle grows from zoom times viewRadius to the
        // full viewRadius while the inner circle shrinks, and its end starts progressAnimator.
        amplificationAnimator = ValueAnimator.ofFloat(0f, 1f - zoom).setDuration(zoomDuration.toLong())
        amplificationAnimator.addUpdateListener { animation ->
            val f1 = animation.animatedValue as Float
            // Example with viewRadius 100, distance 40 and zoom 0.8 at f1 = 0.2: outer 100 * 1.0 =
            // 100, inner 60 * 0.6 = 36.
            excircleRadius = viewRadius * (zoom + f1)
            innerCircleRadius = (viewRadius - distance) * (zoom - f1)
            setProgressRectF()
            invalidate()
        }
        amplificationAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                progressAnimator.start()
            }
        })
        // Runs the same formulas in reverse: with the numbers above the outer radius goes from 100
        // to 80 and the inner from 36 to 48, the sizes onLayout set.
        zoomOutAnimator = ValueAnimator.ofFloat(1f - zoom, 0f).setDuration(zoomDuration.toLong())
        zoomOutAnimator.addUpdateListener { animation ->
            val f1 = animation.animatedValue as Float
            excircleRadius = viewRadius * (zoom + f1)
            innerCircleRadius = (viewRadius - distance) * (zoom - f1)
            setProgressRectF()
            invalidate()
        }
        prepareAnimator = ValueAnimator.ofFloat(1f - zoom, 0f).setDuration(zoomDuration.toLong())
        prepareAnimator.addUpdateListener { animation ->
            val f1 = animation.animatedValue as Float
            // Derives the radii from viewRadius on each frame, as zoomOutAnimator does; in INIT
            // onDraw uses prepareRadius, not these radii.
            excircleRadius = viewRadius * (zoom + f1)
            innerCircleRadius = (viewRadius - distance) * (zoom - f1)
            setProgressRectF()
            invalidate()
        }

        // Created with no values; deleteSection sets the start and end angles before each start.
        sectionAnimator = ValueAnimator.ofFloat()
        sectionAnimator.duration = 500
        sectionAnimator.addUpdateListener { animation ->
            currentProgress = animation.animatedValue as Float
            invalidate()
        }
        sectionAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Only removing the last remaining section returns to INIT; otherwise the status
                // set by deleteSection stays.
                if (sections.isEmpty()) {
                    recordStatus = RecordStatus.INIT
                    invalidate()
                    prepareAnimator.start()
                    onStatusChangeListener?.onRecordStatusChange(recordStatus)
                }
            }
        })
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Sizes are computed only on the first layout, while viewRadius is still zero, and later
        // size changes keep them. Example for a 200 x 240 view: viewRadius 100, prepareRadius 50,
        // distance 40, then outer 80 and inner 48 with zoom 0.8.
        if (viewRadius == 0f) {
            viewRadius = width.coerceAtMost(height) / 2f
            prepareRadius = viewRadius * 0.5f
            distance = viewRadius * 0.4f
            excircleRadius = viewRadius
            innerCircleRadius = viewRadius - distance
            excircleRadius *= zoom
            innerCircleRadius *= zoom
        }
    }

    /**
     * Every shape is centred at (viewRadius, viewRadius), so on a non-square view the drawing sits
     * in the top-left square.
     */
    override fun onDraw(canvas: Canvas) {
        if (recordStatus == RecordStatus.INIT) {
            canvas.drawCircle(viewRadius, viewRadius, prepareRadius, prepareInnerCirclePaint)
            // A stroke is centred on its path, so adding half the stroke to prepareRadius +
            // crevice leaves exactly crevice pixels between the filled circle and the ring's inner
            // edge.
            prepareExcircleRectF.left =
                viewRadius - prepareRadius - crevice - prepareExcircleStroke / 2
            prepareExcircleRectF.top =
                viewRadius - prepareRadius - crevice - prepareExcircleStroke / 2
            prepareExcircleRectF.right =
                viewRadius + prepareRadius + crevice + prepareExcircleStroke / 2
            prepareExcircleRectF.bottom =
                viewRadius + prepareRadius + crevice + prepareExcircleStroke / 2
            canvas.drawArc(prepareExcircleRectF, -90f, 360f, false, prepareExcirclePaint)
        } else {
            canvas.drawCircle(viewRadius, viewRadius, excircleRadius, excirclePaint)
            canvas.drawCircle(viewRadius, viewRadius, innerCircleRadius, innerCirclePaint)

            // 已录制的进度
            canvas.drawArc(progressRectF, -90f, currentProgress, false, progressPaint)

            //绘制分段视频的白色分割线
            for (s in sections) {
                // Each divider is a short arc of sectionsWidth degrees starting where a section
                // ended, measured from the same -90 degree origin as the progress arc.
                canvas.drawArc(progressRectF, (s.progress - 90), sectionsWidth, false, sectionsPaint)
            }
            // The stop square's side equals innerCircleRadius, with half of it on each side of the
            // centre.
            if (recordStatus == RecordStatus.RECORDING) {
                rectangleRectF.left = viewRadius - innerCircleRadius / 2
                rectangleRectF.top = viewRadius - innerCircleRadius / 2
                rectangleRectF.right = viewRadius + innerCircleRadius / 2
                rectangleRectF.bottom = viewRadius + innerCircleRadius / 2
                canvas.drawRoundRect(rectangleRectF, rectangleRadius, rectangleRadius, rectanglePaint)
            }
        }
    }


    /**
     * Acts only on ACTION_DOWN. The hit radius is the ring's stroke centreline in INIT and the
     * outer circle while recording or paused; in PREPARE and COMPLETE it stays 0, so only a touch
     * at the exact centre passes.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val inX = event.x
            val inY = event.y
            var inCircleDiameter = 0f
            if (recordStatus == RecordStatus.INIT) {
                inCircleDiameter = prepareRadius + crevice + prepareExcircleStroke / 2
            } else if (recordStatus == RecordStatus.RECORDING) {
                inCircleDiameter = excircleRadius
            } else if (recordStatus == RecordStatus.PAUSE) {
                inCircleDiameter = excircleRadius
            }
            isInCircle(inX, inY, inCircleDiameter)
        }
        // Returns the base View result, so whether later events of the gesture arrive follows
        // View's own clickable handling.
        return super.onTouchEvent(event)
    }

    /**
     * 判断点击位置，是否在圆圈内
     */
    private fun isInCircle(inX: Float, inY: Float, inCircleDiameter: Float) {
        // Compares the squared distance from the centre with the squared radius, so no square root
        // is needed. Example: centre 100 and touch at (130, 140) give 900 + 1600 = 2500 <= 80 * 80
        // = 6400, which counts as inside.
        val x = inX - viewRadius
        val y = inY - viewRadius
        if (x * x + y * y <= inCircleDiameter * inCircleDiameter) {
            changeRecordStatus()
        }
    }

    /**
     * 设置最大录制时长
     *
     * @param maxTime 毫秒
     */
    fun setMaxTime(maxTime: Long) {
        // Only the duration changes; the ring already drawn and the stored sections keep their
        // angles.
        this.maxTime = maxTime
        progressAnimator.duration = this.maxTime
    }

    fun setOnStatusChangeListener(onStatusChangeListener: OnStatusChangeListener?) {
        this.onStatusChangeListener = onStatusChangeListener
    }

    /**
     * 改变录制状态
     */
    private fun changeRecordStatus() {
        // A finished recording and any running zoom animation both make the touch a no-op, so taps
        // during a transition are dropped.
        if (currentPlayTime >= maxTime) {//当前录制时长大于等于最大录制时长，表示已经需录制完成
            return
        }
        if (amplificationAnimator.isRunning) {
            return
        }
        if (zoomOutAnimator.isRunning) {
            return
        }
        if (prepareAnimator.isRunning) {
            return
        }
        when (recordStatus) {
            // The touch only signals readiness; nothing is recorded until the host calls
            // startRecording while the status is PREPARE.
            RecordStatus.INIT, RecordStatus.PAUSE -> {
                recordStatus = RecordStatus.PREPARE
                onStatusChangeListener?.onRecordStatusChange(recordStatus)

            }

            RecordStatus.RECORDING -> {
                pause()
            }

            RecordStatus.PREPARE -> {}
            RecordStatus.COMPLETE -> {}
        }

    }

    /**
     * 暂停录制
     */
    fun pause() {
        // Cancelling runs progressAnimator's end handler, which stores the segment, sets PAUSE or
        // COMPLETE and starts the zoom-out.
        progressAnimator.cancel()
    }

    /**
     * 重置为初始状态
     */
    fun reset() {
        // progressAnimator is cancelled before zoomOutAnimator because its end handler starts the
        // zoom-out, which the later check then cancels; the fields are reset after all the
        // cancels, so whatever that handler stored is overwritten and cleared.
        if (progressAnimator.isRunning) {
            progressAnimator.cancel()
        }
        if (amplificationAnimator.isRunning) {
            amplificationAnimator.cancel()
        }
        if (zoomOutAnimator.isRunning) {
            zoomOutAnimator.cancel()
        }
        if (prepareAnimator.isRunning) {
            prepareAnimator.cancel()
        }
        if (sectionAnimator.isRunning) {
            sectionAnimator.cancel()
        }
        recordStatus = RecordStatus.INIT
        currentPlayTime = 0
        onStatusChangeListener?.onRecordTime(currentPlayTime)
        currentProgress = 0f
        // Seeks the animator back to zero so the next start sweeps from the top of the ring.
        progressAnimator.currentPlayTime = currentPlayTime
        sections.clear()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    /**
     * 在不使用控件的时候，可以手动的释放控件，按需手动调用此方法。控件从窗口移除的时候会自动调用。
     */
    fun release() {
        // Afterwards the animators have no listeners and no longer move the view; cancelling
        // progressAnimator here still runs its end handler, because listeners are removed only
        // after each cancel.
        if (amplificationAnimator.isRunning) {
            amplificationAnimator.cancel()
        }
        amplificationAnimator.removeAllUpdateListeners()
        amplificationAnimator.removeAllListeners()
        if (progressAnimator.isRunning) {
            progressAnimator.cancel()
        }
        progressAnimator.removeAllUpdateListeners()
        progressAnimator.removeAllListeners()
        if (zoomOutAnimator.isRunning) {
            zoomOutAnimator.cancel()
        }
        zoomOutAnimator.removeAllUpdateListeners()
        zoomOutAnimator.removeAllListeners()
        if (prepareAnimator.isRunning) {
            prepareAnimator.cancel()
        }
        prepareAnimator.removeAllUpdateListeners()
        prepareAnimator.removeAllListeners()
        if (sectionAnimator.isRunning) {
            sectionAnimator.cancel()
        }
        sectionAnimator.removeAllUpdateListeners()
        sectionAnimator.removeAllListeners()
        onStatusChangeListener?.run { onStatusChangeListener = null }
        sections.clear()
    }

    /**
     * 删除上次录制的分段
     */
    fun deleteSection() {
        // Only a paused or completed recording can lose a segment; while preparing or recording
        // the call returns at once.
        if (!(recordStatus == RecordStatus.PAUSE || recordStatus == RecordStatus.COMPLETE)) {
            return
        }
        if (sections.isEmpty()) {
            return
        }
        val lastProgress = sections[sections.size - 1].progress
        // With a single section the rollback target is angle 0 and time 0. Example: sections (3000
        // ms, angle a) and (5000 ms, angle b) animate the ring from b back to a and seek the
        // animator to 3000 ms.
        var penultimateProgress = 0f
        var penultimateProgressTime: Long = 0
        if (sections.size >= 2) {
            penultimateProgress = sections[sections.size - 2].progress
            penultimateProgressTime = sections[sections.size - 2].endTime
        }
        sectionAnimator.setFloatValues(lastProgress, penultimateProgress)
        // The end handler runs after this method returns, by which time the entry has been
        // removed, so it sees the shortened list and returns to INIT once it is empty.
        sectionAnimator.start()
        sections.removeAt(sections.size - 1)
        onStatusChangeListener?.onDeleteSections(sections.size)
        progressAnimator.currentPlayTime = penultimateProgressTime
        // COMPLETE drops back to PAUSE because a segment has been removed; the listener is not
        // told of this change.
        if (recordStatus == RecordStatus.COMPLETE) {
            recordStatus = RecordStatus.PAUSE
        }
    }

    /**
     * 外部调用开始录制
     */
    fun startRecording() {
        // Valid only after a touch has moved the status to PREPARE; any other status makes this a
        // no-op.
        if (recordStatus != RecordStatus.PREPARE) {
            return
        }
        recordStatus = RecordStatus.RECORDING
        onStatusChangeListener?.onRecordStatusChange(recordStatus)
        excircleRadius = viewRadius
        innerCircleRadius = excircleRadius - distance
        // Example with viewRadius 100, distance 40 and zoom 0.8: outer 100 and inner 60 * 0.6 =
        // 36, the same sizes the zoom-out starts from.
        innerCircleRadius *= zoom - (1 - zoom)
        setProgressRectF()
        invalidate()
        // Starts from the play time last sought by the end handler or by deleteSection, which need
        // not be zero.
        progressAnimator.start()
    }

    /**
     * 画圆环的区域确定
     */
    private fun setProgressRectF() {
        // Insets the bounds by half the stroke width so the whole ring stroke stays inside the
        // outer circle. Example: viewRadius 100, outer 100 and stroke 10 give bounds from 5 to
        // 195.
        progressRectF.left = viewRadius - excircleRadius + progressStrokeWidth / 2
        progressRectF.top = viewRadius - excircleRadius + progressStrokeWidth / 2
        progressRectF.right = viewRadius + excircleRadius - progressStrokeWidth / 2
        progressRectF.bottom = viewRadius + excircleRadius - progressStrokeWidth / 2
    }

    /**
     * onRecordTime fires on each progress frame, on a discarded first segment and on reset;
     * onRecordStatusChange fires on each status move except reset and deleteSection's COMPLETE to
     * PAUSE.
     */
    interface OnStatusChangeListener {
        /**
         * 删除分段后调用
         *
         * @param sectionsSize 分段数量
         */
        fun onDeleteSections(sectionsSize: Int)

        /**
         * 视频录制状态改变,改变按钮状态,是否显示分段删除按钮、确认按钮等
         *
         * @param recordStatus 当前状态
         */
        fun onRecordStatusChange(recordStatus: RecordStatus)

        /**
         * 已录制时间,如果录制自动暂停,currentPlayTime == maxTime
         *
         * @param currentPlayTime 视频录制时间
         */
        fun onRecordTime(currentPlayTime: Long)

        /**
         * 录制时间过短，根据业务需求进行不同的提示。
         */
        fun onRecordTimeTooShortHint(currentPlayTime: Long)
    }
}
