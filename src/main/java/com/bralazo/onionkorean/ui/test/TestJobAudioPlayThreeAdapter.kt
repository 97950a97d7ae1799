/*
 * List adapter that inflates one AdapterTestJobAudioPlayThreeBinding row per String item, using
 * the parent's context and layout params without attaching the row to the parent; binding sets no
 * values, so every row shows its inflated layout as is.
 */
package com.bralazo.onionkorean.ui.test

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bralazo.onionkorean.databinding.AdapterTestJobAudioPlayThreeBinding
import com.mantou.jdlib.base.adapter.BaseListDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

class TestJobAudioPlayThreeAdapter :
    BaseListDelegateAdapter<AdapterTestJobAudioPlayThreeBinding, String>() {
    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): AdapterTestJobAudioPlayThreeBinding {
        return AdapterTestJobAudioPlayThreeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun initItemValues(
        holder: ViewHolder<AdapterTestJobAudioPlayThreeBinding>,
        bean: String?,
        position: Int
    ) {

    }

}
