/*
 * Supplies a new ChapterDetailAdapter each time it is invoked.
 */
package com.bralazo.onionkorean.ui.chapter

internal object DetailAdapterFactory : Function0<ChapterDetailAdapter> {
    override fun invoke(): ChapterDetailAdapter {
        return ChapterDetailAdapter()
    }
}
