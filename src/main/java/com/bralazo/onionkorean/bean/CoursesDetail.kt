/*
 * Describes one course in detail, with prices as Double and an optional chapter list. Its playback
 * getters derive their values from the first chapter only and ignore the rest.
 */
package com.bralazo.onionkorean.bean

import com.blankj.utilcode.util.CollectionUtils

/**
 * Fields are read-only and all nullable, so callers must handle null for any value that was not
 * supplied.
 */
class CoursesDetail (
    val chapterCount: Int?=null,
    val chapterVOList: ArrayList<Chapter>?=null,
    val courseImage: String?=null,
    val courseIntroduceImage: String?=null,
    val courseName: String?=null,
    val courseTitle: String?=null,
    val courseType: Int?=null,
    val discountPrice: Double?=null,
    val id: String?=null,
    val originalPrice:  Double?=null,
    val payStatus: Boolean?=null,
    val realPrice: Double?=null,
    val studyCount: Int?=null,
    val teacherCode: String?=null
) {
    // The media getters below read from the first chapter, or give "" when there is none
    val videoUrl: String
        get() = if (CollectionUtils.isEmpty(chapterVOList)) "" else chapterVOList!![0].chapterVideo.toString()

    /**
     * A null or empty chapter list gives "". Otherwise the first chapter's audio value is
     * converted with toString.
     */
    val audioUrl: String
        get() = if (CollectionUtils.isEmpty(chapterVOList)) "" else chapterVOList!![0].chapterAudio.toString()

    /**
     * Appends the .mp3 suffix to the first chapter's name, so a chapter named Lesson1 gives
     * Lesson1.mp3.
     */
    val audioName: String
        get() = if (CollectionUtils.isEmpty(chapterVOList)) "" else chapterVOList!![0].chapterName + ".mp3"

    /**
     * Returns the first chapter's time text as it is, with no conversion or formatting.
     */
    val audioTime: String
        get() = if (CollectionUtils.isEmpty(chapterVOList)) "" else chapterVOList!![0].getChapterTimeStr()
}
