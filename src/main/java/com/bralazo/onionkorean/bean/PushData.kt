/*
 * Carries one dubbing item: its material list, album and material ids, title, cover and video
 * paths, with Gson's SerializedName binding each JSON key.
 */
package com.bralazo.onionkorean.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance also serializes dubMaterialItemVOS, so DubMaterialItemVOS must
 * be Serializable at runtime.
 */
data class PushData(

    @SerializedName("dubMaterialItemVOS")
    var dubMaterialItemVOS: ArrayList<DubMaterialItemVOS> = ArrayList(),
    @SerializedName("dubAlbumId")
    var dubAlbumId: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("cover")
    var cover: String? = null,
    @SerializedName("dubMaterialId")
    var dubMaterialId: Int? = null,
    @SerializedName("mOriginVideoPath")
    var mOriginVideoPath: String? = null,
    @SerializedName("mSyntheticPath")
    var mSyntheticPath: String? = null,
    @SerializedName("video")
    var video: String? = null
) : Serializable
