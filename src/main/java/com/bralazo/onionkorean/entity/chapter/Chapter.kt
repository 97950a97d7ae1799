/*
 * Holds one course chapter and its attached sources, and derives display lists from them.
 * getGraffitiImageList flattens the URLs of type-0 sources, while getDetailList builds an ordered
 * list of type-1 sources, a type-3 text entry, then type-0 image entries.
 */
package com.bralazo.onionkorean.entity.chapter

import com.blankj.utilcode.util.CollectionUtils
import com.bralazo.onionkorean.entity.job.JobSourceBean

class Chapter constructor(
    val hasAnswerCount: Int? = null,
    val lastChapterId: String? = null,
    val nextChapterId: String? = null,
    val jobsNumber: Int? = null,
    val notCommentCount: Int? = null,
    val selectedCount: Int? = null,
    val chapterName: String? = null,
    val courseId: String? = null,
    val courseName: String? = null,
    val id: String? = null,
    val unlock: Int? = null,
    val chapterTime: String? = null,
    val content: String? = null,
    val videoUrl: String? = null,
    val sourceList: ArrayList<JobSourceBean>? = null

) {


    val graffitiImageList: ArrayList<String> get() {
        val graffitiImageList = ArrayList<String>()
        if (CollectionUtils.isNotEmpty(sourceList)) {
            // Only type-0 sources contribute; null entries fail the check and drop out.
            val imageBeans = sourceList!!.filter {
                return@filter it?.sourceType == 0
            }
            for (imageBean in imageBeans) {
                if (imageBean?.sourceUrlList == null) continue
                graffitiImageList.addAll(imageBean.sourceUrlList!!.filterNotNull())
            }
        }
        return graffitiImageList
    }

    /**
     * Result order is type-1 sources, then one type-3 entry carrying content, then the items in
     * each type-0 source's imageUrlList; other types are dropped. The text entry is always added,
     * so even a null sourceList yields one element. For example, [image with 2 URLs, video] gives
     * [video, text, img1, img2].
     */
    val detailList: ArrayList<JobSourceBean> get() {
        val sourceList = ArrayList<JobSourceBean>()
        val videoSourceList = ArrayList<JobSourceBean>()
        val imageSourceList = ArrayList<Any>()
        if (CollectionUtils.isNotEmpty(this.sourceList)) {
            for (temp in this.sourceList!!) {
                val isVideo = temp?.sourceType == 1
                if (isVideo) {
                    videoSourceList.add(temp)
                    continue
                }
                val isImage = temp?.sourceType == 0
                if (isImage) imageSourceList.addAll(temp?.imageUrlList as ArrayList<JobSourceBean>)
            }
        }
        sourceList.addAll(videoSourceList)

        // text content entry placed between the type-1 sources and the images
        val jobSourceBeanContent = JobSourceBean()
        jobSourceBeanContent.sourceType = 3
        jobSourceBeanContent.sourceName = this.content
        sourceList.add(jobSourceBeanContent)

        sourceList.addAll(imageSourceList as ArrayList<JobSourceBean>)
        return sourceList
    }

}
