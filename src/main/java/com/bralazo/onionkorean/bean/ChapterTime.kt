/*
 * Holds the broken-down date and time parts of a chapter time as read from JSON, one nullable Int
 * for each part, and the whole time in milliseconds as a nullable Long.
 */
package com.bralazo.onionkorean.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps each named key onto its field, and a field stays null when its key is absent;
 * Serializable lets instances pass through Java serialization.
 */
data class ChapterTime(
    @SerializedName("date")
    var date: Int? = null,
    @SerializedName("day")
    var day: Int? = null,
    @SerializedName("hours")
    var hours: Int? = null,
    @SerializedName("minutes")
    var minutes: Int? = null,
    @SerializedName("month")
    var month: Int? = null,
    @SerializedName("seconds")
    var seconds: Int? = null,
    @SerializedName("time")
    var time: Long? = null,
    @SerializedName("timezoneOffset")
    var timezoneOffset: Int? = null,
    @SerializedName("year")
    var year: Int? = null
) : Serializable
