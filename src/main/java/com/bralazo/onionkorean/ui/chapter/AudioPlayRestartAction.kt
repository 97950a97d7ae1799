/*
 * Restarts the activity's audio player from the beginning by releasing it, setting playPath again
 * and starting playback.
 */
package com.bralazo.onionkorean.ui.chapter

internal class AudioPlayRestartAction(private val activity: TeacherSideJobCheckedChapterActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.audioPlay.release()
        activity.audioPlay.setUrl(activity.jobSourceBean?.playPath)
        activity.audioPlay.start()
    }
}
