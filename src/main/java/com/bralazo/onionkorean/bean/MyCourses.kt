/*
 * Holds one course the user has, as a read-only record with prices as nullable Doubles and every
 * field null by default.
 */
package com.bralazo.onionkorean.bean

class MyCourses (val chapterCount: Int? = null, val courseImage: String? = null, val courseIntroduceImage: String? = null, val courseName: String? = null, val courseTitle: String? = null, val courseType: Int? = null, val discountPrice: Double? = null, val id: String? = null, val originalPrice: Double? = null, val payStatus: Boolean? = null, val realPrice: Double? = null, val studyCount: Int? = null, val teacherCode: String? = null)
