/*
 * Describes one homework attachment and derives what display code needs from it: one copy per URL,
 * a path to play and a path for a cover. Both paths prefer localPath over sourceUrl. Being
 * Serializable, instances can be written whole with Java serialization.
 */
package com.bralazo.onionkorean.entity.job

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import java.io.Serializable
import com.bralazo.onionkorean.Constants

class JobSourceBean(
    var sourceCoverUrl: String? = null,
    var createTime //作业创建时间
            : String? = null,
    var sourceName //作业名称
            : String? = null,
    var sourceTime //语音时长（时间格式）
            : String? = null,
    var sourceType //作业类型（1、图片2、视频3、音频）
            : Int? = null,
    var sourceUrl //作业地址
            : String? = null,
    var sourceUrlList //作业地址
            : ArrayList<String?>? = null,
    var localPath: String? = null,
) : Serializable {
    /**
     * Builds a new list on every read: one copy of this bean per entry in sourceUrlList, with that
     * entry as sourceUrl. The copies share the same sourceUrlList reference. A null or empty list
     * gives an empty result.
     */
    val imageUrlList: ArrayList<JobSourceBean>
        get() {
            val list = ArrayList<JobSourceBean>()
            if (CollectionUtils.isEmpty(sourceUrlList)) return list
            for (url in sourceUrlList!!) {
                list.add(
                    JobSourceBean(
                        sourceCoverUrl,
                        createTime,
                        sourceName,
                        sourceTime,
                        sourceType,
                        url,
                        sourceUrlList,localPath
                    )
                )
            }
            return list
        }
    val playPath: String?
        get() = if (!StringUtils.isEmpty(localPath)) localPath else if (!StringUtils.isEmpty(
                sourceUrl
            )
        ) sourceUrl else null
    /**
     * Uses the same choice as playPath. When sourceUrl is used and sourceType is 2, a query is
     * appended so the OSS server returns a video snapshot frame rather than the video itself.
     */
    val coverPath: String?
        get() = if (!StringUtils.isEmpty(localPath)) localPath else if (!StringUtils.isEmpty(
                sourceUrl
            )
        ) {
            if (sourceType != null && sourceType == 2) "$sourceUrl${Constants.Value.VIDEO_COVER_SUFFIX}" else sourceUrl
        } else null
}
