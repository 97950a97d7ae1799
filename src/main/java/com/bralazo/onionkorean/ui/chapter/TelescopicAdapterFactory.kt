/*
 * Returns a newly built ChapterJobTelescopicAdapter on every invoke call.
 */
package com.bralazo.onionkorean.ui.chapter

internal object TelescopicAdapterFactory : Function0<ChapterJobTelescopicAdapter> {
    override fun invoke(): ChapterJobTelescopicAdapter {
        return ChapterJobTelescopicAdapter()
    }
}
