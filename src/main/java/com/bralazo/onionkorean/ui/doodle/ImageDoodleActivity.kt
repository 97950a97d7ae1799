/*
 * Draws on a picture: the chapter's or the homework's picture chosen on the graffiti list is shown
 * full width and the user draws freehand lines or arrows on it, in a colour (or a pattern) from
 * ColorPickerPopup and a pen size from the slider, with undo and redo. Finishing saves the picture
 * with the drawing as a PNG file and sends its path as UI message 1001, which the homework editor
 * (and the teacher's review screen) turn into an image attachment.
 */
package com.bralazo.onionkorean.ui.doodle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.databinding.ActivityDoodleBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseDbActivity
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.helper.ToastHelper
import java.io.File
import com.bralazo.onionkorean.Constants

/**
 * 图片涂鸦
 */
class ImageDoodleActivity : BaseDbActivity<ActivityDoodleBinding>() {

    companion object {
        const val KEY_IMAGE_URL = "imageUrl"
        const val KEY_IMAGE_PATH = "imagePath"
        const val REQUEST_CODE = 1001

        /**
         * The result comes back under REQUEST_CODE with the file path in KEY_IMAGE_PATH, besides
         * the UI message that save sends.
         */
        @JvmStatic
        fun startActivityForResult(activity: Activity, imageUrl: String?) {
            val intent = Intent(activity, ImageDoodleActivity::class.java)
            intent.putExtra(KEY_IMAGE_URL, imageUrl)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var doodleView: DoodleView

    override fun initViews() {
        super.initViews()
        doodleView = DoodleView(this)
        binding.doodleContainer.addView(doodleView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        Glide.with(this).asBitmap().load(intent.getStringExtra(KEY_IMAGE_URL)).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The copy gives the view its own bitmap rather than the one Glide may reuse once
                // the target is cleared, and fixes its config for render's later copy.
                doodleView.setImage(resource.copy(Bitmap.Config.ARGB_8888, false))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastHelper.showShort("图片加载失败")
            }

            // Nothing to release, because the view holds only its copy.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        binding.doodleSeekbarSize.progress = doodleView.size.toInt()
        binding.paintSizeText.text = doodleView.size.toInt().toString()
        binding.doodleSeekbarSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // coerceAtLeast(1) keeps the pen from a zero width, so progress 0 gives size 1.
                doodleView.size = progress.coerceAtLeast(1).toFloat()
                binding.paintSizeText.text = doodleView.size.toInt().toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // The screen opens in freehand mode.
        selectShape(false)
        applySingleDebouncing(
            binding.doodleBtnBack, binding.doodleBtnFinish, binding.btnHandWrite, binding.btnArrow,
            binding.btnSetColorContainer, binding.btnUndo, binding.btnRedo
        ) {
            when (it) {
                binding.doodleBtnBack -> finish()
                binding.doodleBtnFinish -> save()
                binding.btnHandWrite -> selectShape(false)
                binding.btnArrow -> selectShape(true)
                binding.btnUndo -> doodleView.undo()
                binding.btnRedo -> doodleView.redo()
                binding.btnSetColorContainer -> {
                    XPopup.Builder(this).asCustom(ColorPickerPopup(this, doodleView.pen,
                        object : ColorPickerPopup.OnColorChangeListener {
                            override fun onColorChange(color: Int) {
                                // A plain colour is wrapped as a ColorDrawable, so the one pen
                                // field serves both colours and patterns. Only later strokes take
                                // the new pen, because each Stroke keeps its own Paint.
                                doodleView.pen = ColorDrawable(color)
                                binding.btnSetColor.setImageDrawable(ColorDrawable(color))
                            }

                            override fun onColorChange(color: Drawable) {
                                doodleView.pen = color
                                binding.btnSetColor.setImageDrawable(color)
                            }
                        })).show()
                }
            }
        }
    }

    private fun selectShape(arrow: Boolean) {
        doodleView.arrow = arrow
        binding.btnArrow.alpha = if (arrow) 1f else 0.4f
        binding.btnHandWrite.alpha = if (arrow) 0.4f else 1f
    }

    /** Writes the picture with the drawing to a file and hands its path to the screen that waits for it. */
    private fun save() {
        // There is nothing to save until the picture has loaded.
        val bitmap = doodleView.render() ?: return
        // The timestamp gives each save its own file name.
        val file = File(PathUtils.getExternalAppPicturesPath(), "doodle_${System.currentTimeMillis()}.png")
        if (!ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            ToastHelper.showShort("图片保存失败")
            return
        }
        UiMessageUtils.getInstance().send(Constants.UiMessageId.GRAFFITI_FINISH, file.absolutePath)
        setResult(RESULT_OK, Intent().putExtra(KEY_IMAGE_PATH, file.absolutePath))
        finish()
    }

    /** One line drawn by the user, kept in the picture's own pixels so it can be drawn at any scale. */
    private class Stroke(val path: Path, val paint: Paint)

    /**
     * Strokes are stored in the picture's pixel coordinates: toView maps picture to view for
     * drawing, and toImage maps touches back the other way.
     */
    private class DoodleView(context: Context) : View(context) {
        private var image: Bitmap? = null
        private val strokes = ArrayList<Stroke>()
        /**
         * The redo stack; undo pushes onto it, and a new stroke empties it.
         */
        private val undone = ArrayList<Stroke>()
        private val toImage = Matrix()
        private val toView = Matrix()
        /**
         * The stroke being drawn, or null between gestures.
         */
        private var current: Stroke? = null
        private var startX = 0f
        private var startY = 0f
        var arrow = false
        var size = 12f
        var pen: Drawable = ColorDrawable(Color.RED)

        fun setImage(bitmap: Bitmap) {
            image = bitmap
            // Old strokes are cleared because their coordinates belong to the previous picture.
            strokes.clear()
            undone.clear()
            requestLayout()
            invalidate()
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            invalidate()
        }

        /**
         * Fits the picture inside the view, centred. For example, a 1080x1500 view and a 540x1000
         * picture give scale min(2, 1.5) = 1.5, an 810x1500 image, and an x offset of (1080-810)/2
         * = 135. It returns false when there is no picture or the view is not yet measured. It is
         * recomputed on every touch and draw, so a resize needs no other step.
         */
        private fun fit(): Boolean {
            val bitmap = image ?: return false
            if (width == 0 || height == 0) return false
            val scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
            toView.setScale(scale, scale)
            toView.postTranslate((width - bitmap.width * scale) / 2, (height - bitmap.height * scale) / 2)
            toView.invert(toImage)
            return true
        }

        private fun newPaint(): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
            // toImage holds no rotation, so its MSCALE_X is 1/scale. A pen size of 12 at view
            // scale 1.5 becomes 8 picture pixels, which still looks 12 px wide on screen.
            val scale = FloatArray(9).also { toImage.getValues(it) }[Matrix.MSCALE_X]
            paint.strokeWidth = size * scale
            // Any other Drawable leaves the paint at its default black.
            when (val p = pen) {
                is ColorDrawable -> paint.color = p.color
                is BitmapDrawable -> paint.shader = BitmapShader(p.bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            }
            return paint
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Before a picture or a layout exists, returning false lets the gesture go unhandled.
            if (!fit()) return false
            val point = floatArrayOf(event.x, event.y)
            toImage.mapPoints(point)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = point[0]
                    startY = point[1]
                    // The stroke joins strokes at once so that onDraw shows it while it is being
                    // drawn.
                    current = Stroke(Path().apply { moveTo(startX, startY) }, newPaint()).also { strokes.add(it) }
                    undone.clear()
                }
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                    // A move with no stroke under way, such as one after a down that fit rejected,
                    // is consumed but draws nothing.
                    val stroke = current ?: return true
                    if (arrow) {
                        // In arrow mode the path is rebuilt from the start point on every move, so
                        // only the final arrow remains.
                        stroke.path.reset()
                        arrowPath(stroke.path, startX, startY, point[0], point[1], stroke.paint.strokeWidth)
                    } else {
                        stroke.path.lineTo(point[0], point[1])
                    }
                    // Clearing current on UP stops later events from extending a finished stroke.
                    if (event.actionMasked == MotionEvent.ACTION_UP) current = null
                }
            }
            invalidate()
            return true
        }

