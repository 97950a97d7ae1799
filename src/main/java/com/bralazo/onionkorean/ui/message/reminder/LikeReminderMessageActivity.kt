/*
 * Shows a paged list of like and feature reminder messages and lets the user mark them as read,
 * one at a time or all at once. Paging results reach the screen through onRefreshListChanged,
 * which replaces the list, and onLoadListChanged, which appends to it. Tapping an item opens its
 * homework detail and, if the item is unread, asks the view model to mark it read. The all-read
 * button first shows a confirmation dialog. The view model reports success through allReadLive and
 * idReadLive, and the adapter then changes its stored beans and redraws the affected rows.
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
import com.bralazo.onionkorean.databinding.ActivityLikeReminderMessageBinding
import com.bralazo.onionkorean.databinding.AdapterLikeReminderMessageBinding
import com.bralazo.onionkorean.entity.message.MessageBean
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.timeDifference
import com.mantou.jdlib.ext.toValue

class LikeReminderMessageActivity : BaseRefreshActivity<ActivityLikeReminderMessageBinding, LikeReminderMessageVm>(){

    /**
     * Unread count taken from the launching intent's "reminders" extra; it only decides whether
     * the all-read button starts enabled.
     */
    @JvmField
    var reminders: Int = 0

    private val adapter by lazy { LikeReminderMessageAdapter() }

    override fun initObserver() {
        // Fills reminders from the intent, so it must run before initViews reads the field.
        ARouter.getInstance().inject(this)

        super.initObserver()

        with(viewModel as LikeReminderMessageVm) {
            allReadLive.observe(this@LikeReminderMessageActivity) {
                (binding as ActivityLikeReminderMessageBinding).tvAllRead.isEnabled = false
                adapter.updateAllRead()
            }

            idReadLive.observe(this@LikeReminderMessageActivity) {
                // The emitted value is turned into a message id string and matched against the
                // loaded rows.
                adapter.updateSingleRead(it.toValue())
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        (binding as ActivityLikeReminderMessageBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        (binding as ActivityLikeReminderMessageBinding).recyclerView.adapter = adapter
    }

    override fun initViews() {
        super.initViews()
        (binding as ActivityLikeReminderMessageBinding).tvAllRead.isEnabled = reminders > 0
        // Debouncing keeps rapid taps from stacking several confirmation dialogs.
        ClickUtils.applySingleDebouncing((binding as ActivityLikeReminderMessageBinding).tvAllRead) {
            secondConfirmation()
        }

        adapter.setOnItemClickListener(object : OnItemClickListener<MessageBean> {
            override fun onItemClick(view: View, bean: MessageBean?, position: Int) {
                bean?.let {
                    // Navigation comes before the status check, so read messages still open their
                    // homework detail.
                    ARouter.getInstance().build("/onionkorean/student_side_job_detail")
                        .withString("jobId", it.homeWorkId)
                        .navigation()

                    // 已读消息无需再提交
                    if (it.status == 1) return@let

                    with(viewModel as LikeReminderMessageVm) {
                        // The result comes back through idReadLive, which restyles the row as
                        // read.
                        submitMessageRead(it.id.toString())
                    }
                }
            }
        })

        (viewModel as LikeReminderMessageVm).refresh()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshListChanged(data: MutableList<out Any?>?) {
        // The base class hands over an untyped list, and the cast assumes every entry is a
        // MessageBean or null.
        val list: List<MessageBean?>? = data as List<MessageBean?>?
        adapter.replaceData(list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadListChanged(data: MutableList<out Any?>?) {
        val list: List<MessageBean?>? = data as List<MessageBean?>?
        adapter.addAll(list)
    }

    /**
     * 二次确认弹窗
     */
    private fun secondConfirmation() {
        // Only the confirm button triggers submitAllMessageRead. The cancel listener is null, and
        // the final false keeps the cancel button visible.
        XPopup.Builder(this).asConfirm("温馨提示", "确定已读全部消息吗？", "取消", "确定", {
            with(viewModel as LikeReminderMessageVm) {
                submitAllMessageRead()
            }
        }, null, false)
            .show()
    }

    /**
     * Binds each MessageBean to a row, styling unread and read messages differently, and updates
     * read state in place after the server confirms it.
     */
    class LikeReminderMessageAdapter() : BaseRvAdapter<AdapterLikeReminderMessageBinding, MessageBean>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterLikeReminderMessageBinding {
            val binding: AdapterLikeReminderMessageBinding = AdapterLikeReminderMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return binding
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterLikeReminderMessageBinding>,
            bean: MessageBean?,
            position: Int
        ) {
            bean?.apply {
                // Any failure while parsing or formatting createTime hides the time instead of
                // showing wrong text.
                try {
                    if (StringUtils.isEmpty(createTime)) {
                        holder.binding.tvTime.visibility = View.GONE
                        return@apply
                    }
                    holder.binding.tvTime.visibility = View.VISIBLE
                    // createTime must match yyyy-MM-dd HH:mm:ss. It is turned into milliseconds
                    // and then into display text by timeDifference.
                    val time = timeDifference(TimeUtils.string2Millis(createTime, "yyyy-MM-dd HH:mm:ss"))
                    holder.binding.tvTime.text = time
                } catch (e: Exception) {
                    holder.binding.tvTime.visibility = View.GONE
                }

                // Only status 0 counts as unread. Null, 1 or any other value gets the read style.
                if (status != null && status == 0) {
                    initSpanTips(holder, this)
                    holder.binding.vUnreadFlag.visibility = View.VISIBLE
                    // Every bind sets visibility and all colours in both branches, so a recycled
                    // row never keeps the previous message's style.
                    holder.binding.tvMessage.setTextColor(Color.parseColor("#333333"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvCheck.setTextColor(Color.parseColor("#666666"))
                    holder.binding.ivArrow.drawable.mutate().setTint(Color.parseColor("#666666"))
                } else {
                    initSpanOff(holder, this)
                    holder.binding.vUnreadFlag.visibility = View.GONE
                    holder.binding.tvMessage.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvTime.setTextColor(Color.parseColor("#999999"))
                    holder.binding.tvCheck.setTextColor(Color.parseColor("#999999"))
                    holder.binding.ivArrow.drawable.mutate().setTint(Color.parseColor("#999999"))
                }
            }
        }

        /**
         * Unread text is the nick, then a verb in red, then the chapter phrase. contentType 4
         * picks the first verb and every other value picks the second.
         */
        private fun initSpanTips(holder: ViewHolder<AdapterLikeReminderMessageBinding>, bean: MessageBean) {
            SpanUtils.with(holder.binding.tvMessage)
                .append("${bean.notifyNick}")
                .append(when(bean.contentType) {
                    4 -> "点赞了"
                    else -> "精选了"
                })
                .setForegroundColor(Color.parseColor("#FF6464"))
                .append("你${bean.chapterName}作业~")
                .create()
        }

        /**
         * Same text as initSpanTips but with no colour on the verb, matching the grey read style.
         */
        private fun initSpanOff(holder: ViewHolder<AdapterLikeReminderMessageBinding>, bean: MessageBean) {
            SpanUtils.with(holder.binding.tvMessage)
                .append("${bean.notifyNick}")
                .append(when(bean.contentType) {
                    4 -> "点赞了"
                    else -> "精选了"
                })
                .append("你${bean.chapterName}作业~")
                .create()
        }

        /**
         * Marks every loaded bean as read, then rebinds all rows so each switches to the read
         * style.
         */
        fun updateAllRead() {
            dataList.apply {
                forEach { it?.setHaveReadStatus() }
            }

            notifyItemRangeChanged(0, itemCount)
        }

        fun updateSingleRead(messageId: String) {
            // Only the first bean whose id equals messageId is updated.
            val index = dataList.indexOfFirst {
                StringUtils.equals(it?.id, messageId)
            }

            // An id that is not in the loaded list, for example after a refresh, is ignored.
            if (index != -1) {
                dataList[index]?.setHaveReadStatus()
                notifyItemChanged(index)
            }
        }
    }

}
