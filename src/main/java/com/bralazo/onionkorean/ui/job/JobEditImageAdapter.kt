/*
 * Row adapter over image path strings for the homework editing screen; rows only inflate
 * ItemJobEditImageBinding.
 */
package com.bralazo.onionkorean.ui.job

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bralazo.onionkorean.databinding.ItemJobEditImageBinding
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

/**
 * 用户编辑作业图片界面
 */
class JobEditImageAdapter : BaseRvAdapter<ItemJobEditImageBinding, String>() {

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemJobEditImageBinding = ItemJobEditImageBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    /**
     * Binds nothing: every row shows the layout as inflated, whatever its path or position.
     */
    override fun initItemValues(
        holder: ViewHolder<ItemJobEditImageBinding>,
        bean: String?,
        position: Int
    ) {

    }
}
