/*
 * The message centre: one row per message category, each showing the category's icon and title,
 * its newest message, when it came and the count of unread messages. Teachers get the official
 * and homework-submission rows, students the official, class, like and comment rows. The rows
 * are queried on every resume, so counts drop after a list was read; tapping a row opens that
 * category's list with its unread count as "reminders".
 */
package com.bralazo.onionkorean.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bralazo.onionkorean.databinding.ActivityMessageBinding
import com.bralazo.onionkorean.databinding.AdapterMessageBinding
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.timeDifference

/**
 * 消息中心
 * 入参：isTeacher
 */
class MessageActivity : BaseVmActivity<ActivityMessageBinding, MessageVm>() {
    /**是否老师*/
    @JvmField
    var isTeacher = false

    /**
     * 消息分类的一行
     */
    class Message(
        @DrawableRes val icon: Int,
        val title: String,
        val unreadNum: Int,
        val content: String?,
        val createTime: String?
    )

    private val adapter: MessageAdapter by lazy { MessageAdapter() }

    /**每行对应的消息列表路由*/
    private val routes = ArrayList<String>()

    /**
     * The inject call copies the isTeacher extra into the field, so it has to run before the
     * branch below reads it. Without it every user would get the student rows.
     */
    override fun initObserver() {
        ARouter.getInstance().inject(this)
        super.initObserver()
        // The order of the observeRow calls fixes the row order. A teacher gets two rows
        // (official, homework) and a student four (official, class, like, comment).
        observeRow(viewModel.officialRemindLive, "/onionkorean/official_message")
        if (isTeacher) {
            observeRow(viewModel.jobReminderLive, "/onionkorean/job_reminder_message")
        } else {
            observeRow(viewModel.classReminderLive, "/onionkorean/class_reminder_message")
            observeRow(viewModel.likeRemindLive, "/onionkorean/like_reminder_message")
            observeRow(viewModel.commentRemindLive, "/onionkorean/comment_reminder_message")
        }
    }

    /**
     * 一个分类占一行，数据到达时刷新该行
     */
    private fun observeRow(live: LiveData<Message>, route: String) {
        // The row index is taken before anything is appended, so routes and dataList grow in step
        // and share their indexes. For a student: official 0, class 1, like 2, comment 3. The null
        // entry reserves the row until its data arrives.
        val position = routes.size
        routes.add(route)
        adapter.dataList.add(null)
        live.observe(this) {
            // Each new value replaces only its own row, so the replies of the four queries can
            // arrive in any order.
            adapter.dataList[position] = it
            adapter.notifyItemChanged(position)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<Message> {
            override fun onItemClick(view: View, bean: Message?, position: Int) {
                // A row whose data has not arrived is still a null entry, so a tap on it opens
                // nothing.
                if (bean == null) return
                ARouter.getInstance().build(routes[position])
                    .withInt("reminders", bean.unreadNum)
                    .navigation()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The queries are split the same way as the observers in initObserver, so each reply has a
        // row waiting for it.
        viewModel.queryOfficialRemindData()
        if (isTeacher) {
            viewModel.queryJobReminderData()
        } else {
            viewModel.queryClassReminderData()
            viewModel.queryLikeRemindData()
            viewModel.queryCommentRemindData()
        }
    }

    class MessageAdapter : BaseRvAdapter<AdapterMessageBinding, Message>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMessageBinding {
            return AdapterMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterMessageBinding>, bean: Message?, position: Int) {
            // A null entry is a placeholder row with nothing to bind yet.
            if (bean == null) return
            holder.binding.ivIcon.setImageResource(bean.icon)
            holder.binding.tvTitle.text = bean.title
            holder.binding.tvContent.text = bean.content
            //未读数量
            if (bean.unreadNum > 0) {
                // The badge shows only for a positive count; zero hides it.
                holder.binding.tvUnreadNumber.visibility = View.VISIBLE
                holder.binding.tvUnreadNumber.text = bean.unreadNum.toString()
            } else {
                holder.binding.tvUnreadNumber.visibility = View.GONE
            }
            //显示时间
            try {
                // createTime must match "yyyy-MM-dd HH:mm:ss" to be parsed; an empty time hides
                // the label.
                if (StringUtils.isEmpty(bean.createTime)) {
                    holder.binding.tvTime.visibility = View.GONE
                } else {
                    holder.binding.tvTime.visibility = View.VISIBLE
                    holder.binding.tvTime.text =
                        TimeUtils.string2Millis(bean.createTime, "yyyy-MM-dd HH:mm:ss").timeDifference()
                }
            } catch (e: Exception) {
                // If parsing or formatting the time throws, only the time is hidden, and the rest
                // of the row still binds.
                holder.binding.tvTime.visibility = View.GONE
            }
        }
    }
}
