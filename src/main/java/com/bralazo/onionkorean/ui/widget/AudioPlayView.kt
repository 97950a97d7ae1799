/*
 * A player bar that inflates its own layout and starts paused at zero, then lets a playback
 * controller drive it through IAudioPlayView. The host wires clicks with initEvents and fills the
 * name and total time with initValues. Playback callbacks then update the seek bar, buffer level,
 * elapsed time, speed label and play/pause icons. Every constructor calls init, so the binding
 * exists before any other method runs.
 */
package com.bralazo.onionkorean.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.bralazo.onionkorean.Constants
import com.bralazo.onionkorean.databinding.ViewAudioPlayBinding
import com.bralazo.onionkorean.listener.IAudioPlayView
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.stringForTime

class AudioPlayView : ConstraintLayout, IAudioPlayView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private lateinit var binding: ViewAudioPlayBinding

    private fun init() {
        initViews()
    }

    private fun initViews() {
        // Attaching to this makes the inflated layout a child of this view, and resetView then
        // sets the initial state.
        binding = ViewAudioPlayBinding.inflate(LayoutInflater.from(context), this, true)
        resetView()
    }

    fun initEvents(listener: OnClickListener) {
        binding.ivSeekToLeft5.setOnClickListener(listener)
        binding.ivSeekToRight5.setOnClickListener(listener)
        binding.ivSeekToRight20.setOnClickListener(listener)

        // These views go through applySingleDebouncing, while the three seek buttons above get
        // plain click listeners.
        arrayOf<View>(
            binding.clAudioPlay,
            binding.ivClosed,

            binding.ivPauseStatus,
            binding.ivPlayingStatus,

            binding.ivStartOver,
            binding.tvPlaySpeed
        ).applySingleDebouncing(listener)
    }

    fun initValues(sourceName: String?, sourceTime: String?) {
        binding.tvAudioName.text = sourceName
        binding.tvTotalTime.text = sourceTime
    }

    override fun resetView() {
        binding.sbProgress.isEnabled = false
        binding.sbProgress.progress = 0
        binding.sbProgress.secondaryProgress = 0
        binding.tvPlayTime.text = "00:00:00"
        binding.ivPauseStatus.visibility = View.VISIBLE
        binding.ivPlayingStatus.visibility = View.GONE
        // The default speed label reads index 1, so AUDIO_SPEED_ARRAY must hold at least two
        // entries.
        binding.tvPlaySpeed.text = "x${Constants.Value.AUDIO_SPEED_ARRAY[1]}"
    }

    override fun getSeekBar(): SeekBar {
        return binding.sbProgress
    }

    /**
     * Only one of the pause and playing icons is visible at a time.
     */
    override fun togglePlayStatus(playState: Int, isPlaying: Boolean) {
        // Show the playing icon for state 3, or for state 7 while still playing
        if (playState == 3) {
            binding.ivPauseStatus.visibility = View.GONE
            binding.ivPlayingStatus.visibility = View.VISIBLE
        } else if (playState == 7 && isPlaying) {
            binding.ivPauseStatus.visibility = View.GONE
            binding.ivPlayingStatus.visibility = View.VISIBLE
        } else {
            binding.ivPauseStatus.visibility = View.VISIBLE
            binding.ivPlayingStatus.visibility = View.GONE
        }
    }

    override fun onProgressChanged(duration: Long, progress: Int) {
        // Multiplying before dividing keeps Long precision: duration 60000, progress 50 and max
        // 100 give 3000000 / 100 = 30000.
        val newDuration: Long = duration * progress
        val newPosition: Long = newDuration / binding.sbProgress.max
        binding.tvPlayTime.text = newPosition.stringForTime()
    }

    override fun setProgress(duration: Long, position: Long, percent: Int) {
        var buffer: Int = 100
        // Position as a whole percent of duration, for example 30000 of 120000 gives 25. It is
        // applied only when duration is positive.
        val progress: Int = (position * 1.0 / duration * 100).toInt()
        // A buffer percent below 95 is used as is, so 40 gives 40. Any value of 95 or more
        // leaves 100.
        if (percent < 95) {
            buffer = percent
        }
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress = progress
        } else {
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = buffer
        // Elapsed time here uses hmsStringForTime, while drag updates in onProgressChanged use
        // stringForTime.
        binding.tvPlayTime.text = position.hmsStringForTime()
    }

    override fun updateSpeed(speed: String) {
        binding.tvPlaySpeed.text = "x$speed"
    }
}
