/*
 * Runs a vertically paging short-video study feed in which one shared VideoView is moved into
 * whichever page becomes current, started there, and released when the fragment pauses. The
 * ViewModel delivers list pages through the refresh and load-more callbacks. It also posts detail
 * updates, which re-arm the question prompt, and like/unlike results, which the adapter reflects.
 * Selecting a page can trigger load-more near the end, always queries that item's detail, and
 * posts startPlay. Scroll-state changes pause or resume preloading around mCurPos.
 */
package com.bralazo.onionkorean.ui.main.havelook

import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.adapter.VideoQuestionAdapter
import com.bralazo.onionkorean.bean.VideoDetail
import com.bralazo.onionkorean.cache.PreloadManager
import com.bralazo.onionkorean.cache.TikTokController
import com.bralazo.onionkorean.databinding.AdapterVideoStudyBinding
import com.bralazo.onionkorean.databinding.FragmentVideoStudyBinding
import com.bralazo.onionkorean.entity.works.WorksBean
import com.bralazo.onionkorean.http.HttpConfig
import com.bralazo.onionkorean.ui.popup.SharePopup
import com.bralazo.onionkorean.util.Utils
import com.bralazo.onionkorean.util.WxApi
import com.mantou.jdlib.base.fragment.BaseRefreshFragment
import com.mantou.jdlib.entity.UiResponse
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.setOverScrollNeverMode
import com.mantou.jdlib.ext.toValue

import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.L

class VideoStudyFragment : BaseRefreshFragment<FragmentVideoStudyBinding, VideoStudyVm>() {
    /**
     * A single player instance serves every page; startPlay detaches it from its previous
     * container before adding it to the new one.
     */
    private lateinit var videoView: VideoView
    private lateinit var controller: TikTokController
    private val adapter by lazy { VideoStudyAdapter() }
    private lateinit var viewPagerImpl: RecyclerView
    /**
     * Adapter position of the page now holding the player; only startPlay sets it, after the
     * matching page was found.
     */
    private var mCurPos = 0
    private lateinit var mPreloadManager: PreloadManager
    /**
     * Last question dialog created; it is checked with isShowing so a second dialog is not opened
     * over a visible one.
     */
    var dialog: Dialog? = null
    /**
     * Gate for the automatic question prompt: each detail update sets it to true and showing a
     * dialog sets it to false, so the prompt appears at most once per detail load.
     */
    private var isFirst: Boolean = true
    override fun initObserver() {
        super.initObserver()
        (viewModel as VideoStudyVm).apply {
            // The gate is re-armed before the adapter receives the new question data that may
            // trigger the prompt.
            worksDetailLive.observe(this@VideoStudyFragment) { updateBean ->
                isFirst = true
                adapter.updateQuestionList(updateBean)
            }
            submitLikeLive.observe(this@VideoStudyFragment) { position ->
                adapter.updateLike(true, position)
            }
            disableLikeLive.observe(this@VideoStudyFragment) { position ->
                adapter.updateLike(false,position)
            }
        }
    }

