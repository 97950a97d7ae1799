/*
 * Holds one message or notice as shown in message lists, kept from shrinking by @Keep. Every field
 * is nullable with a null default, so absent values stay null. Only status is mutable, and
 * setHaveReadStatus is the only shown method that changes it.
 */
package com.bralazo.onionkorean.entity.message

import androidx.annotation.Keep

@Keep
class MessageBean(
    //是否需要跳转：0；不需要，1：需要
    val isJump: Int? = null,
    //跳转类型：0：跳转链接，1：视频，2：文档
    val jumpType: Int? = null,
    //跳转地址
    val jumpAddress: String? = null,
    //课程ID
    val courseId: String? = null,
    //作业ID
    val homeWorkId: String? = null,
    //消息条数
    val unreadNum: Int? = null,
    //公告类型：1：消息，2：通知
    val contentType: Int? = null,
    //课程章节名称
    val chapterName: String? = null,
    //公告内容
    val content: String? = null,
    //课程名称
    val courseName: String? = null,
    //发布时间
    val createTime: String? = null,
    //ID
    val id: String? = null,
    //公告ID
    val msgId: String? = null,
    //公告ID
    val noticeId: String? = null,
    //消息昵称
    val notifyNick: String? = null,
    //用户ID：0：系统用户，非0：私聊用户
    val notifyUserId: String? = null,
    //消息状态：0：未读，1：已读
    var status: Int? = null,
    //标题
    val title: String? = null
) {
    fun setHaveReadStatus() {
        // Both null and any value other than 1 (for example 0, unread) become 1, because null != 1
        // is true.
        if (status == null || status != 1) status = 1
    }
}
