/*
 * Tracks one file upload; id defaults to a fresh random UUID per instance.
 */
package com.bralazo.onionkorean.entity

import java.util.UUID

class UploadFile(
    var id: String = UUID.randomUUID().toString(),

    var type: Int? = null,

    var uploadPath: String? = null, // 上传本地路径

    var uploadUrl: String? = null, // 上传成功服务器路径

    var duration: Long? = null // 视频或录音时长
)
