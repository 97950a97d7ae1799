/*
 * Shows one chapter to the teacher side: a single vlayout RecyclerView stacks, in order, a
 * previous/next chapter row, the chapter video, the chapter detail items, an expand/collapse
 * toggle, a job filter bar and the paged list of submitted jobs. Chapter data, the teacher list
 * and single-job updates or deletions arrive through the view model's LiveData, while every filter
 * choice writes a key into viewModel.map and calls refresh, whose pages come back through
 * onRefreshListChanged and onLoadListChanged. The chapter video plays in one VideoView that is
 * moved into whatever container the video adapter hands over. Audio clips from detail items or
 * jobs play in a second, viewless VideoView that drives a bottom bar with a seek bar, skip buttons
 * and a speed toggle. Each player pauses the other when it enters the playing state, and audio
 * playback only starts after audio focus is granted, at which point a timed wake lock is also
 * taken.
 */
package com.bralazo.onionkorean.ui.chapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityTeacherSideJobCheckedChapterBinding
import com.bralazo.onionkorean.entity.IFilterType
import com.bralazo.onionkorean.entity.job.FilterTypeBean
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobFilterBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ui.job.TeacherSideJobAdapter
import com.bralazo.onionkorean.ui.job.TeacherSideJobFilterAdapter
import com.bralazo.onionkorean.ui.popup.CommonFilterPopup
import com.bralazo.onionkorean.ui.popup.JobCommentPopup
import com.bralazo.onionkorean.ui.widget.dkplayer.VideoParamsChangeViewController
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.mantou.jdlib.widget.recyclerview.TopSmoothScroller

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.PlayerFactory
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

/**
 * 教辅端 - 章节预览
 */
