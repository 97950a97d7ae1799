/*
 * Shows a teacher one student's homework list with that student's course stats, and plays a job's
 * audio in a bottom panel. The view model pushes user info and single-job updates through
 * LiveData, while paged list results reach the adapter through the refresh callbacks; UI messages
 * 1020 and 1022 from elsewhere trigger reloads. Adapter clicks open a reply popup, like a job, or
 * open the review screen. All audio goes through one VideoView: each start first requests audio
 * focus and a wake lock, a main-thread runnable polls the position to drive the seek bar and time
 * label, and pause, close and onPause give focus back. initAudioPlay must run before the panel
 * listeners or any playback, because it creates the player and the AudioManager they use.
 */
package com.bralazo.onionkorean.ui.job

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
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityTeacherSideCheckPersonalJobBinding
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.ui.popup.JobCommentPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.toValue
import com.scwang.smart.refresh.layout.api.RefreshLayout
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

/**
 * 教师端点评个人作业界面
 */
class TeacherSideCheckPersonalJobActivity :
    BaseRefreshActivity<ActivityTeacherSideCheckPersonalJobBinding, TeacherSideCheckPersonalJobVm>() {

    /**
     * Filled from the "userId" extra by ARouter's inject in initObserver; the refresh paths and
     * message 1020 use it with !!, so the screen needs this extra to be present.
     */
    @JvmField
    var userId: String? = null

    /**
     * Audio item loaded in the panel; the play and start-over buttons reload its playPath, and
     * closing the panel sets it to null.
     */
    private var jobSourceBean: JobSourceBean? = null

    private val adapter by lazy { TeacherSideCheckPersonalJobAdapter() }

    /**
     * Registered in initViews and removed in onDestroy. Message 1020 reloads the header and the
     * whole list, while 1022 carries a job id string and refetches only that job.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        if (it.id == Constants.UiMessageId.JOB_SUBMIT_SUCCESS) {
            // 刷新用户信息和作业列表
            viewModel.getUserCourseInfo(userId!!)
            viewModel.refresh()
        } else if (it.id == Constants.UiMessageId.REVIEWS_JOB_SUCCESS) {
            // 按作业 id 重新查询该作业
            val jobId = it.getObject() as String
            viewModel.homeWorkIdQueryJobDetail(jobId)
        }
    }

    /**
     * inject must run before setQueryUserId, otherwise the view model would receive the userId
     * value that existed before the intent extras were read.
     */
    override fun initObserver() {
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.setQueryUserId(userId.toValue())
        // A single changed job replaces its own row in place rather than reloading the list; null
        // emissions are ignored.
        viewModel.jobUpdateLive.observe(this) {
            if (null == it) return@observe
            adapter.updateItem(it)
        }
        viewModel.userInfoLive.observe(this) {
            if (null == it) return@observe
            binding.ivHeadImg.setHeadLoadUrl(it.headImage)
            binding.tvName.text = it.nickName
            binding.tvUnlockNumber.text = "已解锁${it.unlockCount}课时"
            binding.tvClassNumber.text = "${it.chapterCount}"
            binding.tvFeaturedNumber.text = "${it.selectCount}"
            binding.tvLikedJobNumber.text = "${it.stickCount}"
        }
    }


    /**
     * initAudioPlay has to precede initAudioPlayView, since the seek and speed handlers read
     * audioPlay, which is lateinit.
     */
    override fun initViews() {
        super.initViews()
        initAudioPlay()
        // 初始化音频播放器相关
        initAudioPlayView()
        // 添加事务回调监听
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Each audio tap in the list restarts the shared player on that item, replacing whatever
        // was playing.
        adapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                v: View?,
                bean: JobSourceBean?,
                position: Int,
                animation: AnimationDrawable?,
                audioName: String
            ) {
                startAudioPlay(bean, audioName)
            }
        })

        adapter.setOnCommonClickListener(object : OnCommonCallbackListener {
            override fun onCallback(v: View, argument: Map<String, Any>?, position: Int) {
                // The adapter supplies userName, jobId, commentId and userId in this map; a null
                // map opens no popup.
                val map = argument ?: return
                XPopup.Builder(this@TeacherSideCheckPersonalJobActivity)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .asCustom(
                        JobCommentPopup(this@TeacherSideCheckPersonalJobActivity,
                            "回复${map["userName"]}：",
                            object : JobCommentPopup.OnClickSendListener {
                                override fun onSend(content: String) {
                                    // The reply is sent with the target comment and user, so it is
                                    // posted as an answer to that comment rather than to the job.
                                    viewModel.submitReplyComment(
                                        map["jobId"].toString(),
                                        content,
                                        map["commentId"].toString(),
                                        map["userId"].toString()
                                    )
                                }

                            })
                    )
                    .show()
            }

        })

        adapter.setOnItemClickListener(object : OnItemClickListener<JobBean> {
            override fun onItemClick(view: View, t: JobBean?, position: Int) {
                t ?: return
                when (view.id) {
                    R.id.iv_more -> {
                        XPopup.Builder(this@TeacherSideCheckPersonalJobActivity)
                            .hasShadowBg(false)
                            .atView(view)
                            .asAttachList(arrayOf("设置精选", "删除"), null,
                                object : OnSelectListener {
                                    override fun onSelect(position: Int, text: String?) {

                                    }
                                })
                            .show()
                    }
                    // Likes toggle through the view model; the job id is assumed non-null here.
                    R.id.tv_liked_job_number -> viewModel.submitJobLikes(t.id!!)
                    R.id.tv_comment_number -> {
                        // 不可解锁（allowUnlock 为 0）时状态传 2
                        val status = when {
                            // Example: allowUnlock null or 1 sends isPass as it is, while
                            // allowUnlock 0 always sends status 2 whatever isPass holds.
                            t.allowUnlock == null || t.allowUnlock != 0 -> {
                                t.isPass.toValue()
                            }
                            else -> {
                                2
                            }
                        }

                        // The review screen receives the job id, the derived status, the score and
                        // the featured flag as extras.
                        ARouter.getInstance()
                            .build("/onionkorean/teacher_side_job_reviews")
                            .withString("jobId", t.id)
                            .withInt("isPass", status)
                            .withInt("score", t.score)
                            .withInt("isFeatured", t.isSelected.toValue())
                            .navigation()
                    }
                }
            }

        })
        // Initial load of the header and the first page; later reloads go through onRefresh or
        // message 1020.
        viewModel.getUserCourseInfo(userId.toValue())
        viewModel.refresh()
    }

    /**
     * Reloads the header stats alongside the list, which the base refresh handles.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getUserCourseInfo(userId!!)
        super.onRefresh(refreshLayout)
    }

    /**
     * A refresh replaces the adapter contents, while a load-more appends to them.
     */
    override fun onRefreshListChanged(refreshList: List<*>?) {
        adapter.replaceData(refreshList)
    }

    override fun onLoadListChanged(loadList: List<*>?) {
        adapter.addAll(loadList)
    }

    /**
     * Pausing the screen stops audio and releases focus and the wake lock; playback does not
     * resume on return.
     */
    override fun onPause() {
        super.onPause()
        audioPlay.pause()
        abandonFocus()
    }

    /**
     * The listener must be removed here, or later messages would reach a destroyed activity's
     * binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        audioPlay.release()
        wakeLock = null
    }

    /**
     * One player built in code and reused for every clip; each new clip releases it and sets a new
     * URL before starting.
     */
    lateinit var audioPlay: VideoView
    private lateinit var audioManager: AudioManager

    /** 电源管理 */
    private var wakeLock: PowerManager.WakeLock? = null

    /** 是否拖动进度条 */
    private var isDragging = false

    /** 开启监听播放进度 */
    private var isStartProgress = false
    /**
     * Assigned only on API 26+, and read only behind the same version check.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest

    /**
     * Sets up the player, the wake lock and the focus request; audio is routed through the
     * speakerphone in normal mode.
     */
    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        //   播放完成后是否循环播放
        audioPlay.setLooping(looping)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
        val powerManager =
            Utils.getApp().applicationContext
                .getSystemService(Context.POWER_SERVICE) as PowerManager
        // The screen stays dim-awake only while focus is held; queryFocus acquires the lock and
        // abandonFocus releases it.
        wakeLock =
            powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "PowerManager7")
        wakeLock?.setReferenceCounted(false)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                    setAudioAttributes(
                        AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC)
                            .build()
                    )
                    setOnAudioFocusChangeListener(afChangeListener)
                    build()
                }
        }

    }

    /**
     * 获取音频焦点
     */
    private fun queryFocus(success: (() -> Unit?)): Int {
        // Runs success only when focus is granted, so a denied request leaves the player
        // untouched; the request result is returned to the caller either way.
        val result: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            result = audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            result =
                audioManager.requestAudioFocus(
                    afChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // The timeout makes the lock expire after ten minutes even if abandonFocus is never
            // called.
            wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)
            success.invoke()
        }
        return result
    }

    /**
     * Releases only a lock that is currently held, so repeated pause or close calls do not fail on
     * an unheld lock.
     */
    private fun abandonFocus() {
        abandonAudioFocus()
        wakeLock.run {
            if (this?.isHeld == true) {
                release()
            }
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
     * Main-looper handler, so progressRunnable can touch views directly.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Focus changes from other apps are ignored; playback stops only through the panel buttons or
     * onPause.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener { }
    private val speedArray = arrayOf("0.75", "1.0", "1.25", "1.5", "2")
    /**
     * Index 1 selects "1.0", so playback starts at normal speed.
     */
    private var speedIndex = 1
    /**
     * Read once in initAudioPlay, so changing it later does not affect the player.
     */
    private var looping = true
    private val onStateChangeListener: BaseVideoView.OnStateChangeListener =
        object : BaseVideoView.OnStateChangeListener {

            override fun onPlayerStateChanged(playerState: Int) {
            }

            // Runs on every player state change: state 3 starts polling, and every state updates
            // the play or pause icon and whether the seek bar is enabled.
            override fun onPlayStateChanged(playState: Int) {
                Log.d("playState", "playState==>" + playState)
                if (playState == VideoView.STATE_PLAYING) {
                    // 开始更新播放进度
                    startProgress()
                }
                togglePlayStatus(playState)
                setSbProgressEnabled(playState)
                // State 5 resets the bar and the time label to zero.
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    binding.sbProgress.progress = 0
                    binding.sbProgress.secondaryProgress = 0
                    val timeText = 0L.hmsStringForTime()
                    binding.tvPlayTime.text = timeText

                }
            }
        }

    /**
     * The bar accepts drags only in states 3, 4, 6 and 7; every other state disables it.
     */
    private fun setSbProgressEnabled(playState: Int) {
        binding.sbProgress.isEnabled =
            playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED
                    || playState == VideoView.STATE_BUFFERED || playState == VideoView.STATE_BUFFERING
    }

    /**
     * State 7 shows the playing icon only while the player reports isPlaying; every state except 3
     * otherwise shows the pause icon.
     */
    private fun togglePlayStatus(playState: Int) {
        if (playState == VideoView.STATE_PLAYING) {
            binding.ivPauseStatus.visibility = View.GONE
            binding.ivPlayingStatus.visibility = View.VISIBLE
        } else if (playState == VideoView.STATE_BUFFERED && isPlaying()) {
            binding.ivPauseStatus.visibility = View.GONE
            binding.ivPlayingStatus.visibility = View.VISIBLE
        } else {
            binding.ivPauseStatus.visibility = View.VISIBLE
            binding.ivPlayingStatus.visibility = View.GONE
        }
    }


    /**
     * The flag keeps more than one runnable from being queued at a time; the runnable clears it
     * once playback stops, so the next state 3 can restart polling.
     */
    fun startProgress() {
        if (isStartProgress) return
        handler.post(progressRunnable)
        isStartProgress = true
    }

    private var progressRunnable: Runnable = object : Runnable {
        override fun run() {
            val currentPosition = setProgress()
            // The delay is aimed at the next whole second of media time. Example: a position of
            // 2350 ms at speed 1.0 waits 650 ms, and at speed 2 it waits 325 ms.
            if (isPlaying()) handler.postDelayed(
                this,
                ((1000 - currentPosition % 1000) / audioPlay.speed).toLong()
            )
            else {
                isStartProgress = false
            }
        }
    }

    /**
     * Returns the position so progressRunnable can work out its next delay.
     */
    private fun setProgress(): Int {
        val position: Long = audioPlay.currentPosition
        val duration: Long = audioPlay.duration
        handleSetProgress(duration, position)
        return position.toInt()
    }

    private fun handleSetProgress(duration: Long, position: Long) {
        setProgress(duration, position)
    }

    private fun stopProgress() {
        if (!isStartProgress) return
        handler.removeCallbacks(progressRunnable)
        isStartProgress = false
    }

    /**
     * While the user drags, the bar and label are left alone so the thumb does not jump back.
     */
    private fun setProgress(duration: Long, position: Long) {
        val bufferedPercentage: Int = audioPlay.bufferedPercentage.toValue()
        val timeText: String = position.hmsStringForTime()
        // Example: a position of 30000 ms with a duration of 120000 ms gives 25; the value is
        // applied only when the duration is positive.
        val percent = (position * 1.0 / duration * 100).toInt()
        val secondProgress = if (bufferedPercentage < 95) bufferedPercentage else 100
        if (isDragging) {
            return
        }
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress = percent
        } else {
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = secondProgress
        binding.tvPlayTime.text = timeText
    }

    private val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!fromUser) {
                    // 不是用户拖动进度条，不管
                    return
                }
                // Shows the time under the thumb while dragging, without seeking. Example: with
                // max 100, progress 50 and a duration of 200000 ms, it shows 100000 ms.
                val timeText: String =
                    (getDuration().toValue() * progress / binding.sbProgress.max).hmsStringForTime()
                binding.tvPlayTime.text = timeText
            }

            // Polling stops during a drag; onStopTrackingTouch seeks to the thumb's position and
            // then restarts polling.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isDragging = true
                stopProgress()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val newPosition: Long =
                    getDuration() * seekBar?.progress.toValue() / binding.sbProgress.max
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
     * States -1, 0, 1, 5 and 8 count as not playable, so the speed button does nothing in them.
     */
    private fun isInPlaybackState(): Boolean {
        return audioPlay.currentPlayState != VideoView.STATE_ERROR
                && audioPlay.currentPlayState != VideoView.STATE_IDLE
                && audioPlay.currentPlayState != VideoView.STATE_PREPARING
                && audioPlay.currentPlayState != VideoView.STATE_START_ABORT
                && audioPlay.currentPlayState != VideoView.STATE_PLAYBACK_COMPLETED
    }

    /**
     * Resets the bar, fills the labels from the item and shows the panel at once; the clip itself
     * loads only if focus is granted.
     */
    private fun startAudioPlay(audioBean: JobSourceBean?, audioName: String) {
        jobSourceBean = audioBean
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

    /**
     * 初始化音频播放器相关
     */
    private fun initAudioPlayView() {
        // Wires the panel controls; the seek bar stays disabled until the state listener or
        // setProgress enables it.
        binding.tvPlaySpeed.text = "${speedArray[speedIndex]}x"
        binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        binding.sbProgress.isEnabled = false
        binding.ivSeekToLeft5.setOnClickListener {
            // Back 5 s is clamped at 0, and the bar is updated right away instead of waiting for
            // the next poll.
            var newPosition: Long = audioPlay.currentPosition - 5000
            if (newPosition <= 0) {
                newPosition = 0
            }
            audioPlay.seekTo(newPosition)
            setProgress(getDuration(), audioPlay.currentPosition)
        }
        binding.ivSeekToRight5.setOnClickListener {
            // Forward seeks are clamped to the duration so they never go past the end.
            var newPosition: Long = audioPlay.currentPosition + 5000
            if (newPosition >= getDuration()) {
                newPosition = getDuration()
            }
            audioPlay.seekTo(newPosition)
            setProgress(getDuration(), audioPlay.currentPosition)
        }
        binding.ivSeekToRight20.setOnClickListener {
            var newPosition: Long = audioPlay.currentPosition + 20000
            if (newPosition >= getDuration()) {
                newPosition = getDuration()
            }
            audioPlay.seekTo(newPosition)
            setProgress(getDuration(), audioPlay.currentPosition)
        }

        // The clicks are debounced so a double tap cannot start the player twice.
        arrayOf(
            binding.clAudioPlay,
            binding.ivClosed,
            binding.ivPauseStatus,
            binding.ivPlayingStatus,
            binding.ivStartOver,
            binding.tvPlaySpeed
        ).applySingleDebouncing {
            when (it) {
                // Closing also clears jobSourceBean, so a later play needs a new item from the
                // list.
                binding.ivClosed -> {
                    binding.clAudioPlay.visibility = View.GONE
                    audioPlay.release()
                    abandonFocus()
                    jobSourceBean = null
                }
                binding.ivPauseStatus -> {
                    // States 4, 6 and 7 continue from the current position, while any other state
                    // reloads the clip from the beginning.
                    val resume = audioPlay.currentPlayState == VideoView.STATE_PAUSED
                            || audioPlay.currentPlayState == VideoView.STATE_BUFFERED
                            || audioPlay.currentPlayState == VideoView.STATE_BUFFERING
                    queryFocus {
                        if (!resume) {
                            audioPlay.release()
                            audioPlay.setUrl(jobSourceBean?.playPath)
                            audioPlay.start()
                        } else {
                            audioPlay.resume()
                        }
                    }
                }
                // Pause gives up focus at once; pressing play again requests it anew.
                binding.ivPlayingStatus -> {
                    audioPlay.pause()
                    abandonFocus()
                }
                binding.ivStartOver -> {
                    queryFocus {
                        audioPlay.release()
                        audioPlay.setUrl(jobSourceBean?.playPath)
                        audioPlay.start()
                    }
                }
                binding.tvPlaySpeed -> {
                    // Speeds cycle 0.75, 1.0, 1.25, 1.5, 2 and then back to 0.75, and the setting
                    // survives clip changes.
                    if (!isInPlaybackState()) return@applySingleDebouncing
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
}
