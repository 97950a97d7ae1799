/*
 * Holds a user's profile fields, all nullable, plus a label for the gender code.
 */
package com.bralazo.onionkorean.entity.main

class UserInfoBean(
    val account: String? = null,
    val autograph: String? = null,
    val avatar: String? = null,
    val gender: Int? = null,
    val isTeacher: Boolean? = null,
    val mobile: String? = null,
    val nickname: String? = null,
    val realName: String? = null,
    val userId: String? = null,
) {
    /**
     * Maps gender 1 to 男 and 2 to 女; null or any other value gives 保密.
     */
    val genderStr: String get() {
        return when (gender) {
            1 -> "男"
            2 -> "女"
            else -> "保密"
        }
    }
}
