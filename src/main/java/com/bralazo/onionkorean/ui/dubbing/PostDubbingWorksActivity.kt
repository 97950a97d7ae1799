/*
 * Shows a recorded dubbing video next to the line-by-line script of its material, keeps the
 * highlighted line in step with playback, and posts or shares the finished work. ARouter fills the
 * three public fields from the intent, and initViews wires the player and list and then asks the
 * view model for material detail. Each detail emission refills the adapter and plays postPath.
 * Progress ticks move the highlight and scroll, and tapping a row seeks the video. The activity
 * owns currentPosition, and the adapter reads it through OnVideoDubbingAdapterListener. A
 * successful post sets worksIdLive, which switches to the completion panel and enables a share
 * link built from worksId.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityPostDubbingWorksBinding
import com.bralazo.onionkorean.databinding.AdapterPostDubbingWorksBinding
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.entity.dubshow.DubShowMaterialBean
import com.bralazo.onionkorean.http.UrlUtils
import com.bralazo.onionkorean.ui.popup.SharePopup
import com.bralazo.onionkorean.util.WxApi
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.widget.recyclerview.TopSmoothScroller
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import com.bralazo.onionkorean.Constants

/**
 * @desc：发布配音作品
 */
class PostDubbingWorksActivity : BaseVmActivity<ActivityPostDubbingWorksBinding, PostWorksVm>() {

    /**
     * One lazily built instance serves both the RecyclerView and the listener callbacks, so index
     * changes and redraws refer to the same list.
     */
    private val adapter by lazy { PostDubbingWorksAdapter() }
    /**
     * Index of the highlighted row, read by the adapter when binding. It starts at 0, so the first
     * line is highlighted before playback enters any line's time window.
     */
    private var currentPosition = 0

    @JvmField
    var dubAlbumId: String? = null

    @JvmField
    var dubMaterialId: String? = null

    @JvmField
    var postPath: String? = null

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(binding.titleBar)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initObserver() {
        // Injection runs here so the fields hold the extras before any observer callback reads
        // postPath.
        ARouter.getInstance().inject(this)
        super.initObserver()
        // Every detail result replaces the rows and restarts the player from scratch on the local
        // recording. release() comes first so an earlier source is dropped before setUrl.
        viewModel.detailLive.observe(this) {
            adapter.replaceData(it.dubMaterialItemVOS)
            binding.videoView.release()
            binding.videoView.setUrl(postPath)
            binding.videoView.start()
        }
        // A works id arriving means the post succeeded. The editing content is hidden, the
        // completion panel is shown, and message 1070 is broadcast through UiMessageUtils to any
        // registered receiver.
        viewModel.worksIdLive.observe(this) {
            binding.clContent.visibility = View.GONE
            binding.clComplete.visibility = View.VISIBLE
            UiMessageUtils.getInstance().send(Constants.UiMessageId.POST_DUB_SHOW_SUCCESS)
        }
    }

    override fun initViews() {
        super.initViews()
        // One click handler serves three views and dispatches on view identity.
        arrayOf<View>(binding.tvSyntheticDubbing, binding.tvComplete, binding.tvShare).applySingleDebouncing { view ->
            when (view) {
                binding.tvSyntheticDubbing -> {
                    // Uploads the recording for this material. The result comes back through
                    // worksIdLive.
                    viewModel.postDubShow(postPath.toValue(), dubMaterialId.toValue())
                }
                binding.tvComplete -> {
                    finish()
                }
                binding.tvShare -> {
                    // Both LiveData values are read at tap time, so the link uses whatever detail
                    // and works id are current.
                    val data: DubShowBean? = viewModel.detailLive.value
                    val worksId: String? = viewModel.worksIdLive.value
                    SharePopup.showSharePopup(this, object : SharePopup.OnShareListener {
                        override fun onShare(position: Int) {
                            // Both choices build the same link and title and differ only in the
                            // final argument, which passes the popup's choice index through to
                            // sendWebPage.
                            when (position) {
                                0 -> {
                                    WxApi.sendWebPage("${UrlUtils.h5Url}dubShow?id=${worksId}&dubMaterialId=${dubMaterialId.toValue()}",
                                        WxApi.getBitmap(this@PostDubbingWorksActivity),
                                        "我在洋葱韩语完成了一个配音作品，你也来吧",
                                        data?.dubMaterialTitle,
                                        0);
                                }
                                1 -> {
                                    WxApi.sendWebPage("${UrlUtils.h5Url}dubShow?id=${worksId}&dubMaterialId=${dubMaterialId.toValue()}",
                                        WxApi.getBitmap(this@PostDubbingWorksActivity),
                                        "我在洋葱韩语完成了一个配音作品，你也来吧",
                                        data?.dubMaterialTitle,
                                        1);
                                }
                            }
                        }

                    })
                }
            }
        }
        // Bridges row taps in the adapter to the activity's highlight state and the player.
        adapter.onVideoDubbingAdapterListener =
            object : OnVideoDubbingAdapterListener {
                // A tap moves the highlight, redraws the old and new rows, and seeks to the tapped
                // line's start. For example, a startTimeMillisecond of 12500 seeks to 12.5 s, then
                // playback resumes.
                override fun updateVideoProgress(bean: DubShowMaterialBean?, currentPosition: Int) {
                    val oldPosition = this@PostDubbingWorksActivity.currentPosition;
                    this@PostDubbingWorksActivity.currentPosition = currentPosition
                    adapter.notifyItemChanged(oldPosition)
                    adapter.notifyItemChanged(this@PostDubbingWorksActivity.currentPosition)
                    binding.videoView.seekTo(bean?.startTimeMillisecond.toValue().toLong())
                    binding.videoView.resume()
                }

                override fun getCurrentPosition(): Int {
                    return this@PostDubbingWorksActivity.currentPosition
                }

            }
        // The player is configured before the list is attached and before detail is requested, so
        // the first detail emission finds a ready player.
        initVideoView()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // With no item animator, notifyItemChanged redraws the color change without a change
        // animation on every progress-driven update.
        binding.recyclerView.itemAnimator = null
        viewModel.queryDubMaterialDetail(dubAlbumId.toValue(), dubMaterialId.toValue())
    }

