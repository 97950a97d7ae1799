/*
 * A chapter audio player widget that inflates its layout and shows a cover image, title, total
 * time, elapsed time, a seek bar and play/pause and speed controls. Through IAudioPlayView, a
 * player drives it with resetView, togglePlayStatus, setProgress and updateSpeed. The caller wires
 * its click listener with initEvents and its seek handling through getSeekBar. Every method reads
 * the binding, so it must be inflated first, which all constructors do.
 */
package com.bralazo.onionkorean.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.bralazo.onionkorean.Constants
import com.bralazo.onionkorean.databinding.ViewChapterAudioPlayBinding
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.listener.IAudioPlayView
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.stringForTime

class ChapterAudioPlayView : ConstraintLayout, IAudioPlayView {
    private lateinit var binding: ViewChapterAudioPlayBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        initViews()
    }

    private fun initViews() {
        // Inflating with attachToRoot true adds the layout as this view's child; resetView then
        // sets the idle state before any player call.
        binding = ViewChapterAudioPlayBinding.inflate(LayoutInflater.from(context), this, true)
        resetView()
    }

    /**
     * The pause, playing and speed views share one debounced listener, so the listener must tell
     * them apart by which view it receives.
     */
    fun initEvents(listener: View.OnClickListener) {
        applySingleDebouncing(
            binding.ivPauseStatus, binding.ivPlayingStatus,
            binding.tvMultiple, onClickListener = listener
        )
    }

    fun initValues(url: String?, sourceName: String?, sourceTime: String?) {
        binding.ivLabel.setHeadLoadUrl(url)
        binding.tvAudioName.text = sourceName
        binding.tvTotalTime.text = sourceTime
    }

    /**
     * Seeking stays disabled until setProgress reports a positive duration.
     */
    override fun resetView() {
        binding.sbProgress.isEnabled = false
        binding.sbProgress.progress = 0
        binding.sbProgress.secondaryProgress = 0
        binding.tvPlayTime.text = "00:00:00"
        binding.ivPauseStatus.visibility = VISIBLE
        binding.ivPlayingStatus.visibility = GONE
        // The speed label shows the entry at index 1 until updateSpeed replaces it.
        binding.tvMultiple.text = Constants.Value.getAUDIO_SPEED_ARRAY()[1]
    }

    /**
     * Lets the caller attach its own change listener, which can call onProgressChanged while the
     * user drags.
     */
    override fun getSeekBar(): SeekBar {
        return binding.sbProgress
    }

    // Playing icon for state 3, or state 7 while still playing; paused icon otherwise
    override fun togglePlayStatus(playState: Int, isPlaying: Boolean) {
        if (playState == 3) {
            binding.ivPauseStatus.visibility = GONE
            binding.ivPlayingStatus.visibility = VISIBLE
        } else if (playState == 7 && isPlaying) {
            binding.ivPauseStatus.visibility = GONE
            binding.ivPlayingStatus.visibility = VISIBLE
        } else {
            binding.ivPauseStatus.visibility = VISIBLE
            binding.ivPlayingStatus.visibility = GONE
        }
    }

    /**
     * Maps a bar position to milliseconds: duration 120000, progress 50 and a bar max of 100 give
     * 6000000 / 100 = 60000.
     */
    override fun onProgressChanged(duration: Long, progress: Int) {
        val newPosition = duration * progress
        val positionMillis = newPosition / binding.sbProgress.max
        val time = positionMillis.stringForTime()
        binding.tvPlayTime.text = time
    }

    override fun setProgress(duration: Long, position: Long, percent: Int) {
        // Scales to 0–100 whatever the bar's max is: position 30000 of duration 120000 gives 0.25
        // × 100 = 25.
        val sbProgress = (position * 1.0 / duration * 100).toInt()
        // Buffer values below 95 are used as they are (5 gives 5); 95 and above pin the secondary
        // bar at 100.
        val bufferProgress = if (percent < 95) {
            percent
        } else {
            100
        }
        // With no positive duration the bar is disabled and its progress is left unchanged, though
        // the buffer and time text still update.
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress = sbProgress
        } else {
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = bufferProgress
        binding.tvPlayTime.text = position.hmsStringForTime()
    }

    override fun updateSpeed(speed: String) {
        binding.tvMultiple.text = "x$speed"
    }
}
