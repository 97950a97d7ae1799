package com.bralazo.onionkorean.entity.main

/**
 * @Description 选择区号实体类
 */
class AreaCodeBean(
    val cn: String? = null,
    val en: String? = null,
    val phone_code: String? = null
)
