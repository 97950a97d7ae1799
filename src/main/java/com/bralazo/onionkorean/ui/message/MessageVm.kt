/*
 * Loads the newest entry for five message categories and publishes each as a
 * MessageActivity.Message row. Every query method follows the same path: it launches a coroutine
 * in viewModelScope, collects the flow from model.queryMessageList with a fixed category code, and
 * turns a SuccessResponse into a MessageBean. It then builds the summary text from that bean and
 * posts it to the LiveData that belongs to that category. The five pairs share no state, so the UI
 * can call them in any order and observe each LiveData on its own.
 */
package com.bralazo.onionkorean.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.entity.message.MessageBean
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * viewModelScope runs on the main dispatcher, so every branch below can assign LiveData.value
 * directly instead of calling postValue.
 */
class MessageVm : BaseVm<MessageM>() {
    /**
     * Only queryJobReminderData writes this value; observers get one Message for each successful
     * emission of the flow.
     */
    val jobReminderLive = MutableLiveData<MessageActivity.Message>()
    fun queryJobReminderData() {
        viewModelScope.launch {
            // If the flow emits more than once, each success replaces the previous value, so
            // observers see only the latest entry.
            model.queryMessageList(4).collect { response ->
                when (response) {
                    // A missing bean still posts the "no new message" entry
                    is SuccessResponse -> response.toAny<MessageBean>()
                        .run {
                            // StringUtils.isEmpty treats both a null and an empty id as no
                            // message. A bean that exists but has no id still shows the
                            // placeholder text.
                            val content =
                                if (StringUtils.isEmpty(this?.id)) "暂无最新消息~" else this?.notifyNick + "提交了作业~"
                            // The icon and title are fixed for this category, while the unread
                            // count, text and createTime come from the bean and may be absent.
                            jobReminderLive.value =
                                MessageActivity.Message(
                                    R.drawable.icon_class_remind,
                                    "作业提醒",
                                    this?.unreadNum.toValue(),
                                    content,
                                    this?.createTime
                                )
                        }
                    is ErrorResponse -> response.handlerError()
                }
            }
        }
    }

    val classReminderLive = MutableLiveData<MessageActivity.Message>()
    fun queryClassReminderData() {
        viewModelScope.launch {
            model.queryMessageList(1).collect { response ->
                when (response) {
                    is SuccessResponse -> response.toAny<MessageBean>()
                        .run {
                            // The id check comes first, then contentType. For example, id "7" with
                            // contentType 1 and chapterName "Ch2" gives the unlock text ending in
                            // Ch2. Any other contentType, including null, gives the fixed reminder
                            // text.
                            val content =
                                if (StringUtils.isEmpty(this?.id)) "暂无最新消息~" else if (this?.contentType == 1)
                                    "今日今日待解锁：${this?.chapterName}" else "您已经3天没有上课哦，快来一起上课变优秀吧~"
                            // This uses the same icon as the job reminder row; only the title and
                            // text differ.
                            classReminderLive.value =
                                MessageActivity.Message(
                                    R.drawable.icon_class_remind,
                                    "上课提醒",
                                    this?.unreadNum.toValue(),
                                    content,
                                    this?.createTime
                                )
                        }
                    is ErrorResponse -> response.handlerError()
                }
            }

        }
    }

    val likeRemindLive = MutableLiveData<MessageActivity.Message>()
    fun queryLikeRemindData() {
        viewModelScope.launch {
            model.queryMessageList(2).collect { response ->
                when (response) {
                    is SuccessResponse -> response.toAny<MessageBean>()
                        .run {
                            // A contentType of 4 picks the first verb and every other value picks
                            // the second. The verb is computed even when the placeholder ends up
                            // being used.
                            var type = if (this?.contentType == 4) "点赞了" else "精选了"
                            // The sentence joins notifyNick, the verb and chapterName with no
                            // separators between them.
                            val content =
                                if (StringUtils.isEmpty(this?.id)) "暂无最新消息~" else "${this?.notifyNick}${type}你${this?.chapterName}作业~"
                            likeRemindLive.value =
                                MessageActivity.Message(
                                    R.drawable.icon_like_remind,
                                    "点赞",
                                    this?.unreadNum.toValue(),
                                    content,
                                    this?.createTime
                                )
                        }
                    is ErrorResponse -> response.handlerError()
                }
            }
        }
    }

    val commentRemindLive = MutableLiveData<MessageActivity.Message>()
    fun queryCommentRemindData() {
        viewModelScope.launch {
            model.queryMessageList(3).collect { response ->
                when (response) {
                    is SuccessResponse -> response.toAny<MessageBean>()
                        .run {
                            // A contentType of 5 picks the first verb and anything else, including
                            // null, picks the second.
                            var type = if (this?.contentType == 5) "点评了" else "评论了"
                            val content =
                                if (StringUtils.isEmpty(this?.id)) "暂无最新消息~" else "${this?.notifyNick}${type}你的作业~"
                            commentRemindLive.value =
                                MessageActivity.Message(
                                    R.drawable.icon_comment_remind,
                                    "评论/回复/作业批改",
                                    this?.unreadNum.toValue(),
                                    content,
                                    this?.createTime
                                )
                        }
                    is ErrorResponse -> response.handlerError()
                }
            }
        }
    }

    val officialRemindLive = MutableLiveData<MessageActivity.Message>()
    fun queryOfficialRemindData() {
        viewModelScope.launch {
            model.queryMessageList(0).collect { response ->
                when (response) {
                    is SuccessResponse -> response.toAny<MessageBean>()
                        .run {
                            // When the id is present, the bean's content is passed on unchanged.
                            // It can therefore be null here, unlike in the other categories, which
                            // always produce a string.
                            val content =
                                if (StringUtils.isEmpty(this?.id)) "暂无最新消息~" else this?.content
                            officialRemindLive.value =
                                MessageActivity.Message(
                                    R.drawable.icon_official_remind,
                                    "洋葱官方",
                                    this?.unreadNum.toValue(),
                                    content,
                                    this?.createTime
                                )
                        }
                    is ErrorResponse -> response.handlerError()
                }
            }
        }
    }
}
