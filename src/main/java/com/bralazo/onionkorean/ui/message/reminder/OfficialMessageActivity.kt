/*
 * Shows a paged list of official messages and lets the user mark them read, either one at a time
 * or all at once. The base refresh activity passes refreshed pages to onRefreshListChanged and
 * loaded pages to onLoadListChanged, which replace or extend the adapter's data. Tapping an item
 * may open its jump address in the web view route and, if the item is unread, asks
 * OfficialMessageVm to submit it as read. The view model's allReadLive and idReadLive then tell
 * the adapter to flip read state in place, so the list is not reloaded.
 */
package com.bralazo.onionkorean.ui.message.reminder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bralazo.onionkorean.databinding.ActivityOfficialMessageBinding
import com.bralazo.onionkorean.databinding.AdapterOfficialMessageBinding
import com.bralazo.onionkorean.entity.message.MessageBean
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.timeDifference
import com.mantou.jdlib.ext.toValue

class OfficialMessageActivity : BaseRefreshActivity<ActivityOfficialMessageBinding, OfficialMessageVm>() {
    /**
     * Filled from the "reminders" intent extra during router injection. It stays 0 when the extra
     * is absent, which leaves the mark-all button disabled.
     */
    @Autowired
    @JvmField
    var reminders: Int = 0 //有无未读消息，有则消息全部已读按钮可点击

    override fun initObserver() {
        // Injection runs first so that reminders holds the intent value before any later setup
        // reads it.
        ARouter.getInstance().inject(this)
        super.initObserver()

        (viewModel as OfficialMessageVm).allReadLive.observe(this) {
            (binding as ActivityOfficialMessageBinding).tvAllRead.isEnabled = false
            adapter.updateAllRead()
        }
        (viewModel as OfficialMessageVm).idReadLive.observe(this) {
            // The emitted id is unwrapped with toValue and matched against item ids; an id that is
            // not in the list changes nothing.
            adapter.updateSingleRead(it.toValue())
        }
    }


    /**
     * Lazy, so the list setup, the observers and the click handling all share one adapter.
     */
    private val adapter by lazy { OfficialMessageAdapter() }

    override fun initRecyclerView() {
        super.initRecyclerView()
        (binding as ActivityOfficialMessageBinding).recyclerView.layoutManager =
            LinearLayoutManager(this)
        (binding as ActivityOfficialMessageBinding).recyclerView.adapter = adapter
    }

    override fun onRefreshListChanged(list: List<*>?) {
        // A refresh replaces all rows, while a page load appends to them.
        adapter.replaceData(list)
    }


    override fun onLoadListChanged(list: List<*>?) {
        adapter.addAll(list)
    }

    override fun initViews() {
        super.initViews()
        (binding as ActivityOfficialMessageBinding).tvAllRead.isEnabled = reminders > 0
        // Debounced so that rapid taps open only one confirmation dialog.
        ClickUtils.applySingleDebouncing((binding as ActivityOfficialMessageBinding).tvAllRead) {
            secondConfirmation()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<MessageBean> {
            override fun onItemClick(view: View, t: MessageBean?, position: Int) {
                t?.let {
                    // When isJump is 1, the message's jumpAddress opens in the web view route,
                    // whatever the message's read state.
                    if (it.isJump == 1) {
                        ARouter.getInstance()
                            .build("/onionkorean/x5_web_view")
                            .withString("url", it.jumpAddress)
                            .navigation()
                    }

                    // Status 1 returns early, so no read request is sent; any other status, such
                    // as 0, submits the id.
                    if (it.status == 1) {
                        return@let
                    }
                    (viewModel as OfficialMessageVm).submitMessageRead(it.id.toString())
                }
            }
        })

        (viewModel as OfficialMessageVm).refresh()
    }

    /**
     * 二次确认
     */
    private fun secondConfirmation() {
        // Only the confirm callback sends the mark-all request; with a null cancel listener,
        // cancelling sends nothing.
        XPopup.Builder(this).asConfirm(
            "温馨提示",
            "确定已读全部消息吗？",
            "取消",
            "确定",
            { (viewModel as OfficialMessageVm).submitAllMessageRead() }, null, false
        ).show()
    }


    /**
     * Binds MessageBean rows. Read state shows as an unread dot and, for items that do not jump,
     * also as a read/unread label.
     */
    class OfficialMessageAdapter :
        BaseRvAdapter<AdapterOfficialMessageBinding, MessageBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterOfficialMessageBinding {
            return AdapterOfficialMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterOfficialMessageBinding>,
            bean: MessageBean?,
            position: Int
        ) {
            bean?.let {
                holder.binding.tvTitle.text = it.title
                holder.binding.tvMessage.text = it.content
                // Status 0 shows the unread dot; any other status hides it.
                holder.binding.vUnreadFlag.visibility =
                    if (it.status == 0) View.VISIBLE else View.GONE
                // Jump items show the check prompt instead of the text label, so their read state
                // appears only through the dot.
                if (it.isJump == 1) {
                    holder.binding.tvCheck.visibility = View.VISIBLE
                    holder.binding.tvUnreadText.visibility = View.GONE
                } else {
                    holder.binding.tvCheck.visibility = View.GONE
                    holder.binding.tvUnreadText.visibility = View.VISIBLE
                    holder.binding.tvUnreadText.text = if (it.status == 0) "未读" else "已读"
                }
                try {
                    // An empty createTime hides the time view instead of showing blank text.
                    if (StringUtils.isEmpty(it.createTime)) {
                        holder.binding.tvTime.visibility = View.GONE
                    } else {
                        holder.binding.tvTime.visibility = View.VISIBLE
                        // Parses createTime with this fixed pattern, then formats the elapsed time
                        // from the resulting millis through timeDifference.
                        val s = TimeUtils.string2Millis(
                            it.createTime,
                            "yyyy-MM-dd HH:mm:ss"
                        ).timeDifference()
                        holder.binding.tvTime.text = s
                    }

                } catch (e: Exception) {
                    // Any parse or formatting exception hides the time instead of failing the
                    // bind.
                    holder.binding.tvTime.visibility = View.GONE
                }

            }

        }

        /**
         * Marks every loaded item read and redraws all rows; for example, 25 loaded rows gives
         * notifyItemRangeChanged(0, 25).
         */
        fun updateAllRead() {
            dataList.forEach {
                it?.setHaveReadStatus()
            }
            notifyItemRangeChanged(0, itemCount)
        }

        fun updateSingleRead(messageId: String) {
            // Finds the first item whose id equals messageId, comparing through
            // StringUtils.equals. A result of -1 means no match, and the update is skipped.
            dataList.indexOfFirst {
                StringUtils.equals(it?.id, messageId)
            }.takeIf { it != -1 }?.let {
                dataList[it]?.setHaveReadStatus()
                // Only the matched row is redrawn.
                notifyItemChanged(it)
            }

        }
    }
}
