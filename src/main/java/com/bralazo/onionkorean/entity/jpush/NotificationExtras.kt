package com.bralazo.onionkorean.entity.jpush

/**
 * @Description 通知下发的参数封装
 */
class NotificationExtras(
    val noticeId: String? = null,
    /**
     * 是否跳转 1 是
     */
    val isJump: Int? = null,
    /**
     * 1 h5 路由跳转
     * 2 原生跳转
     */
    val jumpType: Int? = null,
    /**
     * h5: url
     * 原生  对应路由到哪个地址
     */
    val jumpAddress: String? = null,
    val courseId: String? = null,
    val courseName: String? = null,
    val chapterId: String? = null,
    /**
     * 1 正常通知
     * 2 透传新消息变更
     */
    val type: Int? = null,
    val homeWorkId: String? = null,
)
