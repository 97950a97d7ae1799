/*
 * Shows a paged list of homework comment reminders, opens the commented homework on tap and marks
 * messages read one at a time or all at once. Refresh and load-more results from the base class go
 * into the nested adapter. Read requests go out through the view model, and its two LiveData
 * streams restyle rows in place instead of reloading the list.
 */
package com.bralazo.onionkorean.ui.message.reminder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bralazo.onionkorean.databinding.ActivityCommentReminderMessageBinding
import com.bralazo.onionkorean.databinding.AdapterCommentReminderMessageBinding
import com.bralazo.onionkorean.entity.message.MessageBean
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.timeDifference
import com.mantou.jdlib.ext.toValue

class CommentReminderMessageActivity: BaseRefreshActivity<ActivityCommentReminderMessageBinding, CommentReminderMessageVm>() {
    /**
     * Unread count taken from the launching intent; it only decides whether the all-read button
     * starts enabled. It is a plain field so the injector can assign it directly.
     */
    @JvmField
    var reminders = 0

    private val adapter: CommentReminderMessageAdapter by lazy { CommentReminderMessageAdapter()}

    override fun initObserver() {
        // Fills reminders from the intent extras; this must happen before initViews reads it, or
        // the button would always start disabled.
        ARouter.getInstance().inject(this)
        super.initObserver()

        //点击全部已读按钮
        (viewModel as CommentReminderMessageVm).allReadLive.observe(this) {
            (binding as ActivityCommentReminderMessageBinding).tvAllRead.isEnabled = false
            adapter.updateAllRead()
        }
        //单个消息点击已读
        (viewModel as CommentReminderMessageVm).idReadLive.observe(this) {
            // Only the row whose id matches is restyled; ids that are not in the loaded pages are
            // ignored by the adapter.
            adapter.updateSingleRead(it.toValue())
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        (binding as ActivityCommentReminderMessageBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        (binding as ActivityCommentReminderMessageBinding).recyclerView.adapter = adapter
    }

    override fun initViews() {
        super.initViews()
        (binding as ActivityCommentReminderMessageBinding).tvAllRead.isEnabled  =  reminders > 0
        // Debounced so that quick repeated taps open only one confirmation dialog.
        ClickUtils.applySingleDebouncing((binding as ActivityCommentReminderMessageBinding).tvAllRead) {
            secondConfirmation()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<MessageBean> {
            override fun onItemClick(view: View, bean: MessageBean?, position: Int) {
                bean?.let {
                    ARouter.getInstance()
                        .build("/onionkorean/student_side_job_detail")
                        .withString("jobId", it.homeWorkId)
                        .navigation()
                    // Navigation happens first, so every tap opens the homework; the read request
                    // is skipped only for status 1.
                    if (it.status == 1) return
                    (viewModel as CommentReminderMessageVm).submitMessageRead(it.id.toString())
                }
            }
        })
        (viewModel as CommentReminderMessageVm).refresh()
    }

    /**
     * A refresh replaces the whole list, while load-more appends the next page.
     */
    override fun onRefreshListChanged(list: MutableList<*>?) {
        adapter.replaceData(list)
    }

    override fun onLoadListChanged(list: MutableList<*>?) {
        adapter.addAll(list)
    }

    /**
     * 二次确认对话框
     */
    private fun secondConfirmation() {
        // Only the confirm button submits; the cancel listener is null and the trailing false
        // keeps the cancel button visible.
        XPopup.Builder(this)
            .asConfirm("温馨提示", "确定已读全部消息吗？", "取消", "确定", {
                (viewModel as CommentReminderMessageVm).submitAllMessageRead()
            }, null, false)
            .show()
    }


    class CommentReminderMessageAdapter: BaseRvAdapter<AdapterCommentReminderMessageBinding, MessageBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterCommentReminderMessageBinding {
            return AdapterCommentReminderMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterCommentReminderMessageBinding>,
            bean: MessageBean?,
            position: Int
        ) {
            bean?.let {
                try {
                    // An empty time, or any exception while parsing or formatting it, hides the
                    // time label instead of showing a bad value.
                    if (StringUtils.isEmpty(it.createTime)){
                        holder.binding.tvTime.visibility = View.GONE
                    } else {
                        holder.binding.tvTime.visibility = View.VISIBLE
                        // The string must match this exact pattern; the parsed millis become a
                        // relative label through timeDifference.
                        val time = TimeUtils.string2Millis(it.createTime, "yyyy-MM-dd HH:mm:ss")
                        holder.binding.tvTime.setText(time.timeDifference())
                    }
                } catch (e: Exception) {
                    holder.binding.tvTime.visibility = View.GONE
                }

                // The message reads nick plus verb plus suffix, for example "A" followed by the
                // contentType 5 verb. Only status 0 colours the verb and shows the unread dot; any
                // other status greys the row.
                if (it.status == 0) {
                    SpanUtils.with(holder.binding.tvMessage)
                        .append(it.notifyNick.toValue())
                        .append(if (it.contentType == 5) "点评了" else "评论了")
                        .setForegroundColor(Color.parseColor("#FF6464"))
                        .append("你的作业~")
                        .create()
                    holder.binding.vUnreadFlag.visibility = View.VISIBLE
                    holder.binding.tvMessage.setTextColor(Color.parseColor("#333333"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvCheck.setTextColor(Color.parseColor("#666666"))
                    // Every branch sets all colours and visibility because holders are recycled,
                    // and a row left unstyled would keep the previous item's look.
                    holder.binding.ivArrow.getDrawable().mutate().setTint(Color.parseColor("#666666"))
                } else {
                    SpanUtils.with(holder.binding.tvMessage)
                        .append(it.notifyNick.toValue())
                        .append(if (it.contentType == 5) "点评了" else "评论了")
                        .append("你的作业~")
                        .create()
                    holder.binding.vUnreadFlag.visibility = View.GONE
                    holder.binding.tvMessage.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvCheck.setTextColor(Color.parseColor("#999999"))
                    holder.binding.ivArrow.getDrawable().mutate().setTint(Color.parseColor("#999999"))
                }
            }
        }


        /**
         * Marks only the items loaded so far and redraws every row; pages loaded later come from
         * the server as they are.
         */
        fun updateAllRead() {
            dataList.forEach {
                it?.setHaveReadStatus()
            }
            notifyItemRangeChanged(0, itemCount)
        }

        fun updateSingleRead(messageId: String) {
            // An index of -1 means the message is not in the loaded pages, so nothing changes.
            val index = dataList.indexOfFirst { StringUtils.equals(it?.id, messageId) }
            if (index == -1) return

            dataList[index]?.setHaveReadStatus()
            notifyItemChanged(index)
        }
    }
}
