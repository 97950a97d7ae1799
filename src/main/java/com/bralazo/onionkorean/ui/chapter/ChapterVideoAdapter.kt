/*
 * Shows one row holding a FrameLayout for video playback. Each bind hands that container to
 * onVideoPlayListener, so the listener always has the current one. It also stores the holder as
 * the item view's tag, so code that only has the view can get back to its holder.
 */
package com.bralazo.onionkorean.ui.chapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bralazo.onionkorean.databinding.ItemChapterVideoBinding
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

/**
 * 视频适配器
 */
class ChapterVideoAdapter(private val onVideoPlayListener: OnVideoPlayListener? = null) :
    BaseObjectDelegateAdapter<ItemChapterVideoBinding, String>() {

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemChapterVideoBinding {
        return ItemChapterVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun initItemValues(holder: ViewHolder<ItemChapterVideoBinding>, bean: String?, position: Int) {
        onVideoPlayListener?.updateContainer(holder.binding.flContainer)
        holder.itemView.tag = holder
    }

    interface OnVideoPlayListener {
        /**
         * 更新播放容器
         */
        fun updateContainer(container: FrameLayout)
    }
}
