/*
 * Holds one work's display data and its like state. isLike and likeCount are var so the like
 * methods can update them in place. The one-argument updateLike sets both the flag and the count,
 * while the no-argument one only flips the flag.
 */
package com.bralazo.onionkorean.entity.works

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.bean.VideoDetail
import com.mantou.jdlib.ext.toValue
import com.bralazo.onionkorean.Constants

@Keep
class WorksBean(
    var questionList: List<VideoDetail.QuestionList>? = null,
    val authorName: String? = null,
    val authorImage: String? = null,
    val author: String? = null,
    val browseCount: Int? = null,
    val cover: String? = null,
    val describe: String? = null,
    val id: String? = null,
    var isLike: Int? = null,
    var likeCount: Int? = null,
    val releaseTime: String? = null,
    val url: String? = null
) {
    /**是否要收藏自动修改likeCount的数量*/
    fun updateLike(bo: Boolean) {
        if (bo) {
            isLike = 1
            likeCount = likeCount.toValue() + 1
        } else {
            isLike = 0
            likeCount = likeCount.toValue() - 1
        }
    }

    /**自动改值来判断是否要收藏*/
    fun updateLike() {
        // Null or any nonzero value becomes 0, and only 0 becomes 1, so a null flag is treated as
        // liked and cleared.
        isLike = if (isLike == null || isLike != 0) 0 else 1
    }

    fun getCoverUrl(): String {

        // When cover is empty, builds an OSS video snapshot request for a frame at 3000 ms in fast
        // mode from the video URL.
        return if (!StringUtils.isEmpty(cover)) cover.toValue()
        else "${url.toValue()}${Constants.Value.VIDEO_COVER_SUFFIX}"
    }
}
