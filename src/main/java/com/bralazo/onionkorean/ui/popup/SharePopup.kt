/*
 * Shows a bottom sheet with one horizontal row of share targets and reports which one was tapped.
 * Companion helpers pick a fixed two-entry list, or a three-entry list ending in a delete entry,
 * and pass it with a listener to XPopup. On creation the popup wires the item click and fills the
 * row from dataList. A tap closes the sheet before the listener gets the tapped index, while the
 * cancel text only closes it.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ItemShareBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener

class SharePopup(
    context: Context, val dataList: List<ShareBean>, val onShareListener: OnShareListener
) : BottomPopupView(context) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var tvCancel: TextView
    /**
     * Created on first use in onCreate, where its click listener is set before the RecyclerView is
     * even looked up.
     */
    private val adapter by lazy {
        ShareAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        adapter.setOnItemClickListener(object : OnItemClickListener<ShareBean> {
            override fun onItemClick(view: View, bean: ShareBean?, position: Int) {
                // dismissWith runs the block after the sheet has finished closing, so onShare
                // fires once the popup is gone. Position is the index into dataList, so for
                // example 2 is the delete entry only when the three-entry list was used.
                dismissWith {
                    onShareListener.onShare(position)
                }
            }
        })
        recyclerView = findViewById(R.id.recycler_view)
        tvCancel = findViewById(R.id.tv_cancel)
        // Cancel closes the sheet without ever calling onShareListener.
        tvCancel.setOnClickListener { dismiss() }
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // Loaded after the adapter is attached. The order of entries here fixes which position
        // each target reports.
        adapter.replaceData(dataList)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_share

    /**
     * One row entry: a drawable resource id and the label shown under it.
     */
    class ShareBean(
        val shareIcon: Int,
        val shareText: String
    )

    private class ShareAdapter : BaseRvAdapter<ItemShareBinding, ShareBean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemShareBinding =
            ItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun initItemValues(holder: ViewHolder<ItemShareBinding>, bean: ShareBean?, position: Int) {
            // A null bean leaves the recycled row showing whatever it last held.
            if (bean != null) {
                holder.binding.ivShareIcon.setImageResource(bean.shareIcon)
                holder.binding.tvShareText.text = bean.shareText
            }
        }

    }


    interface OnShareListener {
        fun onShare(position: Int)
    }

    companion object {
        fun showSharePopup(context: Context, onShareListener: OnShareListener) {
            showSharePopup(context, getShareBeans(), onShareListener)
        }

        /**
         * Same popup, with the delete entry appended as the third item, at position 2.
         */
        fun showSharePopupWithDelete(context: Context, onShareListener: OnShareListener) {
            showSharePopup(context, getShareBeansWithDelete(), onShareListener)
        }


        fun showSharePopup(context: Context, dataList: List<ShareBean>, onShareListener: OnShareListener) {
            XPopup.Builder(context)
                .asCustom(
                    SharePopup(
                        context,
                        dataList,
                        onShareListener
                    )
                )
                .show()
        }

        private fun getShareBeansWithDelete(): List<ShareBean> {
            return ArrayList<ShareBean>().apply {
                add(ShareBean(R.drawable.icon_share_wechat, "微信好友"))
                add(ShareBean(R.drawable.icon_share_circle_friends, "朋友圈"))
                add(ShareBean(R.drawable.icon_delete_works, "删除"))
            }
        }

        private fun getShareBeans(): List<ShareBean> {
            return ArrayList<ShareBean>().apply {
                add(ShareBean(R.drawable.icon_share_wechat, "微信好友"))
                add(ShareBean(R.drawable.icon_share_circle_friends, "朋友圈"))
            }
        }
    }
}
