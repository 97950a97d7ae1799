/*
 * Submission result fields; absent values stay null except nextChapterIsCanUnlock, which defaults
 * to zero.
 */
package com.bralazo.onionkorean.entity.job

class SubmitJobResult(
    val chapterCount: Int? = null,
    val id: String? = null,
    val nextChapterIsCanUnlock: Int = 0,
    val unlockCount: Int? = null,
    val unlockCountToday: Int? = null,
)
