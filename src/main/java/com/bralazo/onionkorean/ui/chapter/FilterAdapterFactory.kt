/*
 * Builds a fresh TeacherSideJobFilterAdapter on every invoke, for callers that take a no-argument
 * factory function.
 */
package com.bralazo.onionkorean.ui.chapter

import com.bralazo.onionkorean.ui.job.TeacherSideJobFilterAdapter

internal object FilterAdapterFactory : Function0<TeacherSideJobFilterAdapter> {
    override fun invoke(): TeacherSideJobFilterAdapter {
        return TeacherSideJobFilterAdapter()
    }
}
