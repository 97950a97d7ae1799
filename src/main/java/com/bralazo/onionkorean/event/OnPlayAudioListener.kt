/*
 * Callback for playing an item's audio that passes the view, its JobSourceBean, the position, an
 * AnimationDrawable tied to that view and an audio name.
 */
package com.bralazo.onionkorean.event

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.bralazo.onionkorean.entity.job.JobSourceBean

interface OnPlayAudioListener {
    fun onPlayAudio(
        view: View?, bean: JobSourceBean?, position: Int,
        drawable: AnimationDrawable?, audioName: String
    )
}
