/*
 * Holds one dub show entry as Gson maps it from JSON: media addresses, material and album ids,
 * counters, and the publisher's name and avatar. Its timed lines are kept as DubShowMaterialBean
 * items in dubMaterialItemVOS, and both classes implement Serializable, so Java serialization can
 * write a whole entry, list included.
 */
package com.bralazo.onionkorean.entity.dubshow

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * which leaves missing keys at these defaults, such as an empty list and zero counts; isSelect
 * keeps a serialized name, so a JSON key of that name sets it too.
 */
class DubShowBean(
    /**
     * 音频
     */
    @SerializedName("audio")
    var audio: String? = null,

    /**
     * 封面
     */
    @SerializedName("cover")
    var cover: String? = null,

    @SerializedName("dubAlbumId")
    var dubAlbumId: Int? = null,

    @SerializedName("dubMaterialId")
    var dubMaterialId: Int? = null,

    @SerializedName("dubMaterialItemVOS")
    var dubMaterialItemVOS: ArrayList<DubShowMaterialBean> = arrayListOf(),

    /**
     * 总帧数
     */
    @SerializedName("frameNumber")
    var frameNumber: Int? = null,

    /**
     * 视频等级
     */
    @SerializedName("hardLevel")
    var hardLevel: Int? = null,

    @SerializedName("createTime")
    var createTime: String? = null,

    @SerializedName("type")
    var type: Int = 0,

    /**
     * 素材标题
     */
    @SerializedName("materialTitle")
    var materialTitle: String? = null,

    /**
     * 配音材料标题
     */
    @SerializedName("dubMaterialTitle")
    var dubMaterialTitle: String? = null,

    /**
     * 视频
     */
    @SerializedName("video")
    var video: String? = null,

    /**
     * 本地选中标识
     */
    @SerializedName("isSelect")
    var isSelect: Boolean = false,

    @SerializedName("videoTime")
    var videoTime: String? = null,

    @SerializedName("praise")
    var praise: Int = 0,

    /**
     * 观看量
     */
    @SerializedName("seeNumber")
    var seeNumber: Int = 0,

    @SerializedName("userDubShowId")
    var userDubShowId: Int? = null,

    /**
     * 发布者头像
     */
    @SerializedName("userHeadCode")
    var userHeadCode: String? = null,

    @SerializedName("userId")
    var userId: Int? = null,

    @SerializedName("dubShowPraiseId")
    var dubShowPraiseId: Int? = null,

    /**
     * 发布者的名字
     */
    @SerializedName("userName")
    var userName: String? = null
) : Serializable