    /**
     * Types 5 and 7 end a refresh, and 6 and 8 end a load-more, all of them turning load-more off;
     * type 5 turns it off even when no refresh is running, while 6, 7 and 8 do so only while their
     * operation is in progress.
     */
    override fun onUiChanged(ui: UiResponse) {
        when (ui.type) {
            5 -> {
                getRefreshLayout()?.apply {
                    setEnableLoadMore(false)
                    if (isRefreshing) {
                        finishRefresh()
                    }
                }
            }
            6 -> {
                getRefreshLayout()?.apply {
                    if (isLoading) {
                        finishLoadMore()
                        setEnableLoadMore(false)
                    }
                }
            }
            7 -> {
                getRefreshLayout()?.apply {
                    if (isRefreshing) {
                        finishRefresh()
                        setEnableLoadMore(false)
                    }
                }
            }
            8 -> {
                getRefreshLayout()?.apply {
                    if (isLoading) {
                        finishLoadMore()
                        setEnableLoadMore(false)
                    }
                }
            }
            else -> {
                super.onUiChanged(ui)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // The preload manager must exist before the page callbacks and startPlay use it.
        mPreloadManager = PreloadManager.getInstance(requireContext())
        adapter.onShowProblemWindowListener =
            object : VideoStudyAdapter.OnShowProblemWindowListener {
                override fun onShowProblemWindow(worksBean: WorksBean?, position: Int) {
                    // The automatic prompt needs all of these: the gate armed, a bean, no visible
                    // dialog, a first question, and a user answer that differs from the correct
                    // one. For example, answer "B" with userAnswer null shows the dialog, while
                    // equal answers skip it.
                    if (!isFirst) return
                    if (worksBean == null) return
                    if (dialog != null && dialog?.isShowing.toValue()) return
                    val questionList = worksBean.questionList ?: return
                    val questionLists = questionList[0] ?: return
                    if (StringUtils.equals(questionLists.answer, questionLists.userAnswer)) {
                        return
                    }
                    showQuestionDialog(questionLists)
                }
            }
        adapter.setOnItemClickListener(object : OnItemClickListener<WorksBean?> {
            override fun onItemClick(view: View, data: WorksBean?, position: Int) {
                data?.apply {
                    when (view.id) {
                        R.id.iv_author_head -> {
                            ARouter.getInstance()
                                .build("/onionkorean/teacher_works")
                                .withString("authorId", author)
                                .withString("authorName", authorName)
                                .navigation()
                        }
                        R.id.iv_question -> {
                            // A manual tap ignores the isFirst gate but still requires a non-empty
                            // list and no visible dialog, and it shows only the first question.
                            if (CollectionUtils.isNotEmpty(questionList)) {
                                if (dialog != null && dialog?.isShowing.toValue()) return
                                val questionLists = questionList?.get(0)?:return
                                showQuestionDialog(questionLists)
                            }
                        }
                        R.id.iv_like -> {
                            // A value of 0 sends a like and any other value withdraws it; the
                            // adapter changes only when submitLikeLive or disableLikeLive posts
                            // the position back.
                            if (isLike == 0) {
                                (viewModel as VideoStudyVm).submitLikeVideo(id.toValue())
                            } else {
                                (viewModel as VideoStudyVm).disableLikeVideo(id.toValue())
                            }
                        }
                        // Records the forward with the ViewModel, then opens the share popup for
                        // this item.
                        R.id.iv_share -> {
                            (viewModel as VideoStudyVm).forwardVideo(id.toValue())
                            share(this)
                        }

                    }
                }
            }
        })
        // The player and controller are built before the pager, because page callbacks and
        // startPlay use them.
        initVideoView()
        initViewPager2()
    }

    /**
     * The first data load waits for lazy initialisation; its result arrives in
     * onRefreshListChanged.
     */
    override fun lazyInit() {
        (viewModel as VideoStudyVm).refresh()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume")
        // onPause released the player, so resuming rebuilds playback at the last position, but
        // only after the lazy load has run.
        if (isLoaded){
            startPlay(mCurPos)
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause")
        videoView.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        mPreloadManager.removeAllPreloadTask()
    }

    /**
     * The start is posted so the pages are laid out as children of the inner RecyclerView before
     * startPlay searches them.
     */
    override fun onRefreshListChanged(datas: List<*>?) {
        adapter.replaceData(datas)
        if (CollectionUtils.isNotEmpty(datas)) (binding as FragmentVideoStudyBinding).viewPager2.post { startPlay(0) }
    }

    /**
     * Appended items leave the current playback untouched.
     */
    override fun onLoadListChanged(datas: List<*>?) {
        adapter.addAll(datas)
    }

    private fun initVideoView() {
        videoView = VideoView(requireContext())
        videoView.setLooping(true)
        videoView.setScreenScaleType(0)
        controller = TikTokController(requireContext())
        videoView.setVideoController(controller)
        videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            // If playback reaches the playing state while the fragment is marked paused, for
            // example from a start posted just before leaving the screen, it is paused at once.
            override fun onPlayStateChanged(playState: Int) {
                Log.d("TAG", "playState==>$playState")
                if (playState == VideoView.STATE_PLAYING && isPause) {
                    videoView.pause()
                }
            }
        })
    }

    private fun initViewPager2() {
        (binding as FragmentVideoStudyBinding).viewPager2.offscreenPageLimit = 4
        (binding as FragmentVideoStudyBinding).viewPager2.adapter = adapter
        (binding as FragmentVideoStudyBinding).viewPager2.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        (binding as FragmentVideoStudyBinding).viewPager2.setOverScrollNeverMode()
        (binding as FragmentVideoStudyBinding).viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Direction of the latest drag relative to the page where the drag began; it is passed
            // to the preload manager.
            private var mIsReverseScroll = false
            private var mCurItem = 0

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Dragging forward from page 3 reports position 3, which equals mCurItem and
                // changes nothing; dragging back reports 2, which is below 3 and marks the scroll
                // as reverse.
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With more pages available, reaching any of the last three items loads more; for
                // example, with 10 items, position 7 triggers it.
                if ((viewModel as VideoStudyVm).isNextPage() && position >= adapter.itemCount - 3) {
                    (viewModel as VideoStudyVm).loadMore()
                }
                // The detail query runs on every selection, and its result re-arms the automatic
                // question prompt.
                val item = adapter.dataList[position]
                item?.apply {
                    (viewModel as VideoStudyVm).queryVideoDetail(id.toValue())
                }
                // Skips restarting a page that already holds the player, such as page 0 right
                // after a refresh started it.
                if (position == mCurPos) {
                    return
                }
                (binding as FragmentVideoStudyBinding).viewPager2.post { startPlay(position) }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The page at the start of a drag is the reference point for the direction test in
                // onPageScrolled.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = (binding as FragmentVideoStudyBinding).viewPager2.currentItem
                }
                // Preloading runs only while the pager is idle and is paused while dragging or
                // settling.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
        // ViewPager2's first child is its internal RecyclerView; startPlay scans its children, and
        // removing the item animator lets item updates such as like changes apply without
        // animation.
        viewPagerImpl = (binding as FragmentVideoStudyBinding).viewPager2.getChildAt(0) as RecyclerView
        viewPagerImpl.itemAnimator = null
    }