@Route(path = "/onionkorean/teacher_side_job_checked_chapter")
class TeacherSideJobCheckedChapterActivity :
    BaseRefreshActivity<ActivityTeacherSideJobCheckedChapterBinding, TeacherSideJobCheckedChapterVm>(),
    ChapterVideoAdapter.OnVideoPlayListener {

    /**
     * Filled by ARouter.inject in initObserver, then copied into viewModel.map and passed to
     * queryChapterDetail; a null value reaches that query as the text "null" through toString.
     */
    @JvmField
    @Autowired(name = "chapterId")
    var chapterId: String? = null

    /**
     * Injected like chapterId; also forwarded to the next screen when moving to the previous or
     * next chapter.
     */
    @JvmField
    @Autowired(name = "courseId")
    var courseId: String? = null

    /**
     * Used as the title only until the chapter detail loads, after which the loaded chapter's own
     * name replaces it.
     */
    @JvmField
    @Autowired(name = "chapterName")
    var chapterName: String? = null
    /**
     * The source currently loaded in the audio player; start-over replays its playPath, and
     * closing the audio bar sets it back to null.
     */
    var jobSourceBean: JobSourceBean? = null
    /**
     * The frame that currently holds videoView; updateContainer empties the old frame before
     * adding the view to the new one, so the view is never added while it still has a parent.
     */
    private var videoContainer: FrameLayout? = null

    /**
     * Separate player used only for audio clips; it is created in initAudioPlay and never attached
     * to a layout.
     */
    lateinit var audioPlay: VideoView
    /**
     * The chapter video player, built in initVideoView before the list adapter is attached.
     */
    private lateinit var videoView: VideoView
    /**
     * Kept so startPlay can find the thumbnail ImageView inside it.
     */
    private lateinit var prepareView: PrepareView

    /**
     * Sort options; the id of the chosen entry is sent as "sort", and sortPosition 0 gives the
     * label shown on first bind.
     */
    private val sortList = arrayListOf(
        JobFilterBean("0", "时间正序"), JobFilterBean("1", "时间倒序"),
        JobFilterBean("2", "点赞"), JobFilterBean("3", "评分")
    )
    /**
     * Starts with a single "all" entry with an empty id so teacherPosition 0 is valid before the
     * teacher list loads; the observer refills this same list object in place.
     */
    private val teacherList = arrayListOf(
        JobFilterBean("", "全部")
    )
    /**
     * Status options; the empty-id "all" entry makes the query drop the "isPass" key instead of
     * sending an empty value.
     */
    private val statusList = arrayListOf(
        JobFilterBean("", "全部"), JobFilterBean("0", "待审核"),
        JobFilterBean("1", "已审核")
    )
    /**
     * Set when a filter tap first has to scroll the filter bar to the top; the scroll listener
     * opens the popup when that scroll goes idle and then clears the flag.
     */
    private var isFormTabScroll = false

    /**
     * Index of the selected entry in sortList; the two fields below do the same for teacherList
     * and statusList.
     */
    private var sortPosition = 0
    private var teacherPosition = 0
    private var statusPosition = 0
    /**
     * Which filter popup to open: 1 sort, 2 teacher, 3 status; -1 means none has been tapped yet
     * and showFilterPopup returns at once.
     */
    private var currentFilter = -1
    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * The order in which these adapters are added in initViews fixes their row positions, and
     * showPopup relies on that order.
     */
    private val toggleChapterAdapter: TeacherSideToggleChapterAdapter by lazy { TeacherSideToggleChapterAdapter() }
    private val videoAdapter: ChapterVideoAdapter by lazy { ChapterVideoAdapter(this@TeacherSideJobCheckedChapterActivity) }
    private val detailAdapter: ChapterDetailAdapter by lazy { ChapterDetailAdapter() }
    private val telescopicAdapter: ChapterJobTelescopicAdapter by lazy {
        ChapterJobTelescopicAdapter()
    }
    private val filterAdapter: TeacherSideJobFilterAdapter by lazy {
        TeacherSideJobFilterAdapter()
    }
    private val jobAdapter: TeacherSideJobAdapter by lazy { TeacherSideJobAdapter() }
    /**
     * Opens the pending filter popup only after a smooth scroll started by moveToPosition comes to
     * rest, so the popup is anchored at the filter bar's final place.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (isFormTabScroll) {
                    // Relies on the filter row's holder being bound, which holds once the scroll
                    // has brought that row to the top.
                    showFilterPopup(filterAdapter.holder!!.itemView)
                    isFormTabScroll = false
                }
            }
        }
    }
    /**
     * Injection runs first so the autowired fields hold the route extras before they are copied
     * into the query map.
     */
    override fun initObserver() {
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.map["chapterId"] = chapterId.toValue()
        viewModel.map["courseId"] = courseId.toValue()
        // Each loaded chapter restarts the video with its URL, replaces the detail rows and resets
        // the toggle to collapsed; notifyItemChanged(0) rebinds the toggle row so its state
        // matches.
        viewModel.chapterLive.observe(this) {
            if (it == null) return@observe
            binding.titleBar.title = it.chapterName
            startPlay(it.videoUrl)
            detailAdapter.replaceSourceDataList(it.detailList)
            telescopicAdapter.isExpand = false
            telescopicAdapter.notifyItemChanged(0)
        }
        // Rebuilds the teacher options with "all" first, so two teachers give a list of three with
        // index 0 still meaning no teacher filter; userId and userNick are assumed non-null.
        viewModel.teachersLive.observe(this) {
            val list = arrayListOf<JobFilterBean>()
            list.add(JobFilterBean("", "全部"))
            if (CollectionUtils.isNotEmpty(it)) it!!.forEach { teacher ->
                list.add(JobFilterBean(teacher.userId!!, teacher.userNick!!))
            }
            // Cleared and refilled rather than reassigned, since teacherList is a val that
            // showFilterPopup passes to the popup.
            teacherList.clear()
            teacherList.addAll(list)
        }
        // Replaces a single job row with the updated bean; a null value is ignored.
        viewModel.jobUpdateLive.observe(this) {
            if (it == null) return@observe
            jobAdapter.updateItem(it)
        }
        // Removes the matching job row; a null value is ignored.
        viewModel.deleteLive.observe(this) {
            if (it == null) return@observe
            jobAdapter.removeItem(it)
        }
        // Pushes the new submitted-job count into the filter bar.
        viewModel.submitNumberLive.observe(this) {
            if (it != null) filterAdapter.updateSubmitJobNumber(it)
        }
    }

    /**
     * initVideoView runs before the adapter is attached because the video adapter's
     * updateContainer callback adds videoView, a lateinit property that throws if read before it
     * is set.
     */
    override fun initViews() {
        super.initViews()
        // Registered here and removed in onDestroy.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        initVideoView()
        initAudioPlay()
        initAudioPlayView()
        binding.titleBar.title = chapterName
        layoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)
        // Rows appear in the order added: chapter toggle, video, details, expand toggle, filter
        // bar, jobs.
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(toggleChapterAdapter)
        delegateAdapter.addAdapter(videoAdapter)
        delegateAdapter.addAdapter(detailAdapter)
        delegateAdapter.addAdapter(telescopicAdapter)
        delegateAdapter.addAdapter(filterAdapter)
        delegateAdapter.addAdapter(jobAdapter)
        binding.recyclerView.adapter = delegateAdapter
        binding.recyclerView.addOnScrollListener(scrollListener)
        toggleChapterAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(view: View, bean: String?, position: Int) {
                // Taps before the chapter detail has loaded are ignored.
                val chapter = viewModel.chapterLive.value ?: return
                when (view.id) {
                    R.id.tv_previous_lesson -> {
                        if (StringUtils.isEmpty(chapter.lastChapterId)) {
                            ToastHelper.showShort("没有上一个章节了")
                            return
                        }
                        // Opens the same route for the neighbouring chapter and finishes this
                        // screen, so chapters are replaced rather than stacked.
                        ARouter.getInstance().build("/onionkorean/teacher_side_job_checked_chapter")
                            .withString("chapterId", chapter.lastChapterId)
                            .withString("courseId", courseId!!)
                            .navigation()
                        finish()
                    }

                    R.id.tv_next_lesson -> {
                        if (StringUtils.isEmpty(chapter.nextChapterId)) {
                            ToastHelper.showShort("没有下一个章节了")
                            return
                        }
                        ARouter.getInstance().build("/onionkorean/teacher_side_job_checked_chapter")
                            .withString("chapterId", chapter.nextChapterId.toString())
                            .withString("courseId", courseId.toString())
                            .navigation()
                        finish()
                    }
                }
            }
        })
        // Detail audio taps go to the same startAudioPlay as job audio taps, so only one clip
        // plays at a time.
        detailAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                detailSource: JobSourceBean?,
                position: Int,
                animationDrawable: AnimationDrawable?,
                audioName: String
            ) {
                startAudioPlay(detailSource, audioName)
            }
        })
        telescopicAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(view: View, bean: String?, position: Int) {
                when (view.id) {
                    R.id.iv_telescopic -> {
                        // The flag is read before toggleTelescopic flips it: when expanded the
                        // details are hidden, otherwise all are shown.
                        if (telescopicAdapter.isExpand) {
                            detailAdapter.hideAllItem()
                        } else {
                            detailAdapter.showAllItem()
                        }
                        telescopicAdapter.toggleTelescopic()
                    }
                }
            }
        })
        filterAdapter.setOnItemClickListener(object : OnItemClickListener<FilterTypeBean> {
            override fun onItemClick(view: View, bean: FilterTypeBean?, position: Int) {
                when (view.id) {
                    R.id.fl_sort -> {
                        // currentFilter is set before showPopup because the popup may only open
                        // later, from the scroll listener, and reads this value then.
                        currentFilter = 1
                        showPopup()
                    }

                    R.id.fl_teacher -> {
                        currentFilter = 2
                        showPopup()
                    }

                    R.id.fl_status -> {
                        currentFilter = 3
                        showPopup()
                    }
                }
            }
        })
        // The checkbox maps to isComment 1 or 0 and reloads the first page.
        filterAdapter.setOnCheckedChangeListener { _, isChecked: Boolean ->
            viewModel.map["isComment"] = if (isChecked) 1 else 0
            viewModel.refresh()
        }
        filterAdapter.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every keystroke reloads the list with the trimmed text as userName; s is assumed
            // non-null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.map["userName"] = s!!.toString().trim()
                viewModel.refresh()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // Initial labels come from each list at its current index, which is 0 for all three at
        // this point.
        filterAdapter.replaceData(FilterTypeBean().apply {
            sortStr = sortList[sortPosition].name
            teacherStr = teacherList[teacherPosition].name
            statusStr = statusList[statusPosition].name
        })
        jobAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                detailSource: JobSourceBean?,
                position: Int,
                animationDrawable: AnimationDrawable?,
                audioName: String
            ) {
                startAudioPlay(detailSource, audioName)
            }

        })
        // Opens a reply popup whose text starts with the replied user's name; ReplyCommentSendListener
        // hands the same map, with the typed content, on to submitReplyComment.
        jobAdapter.setOnCommonClickListener(object : OnCommonCallbackListener {
            override fun onCallback(view: View, map: Map<String, Any>?, position: Int) {
                if (map == null) return
                val commentText = "回复${map["userName"]?.toString()}："
                // isDestroyOnDismiss makes each tap build a fresh popup instead of reusing one.
                XPopup.Builder(this@TeacherSideJobCheckedChapterActivity).isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .asCustom(
                        JobCommentPopup(
                            this@TeacherSideJobCheckedChapterActivity,
                            commentText,
                            ReplyCommentSendListener(this@TeacherSideJobCheckedChapterActivity, map)
                        )
                    )
                    .show()
            }
        })
        jobAdapter.setOnItemClickListener(object : OnItemClickListener<JobBean> {
            override fun onItemClick(view: View, bean: JobBean?, position: Int) {
                if (bean == null) return
                when (view.id) {
                    R.id.cl_user_info -> {
                        ARouter.getInstance()
                            .build("/onionkorean/teacher_side_check_personal_job")
                            .withString("userId", bean.userId)
                            .navigation()
                    }

                    R.id.iv_more -> {
                        // The first menu item reads as removing the featured mark when isSelected
                        // is 1 and as adding it otherwise; index 0 toggles that status, index 1
                        // deletes the job.
                        val expandMenu = if (bean.isSelected == 1) "取消精选" else "设置精选"
                        XPopup.Builder(this@TeacherSideJobCheckedChapterActivity)
                            .hasShadowBg(false)
                            .atView(view)
                            .asAttachList(
                                arrayOf(expandMenu, "删除"),
                                null
                            ) { index, _ ->
                                when (index) {
                                    0 -> viewModel.updateFeaturedStatus(bean.id!!)
                                    1 -> viewModel.deleteJob(bean.id!!)
                                }
                            }.show()
                    }

                    R.id.tv_comment_number -> {
                        // A job with allowUnlock 0 is sent with isPass 2 whatever its own isPass;
                        // for example allowUnlock 1 with isPass 1 sends 1.
                        val isPass: Int = if (bean.allowUnlock == 0) 2 else toValue(bean.isPass)
                        ARouter.getInstance()
                            .build("/onionkorean/teacher_side_job_reviews")
                            .withString("jobId", bean.id)
                            .withInt("isPass", isPass)
                            .withInt("score", bean.score)
                            .withInt("isFeatured", toValue(bean.isSelected))
                            .navigation()
                    }

                    R.id.tv_liked_job_number -> {
                        viewModel.submitJobLikes(bean.id!!)
                    }
                }
            }
        })
        // Initial loads: chapter detail, teacher options, then the first page of jobs.
        viewModel.queryChapterDetail(courseId.toString(), chapterId.toString())
        viewModel.queryTeacherList()
        viewModel.refresh()
    }

    /**
     * Picks the player factory from AppCachePool.videoEngineType, stacks the controller
     * components, and adds a listener that keeps the video and audio players from playing
     * together.
     */
    private fun initVideoView() {
        videoView = if(AppCachePool.instance.getVideoEngineType() == 0) {
            VideoView(this).apply {
                setPlayerFactory(IjkPlayerFactory.create() as PlayerFactory<ExoMediaPlayer>)
            }
        }else {
            VideoView(this).apply {
                setPlayerFactory(ExoMediaPlayerFactory.create() as PlayerFactory<ExoMediaPlayer>)
            }
        }
        val controller = StandardVideoController(this)
        controller.addControlComponent(VideoParamsChangeViewController(this))
        prepareView = PrepareView(this)
        prepareView.setClickStart()
        controller.addControlComponent(
            CompleteView(this),
            ErrorView(this),
            prepareView,
            TitleView(this)
        )
        controller.addControlComponent(VodControlView(this))
        controller.addControlComponent(GestureView(this))
        controller.setCanChangePosition(true)
        controller.setAdaptCutout(true)
        videoView.setVideoController(controller)
        videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}

            override fun onPlayStateChanged(playState: Int) {
                Log.d("TAG", "playState==>$playState")
                when (playState) {
                    // When the video starts, the audio clip is paused; if the screen is paused at
                    // that moment, the video is paused again so it does not play in the
                    // background.
                    VideoView.STATE_PLAYING -> {
                        if (isPause()) {
                            videoView.pause()
                        }
                        audioPlay.pause()
                    }
                }
            }

        })
    }

    /**
     * toggleCount is the filter row's adapter position, since it follows the first four adapters;
     * for example 1 + 1 + 3 + 1 = 6. If that row already sits at the top the popup opens now,
     * otherwise the list scrolls there first.
     */
    private fun showPopup() {
        val toggleCount = toggleChapterAdapter.itemCount + videoAdapter.itemCount +
                detailAdapter.itemCount + telescopicAdapter.itemCount
        if (filterAdapter.holder!!.itemView.top == 0) {
            isFormTabScroll = false
            showFilterPopup(filterAdapter.holder!!.itemView)
        } else {
            moveToPosition(toggleCount)
        }
    }


    /**
     * The flag is set before the scroll starts so the idle callback in scrollListener sees it.
     */
    private fun moveToPosition(index: Int) {
        isFormTabScroll = true
        val topSmoothScroller = TopSmoothScroller(this)
        topSmoothScroller.targetPosition = index
        layoutManager.startSmoothScroll(topSmoothScroller)
    }

    /**
     * Chooses the option list and current index for currentFilter; a pick stores the new index,
     * updates the bar's label, writes the matching query key and reloads the first page.
     */
    private fun showFilterPopup(v: View) {
        if (currentFilter == -1) return
        val typeList: List<IFilterType>
        val position: Int
        when (currentFilter) {
            1 -> {
                typeList = sortList
                position = sortPosition
            }

            2 -> {
                typeList = teacherList
                position = teacherPosition
            }

            3 -> {
                typeList = statusList
                position = statusPosition
            }

            else -> {
                typeList = emptyList()
                position = -1
            }
        }
        XPopup.Builder(this)
            .atView(v)
            .isViewMode(true)
            .dismissOnTouchOutside(true)
            .asCustom(CommonFilterPopup(this, typeList, position, object : OnItemClickListener<IFilterType> {
                override fun onItemClick(view: View, bean: IFilterType?, position: Int) {
                    when (currentFilter) {
                        1 -> {
                            sortPosition = position
                            filterAdapter.updateSort(bean!!.getFilterName())
                            // The sort key is always sent once a sort is picked, including id "0".
                            viewModel.map["sort"] = sortList[sortPosition].id
                            viewModel.refresh()
                        }

                        2 -> {
                            teacherPosition = position
                            filterAdapter.updateTeacher(bean!!.getFilterName())
                            val teacherId = teacherList[teacherPosition].id
                            // An empty id means "all", so the key is removed and the query is not
                            // limited to one teacher.
                            if (!StringUtils.isEmpty(teacherId)) {
                                viewModel.map["teacherUserId"] = teacherId
                            } else {
                                viewModel.map.remove("teacherUserId")
                            }
                            viewModel.refresh()
                        }

                        3 -> {
                            statusPosition = position
                            filterAdapter.updateStatus(bean!!.getFilterName())
                            val status = statusList[statusPosition].id
                            // Same rule as the teacher filter: the "all" entry removes isPass from
                            // the query.
                            if (!StringUtils.isEmpty(status)) {
                                viewModel.map["isPass"] = status
                            } else {
                                viewModel.map.remove("isPass")
                            }
                            viewModel.refresh()
                        }
                    }
                }
            }))
            .show()
    }

    /**
     * A refresh replaces all job rows with the first page.
     */
    override fun onRefreshListChanged(list: List<*>?) {
        jobAdapter.replaceData(list)
    }

    /**
     * Loading more appends the next page after the existing rows.
     */
    override fun onLoadListChanged(list: List<*>?) {
        jobAdapter.addAll(list)
    }

    /**
     * Releases the previous video before setting the new URL so a chapter switch does not keep the
     * old stream; the thumbnail is loaded from the video URL with an extra processing query, and a
     * null URL leaves the thumbnail as it was.
     */
    private fun startPlay(videoUrl: String?) {
        videoView.release()
        videoView.setUrl(videoUrl)
        val imageView = prepareView.findViewById<ImageView>(R.id.thumb)
        videoUrl?.let {
            Glide.with(this)
                .load("${videoUrl}${Constants.Value.VIDEO_COVER_SUFFIX}")
                .into(imageView)
        }
    }

    /**
     * Called by the video adapter when it binds its frame; moves the single videoView into that
     * frame at full size.
     */
    override fun updateContainer(container: FrameLayout) {
        videoContainer?.removeAllViews()
        videoContainer = container
        videoContainer?.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Only the video resumes; audio was paused and gave up focus in onPause and waits for the user
     * to press play.
     */
    override fun onResume() {
        super.onResume()
        videoView.resume()
    }

    /**
     * Pauses both players and drops audio focus and the wake lock while the screen is not visible.
     */
    override fun onPause() {
        super.onPause()
        videoView.pause()
        audioPlay.pause()
        abandonFocus()
    }

    /**
     * Both players are released; the wake lock is not released here, only its reference is
     * dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        videoView.release()
        if (videoView.isFullScreen) {
            videoView.stopFullScreen()
        }
        audioPlay.release()
        wakeLock = null
    }

    /**
     * Message 1020 reloads the job list; message 1022 carries a String that is passed to
     * homeWorkIdQueryJobDetail, and any other payload type would fail the cast.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        if (it.id == Constants.UiMessageId.JOB_SUBMIT_SUCCESS) {
            viewModel.refresh()
        } else if (it.id == Constants.UiMessageId.REVIEWS_JOB_SUCCESS) {
            viewModel.homeWorkIdQueryJobDetail(it.getObject() as String)
        }
    }
    /**
     * Main-thread handler that schedules progressRunnable.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Playback speeds cycled by the speed button; speedIndex 1 selects "1.0" at start.
     */
    private val speedArray = arrayOf("0.75", "1.0", "1.25", "1.5", "2")
    private var speedIndex = 1
    /**
     * Passed to the audio player, so a clip repeats instead of stopping at its end.
     */
    private var looping = true
    private lateinit var audioManager: AudioManager
    private lateinit var audioFocusRequest: AudioFocusRequest
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Does nothing, so focus changes from other apps do not pause the audio here.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener { }

    /**
     * Creates the audio player, a wake lock that is only acquired in queryFocus, and the audio
     * manager setup used for focus requests.
     */
    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setLooping(looping)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
        val mWakeLockTag = "PowerManager4"
        wakeLock =
            (Utils.getApp().applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK, mWakeLockTag
            )
        wakeLock?.setReferenceCounted(false)
        audioManager =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Forces normal audio mode with the speakerphone on before any clip is played.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        // AudioFocusRequest exists only from API 26; below that the field stays unset, and both
        // queryFocus and abandonAudioFocus take the legacy path there, so it is not read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                            .build()
                    )
                    .setOnAudioFocusChangeListener(afChangeListener)
                    .build()
        }
    }

    /**
     * Requests focus and runs success only when it is granted, also taking the wake lock; on
     * refusal nothing plays and the bar keeps its current state.
     */
    private fun queryFocus(success: () -> Unit): Int {
        val focus =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) audioManager.requestAudioFocus(
                audioFocusRequest
            )
            else audioManager.requestAudioFocus(
                afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            )
        if (focus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // The timeout releases the wake lock on its own after ten minutes even if abandonFocus
            // is not called.
            wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)
            success.invoke()
        }
        return focus
    }

    /**
     * Releases the wake lock only when held, because releasing a lock that is not held, such as
     * one whose timeout has already run out, throws.
     */
    private fun abandonFocus() {
        abandonAudioFocus()
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock!!.release()
        }
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    /**
     * The seek bar accepts drags only while playing, paused or buffering.
     */
    private fun setSbProgressEnabled(playState: Int) {
        binding.sbProgress.isEnabled =
            playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED
                    || playState == VideoView.STATE_BUFFERED || playState == VideoView.STATE_BUFFERING
    }

    /**
     * Shows exactly one of the play or pause icons; after buffering the icon follows whether the
     * player is actually playing.
     */
    private fun togglePlayStatus(playState: Int) {
        when (playState) {
            VideoView.STATE_PLAYING -> {
                binding.ivPauseStatus.visibility = View.GONE
                binding.ivPlayingStatus.visibility = View.VISIBLE
            }

            VideoView.STATE_BUFFERED -> {
                if (isPlaying()) {
                    binding.ivPauseStatus.visibility = View.GONE
                    binding.ivPlayingStatus.visibility = View.VISIBLE
                } else {
                    binding.ivPauseStatus.visibility = View.VISIBLE
                    binding.ivPlayingStatus.visibility = View.GONE
                }
            }

            else -> {
                binding.ivPauseStatus.visibility = View.VISIBLE
                binding.ivPlayingStatus.visibility = View.GONE
            }
        }
    }

    /**
     * Guards against posting progressRunnable twice, which would double the tick rate.
     */
    private var isStartProgress = false
    fun startProgress() {
        if (isStartProgress) return
        handler.post(progressRunnable)
        isStartProgress = true
    }

    /**
     * Reads the current position, updates the bar and time label, and returns the position in
     * milliseconds for scheduling the next tick.
     */
    private fun setProgress(): Int {
        val position = audioPlay.currentPosition
        handleSetProgress(audioPlay.duration, position)
        return position.toInt()
    }

    /**
     * True while the user holds the seek bar thumb; setProgress then leaves the bar alone.
     */
    private var isDragging = false
    private fun handleSetProgress(duration: Long, position: Long) {
        setProgress(duration, position)
    }

    private fun stopProgress() {
        if (!isStartProgress) return
        handler.removeCallbacks(progressRunnable)
        isStartProgress = false
    }

    /**
     * Updates the bar and reschedules itself while the audio plays; once playback stops it clears
     * isStartProgress so startProgress can post it again. For example position 2300 at speed 2.0
     * waits (1000 - 300) / 2 = 350 ms.
     */
    private var progressRunnable = object : Runnable {
        override fun run() {
            val pos: Int = setProgress()
            if (isPlaying()) {
                // Next tick at the next whole second of playback, scaled by the playback speed
                val remainder: Int = 1000 - pos % 1000
                val speed = audioPlay.speed
                handler.postDelayed(this, (remainder / speed).toLong())
            } else {
                isStartProgress = false
            }
        }
    }

    /**
     * progress is the position as a percentage of duration, for example 30000 of 120000 ms gives
     * 25; secondaryProgress is the buffered percentage below 95 and pinned to 100 from
     * 95 up.
     */
    private fun setProgress(duration: Long, position: Long) {
        val percent = toValue(audioPlay.bufferedPercentage)
        val time = hmsStringForTime(position)
        val progress = (1.0 * position / duration * 100).toInt()
        val secondaryProgress = if (percent < 95) percent else 100
        // While dragging, the thumb and time label show the user's target, so periodic ticks must
        // not overwrite them.
        if (isDragging) {
            return
        }
        // A duration of zero, such as before the clip is prepared, disables the bar instead of
        // setting a progress.
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress = progress
        } else {
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = secondaryProgress
        binding.tvPlayTime.text = time
    }

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (!fromUser) {
                return
            }
            // Converts the thumb to a time for the label only, for example duration 120000,
            // progress 50 and max 100 give 60000 ms; the actual seek waits until release.
            val newPosition = getDuration() * progress / binding.sbProgress.max
            val time = hmsStringForTime(newPosition)
            binding.tvPlayTime.text = time
        }

        // Ticks stop during the drag so they cannot fight the user's thumb.
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            isDragging = true
            stopProgress()
        }

        // Seeks once on release, then clears the drag flag and restarts ticks; toValue covers a
        // null seekBar.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            val newPosition = getDuration() * toValue(seekBar?.progress) / binding.sbProgress.max
            audioPlay.seekTo(newPosition)
            isDragging = false
            startProgress()
        }
    }

    private fun isPlaying(): Boolean {
        return audioPlay.isPlaying
    }

    private fun getDuration(): Long {
        return audioPlay.duration
    }

    /**
     * True only outside the error, idle, preparing, start-abort and completed states; it gates the
     * speed change.
     */
    private fun isInPlaybackState(): Boolean {
        return audioPlay.currentPlayState != VideoView.STATE_ERROR && audioPlay.currentPlayState != VideoView.STATE_IDLE && audioPlay.currentPlayState != VideoView.STATE_PREPARING && audioPlay.currentPlayState != VideoView.STATE_START_ABORT && audioPlay.currentPlayState != VideoView.STATE_PLAYBACK_COMPLETED
    }

    /**
     * Mirrors the video listener: when audio starts, ticks begin and the video is paused; every
     * state then updates the icons and seek bar.
     */
    private val onStateChangeListener = object : BaseVideoView.OnStateChangeListener {
        override fun onPlayerStateChanged(playerState: Int) {}

        override fun onPlayStateChanged(playState: Int) {
            Log.d("playState", "playState==>$playState")
            when (playState) {
                VideoView.STATE_PLAYING -> {
                    startProgress()
                    videoView.pause()
                }
            }
            togglePlayStatus(playState)
            setSbProgressEnabled(playState)
            // On completion the bar, buffer mark and time label are reset to zero.
            if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                binding.sbProgress.progress = 0
                binding.sbProgress.secondaryProgress = 0
                binding.tvPlayTime.text = hmsStringForTime(0)
            }
        }
    }

    /**
     * Resets the bar, shows the audio panel with the clip's name and its sourceTime as the total,
     * then reloads the player only if focus is granted.
     */
    private fun startAudioPlay(detailSource: JobSourceBean?, audioName: String) {
        jobSourceBean = detailSource
        binding.sbProgress.progress = 0
        binding.sbProgress.secondaryProgress = 0
        binding.tvAudioName.text = audioName
        // The total time shown is the source's own text, not the player's measured duration.
        binding.tvTotalTime.text = jobSourceBean?.sourceTime
        if (binding.clAudioPlay.visibility != View.VISIBLE) {
            binding.clAudioPlay.visibility = View.VISIBLE
        }
        queryFocus {
            // Releasing first drops any clip still loaded, so a new URL starts from the beginning.
            audioPlay.release()
            audioPlay.setUrl(jobSourceBean?.playPath)
            audioPlay.start()
        }
    }

    /**
     * Wires the audio bar: the seek bar starts disabled until a clip plays, the skip buttons seek
     * relative to the current position, and the other controls share one debounced click handler.
     */
    private fun initAudioPlayView() {
        binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
        binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        binding.sbProgress.setEnabled(false)
        binding.ivSeekToLeft5.setOnClickListener {
            var newPosition = audioPlay.currentPosition - 5 * 1000L
            // Clamps to the start, for example position 3000 gives -2000 and seeks to 0.
            if (newPosition <= 0) newPosition = 0
            audioPlay.seekTo(newPosition)
            // Updates the bar now rather than waiting for a tick, which is not running while
            // paused.
            setProgress(getDuration(), audioPlay.currentPosition)
        }
        binding.ivSeekToRight5.setOnClickListener {
            var newPosition = audioPlay.currentPosition + 5 * 1000L
            val duration = getDuration()
            // Clamps to the end, so a skip near the end seeks to the duration.
            if (newPosition >= duration) newPosition = duration
            audioPlay.seekTo(newPosition)
            setProgress(getDuration(), audioPlay.currentPosition)
        }
        binding.ivSeekToRight20.setOnClickListener {
            // Same as the five-second skip but jumps twenty seconds, clamped to the duration.
            var newPosition = audioPlay.currentPosition + 20 * 1000L
            val duration = getDuration()
            if (newPosition >= duration) newPosition = duration
            audioPlay.seekTo(newPosition)
            setProgress(getDuration(), audioPlay.currentPosition)
        }
        applySingleDebouncing(
            binding.clAudioPlay, binding.ivClosed, binding.ivPauseStatus, binding.ivPlayingStatus,
            binding.ivStartOver, binding.tvPlaySpeed
        ) { view ->
            when (view) {
                // Hides the panel, releases the player, gives up focus and the wake lock, and
                // forgets the source so start-over has no path.
                binding.ivClosed -> {
                    binding.clAudioPlay.visibility = View.GONE
                    audioPlay.release()
                    abandonFocus()
                    jobSourceBean = null
                }

                // The pause-status icon is shown while not playing; tapping it resumes under a
                // fresh focus request.
                binding.ivPauseStatus -> {
                    val isStart = audioPlay.currentPlayState in listOf(
                        VideoView.STATE_PAUSED,
                        VideoView.STATE_BUFFERED,
                        VideoView.STATE_BUFFERING
                    )
                    queryFocus {
                        if (isStart) {
                            audioPlay.start()
                        } else {
                            audioPlay.start()
                        }
                    }
                }

                // Pausing also gives up focus and the wake lock until play is pressed again.
                binding.ivPlayingStatus -> {
                    audioPlay.pause()
                    abandonFocus()
                }

                // Reloads the current source from the beginning, only if focus is granted.
                binding.ivStartOver -> {
                    queryFocus {
                        audioPlay.release()
                        audioPlay.setUrl(jobSourceBean?.playPath)
                        audioPlay.start()
                    }
                }

                binding.tvPlaySpeed -> {
                    // Speed changes only while a clip is in a playback state; otherwise the tap is
                    // ignored.
                    if (!isInPlaybackState()) return@applySingleDebouncing
                    // Cycles through the speeds, for example index 4 becomes 5, which wraps back
                    // to 0, giving 0.75.
                    speedIndex++
                    if (speedIndex >= speedArray.size) speedIndex = 0
                    audioPlay.setSpeed(speedArray[speedIndex].toFloat())
                    binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
                }
            }
        }
    }
}
