/*
 * Returns a newly built TeacherSideToggleChapterAdapter each time it is invoked.
 */
package com.bralazo.onionkorean.ui.chapter

internal object ToggleChapterAdapterFactory : Function0<TeacherSideToggleChapterAdapter> {
    override fun invoke(): TeacherSideToggleChapterAdapter {
        return TeacherSideToggleChapterAdapter()
    }
}
