package com.bralazo.onionkorean.entity.dialogue

/**
 * 功能描述：韩语延世书，一课的确定小课程子栏:课本对话（分钟）或者由于原文（答题）
 */
class YonseiSubsectionBean(
    val dramaContentsId: String? = null,
    val id: String? = null,
    val isRoleDialogue: Boolean? = null,
    val status: Int? = null,
    val title: String? = null
)
