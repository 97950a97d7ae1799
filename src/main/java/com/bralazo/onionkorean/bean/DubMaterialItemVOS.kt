/*
 * Holds one timed line of a dubbing material: its start and end times and texts from the server,
 * plus fields the client sets itself for download, selection and composition state. It is
 * Serializable so it can travel inside Dates1.
 */
package com.bralazo.onionkorean.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A fresh item starts unselected, with status, progress and maxProgress at 0 and no local paths.
 */
class DubMaterialItemVOS(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("interpretation")
    var interpretation: String? = null,
    @SerializedName("korean")
    var korean: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,

    //自定义
    @SerializedName("status")
    var status: Int = 0,  //0是红点 下载中 红色上传按钮 1.待合成 0， 2.合成中， 3 再来一次
    @SerializedName("progress")
    var progress: Int = 0,
    @SerializedName("maxProgress")
    var maxProgress: Int = 0,

    @SerializedName("isSelect")  //是否选中
    var isSelect: Boolean = false,

    @SerializedName("localPath")  //原视频本地路径
    var localPath: String? = null,

    @SerializedName("localFinishPath")  // 本地合成后的路径
    var localFinishPath: String? = null
) : Serializable
