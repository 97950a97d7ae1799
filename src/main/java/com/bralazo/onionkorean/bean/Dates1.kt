/*
 * Gson maps one dubbing-material or dub-show JSON record onto this mutable holder, reading each
 * field by the key in its SerializedName. Every constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor, and keys missing from the JSON keep these defaults. Being
 * Serializable, with an item list of the Serializable DubMaterialItemVOS, lets a whole record go
 * through Java serialization.
 */
package com.bralazo.onionkorean.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only type and praise are non-null numbers, defaulting to 0. The nullable seeNumber also starts
 * at 0, and the item list starts empty rather than null.
 */
class Dates1(
    @SerializedName("audio")
    var audio: String? = null,
    @SerializedName("cover")
    var cover: String? = null,
    @SerializedName("dubAlbumId")
    var dubAlbumId: Int? = null,
    @SerializedName("dubMaterialId")
    var dubMaterialId: Int? = null,
    @SerializedName("dubMaterialItemVOS")
    var dubMaterialItemVOS: ArrayList<DubMaterialItemVOS> = ArrayList<DubMaterialItemVOS>(),
    @SerializedName("frameNumber")
    var frameNumber: Int? = null,
    @SerializedName("hardLevel")
    var hardLevel: Int? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("materialTitle")
    var materialTitle: String? = null,
    @SerializedName("dubMaterialTitle")
    var dubMaterialTitle: String? = null,
    @SerializedName("video")
    var video: String? = null,

    @SerializedName("isSelect")
    var isSelect: Boolean = false,

    @SerializedName("videoTime")
    var videoTime: String? = null,

    @SerializedName("praise")
    var praise: Int = 0,

    @SerializedName("seeNumber")
    var seeNumber: Int? = 0,

    @SerializedName("userDubShowId")
    var userDubShowId: Int? = null,

    @SerializedName("userHeadCode")
    var userHeadCode: String? = null,

    @SerializedName("userId")
    var userId: Int? = null,

    @SerializedName("dubShowPraiseId")
    var dubShowPraiseId: Int? = null, //点赞id  不为0 就是已点赞

    @SerializedName("userName")
    var userName: String? = null
) : Serializable
