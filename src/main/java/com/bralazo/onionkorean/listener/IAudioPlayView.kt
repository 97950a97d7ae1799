/*
 * Describes the view side of audio playback that a player updates: progress, speed label, play
 * state, reset, and the SeekBar it exposes.
 */
package com.bralazo.onionkorean.listener

import android.widget.SeekBar

/**
 * 音频播放监听
 */
interface IAudioPlayView {
    fun onProgressChanged(duration: Long, progress: Int)
    fun setProgress(duration: Long, position: Long, percent: Int)
    fun updateSpeed(speed: String)
    fun resetView()
    fun getSeekBar(): SeekBar
    fun togglePlayStatus(playState: Int, isPlaying: Boolean)

}
