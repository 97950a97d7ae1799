/*
 * Recycler adapter over a list of strings that inflates one ItemJobVideoBinding row per item but
 * binds nothing into it, so each row shows only the layout's defaults whatever the string or
 * position.
 */
package com.bralazo.onionkorean.ui.job

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bralazo.onionkorean.databinding.ItemJobVideoBinding
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

class JobVideoAdapter : BaseRvAdapter<ItemJobVideoBinding, String>() {
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemJobVideoBinding {
        return ItemJobVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false);
    }

    override fun initItemValues(
        holder: ViewHolder<ItemJobVideoBinding>,
        bean: String?,
        position: Int
    ) {

    }
}
