/*
 * Shows a paged list of course reminder messages and lets the user mark them read, one at a time
 * by opening a message or all at once after a confirmation dialog. List results from the view
 * model go into the nested adapter, replacing rows on refresh and appending them on load. Read
 * requests go to the view model, and its allReadLive and idReadLive results come back to the
 * adapter. The adapter then changes each affected bean's status in place and rebinds the row, so
 * its colours and unread dot update.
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
import com.bralazo.onionkorean.databinding.ActivityClassReminderMessageBinding
import com.bralazo.onionkorean.databinding.AdapterClassReminderMessageBinding
import com.bralazo.onionkorean.entity.message.MessageBean
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.timeDifference
import com.mantou.jdlib.ext.toValue

/**
 * 课程提醒消息列表
 * 入参：reminders
 */
class ClassReminderMessageActivity :
    BaseRefreshActivity<ActivityClassReminderMessageBinding, ClassReminderMessageVm>() {
    /**未阅读消息个数*/
    @JvmField
    var reminders = 0

    /**
     * One adapter instance is shared by the RecyclerView and by both read observers, so updates
     * from the observers reach the rows on screen.
     */
    private val adapter: ClassReminderMessageAdapter by lazy {
        ClassReminderMessageAdapter()
    }

    override fun initObserver() {
        // Injection fills reminders from the intent extra, and this must happen before initViews
        // reads it to decide whether the mark-all button starts enabled.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.allReadLive.observe(this) {
            // Once everything is marked read the button is disabled, and every row is redrawn as
            // read.
            binding.tvAllRead.isEnabled = false
            adapter.updateAllRead()
        }
        viewModel.idReadLive.observe(this) {
            // The emitted value is matched against the loaded message ids, so only that one row is
            // recoloured.
            adapter.updateSingleRead(it.toValue())
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initViews() {
        super.initViews()
        // A count of zero, or a missing extra that leaves the default 0, starts the button
        // disabled.
        binding.tvAllRead.isEnabled = reminders > 0
        ClickUtils.applySingleDebouncing(binding.tvAllRead) {
            //全部标为已读
            secondConfirmation()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<MessageBean> {
            override fun onItemClick(view: View, bean: MessageBean?, position: Int) {
                if (bean == null) return
                ARouter.getInstance().build("/onionkorean/student_course_chapter")
                    .withString("courseId", bean.courseId)
                    .withString("courseName", bean.courseName).navigation()
                // Navigation happens before this check, so an already read message still opens its
                // chapter page; only status 1 skips the read request, and any other status sends
                // one.
                if (bean.status == 1) {
                    //已读，不用再标记
                    return
                }
                //该条消息未读，提交已读
                viewModel.submitMessageRead(bean.id.toString())
            }
        })
        // Loads the first page after the click listeners are attached.
        viewModel.refresh()
    }

    override fun onRefreshListChanged(list: List<*>?) {
        // A refresh replaces all rows, while a load-more result is appended below the existing
        // rows.
        adapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<*>?) {
        adapter.addAll(list)
    }


    /**
     * 2次弹窗确认
     */
    private fun secondConfirmation() {
        XPopup.Builder(this)
            .asConfirm(
                "温馨提示",
                "确定已读全部消息吗？",
                "取消",
                "确定",
                {
                    // Only the confirm button sends the request; the cancel button has no action.
                    viewModel.submitAllMessageRead()
                },
                null,
                false
            ).show()
    }


    /**
     * 课程提醒消息适配器
     */
    class ClassReminderMessageAdapter : BaseRvAdapter<AdapterClassReminderMessageBinding, MessageBean>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterClassReminderMessageBinding {
            return AdapterClassReminderMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterClassReminderMessageBinding>,
            bean: MessageBean?,
            position: Int
        ) {
            if (bean == null) return
            // When contentType is 1 the text is built with the chapter name; any other type shows
            // the fixed inactivity message.
            if (bean.contentType == 1) {
                //课程提醒
                SpanUtils.with(holder.binding.tvMessage)
                    .append("今日待解锁课程：")
                    .append(bean.chapterName.toValue())
                    .append("，快去上课吧~")
                    .create()
            } else {
                holder.binding.tvMessage.text = "您已经3天没有上课哦，快来一起上课变优秀吧~"
            }
            //显示时间
            try {
                // An empty createTime, or one that throws while parsing and reaches the catch
                // below, hides the time view. Visibility is set on every bind, so a recycled row
                // never keeps the old time.
                if (StringUtils.isEmpty(bean.createTime)) {
                    holder.binding.tvTime.visibility = View.GONE
                } else {
                    holder.binding.tvTime.visibility = View.VISIBLE
                    //时间转时间戳
                    val millis = TimeUtils.string2Millis(bean.createTime, "yyyy-MM-dd HH:mm:ss")
                    holder.binding.tvTime.text = millis.timeDifference()
                }
            } catch (ex: Exception) {
                holder.binding.tvTime.visibility = View.GONE
            }
            //已读/未读
            if (bean.status == 0) {
                //未读
                holder.binding.vUnreadFlag.visibility = View.VISIBLE
                // Status 0 is unread and gets darker text and the dot; any other status is drawn
                // as read. Both branches set every colour and the dot visibility, because recycled
                // rows would otherwise keep the previous row's look.
                holder.binding.tvMessage.setTextColor(Color.parseColor("#333333"))
                holder.binding.tvTime.setTextColor(Color.parseColor("#999999"))
                holder.binding.tvCheck.setTextColor(Color.parseColor("#666666"))
                //右边箭头
                holder.binding.ivArrow.drawable.mutate().setTint(Color.parseColor("#666666"))
            } else {
                //已读
                holder.binding.vUnreadFlag.visibility = View.GONE
                holder.binding.tvMessage.setTextColor(Color.parseColor("#999999"))
                holder.binding.tvTime.setTextColor(Color.parseColor("#999999"))
                holder.binding.tvCheck.setTextColor(Color.parseColor("#999999"))
                //右边箭头
                holder.binding.ivArrow.drawable.mutate().setTint(Color.parseColor("#999999"))
            }
        }

        /**
         * 全部标为已读
         */
        fun updateAllRead() {
            // Beans are changed in place and null entries are skipped, so the list itself is never
            // rebuilt.
            dataList.forEach {
                it?.setHaveReadStatus()
            }
            // Rebinding every row runs initItemValues again, so the read colours and hidden dot
            // take effect.
            notifyItemRangeChanged(0, itemCount)
        }

        /**
         * 单条信息已读
         */
        fun updateSingleRead(messageId: String) {
            val index = dataList.indexOfFirst {
                it?.id.equals(messageId)
            }
            // If no loaded row has that id, nothing changes.
            if (index == -1) return
            dataList[index]?.setHaveReadStatus()
            notifyItemChanged(index)
        }
    }
}
