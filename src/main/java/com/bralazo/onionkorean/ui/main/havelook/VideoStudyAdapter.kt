/*
 * Binds each short-video item of the vertical study list: it shows a thumbnail, author, like state
 * and question badge, and queues the video for preloading. Clicks and taps are passed to the
 * inherited item click listener and the problem-window listener along with the bound bean and
 * position. Each holder records the position it was bound to, so that detaching its view can
 * remove that item's preload task. The updateLike and updateQuestionList methods change an item in
 * place, found by id, and then rebind only that row.
 */
package com.bralazo.onionkorean.ui.main.havelook

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.cache.PreloadManager
import com.bralazo.onionkorean.databinding.AdapterVideoStudyBinding
import com.bralazo.onionkorean.entity.works.WorksBean
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.listener.MyClickListener
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.bralazo.onionkorean.Constants

class VideoStudyAdapter :
    BaseRvAdapter<AdapterVideoStudyBinding, WorksBean?>() {
    /**
     * Holder that keeps its bound position, because onViewDetachedFromWindow gets only the holder
     * and needs that index to find the bean.
     */
    class ItemViewHolder(binding: AdapterVideoStudyBinding) :
        ViewHolder<AdapterVideoStudyBinding>(binding) {
        var boundPosition: Int? = null
        var boundBean: WorksBean? = null

        init {
            // Makes the holder reachable from its root view through the view's tag.
            binding.root.tag = this
        }
    }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterVideoStudyBinding {
        return AdapterVideoStudyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder<AdapterVideoStudyBinding> {
        // Every holder is created here as an ItemViewHolder, so the type checks in initItemValues
        // and onViewDetachedFromWindow pass for holders made by this adapter.
        return ItemViewHolder(initViewBinding(parent, viewType))
    }

    override fun initItemValues(
        holder: ViewHolder<AdapterVideoStudyBinding>,
        bean: WorksBean?,
        position: Int,
    ) {
        // The four icons share one debounced handler, and the clicked view tells the listener
        // which action was taken; bean and position are captured at bind time and replaced when
        // the row is rebound.
        applySingleDebouncing(
            holder.binding.ivAuthorHead,
            holder.binding.ivQuestion,
            holder.binding.ivLike,
            holder.binding.ivShare,
        ) {
            onItemClickListener?.onItemClick(it, bean, position)
        }
        holder.binding.previewView.onVideoPlayHalfListener = (object :
            com.bralazo.onionkorean.ui.main.havelook.view.VideoStudyPreviewView.OnVideoPlayHalfListener {
            override fun onVideoPlayHalf() {
                // The problem window opens only when the item has a non-empty question list whose
                // first entry is non-null, the same test that makes llQuestion visible.
                if (bean != null && CollectionUtils.isNotEmpty(bean.questionList) && bean.questionList!![0] != null) {
                    onShowProblemWindowListener?.onShowProblemWindow(bean, position);
                }
            }

        })

        // The click and half-play listeners above are attached even if this returns early, but the
        // data binding below is skipped.
        if (holder !is ItemViewHolder) return
        val context = holder.itemView.context
        holder.boundPosition = position
        holder.boundBean = bean

        val thumb = holder.binding.previewView.findViewById<ImageView>(R.id.iv_preview)

        //开始预加载
        var preloadManager: PreloadManager

        if (bean != null) {
            //通过预加载器预加载
            preloadManager = PreloadManager.getInstance(context)
            // Preload tasks are keyed by URL on removal, so each bind adds one and each detach
            // removes the one for the same URL.
            preloadManager.addPreloadTask(bean.url, position)
            Glide.with(context)
                .load(bean.url + Constants.Value.VIDEO_COVER_SUFFIX)
                .placeholder(R.color.white).into(thumb)
            holder.binding.tvAuthor.text = "@"+bean.authorName
            holder.binding.tvLikeCount.text = bean.likeCount.toValue().toString()
            holder.binding.tvContent.text = bean.describe
            // An isLike of exactly 0 means not liked; null or any other value plays the liked
            // animation.
            if (bean.isLike != null && bean.isLike == 0) {
                holder.binding.ivLike.setImageResource(R.drawable.icon_like)
            } else {
                loadLikeGif(context, holder.binding.ivLike)
            }
            holder.binding.ivAuthorHead.setHeadLoadUrl(bean.authorImage)
            Glide.with(context).asGif().load(R.raw.video_ask).into(holder.binding.ivQuestion)
            if (CollectionUtils.isNotEmpty(bean.questionList) && bean.questionList!![0] != null) {
                holder.binding.llQuestion.visibility = View.VISIBLE
            } else {
                holder.binding.llQuestion.visibility = View.GONE
            }
            // A single tap toggles playback; a double tap only likes and never unlikes, for
            // example isLike 0 sends ivLike to the listener, while isLike 1 does nothing.
            holder.binding.loveLayout.setOnTouchListener(MyClickListener(object :
                MyClickListener.MyClickCallBack {
                override fun oneClick() {
                    //点击屏幕事件
                    holder.binding.previewView.playOrPause()
                }

                override fun doubleClick() {
                    //双击事件
                    if (bean.isLike != null && bean.isLike == 0) {
                        onItemClickListener?.onItemClick(holder.binding.ivLike, bean, position)
                    }
                }

                override fun threeClick() {
                }
            }))
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder<AdapterVideoStudyBinding>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ItemViewHolder) {
            // Uses the bean saved in bind, so a row that was never bound has no bean.
            val bean = holder.boundBean
            if (bean != null) {
                PreloadManager.getInstance(holder.itemView.context)
                    .removePreloadTask(bean.url)
            }
        }
    }

    fun updateLike(isLike: Boolean, videoId: String) {
        // Linear search by id in which position counts the entries visited. For ids [a, b, c] and
        // videoId b the loop stops at position 1; with no match, find stays false and nothing
        // changes.
        var position = -1
        var find = false
        for (videoStudyEntity in dataList) {
            position++
            if (StringUtils.equals(videoStudyEntity?.id, videoId)) {
                find = true
                break
            }
        }
        if (!find) {
            return
        }
        if (dataList[position] != null) {
            dataList[position]?.updateLike(isLike)
        }
        // Rebinding the row re-reads isLike and switches between the static icon and the gif.
        notifyItemChanged(position)
    }

    fun updateQuestionList(worksBean: WorksBean) {
        //找到在列表的哪个位置，然后更新，然后刷新
        var position = -1
        var find = false
        for (videoStudyEntity in dataList) {
            position++
            if (StringUtils.equals(videoStudyEntity?.id, worksBean.id)) {
                find = true
                break
            }
        }
        if (find) {
            if (dataList[position] != null) {
                // Replacing the question list and then rebinding recomputes llQuestion visibility
                // and the half-play check for this row.
                dataList[position]?.questionList = worksBean.questionList
            }
            notifyItemChanged(position)
        }
    }

    private fun loadLikeGif(context: Context, imageView: ImageView) {
        // Skipping the memory cache makes each bind decode a new GifDrawable, so the animation
        // starts from its first frame and is not shared with other rows.
        Glide.with(context).asGif().apply(RequestOptions().skipMemoryCache(true))
            .load(R.raw.icon_liked).listener(object :
                RequestListener<GifDrawable> {
                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        // The gif plays once. The static liked icon is set first, but because
                        // false is returned, Glide then places the gif into the view.
                        resource.setLoopCount(1)
                        imageView.setImageResource(R.drawable.icon_liked);
                    }
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide.
                    return false
                }
            }).into(imageView)
    }

    /**
     * Set by the host to show the question window when playback of a bound video reaches the
     * half-play callback.
     */
    var onShowProblemWindowListener: OnShowProblemWindowListener? = null

    interface OnShowProblemWindowListener {
        fun onShowProblemWindow(worksBean: WorksBean?, position: Int)
    }
}
