/*
 * Holds one user's profile and several counts, each count defaulting to zero.
 */
package com.bralazo.onionkorean.entity.job

class PersonalUserBean(
    val chapterCount: Int = 0,
    val headImage: String? = null,
    val nickName: String? = null,
    val selectCount: Int = 0,
    val stickCount: Int = 0,
    val unlockCount: Int = 0,
    val userId: String? = null,
)
