/*
 * Read-only list of homework images and videos. View types come from sourceType exactly as in the
 * editing adapter, with image rows loading playPath and video rows loading coverPath into ivImage.
 * Tapping any row opens the preview route with the tapped index and the whole dataList, so the
 * preview can page through all items.
 */
package com.bralazo.onionkorean.ui.job

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ItemJobImageBinding
import com.bralazo.onionkorean.databinding.ItemJobVideoBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import java.io.Serializable

class JobImageVideoAdapter : BaseRvAdapter<ViewDataBinding, JobSourceBean>() {
    companion object {
        const val IMAGE_TYPE = 1
        const val VIDEO_TYPE = 2
    }

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return when (viewType) {
            IMAGE_TYPE -> ItemJobImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            VIDEO_TYPE -> ItemJobVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            else -> {
                // Reached for any view type other than 1 or 2, so unmapped sourceType values crash
                // row creation unless the base class returns one of them.
                throw IllegalArgumentException("")
            }

        }
    }

    override fun initItemValues(
        holder: ViewHolder<ViewDataBinding>,
        bean: JobSourceBean?,
        position: Int
    ) {
        // The debounced row tap opens the preview route with this row's index and the whole
        // dataList. The Serializable cast requires the list object to implement Serializable, as
        // ArrayList does; otherwise the tap throws ClassCastException.
        ClickUtils.applySingleDebouncing(holder.itemView) {
            //预览
            ARouter.getInstance().build("/onionkorean/preview_image_video")
                .withInt("position", position)
                .withSerializable("dataList", dataList as Serializable)
                .navigation()
        }

        when (holder.binding) {
            is ItemJobImageBinding -> {
                val imageBinding = holder.binding as ItemJobImageBinding
                // Glide is bound to the image view, so the request follows the lifecycle of the
                // screen hosting that view.
                Glide.with(imageBinding.ivImage)
                    .load(bean?.playPath)
                    .placeholder(R.drawable.icon_default_image_h) //图片加载出来前，显示的图片
                    .error(R.drawable.icon_default_image_h) //图片加载失败后，显示的图片
                    .into(imageBinding.ivImage)
            }

            is ItemJobVideoBinding -> {
                val videoBinding = holder.binding as ItemJobVideoBinding
                Glide.with(videoBinding.ivImage)
                    .load(bean?.coverPath)
                    .placeholder(R.drawable.icon_default_image_h) //图片加载出来前，显示的图片
                    .error(R.drawable.icon_default_image_h) //图片加载失败后，显示的图片
                    .into(videoBinding.ivImage)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val bean = dataList[position]
        // sourceType 0 gives IMAGE_TYPE and 2 gives VIDEO_TYPE; null and all other values fall to
        // the base class.
        return when (bean?.sourceType) {
            0 -> IMAGE_TYPE
            2 -> VIDEO_TYPE
            else -> super.getItemViewType(position)
        }
    }
}
