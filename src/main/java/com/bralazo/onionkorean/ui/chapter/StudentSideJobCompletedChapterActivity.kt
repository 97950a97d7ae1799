/*
 * Shows one course chapter to a student in a single RecyclerView built from six section adapters
 * joined by a DelegateAdapter. The sections are a video, the chapter's material with a collapse
 * toggle, the student's own job, an answer count, and other students' jobs. The view model
 * publishes chapter, own-job and updated-job beans through LiveData, and the observers push them
 * into the matching adapters. The paged list callbacks fill the other-students section. Audio
 * attachments clicked in any section play in a second, audio-only VideoView with its own bottom
 * panel. The two players pause each other when either starts. Audio focus and a wake lock are
 * taken before audio starts and are dropped on pause or close.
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
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityStudentSideJobCompletedChapterBinding
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ui.job.StudentSideJobAdapter
import com.bralazo.onionkorean.ui.job.StudentSideMyJobDetailAdapter
import com.bralazo.onionkorean.ui.popup.JobCommentPopup
import com.bralazo.onionkorean.ui.widget.dkplayer.VideoParamsChangeViewController
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.cancelItemAnimator
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.toValue
import com.scwang.smart.refresh.layout.api.RefreshLayout
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

/**
 * Implements OnVideoPlayListener so the video adapter can hand over the FrameLayout that should
 * hold the shared video player; see updateContainer.
 */
