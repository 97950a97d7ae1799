/*
 * Shows a scrolling list of user dubbing works in which one shared video player is moved into
 * whichever row is playing. The view model's refresh and load callbacks feed the adapter. After a
 * refresh the first row starts playing, and when scrolling stops the first row whose player
 * container is fully visible takes over. startPlay and releaseVideoView keep mCurPos at the row
 * holding the player, or -1. The player's idle callback detaches the player and records mLastPos,
 * so onResume can restart the row that onPause released. All row taps go through one click
 * listener, and UI messages update like and view counts in place.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityDubbingListBinding
import com.bralazo.onionkorean.databinding.ItemDubbingListBinding
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.ext.getLevelColor
import com.bralazo.onionkorean.ext.getLevelText
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.http.UrlUtils
import com.bralazo.onionkorean.ui.popup.SharePopup
import com.bralazo.onionkorean.util.WxApi
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.utils.ResourceUtils

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.L
import com.bralazo.onionkorean.Constants

class DubbingListActivity : BaseRefreshActivity<ActivityDubbingListBinding, DubbingListVm>() {
    private val adapter: DubbingListAdapter by lazy { DubbingListAdapter() }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.app_main_bg_color)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews() {
        super.initViews()
        // Registration is balanced by removeListener in onDestroy, so the adapter stops receiving
        // count updates once the screen is gone.
        UiMessageUtils.getInstance().addListener(uiClickCallback)
        // Must run before anything calls startPlay or releaseVideoView, because mVideoView and
        // mController are lateinit and the refresh callback and the detach listener both use them.
        initVideoView()

        adapter.onItemClickListener = object : OnItemClickListener<DubShowBean> {
            override fun onItemClick(view: View, bean: DubShowBean?, position: Int) {
                when (view.id) {
                    R.id.iv_head_img -> {
                        ARouter.getInstance().build("/onionkorean/user_dub_show_list")
                            .withString("userId", "${bean?.userId.toValue()}")
                            .withString("userName", bean?.userName)
                            .withString("userHeadUrl", bean?.userHeadCode)
                            .navigation()
                    }
                    R.id.tv_query -> {
                        ARouter.getInstance().build("/onionkorean/raw_material")
                            .withString("dubMaterialId", "${bean?.dubMaterialId.toValue()}")
                            .withString("dubAlbumId", "${bean?.dubAlbumId.toValue()}")
                            .navigation()
                    }
                    R.id.tv_like_count -> {
                        bean?.run {
                            // A null dubShowPraiseId marks the work as not yet liked, so true asks
                            // for a like and false asks to remove one. The shown like count and
                            // icon change only through updateLikeCount, not here.
                            viewModel.updateDubShowLikeStatus("${userDubShowId}", dubShowPraiseId == null)
                        }
                    }
                    R.id.iv_more -> {
                        bean?.run {
                            share(this)
                        }
                    }
                    R.id.fl_go_dub -> {
                        ARouter.getInstance().build("/onionkorean/video_dubbing")
                            .withString("dubAlbumId", "${bean?.dubAlbumId.toValue()}")
                            .withString("dubMaterialId", "${bean?.dubMaterialId.toValue()}")
                            .navigation()
                    }
                    // Tapping a row's preview moves the shared player into that row; startPlay
                    // ignores the tap if that row is already playing.
                    R.id.prepare_view -> {
                        startPlay(position)
                    }
                    else -> {
                        ARouter.getInstance().build("/onionkorean/dubbing_works_detail")
                            .withString("dubMaterialId", "${bean?.dubMaterialId.toValue()}")
                            .withString("userDubShowId", "${bean?.userDubShowId.toValue()}")
                            .navigation()
                    }
                }


            }

        }

        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // With no item animator, the notifyItemChanged calls from the count updates rebind the row
        // in place instead of animating a change.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                val container = view.findViewById<FrameLayout>(R.id.player_container)
                // Only index 0 is checked because startPlay always inserts the player at index 0
                // of the container.
                val cur = container.getChildAt(0)
                if (cur == null || cur !== mVideoView) return
                // Full-screen playback is left running even when its row scrolls out; otherwise
                // the player is released as its row leaves the window.
                if (!mVideoView.isFullScreen) {
                    releaseVideoView()
                }
            }
        })

        //滑动停止后自动播放第一条完整可见的视频
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state triggers a search, so no row is started in the middle of a
                // fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView)
                }
            }
        })

        binding.clClassification.setOnClickListener {
            ARouter.getInstance().build("/onionkorean/dubbing_material_classification").navigation()
        }

        viewModel.refresh()
    }

    override fun onRefreshListChanged(list: List<*>?) {
        adapter.replaceData(list)
        if (adapter.itemCount > 0) {
            // Posted so layout has created the row views first; startPlay returns early when
            // findViewByPosition finds no view for the position.
            binding.recyclerView.post {
                startPlay(0)
            }
        }
    }

    override fun onLoadListChanged(list: List<*>?) {
        // Appended pages only extend the list; the current player is not touched.
        adapter.addAll(list)
    }

    //自动播放
    private fun autoPlayVideo(view: RecyclerView?) {
        if (null == view) {
            return
        }
        L.d("ChildCount:" + view.childCount)
        // Children are scanned in layout order and the loop stops at the first match, so at most
        // one row is started per scroll stop.
        for (i in 0..<view.childCount) {
            val itemView = view.getChildAt(i) ?: continue
            // Relies on initItemValues having stored the holder in the row's tag.
            val holder = itemView.tag as DubbingListViewHolder
            val rect = Rect()
            holder.binding.playerContainer.getLocalVisibleRect(rect)
            val height = holder.binding.playerContainer.height // 播放器容器高度
            // Counts as fully visible only when the visible rect covers the whole container. For
            // example, with a 400 px container, top 0 and bottom 400 passes, but a container
            // clipped so its rect is 120..400 is skipped.
            if (rect.top == 0 && rect.bottom == height) {
                startPlay(holder.playPosition)
                return
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing here sets mCurPos to -1. resume then replays mLastPos, which is set only by
        // the idle-state listener in initVideoView.
        pause()
    }

    private fun pause() {
        releaseVideoView()
    }

    override fun onResume() {
        super.onResume()
        resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiClickCallback)
    }

    private val uiClickCallback = UiMessageUtils.UiMessageCallback {
        // The message object is the userDubShowId as a string; each id routes to one adapter
        // counter update.
        if (it.id == Constants.UiMessageId.UPDATE_DUB_SHOW_LIKE_STATUS) {
            adapter.updateLikeCount(it.`object` as String)
        } else if (it.id == Constants.UiMessageId.UPDATE_DUB_SHOW_SEE_NUMBER) {
            adapter.updateSeeNumberCount(it.`object` as String)
        }
    }

    private fun share(bean: DubShowBean) {
        SharePopup.showSharePopup(this, object : SharePopup.OnShareListener {
            override fun onShare(position: Int) {
                // Only popup positions 0 and 1 share anything. Both send the same page and text
                // and differ only in the last argument. For example, a userDubShowId of 5 and a
                // dubMaterialId of 9 give h5Url + "dubShow?id=5&dubMaterialId=9".
                when (position) {
                    0 -> {
                        WxApi.sendWebPage(UrlUtils.h5Url + "dubShow?id=" + bean.userDubShowId + "&dubMaterialId=" + bean.dubMaterialId,
                            WxApi.getBitmap(this@DubbingListActivity),"我在洋葱韩语完成了一个配音作品，你也来吧",bean.materialTitle,0)
                    }
                    1 -> {
                        WxApi.sendWebPage(UrlUtils.h5Url + "dubShow?id=" + bean.userDubShowId + "&dubMaterialId=" + bean.dubMaterialId,
                            WxApi.getBitmap(this@DubbingListActivity),"我在洋葱韩语完成了一个配音作品，你也来吧",bean.materialTitle,1)
                    }
                }
            }
        })
    }

    class DubbingListAdapter : BaseRvAdapter<ItemDubbingListBinding, DubShowBean>() {
        /**
         * Rows are built as DubbingListViewHolder so that autoPlayVideo and startPlay can cast the
         * row tag back to it.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DubbingListViewHolder {
            return DubbingListViewHolder(initViewBinding(parent, viewType))
        }

        override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemDubbingListBinding {
            return ItemDubbingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<ItemDubbingListBinding>, bean: DubShowBean?, position: Int) {
            (holder as? DubbingListViewHolder)?.run {
                arrayOf<View>(binding.vDetail).applySingleDebouncing { view ->
                    onItemClickListener?.onItemClick(view, bean, position)
                }

                // Text, level badge and like icon are set only when the bean is present; the click
                // wiring and thumbnail below run either way.
                bean?.run {
                    binding.ivHeadImg.setHeadLoadUrl(bean.userHeadCode)
                    binding.tvName.text = bean.userName
                    binding.tvTitle.text = bean.materialTitle
                    binding.tvPlayCount.text = bean.seeNumber.toString()
                    binding.tvLikeCount.text = bean.praise.toString()
                    binding.tvLevel.run {
                        text = getLevelText(bean.hardLevel.toValue())
                        shapeDrawableBuilder.run {
                            setSolidColor(getLevelColor(bean.hardLevel.toValue()))
                            setRadius(SizeUtils.dp2px(4f).toFloat())
                            intoBackground()
                        }
                    }

                    // The icon follows the same rule as the like toggle: a non-null
                    // dubShowPraiseId shows the liked drawable.
                    val likeDrawable = ResourceUtils.getDrawableRes(if (bean.dubShowPraiseId != null) R.drawable.icon_works_likes else R.drawable.icon_no_likes_count)
                    binding.tvLikeCount.setCompoundDrawables(likeDrawable, null, null, null)
                }
                arrayOf(itemView).applySingleDebouncing { view -> onItemClickListener?.onItemClick(view, bean, position) }
                // Each target passes its own view, and the activity's listener switches on view.id
                // to choose the action.
                arrayOf<View>(binding.ivMore, binding.tvQuery, binding.tvLikeCount, binding.flGoDub, binding.ivHeadImg, binding.prepareView)
                    .applySingleDebouncing { view -> onItemClickListener?.onItemClick(view, bean, position) }

                val thumb: ImageView = binding.prepareView.findViewById(R.id.thumb)
                // A processing query is appended to the video URL so Glide loads a still image
                // from it as the preview thumbnail.
                Glide.with(thumb.context)
                    .load(bean?.video + Constants.Value.VIDEO_COVER_SUFFIX)
                    .into(thumb)
                binding.tvTitle.text = bean?.materialTitle
                // The tag and playPosition are refreshed on every bind, so a recycled row always
                // reports the position it currently shows.
                itemView.tag = this
                playPosition = position
            }
        }

        fun updateLikeCount(userDubShowId: String) {
            // Ids are compared as strings, using the bean's userDubShowId through toValue, against
            // the message payload.
            val index = dataList.indexOfFirst { StringUtils.equals(userDubShowId, "${it?.userDubShowId.toValue()}") }
            if (index != -1) {
                dataList[index]?.run {
                    // Toggles locally. For example, a liked work with praise 10 becomes unliked
                    // with 9, and an unliked one gets the non-null marker 1 and becomes 11.
                    if (dubShowPraiseId != null) {
                        dubShowPraiseId = null
                        praise -= 1
                    } else {
                        dubShowPraiseId = 1
                        praise += 1
                    }
                }
                notifyItemChanged(index)
            }
        }

        fun updateSeeNumberCount(userDubShowId: String) {
            val index = dataList.indexOfFirst { StringUtils.equals(userDubShowId, "${it?.userDubShowId.toValue()}") }
            if (index != -1) {
                dataList[index]?.run {
                    // Each message adds exactly one view, so duplicate messages count twice.
                    seeNumber += 1
                }
                notifyItemChanged(index)
            }
        }
    }

    class DubbingListViewHolder(binding: ItemDubbingListBinding) : ViewHolder<ItemDubbingListBinding>(binding) {
        /**
         * Adapter position of the row this holder is bound to, set in initItemValues.
         */
        var playPosition = 0
    }


    /**
     * -1 means no row holds the player. mLastPos also starts at -1, so resume does nothing before
     * the first playback.
     */
    protected var mCurPos: Int = -1
    protected var mLastPos: Int = mCurPos
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var mVideoView: VideoView
    private lateinit var mController: StandardVideoController

    private fun initVideoView() {
        mVideoView = VideoView(this)
        mVideoView.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                // On idle the player view is detached from its row, and the row it was in is
                // remembered in mLastPos for resume.
                if (playState == VideoView.STATE_IDLE) {
                    removeViewFormParent(mVideoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })
        mController = StandardVideoController(this)
        mController.addControlComponent(ErrorView(this))
        val countDownView = CompleteView(this)
        mController.addControlComponent(countDownView)
        mController.addControlComponent(TitleView(this)) //标题栏
        mController.addControlComponent(VodControlView(this)) //点播控制条

        mController.addControlComponent(GestureView(this)) //手势控制

        //是否开启屏幕旋转
        mController.setEnableOrientation(true)

        mVideoView.setVideoController(mController)
        // Looping keeps the current row's video repeating, so the complete state does not end
        // playback on its own.
        mVideoView.setLooping(true)
    }

    private fun resume() {
        if (mLastPos == -1) return
        //恢复上次播放的位置
        startPlay(mLastPos)
    }

    private fun startPlay(position: Int) {
        // Repeated calls for the playing row are ignored; this also stops the scroll-idle and
        // refresh triggers from restarting it.
        if (mCurPos == position) return
        if (mCurPos != -1) {
            //不为-1代表之前有播放，先释放
            releaseVideoView()
        }
        // The URL is set before the row lookup. If the row has no view yet, the method returns
        // with the player holding the new URL but not attached, and mCurPos left unchanged.
        mVideoView.setUrl(adapter.getItemBean(position)?.video)
        val itemView = layoutManager.findViewByPosition(position) ?: return
        val viewHolder = itemView.tag as DubbingListViewHolder
        //把列表中预置的PrepareView添加到控制器中
        mController.addControlComponent(viewHolder.binding.prepareView, true)
        // A view can have only one parent, so the player is first taken out of any previous
        // container before addView.
        removeViewFormParent(mVideoView)
        viewHolder.binding.playerContainer.addView(mVideoView, 0)
        mVideoView.start()
        mCurPos = position
    }

    fun removeViewFormParent(v: View?) {
        // Only a FrameLayout parent is detached, which covers the row player containers.
        if (v == null) return
        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        }
    }

    private fun releaseVideoView() {
        // Releases first and then leaves full screen if needed. mCurPos is cleared right away,
        // while mLastPos is left to the idle-state listener.
        mVideoView.release()
        if (mVideoView.isFullScreen) {
            mVideoView.stopFullScreen()
        }
        mCurPos = -1
    }
}
