/*
 * Describes a controller that plays an item into a given IAudioPlayView from a saved
 * AudioCurrentPlayPositionBean. It can report that position, pause, toggle speed, and reuse a view
 * through multiplexObject.
 */
package com.bralazo.onionkorean.listener

import com.bralazo.onionkorean.entity.job.AudioCurrentPlayPositionBean
import com.bralazo.onionkorean.entity.job.JobSourceBean

interface OnAudioPlayNewListener {

    fun startAudioPlay(
        audioPlayView: IAudioPlayView,
        jobSourceBean: JobSourceBean?,
        audioCurrentPlayPositionBean: AudioCurrentPlayPositionBean,
        isCurrentPlayPosition: Boolean
    )

    fun multiplexObject(audioPlayView: IAudioPlayView)

    fun getCurrentPlayPosition(): AudioCurrentPlayPositionBean?

    fun pauseAudioPlay()

    fun toggleSpeed()
}
