/*
 * Shows a paged list of homework-submission reminder messages and lets the user mark them read one
 * at a time or all at once. The view model pushes refreshed or appended pages into the nested
 * adapter through onRefreshListChanged and onLoadListChanged. Reads are confirmed back through
 * LiveData: idReadLive restyles one row, and allReadLive restyles every row and disables the
 * all-read button. ARouter injection fills reminders, which initViews reads, so injection must run
 * before initViews.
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
import com.bralazo.onionkorean.databinding.ActivityJobReminderMessageBinding
import com.bralazo.onionkorean.databinding.AdapterJobReminderMessageBinding
import com.bralazo.onionkorean.entity.message.MessageBean
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.timeDifference
import com.mantou.jdlib.ext.toValue

class JobReminderMessageActivity : BaseRefreshActivity<ActivityJobReminderMessageBinding, JobReminderMessageVm>() {
    /**
     * Each row is styled by status: 0 means unread, and any other value, including null, is shown
     * as read.
     */
    class JobReminderMessageAdapter : BaseRvAdapter<AdapterJobReminderMessageBinding, MessageBean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterJobReminderMessageBinding {
            return AdapterJobReminderMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * A null bean writes nothing, so a recycled row keeps the previous item's text and colors.
         */
        override fun initItemValues(holder: ViewHolder<AdapterJobReminderMessageBinding>, bean: MessageBean?, position: Int) {
            bean?.let {
                SpanUtils.with(holder.binding.tvMessage)
                    .append(it.notifyNick.toValue())
                    .append("提交了")
                    .append(it.courseName.toValue()).append("(")
                    .append(it.chapterName.toValue())
                    .append(")作业~")
                    .create()
                // Any exception from parsing or formatting the time hides the time view instead of
                // breaking the row binding.
                try {
                    if (StringUtils.isEmpty(it.createTime)) {
                        holder.binding.tvTime.visibility = View.GONE
                    } else {
                        holder.binding.tvTime.visibility = View.VISIBLE
                        val timeStr = TimeUtils.string2Millis(it.createTime, "yyyy-MM-dd HH:mm:ss").timeDifference()
                        holder.binding.tvTime.text = timeStr
                    }
                } catch (e: Exception) {
                    holder.binding.tvTime.visibility = View.GONE
                }
                //判断消息是否查看
                if (it.status != null && it.status == 0) {
                    // Every color is set in both branches so a recycled holder never keeps the
                    // previous item's read or unread style.
                    holder.binding.vUnreadFlag.visibility = View.VISIBLE
                    holder.binding.tvMessage.setTextColor(Color.parseColor("#333333"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvCheck.setTextColor(Color.parseColor("#666666"))
                    holder.binding.ivArrow.drawable.mutate().setTint(Color.parseColor("#666666"))
                } else {
                    holder.binding.vUnreadFlag.visibility = View.GONE
                    holder.binding.tvMessage.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvCheck.setTextColor(Color.parseColor("#999999"))
                    holder.binding.ivArrow.drawable.mutate().setTint(Color.parseColor("#999999"))
                }
            }
        }

        /**
         * Only changes local state and repaints, so it is meant to run after the server has
         * accepted the all-read request.
         */
        fun updateAllRead() {
            dataList.filterNotNull().forEach { item ->
                item.setHaveReadStatus()
            }
            notifyItemRangeChanged(0, itemCount)
        }

        fun updateSingleRead(messageId: String) {
            // Matches the first item with an equal id; if no item matches (for example after a
            // refresh), nothing changes.
            val index = dataList.indexOfFirst { it?.id?.equals(messageId) == true }
            if (index != -1) {
                dataList[index]?.setHaveReadStatus()
                notifyItemChanged(index)
            }
        }
    }

    /**
     * A plain field lets the injector assign it directly; the default of 0 leaves the all-read
     * button disabled.
     */
    @JvmField
    var reminders = 0
    private val adapter: JobReminderMessageAdapter by lazy {
        JobReminderMessageAdapter()
    }

    override fun initObserver() {
        // Fills reminders from the launch intent before anything reads it.
        ARouter.getInstance().inject(this)
        super.initObserver()

        viewModel.notReviewedNumber.observe(this) { number ->
            if (number.toValue() <= 0) return@observe
            binding.tvNewAdd.visibility = View.VISIBLE
            SpanUtils.with(binding.tvNewAdd)
                .append("新增 ")
                .append(number.toValue().toString())
                .setForegroundColor(Color.parseColor("#577EE2"))
                .append(" 份待点评的作业")
                .create()
        }

        viewModel.allReadLive.observe(this) {
            // The button stays disabled after a confirmed all-read, because every message is now
            // read.
            binding.tvAllRead.isEnabled = false
            adapter.updateAllRead()
        }

        viewModel.idReadLive.observe(this) {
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
        // Enabled only when the caller passed a positive reminders extra.
        binding.tvAllRead.isEnabled = reminders > 0
        // Debouncing keeps rapid taps from opening several confirmation popups.
        ClickUtils.applySingleDebouncing(binding.tvAllRead) {
            secondConfirmation()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<MessageBean> {
            override fun onItemClick(view: View, bean: MessageBean?, position: Int) {
                bean?.let {
                    // Navigation happens on every tap; only the read submission below depends on
                    // status.
                    ARouter.getInstance().build("/onionkorean/job_detail").withString("jobId", bean.homeWorkId).navigation()
                    // already read messages need no read submission
                    if (it.status == 1) return
                    // Runs for status 0 or null; the row is restyled only when idReadLive later
                    // reports this id.
                    viewModel.submitMessageRead(bean.id.toString())
                }
            }
        })
        // Loads the first page as soon as the views are set up.
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including return from the detail screen, so the banner count is
        // re-queried each time.
        viewModel.queryNotReviewedCourseList()
    }

    override fun onRefreshListChanged(dataList: MutableList<*>?) {
        // A refresh replaces the whole list, while a load-more page is appended.
        adapter.replaceData(dataList)
    }

    override fun onLoadListChanged(dataList: MutableList<*>?) {
        adapter.addAll(dataList)
    }

    /**
     * 通过弹窗做二次确认
     */
    private fun secondConfirmation() {
        // Only the confirm callback submits; the cancel listener is null, so dismissing the popup
        // does nothing.
        XPopup.Builder(this).asConfirm("温馨提示", "确定已读全部消息吗？", "取消", "确定", {
            viewModel.submitAllMessageRead()
        }, null, false).show()
    }
}
