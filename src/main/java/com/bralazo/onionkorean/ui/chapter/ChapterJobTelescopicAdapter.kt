/*
 * Shows a single expand/collapse toggle row whose icon follows isExpand: the put-away icon while
 * expanded, the expand icon while collapsed. A tap goes to onItemClickListener; toggleTelescopic
 * flips the flag and rebinds row 0 so the icon updates.
 */
package com.bralazo.onionkorean.ui.chapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ItemChapterJobTelescopicBinding
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

/**
 * 伸缩适配器
 *
 */
class ChapterJobTelescopicAdapter : BaseObjectDelegateAdapter<ItemChapterJobTelescopicBinding, String>() {
    var isExpand = true

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemChapterJobTelescopicBinding {
        return ItemChapterJobTelescopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun initItemValues(holder: ViewHolder<ItemChapterJobTelescopicBinding>, bean: String?, position: Int) {
        holder.binding.ivTelescopic.setImageResource(if (isExpand) R.drawable.icon_put_away_1 else R.drawable.icon_expand_1)
        // The click is wired only if a listener is already set when the row binds.
        onItemClickListener?.also {
            ClickUtils.applySingleDebouncing(holder.binding.ivTelescopic) { _ ->
                it.onItemClick(holder.binding.ivTelescopic, bean, position)
            }
        }
    }

    fun toggleTelescopic() {
        isExpand = !isExpand
        notifyItemChanged(0)
    }
}