        private fun arrowPath(path: Path, x0: Float, y0: Float, x1: Float, y1: Float, width: Float) {
            path.moveTo(x0, y0)
            path.lineTo(x1, y1)
            // The two barbs leave the tip at ±0.5 rad from the shaft's direction, pointing back,
            // and are 4× the stroke width long. For example, (0,0)→(100,0) with width 5 gives head
            // 20 and barbs ending near (82.4, ∓9.6).
            val angle = Math.atan2((y1 - y0).toDouble(), (x1 - x0).toDouble())
            val head = width * 4
            for (side in doubleArrayOf(-0.5, 0.5)) {
                path.moveTo(x1, y1)
                path.lineTo(
                    (x1 - head * Math.cos(angle + side)).toFloat(),
                    (y1 - head * Math.sin(angle + side)).toFloat()
                )
            }
        }

        /**
         * Moves the newest stroke onto the redo stack; with no strokes it does nothing.
         */
        fun undo() {
            if (strokes.isEmpty()) return
            undone.add(strokes.removeAt(strokes.size - 1))
            invalidate()
        }

        fun redo() {
            if (undone.isEmpty()) return
            strokes.add(undone.removeAt(undone.size - 1))
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val bitmap = image ?: return
            if (!fit()) return
            // save and restore keep the toView matrix from leaking into anything drawn after this.
            canvas.save()
            canvas.concat(toView)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            strokes.forEach { canvas.drawPath(it.path, it.paint) }
            canvas.restore()
        }

        /** The picture at its own size with every stroke on it. */
        fun render(): Bitmap? {
            val bitmap = image ?: return null
            // Strokes are drawn onto a mutable copy at the picture's own resolution, so the file
            // has the picture's size rather than the view's, and the shown bitmap is left
            // untouched.
            val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(out)
            strokes.forEach { canvas.drawPath(it.path, it.paint) }
            return out
        }
    }
}
