package com.bralazo.onionkorean.entity.main

/**
 * @Description 版本实体类
 */
class VersionBean(
    var downloadUrl: String? = null,
    val forcedUpdate: Int? = null,
    val id: String? = null,
    val terminalType: Int? = null,
    val updateContent: String? = null,
    val versionNumber: String? = null,
    val isExamine: Int? = null,
)
