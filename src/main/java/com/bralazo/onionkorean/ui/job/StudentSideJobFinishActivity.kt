/*
 * Shows a student's finished homework and plays its audio attachments. Once ARouter has injected
 * jobId and isUnlock, initObserver asks the view model for the job detail, and each jobDetailLive
 * emission fills the header, the text, an audio list and an image/video grid. Tapping an audio row
 * calls startAudioPlay, which requests audio focus and only then restarts the single shared
 * VideoView. A main-thread Handler loop then keeps the seek bar and time label in step until
 * playback stops. Sharing either sends a web page link through WxApi, or goes through shareLive
 * and isAddLive to build a poster bitmap that is sent as an image.
 */
package com.bralazo.onionkorean.ui.job

import android.content.Context
import android.graphics.Bitmap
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

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bralazo.onionkorean.databinding.ActivityStudentSideJobFinishBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.http.UrlUtils
import com.bralazo.onionkorean.ui.popup.JobSharePopup
import com.bralazo.onionkorean.ui.popup.SharePopup
import com.bralazo.onionkorean.util.WxApi
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.animator.ZoomAnimator
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration

import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class StudentSideJobFinishActivity :
    BaseVmActivity<ActivityStudentSideJobFinishBinding, StudentSideJobFinishVm>() {

    /**
     * Filled from the "jobId" extra by injection and stays null if that extra is absent; it is
     * passed through toValue to the detail query and embedded in the shared link.
     */
    @JvmField
    var jobId: String? = null

    /**
     * A value of 1 disables the unlock button and gives it a grey background and a review-pending
     * label; any other value keeps the button enabled with the other label.
     */
    @JvmField
    var isUnlock: Int = 0

    /**
     * Poster captured by JobSharePopup's callback; it is kept until isAddLive emits, which is when
     * the image share popup appears.
     */
    var spareBitmap: Bitmap? = null

    /**
     * Audio item currently loaded in the panel; play and restart read its playPath, and closing
     * the panel clears it.
     */
    @JvmField
    var jobSourceBean: JobSourceBean? = null

    override fun initObserver() {
        // Runs first so that jobId is set before the detail query at the end of this method reads
        // it.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.jobDetailLive.observe(this) {
            // A null detail is ignored, so the views keep whatever they last showed.
            it ?: return@observe
            // The edit button shows only when homeWorkEdit is exactly 1; null or any other value
            // hides it.
            binding.tvIsEdit.visibility =
                if (it.homeWorkEdit != null && it.homeWorkEdit == 1) View.VISIBLE
                else View.GONE
            binding.ivHeadImg.setHeadLoadUrl(it.headImage)
            binding.tvName.text = it.userName
            binding.tvUnlockNumber.text = "已解锁${it.unlockCount}课时"
            binding.tvContent.text = it.content
            // Every emission builds fresh adapters, so a repeated detail load replaces the lists
            // rather than appending to them.
            initAudio(binding.rvAudio, it.audioList)
            initImageVideo(binding.rvImageVideo, it.imageVideoList)
            binding.tvCreateTime.text = it.userModifyTime
            binding.tvTightTeacher.visibility =
                if (it.visibleRange != null && it.visibleRange == 1) View.VISIBLE
                else View.GONE
        }
        viewModel.shareLive.observe(this) {
            it ?: return@observe
            // The popup reads the current detail with !!, so a share emission must arrive after
            // the detail has loaded. It is kept in jobSharePopup so that showSharePoster can
            // dismiss it later.
            jobSharePopup =
                XPopup.Builder(this)
                    .isViewMode(true)
                    .customAnimator(ZoomAnimator())
                    .asCustom(
                        JobSharePopup(
                            this,
                            it,
                            viewModel.jobDetailLive.value!!,
                            object : JobSharePopup.OnShareListener {
                                override fun onShare(bitmap: Bitmap) {
                                    // The bitmap is stored before addShareData is called, because
                                    // the isAddLive observer reads it once that call reports back.
                                    spareBitmap = bitmap
                                    viewModel.addShareData()
                                }

                            }
                        )
                    ) as JobSharePopup
            jobSharePopup?.show()
        }
        viewModel.isAddLive.observe(this) {
            // The emitted value is ignored; any emission shows the poster, provided a bitmap was
            // captured.
            spareBitmap?.let { spare ->
                showSharePoster(spare)
            }
        }
        viewModel.homeWorkIdQueryJobDetail(jobId.toValue())
    }

    var jobSharePopup: JobSharePopup? = null
    /**
     * Once a target is picked, the poster popup is dismissed if it is still showing and the
     * reference is dropped. Position 0 goes to sendImageToSession, 1 to sendImageToCircleFriends,
     * and any other position sends nothing.
     */
    private fun showSharePoster(bitmap: Bitmap) {
        SharePopup.showSharePopup(this, object : SharePopup.OnShareListener {
            override fun onShare(position: Int) {
                jobSharePopup?.let {
                    if (it.isShow) {
                        it.dismiss()
                        jobSharePopup = null
                    }
                }
                when (position) {
                    0 -> {
                        WxApi.sendImageToSession(bitmap)
                    }
                    1 -> {
                        WxApi.sendImageToCircleFriends(bitmap)
                    }
                }
            }
        })
    }

    override fun initViews() {
        super.initViews()
        initAudioPlay()
        initAudioPlayView()
        // Opens the edit route with type 2 and the detail's ids and names, then closes this
        // screen; nothing happens if the detail has not loaded yet.
        ClickUtils.applySingleDebouncing(binding.tvIsEdit) {
            viewModel.jobDetailLive.value?.let {
                ARouter.getInstance()
                    .build("/onionkorean/student_side_edit_job")
                    .withInt("type", 2)
                    .withString("id", it.id)
                    .withString("chapterName", it.chapterName)
                    .withString("chapterId", it.chapterId)
                    .withString("courseId", it.courseId)
                    .withString("courseName", it.courseName)
                    .navigation()
                finish()
            }
        }
        // Both targets send the same link, built from the H5 base URL plus work?id=jobId, with the
        // same title and the chapter name in the description. Only the last argument differs: 0 or
        // 1.
        ClickUtils.applySingleDebouncing(binding.tvShare) {
            viewModel.jobDetailLive.value?.let { data ->
                SharePopup.showSharePopup(this, object : SharePopup.OnShareListener {
                    override fun onShare(position: Int) {
                        when (position) {
                            0 -> {
                                WxApi.sendWebPage(
                                    "${UrlUtils.getH5Url()}work?id=${jobId}",
                                    WxApi.getBitmap(this@StudentSideJobFinishActivity),
                                    "韩语课程",
                                    "我在洋葱韩语完成了${data.chapterName}作业",
                                    0
                                )
                            }
                            1 -> {
                                WxApi.sendWebPage(
                                    "${UrlUtils.getH5Url()}work?id=${jobId}",
                                    WxApi.getBitmap(this@StudentSideJobFinishActivity),
                                    "韩语课程",
                                    "我在洋葱韩语完成了${data.chapterName}作业",
                                    1
                                )
                            }
                        }
                    }
                })
            }
        }
        ClickUtils.applySingleDebouncing(binding.tvUnlockStatus) {
            finish()
        }
        ClickUtils.applySingleDebouncing(binding.tvFinish) {
            finish()
        }
        // Reads the injected isUnlock.
        if (isUnlock == 1) {
            binding.tvUnlockStatus.isEnabled = false
            binding.tvUnlockStatus.text = "待老师审核"
            binding.tvUnlockStatus.shapeDrawableBuilder.setSolidColor(-3881788)
                .intoBackground()
        } else binding.tvUnlockStatus.text = "继续解锁"
    }

    /**
     * The listener ignores the view, position and drawable, and forwards only the bean and the
     * display name to the shared player.
     */
    private fun initAudio(rvAudio: RecyclerView, list: MutableList<JobSourceBean>) {
        rvAudio.layoutManager = LinearLayoutManager(this)
        val adapter = JobAudioAdapter()
        adapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                drawable: AnimationDrawable?,
                audioName: String
            ) {
                startAudioPlay(bean, audioName)
            }

        })
        rvAudio.adapter = adapter
        adapter.replaceData(list)
    }

    private fun initImageVideo(
        rvImageVideo: RecyclerView,
        list: MutableList<JobSourceBean>
    ) {
        rvImageVideo.layoutManager = GridLayoutManager(this, 3)
        val adapter = JobImageVideoAdapter()
        // initImageVideo runs on every detail emission, so the spacing decoration is added only
        // once; otherwise the gaps would stack.
        if (rvImageVideo.itemDecorationCount == 0) {
            rvImageVideo.addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    SizeUtils.dp2px(15f), SizeUtils.dp2px(15f)
                )
            )
        }
        rvImageVideo.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
        rvImageVideo.adapter = adapter
        adapter.replaceData(list)
    }

    /**
     * Leaving the screen pauses audio and gives up focus and the wake lock; playback only resumes
     * when the user taps play.
     */
    override fun onPause() {
        super.onPause()
        audioPlay.pause()
        abandonFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        audioPlay.release()
        wakeLock = null
    }

    /**
     * 音频播放器内容
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created in initAudioPlay, which initViews calls; nothing that touches the player may run
     * before that.
     */
    lateinit var audioPlay: VideoView
    private var wakeLock: PowerManager.WakeLock? = null
    private var looping = true
    /**
     * The listener ignores focus changes, so playback here is paused only by onPause and the panel
     * buttons.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange -> }
    private lateinit var audioManager: AudioManager
    private lateinit var audioFocusRequest: AudioFocusRequest
    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setLooping(looping)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
        wakeLock = (Utils.getApp().applicationContext
            .getSystemService(Context.POWER_SERVICE) as PowerManager)
            .newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "PowerManager6")
        wakeLock?.setReferenceCounted(false)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        // The focus request object exists only on API 26 and above. Below that the lateinit stays
        // unset and queryFocus and abandonAudioFocus take their legacy branches, so the version
        // checks in those methods must match this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                            .build()
                    ).setOnAudioFocusChangeListener(afChangeListener)
                    .build()
        }
    }

    /**
     * Runs success only when focus is granted. Before that it acquires the wake lock with a
     * timeout of 10 × 60 × 1000 = 600000 ms. It returns the raw request result, which the callers
     * here ignore.
     */
    private fun queryFocus(success: () -> Unit): Int {
        val focus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(
                afChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        if (focus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            val maxMusicRunningTime = 10L * 60L
            wakeLock?.acquire(1000L * maxMusicRunningTime)
            success()
        }
        return focus
    }

    /**
     * The isHeld check is needed because calling release on a wake lock that is not held throws.
     */
    private fun abandonFocus() {
        abandonAudioFocus()
        wakeLock?.let {
            if (it.isHeld) it.release()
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
     * isDragging pauses bar updates while the thumb is held; isStartProgress records whether
     * progressRunnable is queued or running.
     */
    private var isDragging = false
    private var isStartProgress = false
    private val onStateChangeListener: BaseVideoView.OnStateChangeListener =
        object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            // State 3 starts the progress loop. Every state then updates the play/pause icons and
            // whether the bar is enabled. State 5 resets the bar and time label to zero.
            override fun onPlayStateChanged(playState: Int) {
                Log.d("playState", "playState==>$playState")
                when (playState) {
                    VideoView.STATE_PLAYING -> {
                        startProgress()
                    }
                }
                togglePlayStatus(playState)
                setSbProgressEnabled(playState)
                when (playState) {
                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        binding.sbProgress.progress = 0
                        binding.sbProgress.secondaryProgress = 0
                        binding.tvPlayTime.text = hmsStringForTime(0)
                    }
                }
            }
        }

    /**
     * Seeking is allowed only in states 3, 4, 6 and 7.
     */
    private fun setSbProgressEnabled(playState: Int) {
        binding.sbProgress.isEnabled = playState == VideoView.STATE_PLAYING ||
                playState == VideoView.STATE_PAUSED ||
                playState == VideoView.STATE_BUFFERED ||
                playState == VideoView.STATE_BUFFERING
    }

    /**
     * State 3 shows the playing icon. State 7 asks the player whether it is playing. Every other
     * state shows the pause-status icon, which acts as the play button.
     */
    private fun togglePlayStatus(playState: Int) {
        when (playState) {
            VideoView.STATE_PLAYING -> {
                binding.ivPauseStatus.visibility = View.GONE
                binding.ivPlayingStatus.visibility = View.VISIBLE
            }
            VideoView.STATE_BUFFERED -> {
                if (isPlaying) {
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
     * The flag prevents a second copy of the runnable from being posted while one is already
     * scheduled.
     */
    fun startProgress() {
        if (isStartProgress) return
        handler.post(progressRunnable)
        isStartProgress = true
    }

    /**
     * Reschedules to the next whole second of media time, scaled by speed. Example: at 2300 ms and
     * speed 1.25, 1000 − 300 = 700 and 700 / 1.25 = 560 ms. Once playback stops, the loop ends and
     * clears the flag.
     */
    private var progressRunnable: Runnable = object : Runnable {
        override fun run() {
            val nextDelay: Int = setProgress()
            if (isPlaying) {
                val timeToNextSecond = 1000f - (nextDelay % 1000f)
                val realSpeed = audioPlay.speed
                handler.postDelayed(this, (timeToNextSecond / realSpeed).toLong())
            } else {
                isStartProgress = false
            }
        }
    }

    /**
     * Returns the position in ms as an Int, which the runnable uses to find the next second
     * boundary.
     */
    private fun setProgress(): Int {
        val currentPosition: Long = audioPlay.currentPosition
        handleSetProgress(audioPlay.duration, currentPosition)
        return currentPosition.toInt()
    }

    private fun handleSetProgress(totalTime: Long, cacheTime: Long) {
        setProgress(totalTime, cacheTime)
    }

    /**
     * Only removes the callback if the loop is marked as running; seek-bar dragging relies on this
     * to freeze updates.
     */
    private fun stopProgress() {
        if (!isStartProgress) return
        handler.removeCallbacks(progressRunnable)
        isStartProgress = false
    }

    /**
     * Despite the name, cacheTime is the playback position. Progress is that position as a
     * percentage of totalTime; for example, 30000 of 120000 gives 25. While the user is dragging,
     * the method returns before touching the bar, so the thumb is not pulled back. With totalTime
     * 0 the bar is disabled and the computed value is not used.
     */
    private fun setProgress(totalTime: Long, cacheTime: Long) {
        //缓存进度的百分比
        var percent = audioPlay.bufferedPercentage.toValue()

        val currentPosition = hmsStringForTime(cacheTime)

        val totalTimes = (cacheTime * 1.0 / totalTime * 100).toInt()
        //百分比需要转换成进度条最大值内的进度值
        percent = if (percent < 95) percent else 100

        if (isDragging) {
            //拖动中不更新进度条进度避免跳动
            return
        }

        if (totalTime > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress = totalTimes
        } else {
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = percent
        binding.tvPlayTime.text = currentPosition
    }

    private val isPlaying: Boolean
        get() = audioPlay.isPlaying

    /**
     * 获取视频时长
     */
    private val duration: Long
        get() = audioPlay.duration

    /**
     * Converts a bar value back to a time. Example: duration 120000, progress 25 and a max of 100
     * give 30000 ms.
     */
    private val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                val newPosition: Long = duration * progress / binding.sbProgress.max
                val showText = hmsStringForTime(newPosition)
                binding.tvPlayTime.text = showText
            }

            // Stops the loop so the runnable cannot overwrite the bar while the thumb is held.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isDragging = true
                stopProgress()
            }

            // Seeks to the released position, then restarts the loop; if the player is not
            // playing, the loop ends after one update.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val duration: Long = this@StudentSideJobFinishActivity.duration
                val newPosition = duration * seekBar?.progress.toValue() / binding.sbProgress.max
                audioPlay.seekTo(newPosition)
                isDragging = false
                startProgress()
            }
        }

    /**
     * False in states -1, 0, 1, 5 and 8, and true in every other state.
     */
    private val isInPlaybackState: Boolean
        get() = audioPlay.currentPlayState != VideoView.STATE_ERROR &&
                audioPlay.currentPlayState != VideoView.STATE_IDLE &&
                audioPlay.currentPlayState != VideoView.STATE_PREPARING &&
                audioPlay.currentPlayState != VideoView.STATE_START_ABORT &&
                audioPlay.currentPlayState != VideoView.STATE_PLAYBACK_COMPLETED

    /**
     * Resets the bar, shows the panel and sets the total time from sourceTime text. The player is
     * rebuilt only if focus is granted; otherwise the panel shows but nothing plays.
     */
    private fun startAudioPlay(sourceBean: JobSourceBean?, audioName: String) {
        this.jobSourceBean = sourceBean
        binding.sbProgress.progress = 0
        binding.sbProgress.secondaryProgress = 0
        binding.tvAudioName.text = audioName
        binding.tvTotalTime.text = this.jobSourceBean?.sourceTime
        if (binding.clAudioPlay.visibility != View.VISIBLE) binding.clAudioPlay.visibility =
            View.VISIBLE
        queryFocus {
            // Releasing first tears down the previous track, so that setUrl and start begin the
            // new one from zero.
            audioPlay.release()
            audioPlay.setUrl(jobSourceBean?.playPath)
            audioPlay.start()
        }
    }

    private fun initAudioPlayView() {
        // Starts at speedIndex 1, so the label reads "1.0x".
        binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
        binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        binding.sbProgress.isEnabled = false
        binding.ivSeekToLeft5.setOnClickListener {
            // Clamps at zero. Example: at 3000 ms, 3000 − 5000 = −2000, which becomes 0.
            val seekValue: Long = audioPlay.currentPosition - 5000
            val finalSeek = if (seekValue > 0) seekValue else 0L
            audioPlay.seekTo(finalSeek)
            // Refreshes the bar at once instead of waiting for the next tick of the loop.
            setProgress(duration, audioPlay.currentPosition)
        }
        binding.ivSeekToRight5.setOnClickListener {
            val seekValue: Long = audioPlay.currentPosition + 5000
            // Forward seeks are clamped to the duration, so a jump past the end lands exactly at
            // the end.
            val finalSeek = if (seekValue < duration) seekValue else duration
            audioPlay.seekTo(finalSeek)
            setProgress(duration, audioPlay.currentPosition)
        }
        binding.ivSeekToRight20.setOnClickListener {
            val seekValue: Long = audioPlay.currentPosition + 20000
            val finalSeek = if (seekValue < duration) seekValue else duration
            audioPlay.seekTo(finalSeek)
            setProgress(duration, audioPlay.currentPosition)
        }
        // One debounced handler serves six views and dispatches by identity. A tap on clAudioPlay
        // matches no branch, so taps on the panel background are simply absorbed.
        arrayOf(
            binding.clAudioPlay,
            binding.ivClosed,
            binding.ivPauseStatus,
            binding.ivPlayingStatus,
            binding.ivStartOver,
            binding.tvPlaySpeed
        ).applySingleDebouncing {
            // Closing hides the panel, frees the player and focus, and forgets the item, so later
            // play taps have no playPath to load.
            if (it == binding.ivClosed) {
                binding.clAudioPlay.visibility = View.GONE
                audioPlay.release()
                abandonFocus()
                jobSourceBean = null
            } else if (it == binding.ivPauseStatus) {
                // In states 4, 6 or 7 the player resumes in place. In any other state the item is
                // reloaded and starts from the beginning.
                val isPaused =
                    audioPlay.currentPlayState == VideoView.STATE_PAUSED ||
                            audioPlay.currentPlayState == VideoView.STATE_BUFFERED ||
                            audioPlay.currentPlayState == VideoView.STATE_BUFFERING
                queryFocus {
                    if (isPaused) {
                        audioPlay.resume()
                    } else {
                        audioPlay.release()
                        audioPlay.setUrl(jobSourceBean?.playPath)
                        audioPlay.start()
                    }
                }
            } else if (it == binding.ivPlayingStatus) {
                audioPlay.pause()
                abandonFocus()
            } else if (it == binding.ivStartOver) {
                // Restart always reloads the current item from zero, provided focus is granted.
                queryFocus {
                    audioPlay.release()
                    audioPlay.setUrl(jobSourceBean?.playPath)
                    audioPlay.start()
                }
            } else if (it == binding.tvPlaySpeed) {
                // Speed changes only in a playback state. Each tap moves to the next entry and
                // wraps, for example 2 → 0.75.
                if (!isInPlaybackState) return@applySingleDebouncing
                speedIndex += 1
                if (speedIndex >= speedArray.size) speedIndex = 0
                audioPlay.setSpeed(speedArray[speedIndex].toFloat())
                binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
            }
        }

    }

    /**
     * 倍速选择
     */
    private val speedArray = arrayOf("0.75", "1.0", "1.25", "1.5", "2")
    /**
     * Index into speedArray; starting at 1 means "1.0".
     */
    private var speedIndex = 1
}
