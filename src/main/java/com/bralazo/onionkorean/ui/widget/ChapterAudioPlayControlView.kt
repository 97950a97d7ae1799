/*
 * A playback control bar that works only through the ControlWrapper stored by attach, with play
 * toggling, speed changes, progress polling and seeking all routed through it. The wrapper pushes
 * play states and periodic duration and position updates in, and the view swaps the pause and
 * playing icons, maps the position onto the seek bar and shows the elapsed time. While the user
 * drags the bar, mIsDragging makes setProgress ignore updates. Releasing the bar seeks to the
 * chosen position and restarts the updates.
 */
package com.bralazo.onionkorean.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.view.isVisible
import com.bralazo.onionkorean.databinding.ViewChapterAudioPlayControlBinding
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.stringForTime
import com.mantou.jdlib.ext.toValue
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * 章节音频播放控制栏
 */
class ChapterAudioPlayControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent, SeekBar.OnSeekBarChangeListener {

    private lateinit var binding: ViewChapterAudioPlayControlBinding
    private var controlWrapper: ControlWrapper? = null
    private val speedArray =
        arrayOf("0.75", "1.0", "1.25", "1.5", "2")

    /**
     * Index into speedArray, starting at 1 so the first rate and label are "1.0" and "x1.0".
     */
    private var currentSpeed  = 1
    init {
        initViews()
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        binding = ViewChapterAudioPlayControlBinding.inflate(LayoutInflater.from(context), this, true)
        binding.sbProgress.setOnSeekBarChangeListener(this)
        binding.tvMultiple.text = "x"+speedArray[currentSpeed]

        // One debounced handler serves all three views. Both icons call togglePlay, and
        // onPlayStateChanged shows only the one matching the current state.
        arrayOf(binding.ivPauseStatus,binding.ivPlayingStatus,binding.tvMultiple).applySingleDebouncing(){
            when (it) {
                binding.ivPauseStatus -> {
                    controlWrapper?.togglePlay()

                }
                binding.ivPlayingStatus -> {

                    controlWrapper?.togglePlay()
                }
                binding.tvMultiple -> {
                    // 循环切换到下一档倍速
                    currentSpeed+=1
                    // Wraps around, so a tap at index 4 ("2") goes back to index 0 ("0.75").
                    if (currentSpeed >= speedArray.size){
                        currentSpeed=0
                    }

                    // Both the player rate and the label come from the same array entry, which
                    // keeps them in step, and getSpeed reads the same entry.
                    controlWrapper?.setSpeed(speedArray[currentSpeed].toFloat())
                    binding.tvMultiple.text = "x"+speedArray[currentSpeed]
                }
            }
        }

    }

    /**
     * 返回当前播放速度
     */
    fun getSpeed(): Float {
        return speedArray[currentSpeed].toFloat()
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_PLAYING) {
            // Progress updates start again on every transition into playing, so setProgress
            // resumes feeding the bar.
            controlWrapper?.startProgress()
            binding.ivPauseStatus.isVisible=false
            binding.ivPlayingStatus.isVisible=true
        } else {
            binding.ivPauseStatus.isVisible=true
            binding.ivPlayingStatus.isVisible=false
        }

        // 播放完成，重置进度
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED){
            binding.sbProgress.progress = 0
            binding.sbProgress.secondaryProgress = 0
            binding.tvPlayTime.text = 0.toLong().stringForTime()
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun setProgress(duration: Int, position: Int) {

        // Skips updates during a drag so the thumb does not jump away from the user's finger.
        if (mIsDragging) {
            return
        }

        // A duration of zero or less disables the bar, which also avoids dividing by zero below.
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            val pos = 1.0 * position / duration
            // For example, with duration 200000, position 50000 and a max of 1000, pos is 0.25 and
            // progress is 250.
            val progress = (pos * binding.sbProgress.max).toInt()
            binding.sbProgress.progress  = progress
        } else {
            binding.sbProgress.isEnabled = false
        }
        val percent = controlWrapper?.bufferedPercentage.toValue()

        // The buffered percent is scaled by 10, so 50 becomes 500. At 95 or above the buffer mark
        // is set straight to max.
        if (percent >= 95) {
            binding.sbProgress.secondaryProgress = binding.sbProgress.max
        } else {
            binding.sbProgress.secondaryProgress = percent * 10
        }
        binding.tvPlayTime.text=position.stringForTime()
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return
        }
        // Reverses the setProgress mapping to preview a time while dragging: progress 250 of 1000
        // with duration 200000 shows 50000. No seek happens here.
        val duration = controlWrapper?.duration.toValue()
        val newPosition = duration * progress
        val progress = newPosition / binding.sbProgress.max
        binding.tvPlayTime.text=progress.stringForTime()
    }
    private var mIsDragging = false
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        mIsDragging = true
        // Pauses polling and the auto-hide of the controls for the whole drag.
        controlWrapper?.stopProgress()
        controlWrapper?.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val duration = controlWrapper?.duration.toValue()
        val newPosition = duration * seekBar?.progress.toValue()
        val progress = newPosition / binding.sbProgress.max
        // Seeks first, then clears the flag and restarts polling, so the next setProgress call
        // reflects the new position.
        controlWrapper?.seekTo(progress)
        mIsDragging = false
        controlWrapper?.startProgress()
        controlWrapper?.startFadeOut()
    }
}
