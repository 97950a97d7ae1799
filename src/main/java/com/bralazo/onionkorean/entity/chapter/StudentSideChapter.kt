/*
 * Student view of a course's chapters plus nullable unlock counters.
 */
package com.bralazo.onionkorean.entity.chapter

class StudentSideChapter constructor(
    val chapterList: ArrayList<Chapter>? = null,
    val unlockCount: Int? = null,
    val unlockDays: Int? = null,
    val unlockTimes: Int? = null,
)
