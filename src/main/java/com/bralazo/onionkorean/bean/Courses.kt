/*
 * Holds one course record as read by Gson, each property bound to the JSON key named in its
 * SerializedName annotation. It implements Serializable so the whole object, chapter list
 * included, can go through Java serialization.
 */
package com.bralazo.onionkorean.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Keys missing from the
 * JSON then keep the empty chapter list, courseType 1 and payStatus false, and prices here are
 * whole numbers.
 */
data class Courses(
    @SerializedName("chapterVOList")
    var chapterVOList: ArrayList<ChapterVOList> = arrayListOf(),
    @SerializedName("courseImage")
    var courseImage: String? = null,
    @SerializedName("courseIntroduceImage")
    var courseIntroduceImage: String? = null,
    @SerializedName("courseName")
    var courseName: String? = null,
    @SerializedName("courseTitle")
    var courseTitle: String? = null,
    @SerializedName("courseType")
    var courseType: Int = 1,
    @SerializedName("discountPrice")
    var discountPrice: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("originalPrice")
    var originalPrice: Int? = null,
    @SerializedName("payStatus")
    var payStatus: Boolean = false,
    @SerializedName("realPrice")
    var realPrice: Int? = null,
    @SerializedName("studyCount")
    var studyCount: Int? = null,
    @SerializedName("teacherCode")
    var teacherCode: String? = null
) : Serializable
