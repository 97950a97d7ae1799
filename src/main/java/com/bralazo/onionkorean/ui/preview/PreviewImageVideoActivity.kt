/*
 * Full-screen preview of a homework's or a chapter's pictures and videos, opened by route
 * /onionkorean/preview_image_video with the list ("dataList", JobSourceBean items) and the index
 * tapped ("position"). The pages swipe sideways; a picture page shows the picture, a video page
 * plays its video while it is the current page. The title shows which page of how many is shown.
 */
package com.bralazo.onionkorean.ui.preview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityPreviewImageVideoBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bumptech.glide.Glide
import com.mantou.jdlib.base.activity.BaseDbActivity
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 * 图片、视频预览
 */
class PreviewImageVideoActivity : BaseDbActivity<ActivityPreviewImageVideoBinding>() {

    /**
     * This list is replaced by the "dataList" extra only when that extra is an ArrayList;
     * otherwise it stays empty and the pager has no pages.
     */
    private var dataList: ArrayList<JobSourceBean> = arrayListOf()
    /**
     * There is one VideoView per video page, keyed by page index. It is created on the first bind
     * and reused on later binds, so the video and its position survive when pages are recycled.
     * Every entry is paused in onPause and released in onDestroy.
     */
    private val videoViews = HashMap<Int, VideoView>()
    /**
     * Starts at the tapped index, so the page first bound there begins playing by itself. After
     * that, onPageSelected keeps it current.
     */
    private var currentPage = -1

    @Suppress("UNCHECKED_CAST")
    override fun initViews() {
        super.initViews()
        (intent.getSerializableExtra("dataList") as? ArrayList<JobSourceBean>)?.let { dataList = it }
        val position = intent.getIntExtra("position", 0)
        currentPage = position
        val viewPager = ViewPager2(this)
        viewPager.adapter = PreviewAdapter()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                binding.titleBar.title = "${position + 1}/${dataList.size}"
                // The selected page's video starts and every other video pauses. Image pages have
                // no entry, so moving to an image pauses all videos.
                videoViews.forEach { (page, videoView) ->
                    if (page == position) videoView.start() else videoView.pause()
                }
            }
        })
        binding.magicalView.setMagicalContent(viewPager)
        binding.magicalView.startNormal(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight(), false)
        // The pager jumps straight to the tapped page without a scroll animation. The title is
        // also set directly below, so it is shown before any swipe.
        viewPager.setCurrentItem(position, false)
        binding.titleBar.title = "${position + 1}/${dataList.size}"
    }

    override fun onPause() {
        super.onPause()
        // Only pauses here; the views are kept so playback can resume from the same point.
        videoViews.values.forEach { it.pause() }
    }

    override fun onDestroy() {
        super.onDestroy()
        videoViews.values.forEach { it.release() }
    }

    private inner class PreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = dataList.size

        /**
         * A sourceType of 2 gets a video page; every other value is shown as a picture.
         */
        override fun getItemViewType(position: Int): Int = if (dataList[position].sourceType == 2) 2 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = FrameLayout(parent.context)
            // The page fills the pager, which is the layout ViewPager2 requires of its pages.
            page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = holder.itemView as FrameLayout
            // The child left by the previous bind is cleared, so a page never holds two views.
            page.removeAllViews()
            val bean = dataList[position]
            if (bean.sourceType == 2) {
                // The URL is set only when the view is created. A cached view may still sit in an
                // earlier page, and a view can have only one parent, so it is detached from there
                // before being added.
                val videoView = videoViews.getOrPut(position) {
                    VideoView(this@PreviewImageVideoActivity).apply {
                        setVideoController(StandardVideoController(this@PreviewImageVideoActivity).apply {
                            addDefaultControlComponent(null, false)
                        })
                        setUrl(bean.playPath)
                    }
                }
                (videoView.parent as? ViewGroup)?.removeView(videoView)
                page.addView(videoView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                // Only the current page starts on bind; other video pages wait for onPageSelected.
                if (position == currentPage) videoView.start()
            } else {
                // A picture page gets a new ImageView on every bind. The same drawable is shown
                // while loading and on failure.
                val imageView = ImageView(page.context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                page.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                Glide.with(imageView).load(bean.playPath)
                    .placeholder(R.drawable.icon_default_image_h)
                    .error(R.drawable.icon_default_image_h)
                    .into(imageView)
            }
            page.visibility = View.VISIBLE
        }
    }
}
