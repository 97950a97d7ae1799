/*
 * Control component for the chapter video players: a playback-speed button in the top corner that
 * shows with the other controls. Each tap moves the speed one step through 0.75x to 2x and applies
 * it to the player.
 */
package com.bralazo.onionkorean.ui.widget.dkplayer

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * 视频播放参数（倍速）控制组件
 */
class VideoParamsChangeViewController(context: Context) : FrameLayout(context), IControlComponent {

    private val speedArray = arrayOf("0.75", "1.0", "1.25", "1.5", "2")
    private var speedIndex = 1
    private var controlWrapper: ControlWrapper? = null
    private val tvSpeed = TextView(context)

    init {
        visibility = GONE
        tvSpeed.setTextColor(Color.WHITE)
        tvSpeed.setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(8f), SizeUtils.dp2px(12f), SizeUtils.dp2px(8f))
        tvSpeed.text = speedArray[speedIndex] + "x"
        tvSpeed.setOnClickListener {
            speedIndex = (speedIndex + 1) % speedArray.size
            controlWrapper?.setSpeed(speedArray[speedIndex].toFloat())
            tvSpeed.text = speedArray[speedIndex] + "x"
        }
        addView(tvSpeed, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible) VISIBLE else GONE
    }

    override fun onPlayStateChanged(playState: Int) {
        // a new source starts at normal speed
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING) {
            speedIndex = 1
            tvSpeed.text = speedArray[speedIndex] + "x"
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {
        tvSpeed.visibility = if (isLocked) GONE else VISIBLE
    }
}