    private fun showQuestionDialog(questionLists: VideoDetail.QuestionList) {
        // Disarms the automatic prompt until the next detail update.
        isFirst = false
        dialog = Dialog(requireContext(), R.style.QuestionDialog)
        val root = LayoutInflater.from(context).inflate(R.layout.video_question_dialog, null)
        dialog?.setContentView(root)
        val window = dialog?.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            // Fixed dialog size, with dp values converted to pixels.
            lp.width = SizeUtils.dp2px(285f)
            lp.height = SizeUtils.dp2px(373f)
            window.attributes = lp
        }
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
        Log.i("QuestionDialog", "questionLists$questionLists")
        val tvTitle = root.findViewById<TextView>(R.id.tv_title)
        val lvQuestion = root.findViewById<RecyclerView>(R.id.lv_question)
        tvTitle.text = questionLists.content
        lvQuestion.layoutManager = LinearLayoutManager(context)
        // This local adapter shadows the fragment's feed adapter inside this method.
        val adapter = VideoQuestionAdapter(context, questionLists)
        lvQuestion.adapter = adapter
    }

    private fun share(worksBean: WorksBean) {
        SharePopup.showSharePopup(requireContext(), object : SharePopup.OnShareListener {
            override fun onShare(position: Int) {
                // Both branches build the same link, the share URL base plus the work id, and
                // differ only in the last argument, which repeats the popup position.
                if (position == 0) {
                    val shareBean = HttpConfig.getShareData()["video"]
                    val description = HttpConfig.getDescription(
                        "video",
                        worksBean.describe
                    )
                    WxApi.sendWebPage(
                        shareBean!!.url + worksBean.id,
                        WxApi.getBitmap(context),
                        worksBean.authorName,
                        description,
                        0
                    )
                } else if (position == 1) {
                    val shareBean = HttpConfig.getShareData()["video"]
                    val description = HttpConfig.getDescription(
                        "video",
                        worksBean.describe
                    )
                    WxApi.sendWebPage(
                        shareBean!!.url + worksBean.id,
                        WxApi.getBitmap(context),
                        worksBean.authorName,
                        description,
                        1
                    )
                }
            }
        })
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    private fun startPlay(position: Int) {
        // Only attached pages are scanned; if none reports the requested position, nothing plays
        // and mCurPos keeps its old value.
        val childCount = viewPagerImpl.childCount
        for (i in 0 until childCount) {
            val view = viewPagerImpl.getChildAt(i)
            // Each page's root view is expected to carry its ItemViewHolder as its tag.
            val holder = view.tag as VideoStudyAdapter.ItemViewHolder
            val boundPosition = holder.boundPosition
            if (boundPosition == null || boundPosition != position) continue
            // The player is released and removed from its old parent before being re-added,
            // because a view can have only one parent.
            videoView.release()
            Utils.removeViewFormParent(videoView)
            val item = adapter.dataList[position]
            val videoUrl =
                if (item == null) null else mPreloadManager.getPlayUrl(item.url)
            L.i("startPlay: position: $position  url: $videoUrl")
            videoView.setUrl(videoUrl)
            // Attaches this page's preview view to the controller as a control component.
            controller.addControlComponent(
                (holder.binding as AdapterVideoStudyBinding).previewView as IControlComponent?,
                true
            )
            (holder.binding as AdapterVideoStudyBinding).flContainer.addView(videoView, 0)
            videoView.start()
            // Updated only after the player is attached and started, so onResume and preloading
            // use the page actually playing.
            mCurPos = position
            break
        }
    }
}
