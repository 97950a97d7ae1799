/*
 * Describes one timed line of dubbing material, with its text, recording state and local file
 * paths, and turns its hh:mm:ss start and end strings into milliseconds, which
 * getRecordingDuration combines into a clip length in seconds.
 */
package com.bralazo.onionkorean.entity.dubshow

import com.blankj.utilcode.util.StringUtils
import com.google.gson.annotations.SerializedName
import com.mantou.jdlib.ext.toValue

import java.io.Serializable

class DubShowMaterialBean(
    /**
     * 配音材料id
     */
    @SerializedName("id")
    var id: Int? = null,

    /**
     * 结束时间，00:00:00格式
     */
    @SerializedName("endTime")
    var endTime: String? = null,

    /**
     * 释义
     */
    @SerializedName("interpretation")
    var interpretation: String? = null,

    /**
     * 韩语
     */
    @SerializedName("korean")
    var korean: String? = null,

    /**
     * 开始时间，00:00:00格式
     */
    @SerializedName("startTime")
    var startTime: String? = null,

    /**
     * 配音状态
     */
    @SerializedName("status")
    var status: Int = 0,

    /**
     * 用于显示进度
     */
    @SerializedName("progress")
    var progress: Int = 0,

    @SerializedName("maxProgress")
    var maxProgress: Int = 0,

    @SerializedName("isSelect")
    var isSelect: Boolean = false,

    /**
     * 本地保存的file地址
     */
    @SerializedName("localPath")
    var localPath: String? = null,

    @SerializedName("localFinishPath")
    var localFinishPath: String? = null
) : Serializable {

    @get:JvmName("startTimeMillisecondOf") val startTimeMillisecond: Int get() = getStartTimeMillisecond()

    @get:JvmName("endTimeMillisecondOf") val endTimeMillisecond: Int get() = getEndTimeMillisecond()

    @get:JvmName("recordingDurationOf") val recordingDuration: Float get() = getRecordingDuration()

    // 将 时:分:秒 格式转换为毫秒，解析失败时返回 0
    fun getStartTimeMillisecond(): Int {
        if (StringUtils.isEmpty(startTime)) {
            return 0
        }
        // Parts are read as hours, minutes and seconds, so "00:01:05" gives (0*3600 + 1*60 +
        // 5)*1000 = 65000 ms, and any parts after the third are ignored.
        val timePart = startTime?.split(":")
        // Fewer than three parts, as in "01:05", makes get(2) throw, and non-numeric text makes
        // toInt throw; both end in the catch below.
        return try {
            (timePart?.get(0).toValue().toInt() * 60 * 60 + timePart?.get(1).toValue()
                .toInt() * 60 + timePart?.get(2).toValue().toInt()) * 1000
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Same conversion as the start time, applied to endTime.
     */
    fun getEndTimeMillisecond(): Int {
        if (StringUtils.isEmpty(endTime)) {
            return 0
        }
        val timePart = endTime?.split(":")
        return try {
            (timePart?.get(0).toValue().toInt() * 60 * 60 + timePart?.get(1).toValue()
                .toInt() * 60 + timePart?.get(2).toValue()
                .toInt()) * 1000
        } catch (e: Exception) {
            0
        }
    }

    fun getRecordingDuration(): Float {
        // A start of "00:00:02" and an end of "00:00:05" give (5000 - 2000) / 1000f = 3.0; a time
        // that fails to parse counts as 0 here.
        return (getEndTimeMillisecond() - getStartTimeMillisecond()) / 1000f
    }
}
