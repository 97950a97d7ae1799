/*
 * Shows uploaded homework images and videos in one list on the editing screen. getItemViewType
 * picks the row layout from each item's sourceType, initViewBinding inflates the matching binding,
 * and initItemValues loads the thumbnail and wires removal. Images show playPath and videos show
 * coverPath, and both kinds of row remove themselves through the base class's removeItem when
 * ivClose is tapped.
 */
package com.bralazo.onionkorean.ui.job

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ItemJobEditImageBinding
import com.bralazo.onionkorean.databinding.ItemJobEditVideoBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

/**
 * 用户上传作业图片或者视频信息
 */
class JobEditImageVideoAdapter : BaseRvAdapter<ViewDataBinding, JobSourceBean>() {
    companion object {
        const val IMAGE_TYPE = 1
        const val VIDEO_TYPE = 2
    }

    /**
     * Only IMAGE_TYPE and VIDEO_TYPE are accepted; any other view type throws
     * IllegalArgumentException, so every item must map to one of them.
     */
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            IMAGE_TYPE -> ItemJobEditImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            VIDEO_TYPE -> ItemJobEditVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            else -> {
                throw IllegalArgumentException("")
            }
        }
    }

    override fun initItemValues(
        holder: ViewHolder<ViewDataBinding>,
        bean: JobSourceBean?,
        position: Int
    ) {
        val context = holder.itemView.context
        // The row tap is wired only if onItemClickListener is already set when the row binds.
        onItemClickListener?.let { listener ->
            ClickUtils.applySingleDebouncing(holder.itemView) {
                listener.onItemClick(holder.itemView, bean, position)
            }
        }
        when (holder.binding) {
            is ItemJobEditImageBinding -> {
                val imageBinding = holder.binding as ItemJobEditImageBinding
                Glide.with(context)
                    .load(bean?.playPath)
                    .placeholder(R.drawable.icon_default_image_h) //图片加载出来前，显示的图片
                    .error(R.drawable.icon_default_image_h) //图片加载失败后，显示的图片
                    .into(imageBinding.ivImage)
                ClickUtils.applySingleDebouncing(imageBinding.ivClose) {
                    removeItem(position)
                }
            }

            is ItemJobEditVideoBinding -> {
                val videoBinding = holder.binding as ItemJobEditVideoBinding
                Glide.with(context)
                    .load(bean?.coverPath)
                    .placeholder(R.drawable.icon_default_image_h) //图片加载出来前，显示的图片
                    .error(R.drawable.icon_default_image_h) //图片加载失败后，显示的图片
                    .into(videoBinding.ivImage)
                ClickUtils.applySingleDebouncing(videoBinding.ivClose) {
                    removeItem(position)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // dataList entries are nullable, so a null bean also takes the fallback branch below.
        val bean = dataList[position]
        // sourceType 0 maps to IMAGE_TYPE (1) and 2 maps to VIDEO_TYPE (2). Any other value,
        // including null or 1, falls back to the base class's type, which initViewBinding rejects
        // unless it is 1 or 2.
        return when (bean?.sourceType) {
            0 -> IMAGE_TYPE
            2 -> VIDEO_TYPE
            else -> super.getItemViewType(position)
        }
    }
}
