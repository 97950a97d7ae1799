/*
 * Starts or resumes the activity's audio player, depending on the isPaused flag captured at
 * construction.
 */
package com.bralazo.onionkorean.ui.chapter

internal class AudioPlayToggleAction(
    private val isPaused: Boolean,
    private val activity: TeacherSideJobCheckedChapterActivity
) : Function0<Unit> {
    override fun invoke() {
        // Not paused: reload playPath from scratch.
        if (!isPaused) {
            activity.audioPlay.release()
            activity.audioPlay.setUrl(activity.jobSourceBean?.playPath)
            activity.audioPlay.start()
        } else activity.audioPlay.resume()
    }
}
