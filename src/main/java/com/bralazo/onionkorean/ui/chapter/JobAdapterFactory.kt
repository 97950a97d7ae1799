/*
 * Creates a new TeacherSideJobAdapter each time it is invoked as a no-argument function.
 */
package com.bralazo.onionkorean.ui.chapter

import com.bralazo.onionkorean.ui.job.TeacherSideJobAdapter

internal object JobAdapterFactory : Function0<TeacherSideJobAdapter> {
    override fun invoke(): TeacherSideJobAdapter {
        return TeacherSideJobAdapter()
    }
}
