package com.bralazo.onionkorean.entity.main

/**
 * @Description 广告实体类
 */
class AdvertBean(
    val application: Int? = null,
    val icon: String? = null,
    val id: String? = null,
    val jumpAddress: String? = null,
    val jumpType: Int? = null,
    val page: Int? = null,
    val priority: Int? = null,
    val rule: Int? = null,
    val terminal: Int? = null,
    val title: String? = null,
    val userType: Int? = null,
)
