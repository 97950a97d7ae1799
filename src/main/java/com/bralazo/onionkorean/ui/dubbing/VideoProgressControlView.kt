/*
 * Hooks into the video player's controller as a component that relays playback progress. attach
 * stores the ControlWrapper, onPlayStateChanged restarts progress polling when the player reports
 * state 3, and each setProgress(duration, position) the wrapper delivers is passed on to
 * onProgressChangedListener. attach must run before any play-state callback arrives.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

class VideoProgressControlView : FrameLayout, IControlComponent {
    
    /**
     * Set only in attach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var controlWrapper: ControlWrapper
    private var onProgressChangedListener: OnProgressChangedListener? = null
    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) { onProgressChangedListener = listener }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {

    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    /**
     * Only state 3 triggers startProgress; other states leave polling as the wrapper has it.
     */
    override fun onPlayStateChanged(playState: Int) {
        // 确保在播放时更新进度（3 为播放中状态）
        if (playState == VideoView.STATE_PLAYING) {
            controlWrapper.startProgress()
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    /**
     * This is a plain relay: with no listener set, progress updates are dropped without effect.
     */
    override fun setProgress(duration: Int, position: Int) {
        // 通知进度变化
        onProgressChangedListener?.onProgressChanged(duration, position)
    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    /**
     * 进度变化监听器接口
     */
    interface OnProgressChangedListener {
        fun onProgressChanged(duration: Int, position: Int)
    }
}
