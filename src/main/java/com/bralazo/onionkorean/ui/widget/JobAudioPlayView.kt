/*
 * Shows a voice clip as a bubble whose width grows with the clip length, with play and pause icons
 * and a seek bar that an outside audio player drives through IAudioPlayView. Each constructor
 * inflates the layout and resets the view. Callers then attach the click listener with initEvents
 * and set the length with initValues. While playing, the player calls togglePlayStatus and
 * setProgress, and it calls resetView when done. Only one of the pause and playing icons is
 * visible at any time.
 */
package com.bralazo.onionkorean.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bralazo.onionkorean.databinding.ViewJobAudioPlayBinding
import com.bralazo.onionkorean.listener.IAudioPlayView
import com.bralazo.onionkorean.util.DataUtil
import com.mantou.jdlib.ext.applySingleDebouncing

open class JobAudioPlayView : FrameLayout, IAudioPlayView {

    //    语音信息外部控件
    private lateinit var binding: ViewJobAudioPlayBinding

    //    语音气泡最大宽度
    private val mMaxWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40F)

    //    语音气泡最小宽度
    private val mMinWidth = SizeUtils.dp2px(150F)


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    private fun init() {
        initViews()
    }

    private fun initViews() {
        // Attaches the inflated layout to this frame. binding is assigned only here, so every
        // other method relies on a constructor having run, which all three do.
        binding = ViewJobAudioPlayBinding.inflate(LayoutInflater.from(context), this, true)
        resetView()
    }

    override fun resetView() {
        // The seek bar stays disabled until setProgress sees a positive duration.
        binding.sbProgress.isEnabled = false
        binding.sbProgress.progress = 0
        binding.sbProgress.secondaryProgress = 0
        binding.ivPauseStatus.visibility = View.VISIBLE
        binding.ivPlayingStatus.visibility = View.GONE
    }

    fun initEvents(listener: OnClickListener) {
        // Both icons share one debounced listener.
        applySingleDebouncing(binding.ivPauseStatus, binding.ivPlayingStatus, onClickListener = listener)
    }

    /**
     * 根据音频时长设置气泡宽度和总时长文字
     */
    fun initValues(sourceTime: String?) {
        val timeForString = DataUtil.timeForString(sourceTime)
        val layoutParams = binding.clAudio.layoutParams
        // Worked example: on a 1080px screen at density 3, the max width is 960 and the min width
        // is 450, leaving a 510px range. A 30s clip then gets 450 + 8 * 30 = 690px.
        layoutParams.width = mMinWidth + getLlChatContentWidth(timeForString)
        binding.clAudio.layoutParams = layoutParams
        binding.tvTotalTime.text = "${timeForString}s"
    }

    private fun getLlChatContentWidth(duration: Int?): Int {
        return if (duration != null && duration > 0) { // > 0 计算每一秒的长度，根据传过来的时间参数 duration 进行计算
            if (duration >= 60) { // 时间过长时按照最大时间设置
                mMaxWidth - mMinWidth
            } else {
                (mMaxWidth - mMinWidth) / 60 * duration
            }
        } else {
            0
        }
    }

    override fun getSeekBar(): SeekBar {
        return binding.sbProgress
    }

    override fun onProgressChanged(duration: Long, progress: Int) {

    }

    override fun updateSpeed(speed: String) {

    }

    override fun togglePlayStatus(playState: Int, isPlaying: Boolean) {
        // 状态 3 总是显示播放中；状态 7 仅在正在播放时显示播放中
        when {
            playState == 3 -> {
                binding.ivPauseStatus.visibility = GONE
                binding.ivPlayingStatus.visibility = VISIBLE
            }

            playState == 7 && isPlaying -> {
                binding.ivPauseStatus.visibility = GONE
                binding.ivPlayingStatus.visibility = VISIBLE
            }

            else -> {
                binding.ivPauseStatus.visibility = VISIBLE
                binding.ivPlayingStatus.visibility = GONE
            }
        }
    }

    override fun setProgress(duration: Long, position: Long, percent: Int) {
        // Position as a percent of duration, for example 45000 of 90000 gives 50. It is applied
        // only when duration is positive, because at zero the division gives no usable value.
        val progress = (position * 1.0 / duration * 100).toInt()
        // A buffer percent of 95 or above is shown as 100.
        val secondaryProgress = if (percent < 95) percent else 100
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress = progress
        } else {
            // With no duration the bar is disabled and keeps its last primary progress, but the
            // buffer value is still written below.
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = secondaryProgress
    }
}
