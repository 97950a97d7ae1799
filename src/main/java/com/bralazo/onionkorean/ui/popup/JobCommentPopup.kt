/*
 * Bottom input bar for commenting on a homework or replying to a comment. The hint says whom the
 * text goes to ("请输入评论内容", or "回复<name>："); tapping send hands the typed text to the
 * listener and closes the bar. The host sends it to the server and shows the refreshed job.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.bralazo.onionkorean.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 作业评论/回复输入弹窗
 */
class JobCommentPopup(
    context: Context,
    private val hint: String,
    private val onClickSendListener: OnClickSendListener
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_job_comment

    override fun onCreate() {
        super.onCreate()
        val etContent = findViewById<EditText>(R.id.et_content)
        etContent.hint = hint
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            val content = etContent.text.toString()
            dismissWith {
                onClickSendListener.onSend(content)
            }
        }
    }

    interface OnClickSendListener {
        fun onSend(content: String)
    }
}