    /**
     * 初始化播放器
     */
    private fun initVideoView() {
        // The player is built on the Ijk factory. The default controller components are kept, and
        // a progress view is added whose callback drives the highlight sync.
        binding.videoView.setPlayerFactory(IjkPlayerFactory.create())
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent("", false)
        val progressControlView = VideoProgressControlView(this)
        progressControlView.setOnProgressChangedListener(object :
            VideoProgressControlView.OnProgressChangedListener {
            override fun onProgressChanged(duration: Int, position: Int) {
                updateCurrentProgress(position.toLong())
            }

        })
        controller.addControlComponent(progressControlView)
        controller.setAdaptCutout(true)
        binding.videoView.setVideoController(controller)
        // Looping replays the recording, and the highlight cycle starts again from the first
        // matching line.
        binding.videoView.setLooping(true)
    }

    /**
     * 更新当前的位置，如果当前的时间进度发生变化
     * @param currentPosition Long
     */
    private fun updateCurrentProgress(currentPosition: Long) {
        // The value -1 marks that no line's window contains the time.
        var position = -1
        // Windows are (start, end]. return@forEachIndexed only skips to the next element, so the
        // position == -1 check is what keeps the first match. With lines [0,2000] and [2000,4500],
        // time 2000 picks index 0, 2001 picks index 1, and time 0 matches nothing.
        adapter.dataList.forEachIndexed { index, it ->
            if (position == -1 && currentPosition > it?.startTimeMillisecond.toValue() && currentPosition <= it?.endTimeMillisecond.toValue()) {
                position = index
                return@forEachIndexed
            }
        }
        // Nothing happens unless the index changes, so the scroll is not restarted on every tick.
        // A time falling between lines keeps the previous highlight.
        if (position != -1 && this.currentPosition != position) {
            val oldPosition = this.currentPosition
            this.currentPosition = position
            if (oldPosition != -1) {
                adapter.notifyItemChanged(oldPosition)
            }
            adapter.notifyItemChanged(this.currentPosition)
            // Brings the newly active line into view with a smooth scroll.
            moveTopPosition(position)
        }
    }

    private fun moveTopPosition(targetPosition: Int) {
        val topSmoothScroller = TopSmoothScroller(this@PostDubbingWorksActivity)
        topSmoothScroller.targetPosition = targetPosition
        (binding.recyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(topSmoothScroller)
    }

    override fun onPause() {
        super.onPause()
        // Playback stops while the activity is in the background.
        binding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player when the activity goes away.
        binding.videoView.release()
    }

    /**
     * Renders each script line as "n/total", the line text and its interpretation, with the active
     * row drawn in the highlight color.
     */
    class PostDubbingWorksAdapter :
        BaseRvAdapter<AdapterPostDubbingWorksBinding, DubShowMaterialBean>() {

        var onVideoDubbingAdapterListener: OnVideoDubbingAdapterListener? = null

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterPostDubbingWorksBinding {
            return AdapterPostDubbingWorksBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterPostDubbingWorksBinding>,
            bean: DubShowMaterialBean?,
            position: Int
        ) {
            // The click handler is reattached on every bind so it captures this binding's bean and
            // position.
            arrayOf<View>(holder.binding.clContainer).applySingleDebouncing { view ->
                if (view == holder.binding.clContainer) {
                    onVideoDubbingAdapterListener?.updateVideoProgress(bean, position)
                }
            }
            // The last row gets a 90dp bottom margin. Other rows are set back to 0 because
            // recycled views keep the margin from an earlier binding.
            var layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            if (position == itemCount - 1) {
                layoutParams.bottomMargin = SizeUtils.dp2px(90f)
            } else {
                layoutParams.bottomMargin = SizeUtils.dp2px(0f)
            }
            // With no listener this is null, which never equals position, so the row falls back to
            // the default color.
            val currentPosition = onVideoDubbingAdapterListener?.getCurrentPosition()
            val color =Color.parseColor(if (currentPosition == position) "#4E6AFF" else "#333333")
            // For the highlighted third row of ten, "3" is drawn in the highlight color and "/10"
            // in the default color.
            SpanUtils.with(holder.binding.tvSerialNumber)
                .append((position + 1).toString()).setForegroundColor(
                    color
                )
                .append("/${dataList.size}").setForegroundColor(Color.parseColor("#333333"))
                .create()
            holder.binding.tvJapanese.setTextColor(color)
            holder.binding.tvJapanese.text = bean?.korean
            holder.binding.tvChinese.text = bean?.interpretation
        }
    }

    /**
     * The adapter reads the highlighted index through getCurrentPosition and reports row taps
     * through updateVideoProgress.
     */
    interface OnVideoDubbingAdapterListener {
        fun getCurrentPosition(): Int
        fun updateVideoProgress(bean: DubShowMaterialBean?, currentPosition: Int)
    }
}
