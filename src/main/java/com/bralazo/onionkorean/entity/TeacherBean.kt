/*
 * Teacher's user id and nickname; both nullable, defaulting to null.
 */
package com.bralazo.onionkorean.entity

class TeacherBean(
    val userId: String? = null,
    val userNick: String? = null,
)
