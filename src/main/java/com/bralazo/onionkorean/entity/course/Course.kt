package com.bralazo.onionkorean.entity.course

/**
 * 功能描述：课程
 */
class Course(
    val chapterCount: Int? = null,
    val courseImage: String? = null,
    val courseIntroduceImage: String? = null,
    val courseName: String? = null,
    val courseTitle: String? = null,
    val courseType: Int? = null,
    val discountPrice: Double? = null,
    val id: String? = null,
    val originalPrice: Double? = null,
    val payStatus: Boolean? = null,
    val realPrice: Double? = null,
    val studyCount: Int? = null,
    val teacherCode: String? = null,
    val sumCommentCount: Int? = null,  // 总评论数
    val notCommentCount: Int? = null,  // 未评论的数
)
