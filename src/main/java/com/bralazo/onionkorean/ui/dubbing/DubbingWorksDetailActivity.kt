/*
 * Shows one user's dubbing work: its video at the top, then the author, level and like row, then a
 * summary of how many others dubbed the same material, then a paged list of other works. The
 * intent extras fill dubMaterialId and userDubShowId, which are handed to the view model; it
 * publishes the current work and the totals through LiveData, and the base refresh activity
 * delivers list pages to onRefreshListChanged and onLoadListChanged. One VideoView is moved into
 * whatever container the video row supplies and restarts whenever a new current work arrives. Like
 * and view-count changes arrive as UI messages keyed by userDubShowId and are patched into the
 * info row in place.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityDubbingWorksDetailBinding
import com.bralazo.onionkorean.databinding.AdapterDubbingWorksDetailInfoBinding
import com.bralazo.onionkorean.databinding.AdapterDubbingWorksDetailInfoTotalBinding
import com.bralazo.onionkorean.databinding.AdapterDubbingWorksDetailMoreItemBinding
import com.bralazo.onionkorean.entity.base.Dates
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.ext.getLevelColor
import com.bralazo.onionkorean.ext.getLevelText
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.http.UrlUtils
import com.bralazo.onionkorean.ui.popup.SharePopup
import com.bralazo.onionkorean.util.WxApi
import com.makeramen.roundedimageview.RoundedImageView
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseListDelegateAdapter
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.widget.recyclerview.TopSmoothScroller
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

class DubbingWorksDetailActivity :
    BaseRefreshActivity<ActivityDubbingWorksDetailBinding, DubbingWorksDetailVm>() {

    /**
     * A plain field so the injector can assign it directly from the "dubMaterialId" extra; it is
     * read once in initObserver and passed to the view model.
     */
    @JvmField
    var dubMaterialId: String? = null

    /**
     * Filled from the "userDubShowId" extra the same way and passed to the view model right after
     * dubMaterialId.
     */
    @JvmField
    var userDubShowId: String? = null

    /**
     * The only player instance, built in initVideoView; startPlay, onPause, onDestroy and
     * onBackPressed all need it initialized first.
     */
    private lateinit var videoView: VideoView

    /**
     * The frame that currently holds videoView; it stays null until the video row reports its
     * container.
     */
    private var videoContainer: FrameLayout? = null

    /**
     * The four section adapters are created lazily and, in initViews, added to the delegate
     * adapter in this order, which fixes the top-to-bottom order of the sections.
     */
    private val videoPlayAdapter by lazy { DubbingVideoPlayAdapter() }
    private val infoAdapter by lazy { DubbingWorksDetailInfoAdapter() }
    private val infoTotalAdapter by lazy { DubbingWorksDetailInfoTotalAdapter() }
    private val moreItemAdapter by lazy { DubbingWorksDetailMoreItemAdapter() }


    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.app_main_bg_color)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initObserver() {
        // Injection has to run before the setters below, otherwise the view model would receive
        // the fields while they are still null.
        ARouter.getInstance().inject(this)
        super.initObserver()

        viewModel.setDubMaterialId(dubMaterialId)
        viewModel.setUserDubShowId(userDubShowId)

        // Each new current work restarts playback with its video, rebinds the info row and scrolls
        // back to the top so the player is visible again.
        viewModel.currentDubShowBeanLive.observe(this) {
            startPlay(it.video)
            infoAdapter.replaceData(it)
            moveTopPosition()
        }
        viewModel.totalLive.observe(this) {
            infoTotalAdapter.replaceData(it as Dates<DubShowBean?>)
        }
    }

    override fun initViews() {
        super.initViews()

        // Registered here and removed in onDestroy, so like and view-count messages are handled
        // for as long as the screen lives.
        UiMessageUtils.getInstance().addListener(uiClickCallback)

        initEvents()
        initVideoView()

        val virtualLayoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = virtualLayoutManager
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        delegateAdapter.addAdapter(videoPlayAdapter)
        delegateAdapter.addAdapter(infoAdapter)
        delegateAdapter.addAdapter(infoTotalAdapter)
        delegateAdapter.addAdapter(moreItemAdapter)
        binding.recyclerView.adapter = delegateAdapter
        // With no item animator, the notifyItemChanged calls from the info adapter rebind the row
        // in place without the default change animation.
        binding.recyclerView.itemAnimator = null
        // The view count is reported before the first load so it covers the work that was opened.
        viewModel.updateDubShowSeeNumber()
        viewModel.refresh()
    }


    private fun initVideoView() {
        videoView = VideoView(this)
        videoView.setPlayerFactory(IjkPlayerFactory.create())
        val controller = StandardVideoController(this)
        // Adds the standard control components with no title and not live. The player also adapts
        // its layout to display cutouts.
        controller.addDefaultControlComponent(null, false)
        controller.setAdaptCutout(true)
        videoView.setVideoController(controller)
        videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) {}
        })
    }

    private fun initEvents() {
        videoPlayAdapter.setOnVideoPlayListener(object : DubbingVideoPlayAdapter.OnVideoPlayListener {
            override fun updateContainer(container: FrameLayout) {
                // A View can have only one parent, so the player is detached from the previous
                // frame before it is added to the new one; otherwise addView would throw.
                if (videoContainer != null) {
                    videoContainer!!.removeAllViews()
                }
                videoContainer = container
                // The two -1 values are MATCH_PARENT, so the player fills the container.
                videoContainer?.addView(videoView, -1, -1)
            }
        })
        infoAdapter.setOnItemClickListener(object : OnItemClickListener<DubShowBean?> {
            override fun onItemClick(view: View, bean: DubShowBean?, position: Int) {
                when (view.id) {
                    R.id.iv_head_image, R.id.tv_nick_name ->
                        ARouter.getInstance().build("/onionkorean/user_dub_show_list")
                            .withString("userId", bean?.userId.toValue().toString())
                            .withString("userName", bean?.userName)
                            .withString("userHeadUrl", bean?.userHeadCode)
                            .navigation()
                    R.id.iv_like, R.id.tv_like_count ->
                        viewModel.updateDubShowLikeStatus(bean?.userDubShowId.toValue().toString(), bean?.dubShowPraiseId == null)
                    R.id.tv_make ->
                        ARouter.getInstance().build("/onionkorean/video_dubbing")
                            .withString("dubAlbumId", bean?.dubAlbumId.toValue().toString())
                            .withString("dubMaterialId", bean?.dubMaterialId.toValue().toString())
                            .navigation()
                }
            }
        })
        infoTotalAdapter.setOnItemClickListener(object : OnItemClickListener<Dates<DubShowBean?>> {
            override fun onItemClick(view: View, bean: Dates<DubShowBean?>?, position: Int) {
                when (view.id) {
                    R.id.v_bg2 -> {
                        // The parameter bean is shadowed on purpose; the material ids come from
                        // the current work, not from the clicked totals object.
                        val bean = viewModel.currentDubShowBeanLive.value
                        ARouter.getInstance().build("/onionkorean/raw_material")
                            .withString("dubMaterialId", bean?.dubMaterialId.toValue().toString())
                            .withString("dubAlbumId", bean?.dubAlbumId.toValue().toString())
                            .navigation()
                    }
                }
            }
        })
        moreItemAdapter.setOnItemClickListener(object : OnItemClickListener<DubShowBean?> {
            override fun onItemClick(view: View, bean: DubShowBean?, position: Int) {
                // Only the ids and a view-count request reach the view model here; the player and
                // the info row change when currentDubShowBeanLive emits the chosen work.
                viewModel.setDubMaterialId(bean?.dubMaterialId.toValue().toString())
                viewModel.setUserDubShowId(bean?.userDubShowId.toValue().toString())
                viewModel.updateDubShowSeeNumber()
            }
        })
    }

    override fun onRightClick(view: View?) {
        SharePopup.showSharePopup(this, object : SharePopup.OnShareListener {
            override fun onShare(position: Int) {
                val bean = viewModel.currentDubShowBeanLive.value
                when (position) {
                    // Both branches build the same page link, cover bitmap, text and title, and
                    // differ only in the final argument, which is the popup position passed
                    // through.
                    0 -> WxApi.sendWebPage(
                        "${UrlUtils.getH5Url()}dubShow?id=${bean?.userDubShowId}&dubMaterialId=${bean?.dubMaterialId}",
                        WxApi.getBitmap(this@DubbingWorksDetailActivity),
                        "我在示例学堂完成了一个配音作品，你也来吧",
                        bean?.materialTitle,
                        0)
                    1 -> WxApi.sendWebPage(
                        "${UrlUtils.getH5Url()}dubShow?id=${bean?.userDubShowId}&dubMaterialId=${bean?.dubMaterialId}",
                        WxApi.getBitmap(this@DubbingWorksDetailActivity),
                        "我在示例学堂完成了一个配音作品，你也来吧",
                        bean?.materialTitle,
                        1)
                }
            }
        })
    }

    private fun startPlay(url: String?) {
        // Releasing first stops the previous video so the new URL starts from a fresh player
        // state.
        videoView.release()
        videoView.setUrl(url)
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiClickCallback)
        videoView.release()
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (!videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onRefreshListChanged(list: List<*>?) {
        // A refresh replaces the "more" list, while a page load appends to it.
        moreItemAdapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<*>?) {
        moreItemAdapter.addAll(list)
    }

    // 1080: like status changed, 1081: see number changed; the message object is the userDubShowId
    private val uiClickCallback = UiMessageUtils.UiMessageCallback {
        // The message object is cast to String and compared with the info row's own id, so
        // messages for other works change nothing.
        if (it.id == Constants.UiMessageId.UPDATE_DUB_SHOW_LIKE_STATUS) {
            infoAdapter.updateLikeCount(it.`object` as String)
        } else if (it.id == Constants.UiMessageId.UPDATE_DUB_SHOW_SEE_NUMBER) {
            infoAdapter.updateSeeNumberCount(it.`object` as String)
        }
    }

    private fun moveTopPosition() {
        val scroller: TopSmoothScroller = TopSmoothScroller(this)
        // Position 0 is the video row, the first adapter added in initViews. The cast holds
        // because the recycler uses the VirtualLayoutManager set in initViews.
        scroller.targetPosition = 0
        (binding.recyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(scroller)
    }


    /**
     * Holds a single DubShowBean as its only item at position 0, and edits that object directly
     * when likes or views change.
     */
    class DubbingWorksDetailInfoAdapter : BaseObjectDelegateAdapter<AdapterDubbingWorksDetailInfoBinding, DubShowBean?>(){
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterDubbingWorksDetailInfoBinding {
            val adapterDubbingWorksDetailInfoBinding = AdapterDubbingWorksDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return adapterDubbingWorksDetailInfoBinding
        }

        override fun initItemValues(holder: ViewHolder<AdapterDubbingWorksDetailInfoBinding>, bean: DubShowBean?, position: Int) {
            holder.binding.run {
                // Click listeners are reattached on every bind so they report the bean and
                // position of the current binding.
                arrayOf<View>(ivHeadImage, tvNickName, ivLike, tvLikeCount, tvMake)
                    .applySingleDebouncing {
                    onItemClickListener?.onItemClick(it, bean, position)
                }
                ivHeadImage.setHeadLoadUrl(bean?.userHeadCode)
                tvNickName.text = bean?.userName
                // Both the level label and its background color come from hardLevel; a null level
                // goes through toValue first.
                tvMaterialLevel.text = bean?.hardLevel.toValue().getLevelText()
                tvMaterialLevel.shapeDrawableBuilder.apply {
                    setSolidColor(bean?.hardLevel.toValue().getLevelColor())
                }.intoBackground()
                tvCreateTime.text = bean?.createTime
                tvPlayCount.text = bean?.seeNumber.toValue().toString()
                tvMaterialTitle.text = bean?.materialTitle
                tvLikeCount.text = bean?.praise.toValue().toString()

                var hasLike = false
                // Both icon states are set explicitly because a recycled view could still show the
                // previous state.
                if (bean?.dubShowPraiseId != null) {
                    hasLike = true
                    ivLike.setImageResource(R.drawable.icon_voice_liked);
                }
                if (!hasLike) {
                    ivLike.setImageResource(R.drawable.icon_voice_like);
                }
            }


        }

        /**
         * Flips the local like state without waiting for a reload. For example, with praise 5 and
         * no praise id, the id becomes the marker 1 and praise becomes 6; a second message clears
         * the id and returns praise to 5.
         */
        fun updateLikeCount(userDubShowId: String) {
            if (StringUtils.equals(userDubShowId, data?.userDubShowId.toValue().toString())) {
                if (data?.dubShowPraiseId != null) {
                    data?.dubShowPraiseId = null
                    data?.praise = (data?.praise ?: 0) - 1
                } else {
                    data?.dubShowPraiseId = 1
                    data?.praise = (data?.praise ?: 0) + 1
                }
                // The adapter has only one item, so position 0 is always the row to redraw.
                notifyItemChanged(0)
            }
        }

        /**
         * Adds one view to the shown work when the ids match; a null seeNumber counts as 0, so it
         * becomes 1.
         */
        fun updateSeeNumberCount(userDubShowId: String) {
            if (StringUtils.equals(userDubShowId, data?.userDubShowId.toValue().toString())) {
                data?.seeNumber = (data?.seeNumber ?: 0) + 1
                notifyItemChanged(0)
            }
        }
    }

    class DubbingWorksDetailInfoTotalAdapter : BaseObjectDelegateAdapter<AdapterDubbingWorksDetailInfoTotalBinding, Dates<DubShowBean?>>(){
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterDubbingWorksDetailInfoTotalBinding {
            val adapterDubbingWorksDetailInfoTotalBinding = AdapterDubbingWorksDetailInfoTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return adapterDubbingWorksDetailInfoTotalBinding
        }

        override fun initItemValues(holder: ViewHolder<AdapterDubbingWorksDetailInfoTotalBinding>, bean: Dates<DubShowBean?>?, position: Int) {
            holder.binding.run {
                arrayOf<View>(vBg2)
                    .applySingleDebouncing {
                        onItemClickListener?.onItemClick(it, bean, position)
                    }
                // Clearing first stops avatars from piling up each time the row is rebound.
                llHeadImages.removeAllViews()
                bean?.dates?.forEachIndexed { index, it ->
                    llHeadImages.addView(createImageView(index > 0, llHeadImages.context).apply {
                        setHeadLoadUrl(it?.userHeadCode.toValue())
                    })
                }
                // The trailing "more" icon overlaps the avatars only when at least one avatar was
                // added before it.
                llHeadImages.addView(createImageView(llHeadImages.childCount > 0, llHeadImages.context).apply {
                    setImageResource(R.drawable.icon_blue_more2)
                })
                tvWorksNumber.text = "${bean?.totalCount.toValue()}人也配了这个视频"
            }

        }

        private fun createImageView(isMargins: Boolean, context: Context): ImageView {
            return RoundedImageView(context).apply {
                val layoutParams = FrameLayout.LayoutParams(
                    SizeUtils.dp2px(25F), SizeUtils.dp2px(25F)
                ).apply {
                    setMargins(if (isMargins) -SizeUtils.dp2px(10F) else 0, 0, 0, 0)
                }
                setLayoutParams(layoutParams)
                // The white 2dp border keeps overlapping avatars visually separate.
                setCornerRadius(SizeUtils.dp2px(20F).toFloat())
                setBorderColor(Color.WHITE)
                setBorderWidth(SizeUtils.dp2px(2F).toFloat())
            }
        }

    }

    class DubbingWorksDetailMoreItemAdapter : BaseListDelegateAdapter<AdapterDubbingWorksDetailMoreItemBinding, DubShowBean?>(){
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterDubbingWorksDetailMoreItemBinding {
            val adapterDubbingWorksDetailMoreItemBinding = AdapterDubbingWorksDetailMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return adapterDubbingWorksDetailMoreItemBinding
        }

        override fun initItemValues(holder: ViewHolder<AdapterDubbingWorksDetailMoreItemBinding>, bean: DubShowBean?, position: Int) {
            holder.binding.run {
                tvTitle.text = bean?.materialTitle
                tvAuthor.text = bean?.userName
                tvVideoTime.text = bean?.videoTime
                ivAuthorHeadImage.setHeadLoadUrl(bean?.userHeadCode)
                // The query string asks for a still snapshot of the video rather than the video
                // itself, and that frame is used as the thumbnail.
                ivVideoImage.setHLoadUrl("${bean?.video}${Constants.Value.VIDEO_COVER_SUFFIX}")
            }
        }

    }
}
