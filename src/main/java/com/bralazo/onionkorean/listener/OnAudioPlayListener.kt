/*
 * Describes a controller that plays audio items in a chapter detail list. It can start a given
 * JobSourceBean, pause or resume the current item, set speed by index, and report its state. It
 * also drives progress updates, seeks, and returns view holders by adapter position.
 */
package com.bralazo.onionkorean.listener

import com.bralazo.onionkorean.databinding.ItemChapterDetailAudioNewBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.mantou.jdlib.base.adapter.holder.ViewHolder

/**
 * 音频播放 监听类
 *
 */
interface OnAudioPlayListener {
    /**
     * 开始音频播放
     *
     * @param jobSourceBean 需要播放的条目
     */
    fun toggleAudioStartPlay(jobSourceBean: JobSourceBean?, adapterName: String)

    /**
     * 当前显示的音频  暂停播放
     */
    fun currentAudioPausePlay()


    /**
     * 当前显示的音频   开始播放
     */
    fun currentAudioStartPlay(jobSourceBean: JobSourceBean?)

    /**
     * 设置当前显示的音频   的播放倍速
     *
     * @param speedIndex
     */
    fun setCurrentAudioPlaySpeed(speedIndex: Int)


    /***
     * 判断当前的音乐 是否在播放
     */
    val isPlaying: Boolean

    /***
     * 判断当前的音乐 是否处于可播放状态
     */
    val isInPlaybackState: Boolean

    fun stopProgress()

    fun startProgress()

    fun seekTo(newPosition: Long)
    /**
     * The holder is nullable, so callers must handle its absence; the New variant takes an adapter
     * type and returns a holder of any binding.
     */
    fun getViewHolderForPosition(position: Int): ViewHolder<ItemChapterDetailAudioNewBinding>?

    fun getViewHolderForPositionNew(position: Int, adapterType: Int): ViewHolder<*>?
    val duration: Long


}
