/*
 * Shows one student job in detail (author, rating, text, likes, comments, and audio and
 * image/video attachments) and plays the audio attachments through a single VideoView driven by a
 * custom control bar. Each emission of jobDetailLive rebinds the header and builds new adapters
 * for all three lists. Audio taps from the attachment list or the reply list go to startAudioPlay,
 * which restarts the player with the new path only after audio focus is granted. Player state
 * changes switch the play/pause icons, enable or disable the seek bar and start a main-thread
 * runnable that refreshes progress about once per second of media time. queryFocus takes audio
 * focus and the wake lock together, and abandonFocus gives both back; the pause, close and onPause
 * paths call abandonFocus.
 */
package com.bralazo.onionkorean.ui.job

import android.annotation.SuppressLint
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

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityStudentSideJobDetailBinding
import com.bralazo.onionkorean.entity.job.JobCommentBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.ui.popup.JobCommentPopup
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration

import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

@SuppressLint("InvalidWakeLockTag", "SetTextI18n")
class StudentSideJobDetailActivity :
    BaseVmActivity<ActivityStudentSideJobDetailBinding, StudentSideJobDetailVm>() {
    /**
     * Assigned only on API 26 and above, so every read is guarded by the same SDK check; on older
     * devices it is never initialized.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest
    private lateinit var audioManager: AudioManager
    /**
     * Used only as a playback engine; the visible controls are binding views that follow it
     * through onStateChangeListener.
     */
    lateinit var audioPlay: VideoView
    /**
     * Created in initAudioPlay, acquired with a timeout each time focus is granted and released by
     * abandonFocus when held.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * A plain field so the ARouter injector can assign it directly from the "jobId" extra before
     * the detail is queried.
     */
    @JvmField
    var jobId: String? = null
    /**
     * The attachment currently loaded in the player; resume-from-stopped and start-over reload its
     * playPath, and closing the bar clears it.
     */
    var jobSourceBean: JobSourceBean? = null
    /**
     * True while progressRunnable is queued or running, so startProgress never posts a second
     * copy.
     */
    private var isStartProgress = false
    /**
     * Set while the user drags the seek bar, so periodic updates do not move the thumb under the
     * finger.
     */
    private var isDragging = false
    private var looping = true

    /**
     * Both handled message ids trigger a fresh detail query, so the screen reloads whenever
     * another part of the app posts either one; registered in initViews and removed in onDestroy.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        when (it.id) {
            Constants.UiMessageId.JOB_EDIT_SUCCESS -> {
                viewModel.queryJobDetail(jobId.toValue())
            }

            Constants.UiMessageId.REVIEWS_JOB_SUCCESS -> {
                viewModel.queryJobDetail(jobId.toValue())
            }
        }
    }
    /**
     * Bound to the main looper so progressRunnable can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initObserver() {
        // Fills jobId from the intent extras through the ARouter injector.
        ARouter.getInstance().inject(this)
        super.initObserver()
        // Every emission rebinds the whole screen and replaces all three lists with new adapters,
        // so a re-query shows fresh data rather than patching old rows.
        viewModel.jobDetailLive.observe(this) {
            it?.apply {
                binding.tvIsEdit.visibility = if (homeWorkEdit == 1) View.VISIBLE else View.GONE
                binding.ivHeadImg.setHeadLoadUrl(headImage)
                binding.tvName.text = userName
                binding.tvUnlockNumber.text = "已解锁${unlockCount}课时"
                // score sets both the star count and the rating, so a score of 3 shows exactly
                // three filled stars; zero or less hides the bar.
                if (score > 0) {
                    binding.ratingBar.visibility = View.VISIBLE
                    binding.ratingBar.numStars = score
                    binding.ratingBar.rating = score.toFloat()
                } else {
                    binding.ratingBar.visibility = View.GONE
                }
                binding.tvContent.text = content
                binding.tvCreateTime.text = userModifyTime
                binding.tvCommentNumber.text = commentNumber.toString()
                binding.tvLikedJobNumber.text = likesNumber.toString()
                // isStick selects the icon: 1 gives the liked drawable, any other value gives the
                // not-liked one.
                binding.tvLikedJobNumber.setCompoundDrawables(
                    ResourceUtils.getDrawableRes(
                        if (isStick == 1) R.drawable.icon_liked_job else R.drawable.icon_not_liked_job
                    ), null, null, null
                )
                // The liker names row appears only when there is at least one like.
                if (likesNumber > 0) {
                    binding.tvAllLikerName.text = likesNumberStr
                    binding.clLikes.visibility = View.VISIBLE
                } else {
                    binding.clLikes.visibility = View.GONE
                }
                binding.tvTightTeacher.visibility =
                    if (visibleRange == 1) View.VISIBLE else View.GONE
                // Inside apply the receiver is the bean, so the activity has to be passed
                // explicitly as the context.
                initAudio(binding.rvAudio, this@StudentSideJobDetailActivity, audioList)
                initImageVideo(
                    binding.rvImageVideo,
                    this@StudentSideJobDetailActivity,
                    imageVideoList
                )
                initReply(
                    binding.rvReply,
                    this@StudentSideJobDetailActivity,
                    answerCommentVOS,
                    id
                )
            }
        }
        // Any emission closes the screen, since the job it showed no longer exists.
        viewModel.deleteLive.observe(this) {
            finish()
        }
    }

    override fun initStatusBar() {
        // White status and navigation bars with dark icons, with content kept below the status
        // bar.
        ImmersionBar.with(this).apply {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Registers for UI messages, prepares the player and its controls, wires the three tappable
     * header views and then loads the detail.
     */
    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        initAudioPlay()
        initAudioPlayView()
        arrayOf<View>(
            binding.tvCommentNumber,
            binding.tvLikedJobNumber,
            binding.tvIsEdit
        ).applySingleDebouncing {
            // Taps before the first detail arrives do nothing.
            val jobBean = viewModel.jobDetailLive.value ?: return@applySingleDebouncing
            if (it == binding.tvCommentNumber) {
                // Sending from this popup posts a top-level comment on the loaded job's id.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .asCustom(
                        JobCommentPopup(
                            this, "请输入评论内容",
                            object : JobCommentPopup.OnClickSendListener {
                                override fun onSend(content: String) {
                                    viewModel.submitJobComment(
                                        jobBean.id.toValue(),
                                        content
                                    )
                                }
                            }
                        )
                    )
                    .show()
            } else if (it == binding.tvLikedJobNumber) {
                viewModel.submitJobLikes(jobBean.id.toValue())
            } else if (it == binding.tvIsEdit) {
                // Opens the edit screen with type 2 and the job's id, course and chapter taken
                // from the loaded bean.
                ARouter.getInstance().build("/onionkorean/student_side_edit_job")
                    .withInt("type", 2)
                    .withString("id", jobBean.id)
                    .withString("chapterName", jobBean.chapterName)
                    .withString("chapterId", jobBean.chapterId)
                    .withString("courseId", jobBean.courseId)
                    .withString("courseName", jobBean.courseName)
                    .navigation()
            }
        }
        viewModel.queryJobDetail(jobId.toValue())
    }

    /**
     * A new adapter on each call; a tap forwards only the bean and its display name to
     * startAudioPlay, while the view, position and drawable are ignored.
     */
    private fun initAudio(rvAudio: RecyclerView, context: Context, list: List<JobSourceBean>?) {
        rvAudio.layoutManager = LinearLayoutManager(context)
        val adapter = JobAudioAdapter().apply {
            setOnPlayAudioListener(object : OnPlayAudioListener {
                override fun onPlayAudio(
                    view: View?,
                    bean: JobSourceBean?,
                    position: Int,
                    drawables: AnimationDrawable?,
                    audioName: String
                ) {
                    startAudioPlay(bean, audioName)
                }
            })
        }
        rvAudio.adapter = adapter
        adapter.replaceData(list)
    }

    private fun initImageVideo(
        rvImageVideo: RecyclerView,
        context: Context,
        list: MutableList<JobSourceBean>?
    ) {
        rvImageVideo.layoutManager = GridLayoutManager(context, 3)
        val adapter = JobImageVideoAdapter()
        // The RecyclerView keeps its decorations across the repeated calls made on every detail
        // emission, so this check stops the 15dp grid spacing from stacking.
        if (rvImageVideo.itemDecorationCount == 0) {
            rvImageVideo.addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    SizeUtils.dp2px(15f),
                    SizeUtils.dp2px(15f)
                )
            )
        }
        rvImageVideo.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
        rvImageVideo.adapter = adapter
        adapter.replaceData(list)
    }

    /**
     * Builds the reply list: audio taps go to startAudioPlay, and a tap on a comment's tv_comment
     * view opens a reply popup aimed at that comment.
     */
    private fun initReply(
        rvReply: RecyclerView,
        context: Context,
        list: MutableList<JobCommentBean>?,
        jobId: String?
    ) {
        rvReply.layoutManager = LinearLayoutManager(context)
        val adapter = JobReplyAdapter().apply {
            setOnPlayAudioListener(object : OnPlayAudioListener {
                override fun onPlayAudio(
                    view: View?,
                    bean: JobSourceBean?,
                    position: Int,
                    drawables: AnimationDrawable?,
                    audioName: String
                ) {
                    startAudioPlay(bean, audioName)
                }
            })
            setOnItemClickListener(object : OnItemClickListener<JobCommentBean> {
                override fun onItemClick(view: View, bean: JobCommentBean?, position: Int) {
                    if (view.id == R.id.tv_comment) {
                        bean?.apply {
                            // The tapped comment's ids and name are copied into a map, so the send
                            // callback later uses this comment's values.
                            val map = hashMapOf<String, String>().apply {
                                put("jobId", jobId.toValue())
                                put("userId", userId.toValue())
                                put("userName", userName.toValue())
                                put("commentId", id.toValue())
                            }
                            XPopup.Builder(this@StudentSideJobDetailActivity)
                                .isDestroyOnDismiss(true)
                                .autoOpenSoftInput(true)
                                .asCustom(
                                    JobCommentPopup(
                                        this@StudentSideJobDetailActivity,
                                        "回复${map["userName"]}：",
                                        object : JobCommentPopup.OnClickSendListener {
                                            override fun onSend(content: String) {
                                                // Arguments are the job id, the reply text, the
                                                // target comment id and that comment author's user
                                                // id.
                                                viewModel.submitReplyComment(
                                                    map["jobId"].toValue(),
                                                    content,
                                                    map["commentId"].toValue(),
                                                    map["userId"].toValue()
                                                )
                                            }
                                        }
                                    )
                                ).show()
                        }
                    }
                }
            })
        }
        rvReply.adapter = adapter
        adapter.replaceData(list)
    }

    /**
     * Pauses playback and returns focus and the wake lock whenever the screen leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        audioPlay.pause()
        abandonFocus()
    }

    /**
     * Releases the player and unregisters the UI message listener when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        audioPlay.release()
        wakeLock = null
    }

    /**
     * Sets up the player with the state listener and looping, a dim-screen wake lock, and speaker
     * output in normal mode. On API 26+ it also builds a gain focus request for the music stream.
     */
    @SuppressLint("InvalidWakeLockTag")
    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setLooping(looping)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
        val powerManager =
            Utils.getApp().applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock =
            powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "PowerManager5")
        wakeLock?.setReferenceCounted(false)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL //调整音频管控模式为普通模式
        audioManager.isSpeakerphoneOn = true
        if (Build.VERSION.SDK_INT >= 26) {
            audioFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                            .build()
                    )
                    .setOnAudioFocusChangeListener(afChangeListener).build()
        }
    }

    /**
     * Uses the API-appropriate focus call. Only a GRANTED result takes the wake lock for 600000 ms
     * (ten minutes) and runs success, so a denied request leaves the player untouched. The
     * returned result code is not used by any caller here.
     */
    private inline fun queryFocus(success: () -> Unit): Int {
        val result = if (Build.VERSION.SDK_INT >= 26) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(
                afChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            wakeLock?.acquire(600000)
            success()
        }
        return result
    }

    /**
     * Focus is returned first; the wake lock is released only if still held, because releasing an
     * unheld reference-counted wake lock throws, and the timed acquire may already have expired.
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
        if (Build.VERSION.SDK_INT >= 26) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    /**
     * A property initializer, so it runs at construction, before initViews calls initAudioPlay. It
     * ignores every focus change, so losing focus to another app does not pause playback here.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener { }

    private fun setSbProgressEnabled(playState: Int) {
        // Seeking is allowed only while a source is loaded and active: playing, paused, buffering
        // or just buffered.
        binding.sbProgress.isEnabled = playState == VideoView.STATE_PLAYING
                || playState == VideoView.STATE_PAUSED
                || playState == VideoView.STATE_BUFFERED
                || playState == VideoView.STATE_BUFFERING
    }

    // 切换播放和暂停按钮
    private fun togglePlayStatus(playState: Int) {
        // BUFFERED asks the player whether it is actually playing, since buffering can end while
        // paused. Every state other than PLAYING shows ivPauseStatus, the view whose tap starts or
        // resumes playback.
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

    private val onStateChangeListener = object : BaseVideoView.OnStateChangeListener {
        override fun onPlayStateChanged(playState: Int) {
            Log.d("playState", "playState==>$playState")
            // Polling starts only on PLAYING; the runnable stops itself once the player is no
            // longer playing.
            if (playState == VideoView.STATE_PLAYING) {
                startProgress()
            }
            togglePlayStatus(playState)
            setSbProgressEnabled(playState)
            if (playState == VideoView.STATE_PLAYBACK_COMPLETED) { // 播放完成后，重置进度
                binding.sbProgress.progress = 0
                binding.sbProgress.secondaryProgress = 0
                val timeStr = hmsStringForTime(0)
                binding.tvPlayTime.text = timeStr
            }
        }

        override fun onPlayerStateChanged(playerState: Int) {
        }
    }

    /**
     * Safe to call repeatedly: a second call while polling is active returns without posting.
     */
    fun startProgress() {
        if (isStartProgress) return
        handler.post(progressRunnable)
        isStartProgress = true
    }

    /**
     * Reads the player's duration and position, updates the bar, and returns the position in ms so
     * the runnable can schedule its next tick.
     */
    private fun setProgress(): Int {
        val duration = audioPlay.duration
        val position = audioPlay.currentPosition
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
     * Progress is a percentage of duration: position 30000 of 120000 ms gives 25. Buffering at 95%
     * or more shows full secondary progress. While dragging, nothing is written, so the drag label
     * and thumb stay. A duration of 0 or less disables the bar instead of setting progress.
     */
    private fun setProgress(duration: Long, position: Long) {
        val cachePercent = audioPlay.bufferedPercentage.toValue()
        val timeStr = hmsStringForTime(position)
        val progress = (1.0 * position / duration * 100).toInt()
        val secondaryProgress =
            if (cachePercent < 95)
                cachePercent
            else
                100
        if (isDragging) {
            return
        }
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress = progress
        } else {
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = secondaryProgress
        binding.tvPlayTime.text = timeStr
    }

    /**
     * Aligns ticks to whole seconds of media time scaled by speed: position 2300 ms at 1.0x waits
     * 700 ms, and at 2x it waits 350 ms. When not playing it clears isStartProgress without
     * reposting, so the next PLAYING state can restart it.
     */
    private var progressRunnable: Runnable = object : Runnable {
        override fun run() {
            val position = setProgress()
            if (isPlaying()) {
                val delay = (1000 - position % 1000).toFloat() / audioPlay.speed
                handler.postDelayed(this, delay.toLong())
            } else {
                isStartProgress = false
            }
        }
    }

    private fun isPlaying(): Boolean {
        return audioPlay.isPlaying
    }

    private fun getDuration(): Long {
        return audioPlay.duration
    }

    /**
     * True only while a source is prepared and has neither finished nor failed; it gates speed
     * changes.
     */
    private fun isInPlaybackState(): Boolean {
        return audioPlay.currentPlayState != VideoView.STATE_ERROR
                && audioPlay.currentPlayState != VideoView.STATE_IDLE
                && audioPlay.currentPlayState != VideoView.STATE_PREPARING
                && audioPlay.currentPlayState != VideoView.STATE_START_ABORT
                && audioPlay.currentPlayState != VideoView.STATE_PLAYBACK_COMPLETED
    }

    /**
     * Resets the bar and labels and shows the control bar straight away; the total time comes from
     * the bean's sourceTime, not from the player. The previous session is released and the new URL
     * started only when focus is granted; if focus is denied, only the labels change.
     */
    private fun startAudioPlay(sourceBean: JobSourceBean?, audioName: String) {
        jobSourceBean = sourceBean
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

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                // While the user drags, shows the target time: with a max of 100, progress 25 on a
                // 120000 ms track shows 30000 ms.
                val timeStr = hmsStringForTime(getDuration() * progress / binding.sbProgress.max)
                binding.tvPlayTime.text = timeStr
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // Stops polling so the running player does not pull the thumb back during the drag.
            isDragging = true
            stopProgress()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Uses the same scaling as the drag label, so the seek lands on the time that was
            // shown; polling then restarts and stops again at once if the player is not playing.
            val newPosition = getDuration() * seekBar?.progress.toValue() / binding.sbProgress.max
            audioPlay.seekTo(newPosition)
            isDragging = false
            startProgress()
        }
    }

    /**
     * Index 1 is "1.0", the default speed.
     */
    private var speedIndex = 1
    private val speedArray = arrayOf("0.75", "1.0", "1.25", "1.5", "2")//倍速播放控制
    private fun initAudioPlayView() {
        binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
        binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        binding.sbProgress.isEnabled = false
        binding.ivSeekToLeft5.setOnClickListener {
            // Jumps back 5 s, clamped at 0; the bar is refreshed at once instead of waiting for
            // the next tick.
            var newPosition = audioPlay.currentPosition - 5000
            if (newPosition <= 0) {
                newPosition = 0
            }
            audioPlay.seekTo(newPosition)
            val duration = getDuration()
            setProgress(duration, audioPlay.currentPosition)
        }
        binding.ivSeekToRight5.setOnClickListener {
            // Jumps forward 5 s, clamped at the track duration.
            var newPosition = audioPlay.currentPosition + 5000
            val duration = getDuration()
            if (newPosition >= duration) {
                newPosition = duration
            }
            audioPlay.seekTo(newPosition)
            setProgress(getDuration(), audioPlay.currentPosition)
        }
        binding.ivSeekToRight20.setOnClickListener {
            // Jumps forward 20 s with the same clamp at the duration.
            var newPosition = audioPlay.currentPosition + 20000
            val duration = getDuration()
            if (newPosition >= duration) {
                newPosition = duration
            }
            audioPlay.seekTo(newPosition)
            setProgress(getDuration(), audioPlay.currentPosition)
        }

        binding.apply {
            arrayOf<View>(
                clAudioPlay,
                ivClosed,
                ivPauseStatus,
                ivPlayingStatus,
                ivStartOver,
                tvPlaySpeed
            ).applySingleDebouncing {
                // Closing hides the bar, ends the session, returns focus and the wake lock, and
                // forgets the current attachment.
                if (it == binding.ivClosed) {
                    binding.clAudioPlay.visibility = View.GONE
                    audioPlay.release()
                    abandonFocus()
                    jobSourceBean = null
                } else if (it == binding.ivPauseStatus) {
                    // Paused, buffered or buffering sessions resume in place. Any other state,
                    // such as idle, completed or error, reloads the current attachment from its
                    // playPath.
                    val pause = when (audioPlay.currentPlayState) {
                        VideoView.STATE_PAUSED -> true
                        VideoView.STATE_BUFFERED -> true
                        VideoView.STATE_BUFFERING -> true
                        else -> false
                    }
                    queryFocus {
                        if (pause) {
                            audioPlay.resume()
                        } else {
                            audioPlay.release()
                            audioPlay.setUrl(jobSourceBean?.playPath)
                            audioPlay.start()
                        }
                    }
                } else if (it == binding.ivPlayingStatus) {
                    // Pausing also returns focus and the wake lock, so resuming has to request
                    // focus again.
                    audioPlay.pause()
                    abandonFocus()
                } else if (it == binding.ivStartOver) {
                    // Always reloads the current attachment from the beginning, whatever the
                    // player's state.
                    queryFocus {
                        audioPlay.release()
                        audioPlay.setUrl(jobSourceBean?.playPath)
                        audioPlay.start()
                    }
                } else if (it == binding.tvPlaySpeed) {
                    // Speed changes are ignored unless a source is in playback. The speed cycles
                    // 0.75, 1.0, 1.25, 1.5, 2 and then wraps back to 0.75.
                    if (!isInPlaybackState()) {
                        return@applySingleDebouncing
                    }
                    speedIndex++
                    if (speedIndex >= speedArray.size) {
                        speedIndex = 0
                    }
                    audioPlay.speed = speedArray[speedIndex].toFloat()
                    binding.tvPlaySpeed.text = speedArray[speedIndex].toString() + "x"
                }
            }
        }
    }
}
