package com.bralazo.onionkorean.entity.dialogue

/**
 * 功能描述：点读/对话
 */
class DialogueBean(
    val audio: String? = null,
    val backImg: String? = null,
    val chinese: String? = null,
    val dramaChapterId: String? = null,
    val id: String? = null,
    val korean: String? = null,
    val roleHead: String? = null,
    val roleIdentity: String? = null,
    val roleName: String? = null,
    var recordAudioLocalPath: String? = null,// 录音本地地址(本地)
    var recordAudioNetPath: String? = null, // 作业录音网络地址(回显用)
    var isSelect: Boolean? = null
)
