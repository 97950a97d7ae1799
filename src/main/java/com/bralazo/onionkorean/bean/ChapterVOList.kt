/*
 * Holds one chapter as read from JSON, with numeric ids and a nested ChapterTime where Chapter
 * uses strings.
 */
package com.bralazo.onionkorean.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChapterVOList(
    @SerializedName("chapterAudio")
    var chapterAudio: String? = null,
    @SerializedName("chapterName")
    var chapterName: String? = null,
    @SerializedName("chapterTime")
    var chapterTime: ChapterTime? = ChapterTime(),
    @SerializedName("chapterType")
    var chapterType: Int? = null,
    @SerializedName("chapterVideo")
    var chapterVideo: String? = null,
    @SerializedName("courseId")
    var courseId: Int? = null,
    @SerializedName("id")
    var id: Int? = null
) : Serializable
