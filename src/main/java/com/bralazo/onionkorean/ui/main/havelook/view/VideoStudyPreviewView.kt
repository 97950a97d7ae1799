/*
 * Overlays a video player as a control component: a cover image and a play icon sit over the
 * video, and tapping anywhere on the view toggles play or pause. The player sends state changes to
 * onPlayStateChanged, which swaps the two images' visibility. It sends position updates to
 * setProgress, which calls onVideoPlayHalfListener once playback is past the midpoint. attach must
 * run first, since taps and toggles all go through the held ControlWrapper.
 */
package com.bralazo.onionkorean.ui.main.havelook.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView

import com.bralazo.onionkorean.R
import com.mantou.jdlib.helper.ToastHelper

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.util.L
import xyz.doikki.videoplayer.player.VideoView

class VideoStudyPreviewView : FrameLayout, IControlComponent {

    private lateinit var ivPreview: ImageView
    private lateinit var ivPlay: ImageView

    /**
     * Null until attach; every use is null-safe, so taps before attach do nothing.
     */
    private var controlWrapper: ControlWrapper? = null
    private var mScaledTouchSlop = 0

    var onVideoPlayHalfListener: OnVideoPlayHalfListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_video_preview_controller, this, true)

        ivPreview = findViewById(R.id.iv_preview)
        ivPlay = findViewById(R.id.iv_play)

        this.setOnClickListener {
            controlWrapper?.togglePlay()
        }

        val configuration = ViewConfiguration.get(context)
        mScaledTouchSlop = configuration.scaledTouchSlop
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    // Player states: -1 error, 0 idle, 2 prepared, 3 playing, 4 paused
    override fun onPlayStateChanged(playState: Int) {
        // States not listed here fall through with no change. Idle shows the cover again but
        // leaves ivPlay as it was.
        when (playState) {
            VideoView.STATE_IDLE -> {
                L.e("STATE_IDLE " + this.hashCode())
                ivPreview.visibility = View.VISIBLE
            }

            VideoView.STATE_PLAYING -> {
                L.e("STATE_PLAYING " + this.hashCode())
                ivPreview.visibility = View.GONE
                ivPlay.visibility = View.GONE
                // Starting progress here is what lets setProgress receive position updates while
                // the video plays.
                controlWrapper?.startProgress()
            }

            VideoView.STATE_PAUSED -> {
                L.e("STATE_PAUSED " + this.hashCode())
                ivPreview.visibility = View.GONE
                ivPlay.visibility = View.VISIBLE
            }

            VideoView.STATE_PREPARED -> {
                L.e("STATE_PREPARED " + this.hashCode())
            }
            VideoView.STATE_ERROR -> {
                L.e("STATE_ERROR " + this.hashCode())
                ToastHelper.showShort(R.string.dkplayer_error_message)
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
        // Compared as a float so an odd duration halves exactly: for duration 61000 the mark is
        // 30500.0, so position 30501 fires. The check runs on every update, so the listener is
        // called again on each update past the midpoint, not once.
        if (position > duration / 2f) {
            onVideoPlayHalfListener?.onVideoPlayHalf()
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    /**
     * Same toggle as a tap on the view, for callers outside it.
     */
    fun playOrPause() {
        controlWrapper?.togglePlay()
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    interface OnVideoPlayHalfListener {
        fun onVideoPlayHalf()
    }
}