class StudentSideJobCompletedChapterActivity :
    BaseRefreshActivity<ActivityStudentSideJobCompletedChapterBinding, StudentSideJobCompletedChapterVm>(),
    ChapterVideoAdapter.OnVideoPlayListener {
    /**
     * Set from the intent extra of the same name by the ARouter injector; initViews and onRefresh
     * dereference it with !!, so a launch without it throws.
     */
    @JvmField
    var chapterId: String? = null

    @JvmField
    var chapterName: String? = null

    /**
     * Injected like chapterId and also dereferenced with !! in initViews.
     */
    @JvmField
    var courseId: String? = null

    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * Built in initVideoView with either the Ijk or the Exo engine, and moved between containers
     * by updateContainer.
     */
    private lateinit var videoView: VideoView
    /**
     * Audio-only player for job attachments, separate from videoView so a clip can play without
     * disturbing the chapter video's URL.
     */
    private lateinit var audioPlay: VideoView
    private lateinit var audioManager: AudioManager
    /**
     * Last container the video view was added to, kept so it can be emptied before the view is
     * added elsewhere, because a view may have only one parent.
     */
    private var videoContainer: FrameLayout? = null
    /**
     * Receives this activity as its OnVideoPlayListener, which is how updateContainer gets called.
     */
    private val videoAdapter by lazy { ChapterVideoAdapter(this) }
    private val detailAdapter by lazy { ChapterDetailAdapter() }
    private val telescopicAdapter by lazy { ChapterJobTelescopicAdapter() }
    private val studentSideMyJobDetailAdapter by lazy { StudentSideMyJobDetailAdapter() }
    private val studentSideCompleteNumberAdapter by lazy { StudentSideCompleteNumberAdapter() }
    private val studentSideJobAdapter by lazy { StudentSideJobAdapter() }

    @Override
    override fun initObserver() {
        // Injection has to run before the ids are copied into the view model map below; otherwise
        // nulls would be stored.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.map["chapterId"] = chapterId.toValue()
        viewModel.map["courseId"] = courseId.toValue()
        viewModel.chapterLive.observe(this) { bean ->
            if (bean == null) {
                return@observe
            }
            // Every chapter bean restarts the video from its URL and refills the count and detail
            // sections.
            startPlay(bean.videoUrl)
            studentSideCompleteNumberAdapter.replaceData(bean.hasAnswerCount.toString())
            detailAdapter.replaceSourceDataList(bean.detailList)
            // The toggle is first reset to collapsed. After 300 ms, if it is still collapsed, all
            // detail items are shown and the toggle is flipped, so the two end in the same
            // expanded state and the list is scrolled back to the top.
            telescopicAdapter.isExpand = false
            telescopicAdapter.notifyItemChanged(0)
            try {
                binding.recyclerView.postDelayed({
                    if (!telescopicAdapter.isExpand) {
                        detailAdapter.showAllItem()
                        telescopicAdapter.toggleTelescopic()
                    }
                    binding.recyclerView.scrollToPosition(0)
                }, 300)
            } catch (e: Exception) {}
        }
        viewModel.jobDetailLive.observe(this) { bean ->
            if (bean == null) return@observe
            studentSideMyJobDetailAdapter.replaceData(bean)
        }
        // An updated job is offered to both lists, since it may be the student's own job or
        // another student's.
        viewModel.jobUpdateLive.observe(this) {
            if (it == null) return@observe
            studentSideMyJobDetailAdapter.updateItem(it)
            studentSideJobAdapter.updateItem(it)
        }
    }

    @Override
    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        initVideoView()
        initAudioPlay()
        initAudioPlayView()
        binding.titleBar.setTitle(chapterName)
        layoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // Gives the list its own RecycledViewPool instead of the default one.
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)
        delegateAdapter = DelegateAdapter(layoutManager)
        // The order of addAdapter calls is the on-screen order of the sections.
        delegateAdapter.addAdapter(videoAdapter)
        delegateAdapter.addAdapter(detailAdapter)
        delegateAdapter.addAdapter(telescopicAdapter)
        delegateAdapter.addAdapter(studentSideMyJobDetailAdapter)
        delegateAdapter.addAdapter(studentSideCompleteNumberAdapter)
        delegateAdapter.addAdapter(studentSideJobAdapter)
        binding.recyclerView.adapter = delegateAdapter
        binding.recyclerView.cancelItemAnimator()
        // All three OnPlayAudioListener hooks route to startAudioPlay, so only one clip at a time
        // plays through audioPlay.
        studentSideMyJobDetailAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                anim: AnimationDrawable?,
                audioName: String
            ) {
                startAudioPlay(bean, audioName)
            }
        })
        // Replies use the map's userName, jobId, commentId and userId. Calling toString on a
        // missing key gives the text "null" instead of failing.
        studentSideMyJobDetailAdapter.setOnCommonClickListener(object :
            OnCommonCallbackListener {
            override fun onCallback(view: View, bean: Map<String, Any>?, position: Int) {
                if (bean == null) return
                val userName = bean["userName"]
                XPopup.Builder(this@StudentSideJobCompletedChapterActivity)
                    .isDestroyOnDismiss(true).autoOpenSoftInput(true)
                    .asCustom(JobCommentPopup(this@StudentSideJobCompletedChapterActivity,
                        "回复${userName}：",
                        object : JobCommentPopup.OnClickSendListener {
                            override fun onSend(content: String) {
                                viewModel.submitReplyComment(
                                    bean["jobId"].toString(),
                                    content,
                                    bean["commentId"].toString(),
                                    bean["userId"].toString(),
                                )
                            }
                        })).show()
            }

        })
        // view.id tells which child of the job row was clicked. tv_draft opens the edit route with
        // type 3 and only chapter and course data. tv_is_edit uses type 2 and also passes the job
        // id.
        studentSideMyJobDetailAdapter.setOnItemClickListener(object : OnItemClickListener<JobBean> {
            override fun onItemClick(view: View, bean: JobBean?, position: Int) {
                if (bean == null) return
                when (view.id) {
                    R.id.tv_draft -> {
                        ARouter.getInstance().build("/onionkorean/student_side_edit_job")
                            .withInt("type", 3)
                            .withString("chapterName", bean.chapterName)
                            .withString("chapterId", bean.chapterId)
                            .withString("courseId", bean.courseId)
                            .withString("courseName", bean.courseName).navigation()
                    }

                    R.id.tv_is_edit -> {
                        ARouter.getInstance().build("/onionkorean/student_side_edit_job")
                            .withInt("type", 2)
                            .withString("id", bean.id)
                            .withString("chapterName", bean.chapterName)
                            .withString("chapterId", bean.chapterId)
                            .withString("courseId", bean.courseId)
                            .withString("courseName", bean.courseName).navigation()
                    }

                    R.id.tv_comment_number -> {
                        XPopup.Builder(this@StudentSideJobCompletedChapterActivity)
                            .isDestroyOnDismiss(true).autoOpenSoftInput(true)
                            .asCustom(JobCommentPopup(this@StudentSideJobCompletedChapterActivity,
                                "请输入评论内容",
                                object : JobCommentPopup.OnClickSendListener {
                                    override fun onSend(content: String) {
                                        // bean.id!! throws when the job bean has no id.
                                        viewModel.submitJobComment(bean.id!!, content)
                                    }
                                })).show()
                    }

                    R.id.tv_liked_job_number -> {
                        viewModel.submitJobLikes(bean.id!!)
                    }
                }
            }
        })
        studentSideJobAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                anim: AnimationDrawable?,
                audioName: String
            ) {
                startAudioPlay(bean, audioName)
            }
        })
        studentSideJobAdapter.setOnCommonClickListener(object : OnCommonCallbackListener {
            override fun onCallback(view: View, bean: Map<String, Any>?, position: Int) {
                if (bean == null) return
                val userName = bean["userName"]
                XPopup.Builder(this@StudentSideJobCompletedChapterActivity)
                    .isDestroyOnDismiss(true).autoOpenSoftInput(true)
                    .asCustom(JobCommentPopup(this@StudentSideJobCompletedChapterActivity,
                        "回复${userName}：",
                        object : JobCommentPopup.OnClickSendListener {
                            override fun onSend(content: String) {
                                viewModel.submitReplyComment(
                                    bean["jobId"].toString(),
                                    content,
                                    bean["commentId"].toString(),
                                    bean["userId"].toString(),
                                )
                            }
                        })).show()
            }

        })
        // Same click handling as the own-job list, but ids are passed through toValue instead of
        // !!.
        studentSideJobAdapter.setOnItemClickListener(object : OnItemClickListener<JobBean> {
            override fun onItemClick(view: View, bean: JobBean?, position: Int) {
                if (bean == null) return
                when (view.id) {
                    R.id.tv_is_edit -> {
                        ARouter.getInstance().build("/onionkorean/student_side_edit_job")
                            .withInt("type", 2)
                            .withString("id", bean.id)
                            .withString("chapterName", bean.chapterName)
                            .withString("chapterId", bean.chapterId)
                            .withString("courseId", bean.courseId)
                            .withString("courseName", bean.courseName).navigation()
                    }

                    R.id.tv_draft -> {
                        ARouter.getInstance().build("/onionkorean/student_side_edit_job")
                            .withInt("type", 3)
                            .withString("chapterName", bean.chapterName)
                            .withString("chapterId", bean.chapterId)
                            .withString("courseId", bean.courseId)
                            .withString("courseName", bean.courseName).navigation()
                    }

                    R.id.tv_comment_number -> {
                        XPopup.Builder(this@StudentSideJobCompletedChapterActivity)
                            .isDestroyOnDismiss(true).autoOpenSoftInput(true)
                            .asCustom(JobCommentPopup(this@StudentSideJobCompletedChapterActivity,
                                "请输入评论内容",
                                object : JobCommentPopup.OnClickSendListener {
                                    override fun onSend(content: String) {
                                        viewModel.submitJobComment(bean.id.toValue(), content)
                                    }
                                })).show()
                    }

                    R.id.tv_liked_job_number -> {
                        viewModel.submitJobLikes(bean.id.toValue())
                    }
                }
            }
        })
        detailAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                anim: AnimationDrawable?,
                audioName: String
            ) {
                startAudioPlay(bean, audioName)
            }
        })
        // Hides or shows every detail item according to the current state, then flips the state,
        // so the icon and the items stay in step.
        telescopicAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(view: View, bean: String?, position: Int) {
                if (view.id == R.id.iv_telescopic) {
                    if (telescopicAdapter.isExpand) {
                        detailAdapter.hideAllItem()
                    } else {
                        detailAdapter.showAllItem()
                    }
                    telescopicAdapter.toggleTelescopic()
                }
            }
        })
        // Starts the first loads: the chapter detail, the student's own job for this chapter, and
        // the paged list.
        viewModel.queryChapterDetail(courseId!!, chapterId!!)
        viewModel.chapterIdQueryJobDetail(chapterId!!)
        viewModel.refresh()
    }

    private fun initVideoView() {
        // videoEngineType 0 selects the Ijk engine; any other value selects Exo.
        videoView = if (AppCachePool.getInstance().getVideoEngineType() == 0) {
            VideoView(this).apply {
                setPlayerFactory(IjkPlayerFactory.create())
            }
        } else {
            VideoView(this).apply {
                setPlayerFactory(ExoMediaPlayerFactory.create())
            }
        }
        val controller = StandardVideoController(this)
        controller.addControlComponent(VideoParamsChangeViewController(this))
        controller.addDefaultControlComponent(null, false)
        controller.setAdaptCutout(true)
        videoView.setVideoController(controller)
        videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            // When the video starts playing, the audio clip is paused so the two never overlap. If
            // the activity is already paused (isPause), the video is paused again, which covers a
            // start that completes after onPause.
            override fun onPlayStateChanged(playState: Int) {
                Log.d("TAG", "playState==>${playState}")
                when (playState) {
                    VideoView.STATE_PLAYING -> {
                        if (isPause) {
                            videoView.pause()
                        }
                        audioPlay.pause()
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * A pull-to-refresh also reloads the student's own job before the base class refreshes the
     * list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.chapterIdQueryJobDetail(chapterId!!)
        super.onRefresh(refreshLayout)
    }

    /**
     * Drops jobs whose userId equals the logged-in user, since that job has its own section. For
     * example, a page of 3 jobs with one of the student's becomes 2. A null or empty list is
     * passed on unchanged.
     */
    override fun onRefreshListChanged(list: List<*>?) {
        var newList = list as List<JobBean>?
        if (CollectionUtils.isNotEmpty(list)) {
            newList = list?.filter {
                !StringUtils.equals(it.userId, AppCachePool.getInstance().getUserId())
            } as MutableList<JobBean>?
        }
        studentSideJobAdapter.replaceData(newList)
    }

    /**
     * Same filter as onRefreshListChanged, but the result is appended as the next page instead of
     * replacing the list.
     */
    override fun onLoadListChanged(list: List<*>?) {
        var newList = list as List<JobBean>?
        if (CollectionUtils.isNotEmpty(list)) {
            newList = list?.filter {
                !StringUtils.equals(it.userId, AppCachePool.getInstance().getUserId())
            } as MutableList<JobBean>?
        }
        studentSideJobAdapter.addAll(newList)
    }

    /**
     * Message id 1020 reloads the list. Id 1021 must carry a String job id, which reloads that
     * single job; any other object type throws ClassCastException at the cast.
     */
    private val uiMessageCallback: UiMessageUtils.UiMessageCallback = UiMessageUtils.UiMessageCallback { message ->
        if (message.id == Constants.UiMessageId.JOB_SUBMIT_SUCCESS) {
            viewModel.refresh()
        } else if (message.id == Constants.UiMessageId.JOB_EDIT_SUCCESS) {
            viewModel.homeWorkIdQueryJobDetail(message.`object` as String)
        }
    }

    /**
     * Release comes first so the previous stream is dropped and start begins the new URL from
     * zero.
     */
    private fun startPlay(url: String?) {
        videoView.release()
        videoView.setUrl(url)
        videoView.start()
    }

    @Override
    override fun onResume() {
        super.onResume()
        videoView.resume()
    }

    @Override
    override fun onPause() {
        // Both players stop, and audio focus and the wake lock are given up, so nothing keeps
        // playing in the background.
        super.onPause()
        videoView.pause()
        audioPlay.pause()
        abandonFocus()
    }

    @Override
    override fun onDestroy() {
        // Unregisters the message callback and releases both players when the activity goes away.
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        videoView.release()
        if (videoView.isFullScreen) {
            videoView.stopFullScreen()
        }
        audioPlay.release()
        wakeLock = null
    }

    // region audio
    private val handler = Handler(Looper.getMainLooper())
    private var isStartProgress = false // 是否开始轮询
    private var isDragging = false // 是否正在拖动进度
    /**
     * speedIndex 1 makes "1.0" the starting speed. The tvPlaySpeed click walks the array and wraps
     * around.
     */
    private val speedArray = arrayOf(
        "0.75", "1.0", "1.25", "1.5", "2"
    )
    private var speedIndex = 1
    private var jobSourceBean: JobSourceBean? = null
    /**
     * Read only once in initAudioPlay, so changing it later has no effect on the player.
     */
    private var looping = true
    
    /**
     * Creates the audio player and a SCREEN_DIM wake lock, and forces normal mode with the
     * speakerphone on. On API 26 and above it builds the AudioFocusRequest that queryFocus and
     * abandonAudioFocus use; older versions use the legacy listener-based calls instead.
     */
    private fun initAudioPlay() {
        /** 视频播放器实例化 */
        audioPlay = VideoView(this)
        audioPlay.setLooping(looping)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
        val powerManager: PowerManager =
            Utils.getApp().applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "PowerManager2")
        wakeLock?.setReferenceCounted(false)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(
                    AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                ).setOnAudioFocusChangeListener(afChangeListener).build()
        }
    }

    /**
     * Focus changes are ignored, so losing focus to another app does not pause the clip.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener {}

    /**
     * Assigned only on API 26 and above, and read only on those same branches, so older devices
     * never touch the uninitialized property.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest

    /**
     * Runs success only when focus is granted, and takes a wake lock with a 10-minute timeout
     * first. It returns the raw request result, so on a denied request nothing starts playing.
     */
    private fun queryFocus(success : () -> Unit): Int {
        val requestAudioFocus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(
                afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        if (requestAudioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)
            success.invoke()
        }
        return requestAudioFocus
    }

    /**
     * Releases the wake lock only if it is held, since Android throws when an unheld
     * reference-counted wake lock is released.
     */
    private fun abandonFocus() {
        abandonAudioFocus()
        wakeLock?.apply {
            if (isHeld) {
                release()
            }
        }
    }
    
    private fun abandonAudioFocus() {
        // API 26 is Android O, the same check that decided whether audioFocusRequest was built.
        if (Build.VERSION.SDK_INT >= 26) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    private fun setSbProgressEnabled(playState: Int) {
        // The bar is usable only in states where the player has a position to seek within.
        binding.sbProgress.isEnabled =
            playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED ||
                    playState == VideoView.STATE_BUFFERED || playState == VideoView.STATE_BUFFERING
    }

    private val onStateChangeListener = object : BaseVideoView.OnStateChangeListener{
        override fun onPlayerStateChanged(playerState: Int) {}

        // A clip that starts playing begins progress polling and pauses the chapter video. It then
        // updates the play/pause icons and seek bar, and on completion resets the bar and the time
        // label to zero.
        override fun onPlayStateChanged(playState: Int) {
            Log.d("playState", "playState==>${playState}")
            when (playState) {
                VideoView.STATE_PLAYING -> {
                    startProgress()
                    audioPlay.speed = speedArray[speedIndex].toFloat()
                    videoView.pause()
                }
                else -> {}
            }
            togglePlayStatus(playState)
            setSbProgressEnabled(playState)
            when (playState) {
                VideoView.STATE_PLAYBACK_COMPLETED -> {
                    binding.sbProgress.progress = 0
                    binding.sbProgress.secondaryProgress = 0
                    val timeText = 0L.hmsStringForTime()
                    binding.tvPlayTime.text = timeText
                }
            }
        }
    }

    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * A BUFFERED state still shows the playing icon when the player reports it is playing, so a
     * short rebuffer does not flash the pause icon.
     */
    private fun togglePlayStatus(playState: Int) {
        if (playState == VideoView.STATE_PLAYING) {
            binding.ivPauseStatus.visibility = View.GONE
            binding.ivPlayingStatus.visibility = View.VISIBLE
        } else if (playState == VideoView.STATE_BUFFERED && isPlaying) {
            binding.ivPauseStatus.visibility = View.GONE
            binding.ivPlayingStatus.visibility = View.VISIBLE
        }  else {
            binding.ivPauseStatus.visibility = View.VISIBLE
            binding.ivPlayingStatus.visibility = View.GONE
        }
    }
    
    /**
     * The flag keeps the runnable from being posted twice, which would double the update rate.
     */
    fun startProgress() {
        if (isStartProgress) {
            return
        }
        //开始轮询SeekBar进度
        handler.post(progressRunnable)
        isStartProgress = true
    }

    /**
     * The delay is aligned to the next whole second of media time and scaled by speed. For
     * example, at position 2300 ms and speed 1.25, the remainder is 700 and the next update comes
     * 560 ms later. Once playback stops, the loop ends and clears isStartProgress so startProgress
     * can post it again.
     */
    private var progressRunnable: Runnable = object : Runnable {
        override fun run() {
            val position = setProgress()
            if (isPlaying) {
                // 对齐到下一整秒再刷新进度
                val remainder = 1000 - position % 1000
                handler.postDelayed(this, (remainder / audioPlay.speed).toLong())
            } else {
                isStartProgress = false
            }
        }
    }

    /**
     * Returns the position as an Int for the runnable's alignment maths.
     */
    private fun setProgress(): Int {
        val position = audioPlay.currentPosition
        val duration = audioPlay.duration
        handleSetProgress(duration, position)
        return position.toInt()
    }

    private fun handleSetProgress(duration: Long, currentPosition: Long) {
        setProgress(duration, currentPosition)
    }

    /**
     * Removes the pending runnable and clears the flag so a later startProgress can post it again.
     */
    private fun stopProgress() {
        if (!isStartProgress) {
            return
        }
        handler.removeCallbacks(progressRunnable)
        isStartProgress = false
    }

    /**
     * Returns before touching any view while the user drags, so the thumb and the preview time set
     * in onProgressChanged are not overwritten. Progress is a percentage of the duration: 30000 of
     * 120000 ms gives 25. A duration of zero or less disables the bar.
     */
    private fun setProgress(duration: Long, currentPosition: Long) {
        val bufferPercentage = audioPlay.bufferedPercentage
        val timeText = currentPosition.hmsStringForTime()
        val secondProgress = if (bufferPercentage < 95) bufferPercentage else 100
        // 如果拖动进度条则不设置进度
        if (isDragging) {
            return
        }
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            val uniqueDuration =
                (currentPosition.toDouble() * 1.0 / duration.toDouble() * 100).toInt()
            binding.sbProgress.progress = uniqueDuration
        } else {
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = secondProgress
        binding.tvPlayTime.text = timeText
    }

    private val isPlaying: Boolean
        get() = audioPlay.isPlaying

    private val duration: Long
        get() = audioPlay.duration

    /**
     * True only once the player has prepared media and has not errored, aborted or finished; used
     * to gate speed changes.
     */
    private fun isInPlaybackState(): Boolean {
        return audioPlay.currentPlayState != VideoView.STATE_ERROR
                && audioPlay.currentPlayState != VideoView.STATE_IDLE
                && audioPlay.currentPlayState != VideoView.STATE_PREPARING
                && audioPlay.currentPlayState != VideoView.STATE_START_ABORT
                && audioPlay.currentPlayState != VideoView.STATE_PLAYBACK_COMPLETED
    }

    /**
     * Resets the panel for the new clip and shows it. The player is restarted from playPath only
     * if audio focus is granted; if focus is denied, the panel is visible but silent.
     */
    private fun startAudioPlay(bean: JobSourceBean?, audioName: String) {
        jobSourceBean = bean
        binding.sbProgress.progress = 0
        binding.sbProgress.secondaryProgress = 0
        binding.tvAudioName.text = audioName
        binding.tvTotalTime.text = jobSourceBean?.sourceTime
        if (binding.clAudioPlay.visibility != View.VISIBLE) {
            binding.clAudioPlay.visibility = View.VISIBLE
        }
        queryFocus {
            audioPlay.release()
            audioPlay.setUrl(jobSourceBean?.playPath)
            audioPlay.start()
        }
    }

    private fun initAudioPlayView() {
        // Label starts at the default speed entry, "1.0x".
        binding.tvPlaySpeed.text = "${speedArray[speedIndex]}x"
        binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        binding.sbProgress.isEnabled = false
        // Back 5 s, clamped at 0: at position 3000 the target is -2000, so the clip seeks to 0.
        // setProgress then updates the bar right away instead of waiting for the next poll.
        binding.ivSeekToLeft5.setOnClickListener {
            var seekTo = audioPlay.currentPosition - 1000 * 5
            if (seekTo <= 0) {
                seekTo = 0
            }
            audioPlay.seekTo(seekTo)
            setProgress(duration, audioPlay.currentPosition)
        }
        // Forward 5 s, clamped at the duration: at 58000 of 60000 ms the target 63000 becomes
        // 60000.
        binding.ivSeekToRight5.setOnClickListener {
            var seekTo = audioPlay.currentPosition + 1000 * 5
            val duration = duration
            if (seekTo >= duration) {
                seekTo = duration
            }
            audioPlay.seekTo(seekTo)
            setProgress(this.duration, audioPlay.currentPosition)
        }
        // Same as the 5-second skip but 20 s, with the same clamp at the duration.
        binding.ivSeekToRight20.setOnClickListener {
            var seekTo = audioPlay.currentPosition + 1000 * 20
            val duration = duration
            if (seekTo >= duration) {
                seekTo = duration
            }
            audioPlay.seekTo(seekTo)
            setProgress(this.duration, audioPlay.currentPosition)
        }
        // One debounced handler for all panel controls, told apart by identity comparison with
        // each view.
        applySingleDebouncing(
            binding.clAudioPlay, binding.ivClosed, binding.ivPauseStatus, binding.ivPlayingStatus,
            binding.ivStartOver, binding.tvPlaySpeed
        ) {
            when {
                it === binding.ivClosed -> {
                    binding.clAudioPlay.visibility = View.GONE
                    audioPlay.release()
                    abandonFocus()
                    jobSourceBean = null
                }
                it === binding.ivPauseStatus -> {
                    // Paused and buffering states are resumed where they are. Any other state,
                    // such as idle or completed, reloads playPath and starts over.
                    val pause = (audioPlay.currentPlayState == VideoView.STATE_PAUSED ||
                            audioPlay.currentPlayState == VideoView.STATE_BUFFERED ||
                            audioPlay.currentPlayState == VideoView.STATE_BUFFERING)
                    queryFocus {
                        if (!pause) {
                            audioPlay.release()
                            audioPlay.setUrl(jobSourceBean?.playPath)
                            audioPlay.start()
                        } else {
                            audioPlay.resume()
                        }
                    }
                }
                // Pausing also gives up focus and the wake lock, and the next play button press
                // requests focus again.
                it === binding.ivPlayingStatus -> {
                    audioPlay.pause()
                    abandonFocus()
                }
                it === binding.ivStartOver -> {
                    queryFocus {
                        audioPlay.release()
                        audioPlay.setUrl(jobSourceBean?.playPath)
                        audioPlay.start()
                    }
                }
                // Ignored unless the player is in a playback state. Otherwise the index advances
                // and wraps, so from "2" (index 4) the next press gives "0.75".
                it === binding.tvPlaySpeed -> {
                    val inPlaybackState = isInPlaybackState()
                    if (!inPlaybackState) {
                        return@applySingleDebouncing
                    }
                    speedIndex++
                    if (speedIndex >= speedArray.size) {
                        speedIndex = 0
                    }
                    audioPlay.speed = speedArray[speedIndex].toFloat()
                    binding.tvPlaySpeed.text = "${speedArray[speedIndex]}x"
                }
            }
        }
    }

    private val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        // Only user drags update the label, showing the time the thumb points at: duration *
        // progress / max. With 120000 ms, progress 50 and max 100, that is 60000 ms.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (!fromUser) {
                return
            }
            val timeText =
                (duration.toValue() * progress / binding.sbProgress.max).hmsStringForTime()
            binding.tvPlayTime.text = timeText
        }

        // Polling stops during the drag so the runnable does not fight the user for the thumb.
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            isDragging = true
            stopProgress()
        }

        // Seeks to the same proportional time as the preview, then restarts polling; the runnable
        // ends itself at once if the clip is not playing.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            val skip = duration * seekBar?.progress.toValue() / binding.sbProgress.max
            audioPlay.seekTo(skip)
            isDragging = false
            startProgress()
        }
    }
    // endregion
    
    override fun updateContainer(container: FrameLayout) {
        videoContainer?.removeAllViews()
        videoContainer = container
        container.addView(videoView, MATCH_PARENT, MATCH_PARENT)
    }
}
