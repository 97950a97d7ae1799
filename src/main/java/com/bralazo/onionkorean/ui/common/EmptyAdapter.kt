/*
 * A delegate adapter that draws a blank spacer row with the height and background colour given at
 * construction. The String item is ignored, so only the number of items decides how many spacers
 * appear.
 */
package com.bralazo.onionkorean.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bralazo.onionkorean.databinding.ItemBottomEmptyBinding
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

/**
 * 底部留空
 */
class EmptyAdapter(val height: Int, val color: Int) : BaseObjectDelegateAdapter<ItemBottomEmptyBinding, String>() {

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemBottomEmptyBinding {
        val viewBind = ItemBottomEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return viewBind
    }

    override fun initItemValues(holder: ViewHolder<ItemBottomEmptyBinding>, bean: String?, position: Int) {
        // This works on the layout params the root gets from being inflated against the parent
        // without attaching.
        holder.binding.root.layoutParams.height = height
        holder.binding.root.setBackgroundColor(color)
    }
}
