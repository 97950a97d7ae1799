/*
 * Shows the student's own job list in a refreshable RecyclerView and sends each row's actions
 * (like, comment, reply, draft or edit navigation, WeChat share) to the view model, popups or
 * router. An audio panel on the same screen plays a row's audio source. A row's audio click goes
 * to startAudioPlay, which asks for audio focus and a wake lock before loading the URL into one
 * shared VideoView. Player state changes set the play/pause icons and whether the
 * seek bar is enabled, and start a main-thread Runnable that refreshes the time and progress about
 * once per played second. Focus and the wake lock are given back on pause, close and onPause.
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
import com.bralazo.onionkorean.databinding.ActivityStudentSideMyJobBinding
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.http.UrlUtils
import com.bralazo.onionkorean.ui.popup.JobCommentPopup
import com.bralazo.onionkorean.ui.popup.SharePopup
import com.bralazo.onionkorean.util.WxApi
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.toValue
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

class StudentSideMyJobActivity :
    BaseRefreshActivity<ActivityStudentSideMyJobBinding, StudentSideMyJobVm>() {
    /**
     * Created on first access, which is in initViews when it is attached to the RecyclerView. The
     * same instance later receives refreshed pages, appended pages and single-item updates.
     */
    private val myJobAdapter: StudentSideMyJobAdapter by lazy {
        return@lazy StudentSideMyJobAdapter()
    }
    /**
     * Created in initAudioPlay and acquired only after focus is granted in queryFocus.
     * abandonFocus releases it only when it is still held, so extra abandon calls do nothing.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private var audioManager: AudioManager? = null
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Registered with the process-wide UiMessageUtils in initViews and removed in onDestroy.
     * Without that removal the global listener list would keep this finished activity alive.
     * Message 1020 reloads the whole list. Message 1021 must carry a String payload, or the cast
     * throws.
     */
    private val uiMessageCallback: UiMessageUtils.UiMessageCallback =
        UiMessageUtils.UiMessageCallback {
            if (it.id == Constants.UiMessageId.JOB_SUBMIT_SUCCESS) {
                viewModel.refresh()
            } else if (it.id == Constants.UiMessageId.JOB_EDIT_SUCCESS) {
                viewModel.homeWorkIdQueryJobDetail(it.`object` as String)
            }
        }
    /**
     * Bound to the main looper because progressRunnable writes to views on every tick.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The values are parsed with toFloat for audioPlay.speed and shown with an "x" suffix.
     * speedIndex 1 makes playback start at "1.0".
     */
    private val speedArray = arrayOf("0.75", "1.0", "1.25", "1.5", "2")
    private lateinit var audioPlay: VideoView     // 音频播放
    private var jobSourceBean: JobSourceBean? = null   //播放的音源bean
    /**
     * Passed to setLooping once in initAudioPlay. Changing this field afterwards has no effect on
     * the player.
     */
    private var looping: Boolean = true
    private var speedIndex = 1
    /**
     * Guards against posting progressRunnable twice. Two copies in the queue would each reschedule
     * themselves, doubling the refresh rate.
     */
    private var isStartProgress = false
    /**
     * Set only while the user drags the seek bar, so that the periodic refresh does not move the
     * thumb under their finger.
     */
    private var isDragging = false

    /**
     * A listener is required by both focus APIs. The pre-26 abandonAudioFocus matches the request
     * by this same instance, so it must stay one fixed object.
     */
    private val afChangeListener =
        AudioManager.OnAudioFocusChangeListener { }

    override fun initObserver() {
        super.initObserver()
        // The view model posts a single changed JobBean (for example after a like or comment), and
        // only that row is updated, not the whole list. Null values are ignored.
        viewModel.jobUpdateLive.observe(this) {
            it ?: return@observe
            myJobAdapter.updateItem(it)
        }
    }

    override fun initViews() {
        super.initViews()
        // Registered before the first refresh so that messages sent while this screen is open are
        // received.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        // initAudioPlay must run before initAudioPlayView and before any row can be clicked,
        // because the click handlers and seek buttons read the lateinit audioPlay.
        initAudioPlay()
        initAudioPlayView()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = myJobAdapter
        myJobAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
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
        myJobAdapter.setOnCommonClickListener(object : OnCommonCallbackListener {
            override fun onCallback(view: View, map: Map<String, Any>?, position: Int) {
                map ?: return
                // Keys are read from the row's map as string templates, so a missing key is sent
                // as the text "null", not as a null value.
                val commentPopup = JobCommentPopup(
                    this@StudentSideMyJobActivity, "回复${map["userName"]}：",
                    object : JobCommentPopup.OnClickSendListener {
                        override fun onSend(content: String) {
                            viewModel.submitReplyComment(
                                "${map["jobId"]}",
                                content,
                                "${map["commentId"]}",
                                "${map["userId"]}"
                            )
                        }
                    }
                )
                // autoOpenSoftInput brings up the keyboard at once. isDestroyOnDismiss stops the
                // popup instance being reused after it closes.
                XPopup.Builder(this@StudentSideMyJobActivity).isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .asCustom(commentPopup)
                    .show()
            }
        })
        myJobAdapter.setOnItemClickListener(object : OnItemClickListener<JobBean> {
            override fun onItemClick(view: View, bean: JobBean?, position: Int) {
                bean ?: return
                when (view.id) {
                    R.id.tv_liked_job_number -> {
                        viewModel.submitJobLikes("${bean.id}")
                    }
                    R.id.tv_comment_number,
                    -> {
                        val commentPopup = JobCommentPopup(
                            this@StudentSideMyJobActivity,
                            "请输入评论内容", object : JobCommentPopup.OnClickSendListener {
                                override fun onSend(content: String) {
                                    viewModel.submitJobComment(bean.id!!, content)
                                }
                            }
                        )
                        XPopup.Builder(this@StudentSideMyJobActivity).isDestroyOnDismiss(true)
                            .autoOpenSoftInput(true)
                            .asCustom(commentPopup)
                            .show()
                    }
                    // Opens the editor with type 3 and no job id, passing only chapter and course
                    // fields. The is-edit branch below uses type 2 and also passes the job id.
                    R.id.tv_draft -> {
                        val sideEditTypeJob =
                            ARouter.getInstance().build("/onionkorean/student_side_edit_job")
                                .withInt("type", 3)
                                .withString("chapterName", bean.chapterName)
                                .withString("chapterId", bean.chapterId)
                                .withString("courseId", bean.courseId)
                                .withString("courseName", bean.courseName)
                        sideEditTypeJob.navigation()
                    }
                    R.id.tv_is_edit -> {
                        val sideEditTypeJob =
                            ARouter.getInstance().build("/onionkorean/student_side_edit_job")
                                .withInt("type", 2)
                                .withString("id", bean.id)
                                .withString("chapterName", bean.chapterName)
                                .withString("chapterId", bean.chapterId)
                                .withString("courseId", bean.courseId)
                                .withString("courseName", bean.courseName)
                        sideEditTypeJob.navigation()
                    }
                    R.id.tv_share -> {
                        SharePopup.showSharePopup(
                            this@StudentSideMyJobActivity,
                            object : SharePopup.OnShareListener {
                                override fun onShare(position: Int) {
                                    // Both share choices build the same page URL (h5Url +
                                    // "work?id=" + job id), thumbnail and texts. They differ only
                                    // in the last argument passed to WxApi.sendWebPage.
                                    when (position) {
                                        0 -> {
                                            WxApi.sendWebPage(
                                                UrlUtils.h5Url + "work?id=" + bean.id,
                                                WxApi.getBitmap(this@StudentSideMyJobActivity),
                                                "韩语课程",
                                                "我在洋葱韩语完成了${bean.chapterName}作业",
                                                0
                                            )
                                        }
                                        1 -> {
                                            WxApi.sendWebPage(
                                                UrlUtils.h5Url + "work?id=" + bean.id,
                                                WxApi.getBitmap(this@StudentSideMyJobActivity),
                                                "韩语课程",
                                                "我在洋葱韩语完成了${bean.chapterName}作业",
                                                1
                                            )
                                        }
                                    }
                                }

                            })

                    }
                }

            }

        })
        // Loads the first page. Its results arrive through onRefreshListChanged.
        viewModel.refresh()
    }

    override fun onRefreshListChanged(list: List<*>?) {
        // Called by the base refresh screen for a pull-to-refresh or first load, so the current
        // rows are replaced. Later pages go through onLoadListChanged and are appended.
        myJobAdapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<*>?) {
        myJobAdapter.addAll(list)
    }

    override fun onPause() {
        super.onPause()
        // Pausing and giving back focus here stops audio, and the 10-minute wake lock, from going
        // on while the screen is in the background.
        audioPlay.pause()
        abandonFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        // The player is released after the listener is removed, so no late callback reaches a
        // released player through this screen.
        audioPlay.release()
        wakeLock = null
    }

    //初始化播放器
    private fun initAudioPlay() {
        // 创建视频播放器
        audioPlay = VideoView(this)
        // With looping on, the player restarts by itself at the end. The state-5 reset in the
        // state listener then depends on whether the player reports that state while looping.
        audioPlay.setLooping(looping)
        audioPlay.addOnStateChangeListener(onStateChangeListener)

        // 设置唤醒，以播放录音
        val pm = Utils.getApp().applicationContext
            .getSystemService(Context.POWER_SERVICE) as PowerManager
        // SCREEN_DIM_WAKE_LOCK keeps the screen on (dimmed) while a recording plays. It is built
        // here but only acquired in queryFocus.
        @Suppress("DEPRECATION")
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "PowerManager7")
        wakeLock?.setReferenceCounted(false)

        //音频焦点监听
        audioManager =
            this.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Puts output back in normal mode with the speakerphone on, so the job audio plays through
        // the loudspeaker.
        audioManager!!.mode = AudioManager.MODE_NORMAL;
        audioManager!!.isSpeakerphoneOn = true;
        // On API 26 and above, focus is requested and given back with one stored
        // AudioFocusRequest. That is why abandonAudioFocus must reuse this same object.
        if (Build.VERSION.SDK_INT >= 26) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                )
                .setOnAudioFocusChangeListener(afChangeListener)
                .build()
        }
    }

    // 请求焦点
    private fun queryFocus(success: () -> Unit): Int {
        // Returns the raw request result. The callback runs only on AUDIOFOCUS_REQUEST_GRANTED, so
        // a denied or delayed request starts nothing.
        var focus: Int
        if (Build.VERSION.SDK_INT >= 26) {
            focus = audioManager!!.requestAudioFocus(audioFocusRequest!!)
        } else {
            @Suppress("DEPRECATION")
            focus = audioManager!!.requestAudioFocus(
                afChangeListener, AudioManager.STREAM_MUSIC
                , AudioManager.AUDIOFOCUS_GAIN
            )
        }

        if (focus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if (wakeLock != null) {
                // The 600000 ms timeout (10 minutes) makes the lock release itself even if
                // abandonFocus is never reached.
                wakeLock!!.acquire(600000);//锁定
            }
            success()
        }
        return focus
    }

    // 释放焦点
    private fun abandonFocus() {
        // Focus is given up before the lock is released. The isHeld check keeps release from
        // throwing once the timeout has already freed the lock.
        abandonAudioFocus()
        //锁解除
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock!!.release();
        }
    }

    // 抛弃焦点
    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= 26) {
            audioManager!!.abandonAudioFocusRequest(audioFocusRequest!!)
        } else {
            @Suppress("DEPRECATION")
            audioManager!!.abandonAudioFocus(afChangeListener)
        }
    }

    // 设置进度条的可用性
    private fun setSbProgressEnabled(playState: Int) {
        // The bar can be dragged in states 3, 4, 6 and 7 only. For example, in state 5 it is
        // disabled until playback starts again.
        binding.sbProgress.isEnabled = playState == VideoView.STATE_PLAYING ||
                playState == VideoView.STATE_PAUSED ||
                playState == VideoView.STATE_BUFFERED ||
                playState == VideoView.STATE_BUFFERING
    }

    //播放状态切换
    private fun togglePlayStatus(playState: Int) {
        // State 3 always shows the playing icon. State 7 shows it only if the player reports
        // isPlaying, so a state 7 reached while paused still shows the pause icon. Every other
        // state shows the pause icon.
        when {
            playState == VideoView.STATE_PLAYING -> {
                binding.ivPauseStatus.visibility = View.GONE
                binding.ivPlayingStatus.visibility = View.VISIBLE
            }
            playState == VideoView.STATE_BUFFERED && isPlaying() -> {
                binding.ivPauseStatus.visibility = View.GONE
                binding.ivPlayingStatus.visibility = View.VISIBLE
            }
            else -> {
                binding.ivPauseStatus.visibility = View.VISIBLE
                binding.ivPlayingStatus.visibility = View.GONE
            }
        }
    }

    private val onStateChangeListener: BaseVideoView.OnStateChangeListener = object : BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                Log.d("playState", "playState==>"+playState)
                // Only state 3 starts the ticker. The ticker stops itself on the first tick that
                // finds the player not playing.
                if (playState == VideoView.STATE_PLAYING){
                    startProgress()
                }

                // 播放状态改变
                togglePlayStatus(playState)
                setSbProgressEnabled(playState)
                // State 5 clears both bar values and sets the time to zero, so a finished clip
                // does not leave a full bar behind.
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    // 播放完毕
                    binding.sbProgress.progress = 0
                    binding.sbProgress.secondaryProgress = 0
                    binding.tvPlayTime.text = hmsStringForTime(0)
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
            }
        }

    private var progressRunnable: Runnable = object : Runnable {
        override fun run() {
            // The next tick is timed to the next whole second of media time, scaled by speed. For
            // example, at position 2350 ms and speed 1.0 the delay is 650 ms, and at speed 2 it is
            // 325 ms.
            val progress = setProgress()
            if (isPlaying()) {
                handler.postDelayed(this,
                    ((1000 - progress % 1000) / audioPlay.speed).toLong()
                )
            } else {
                // Clearing the flag lets the next state 3 post the Runnable again.
                isStartProgress = false
            }
        }
    }

    /**
     * Public, but it is called only from the state listener and when a seek-bar drag ends.
     */
    fun startProgress() {
        if (isStartProgress) return
        handler.post(progressRunnable)
        isStartProgress = true
    }

    /**
     * Returns the position in ms as an Int, which the Runnable uses for its millisecond remainder.
     */
    private fun setProgress(): Int {
        val position = audioPlay.currentPosition
        val duration = audioPlay.duration
        handleSetProgress(duration, position)
        return position.toInt()
    }

    private fun handleSetProgress(duration: Long, position: Long) {
        setProgress(duration, position)
    }

    private fun setProgress(duration: Long, position: Long) {
        val percentage = audioPlay.bufferedPercentage.toValue()
        val formatCurrentTime = hmsStringForTime(position)
        // Gives a value from 0 to 100. For example, 30000 ms of 120000 ms gives 25. When duration
        // is 0 the division gives NaN, which becomes 0, and the branch below disables the bar
        // anyway.
        val progress = (position * 1.0 / duration * 100).toInt()
        val percent = if (percentage < 95) percentage else 100
        // The values are still computed during a drag, but nothing is written to the views. The
        // time label then keeps showing the drag preview from onProgressChanged.
        if (isDragging) return //拖动中不刷新进度
        // A non-positive duration means the length is not known yet, so the bar is disabled
        // instead of showing a meaningless percentage.
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress = progress
        } else {
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = percent
        binding.tvPlayTime.text = formatCurrentTime
    }

    private fun stopProgress() {
        if (!isStartProgress) return
        // Removing the callback also cancels a tick that was already posted, so no stale update
        // runs after a drag begins.
        handler.removeCallbacks(progressRunnable)
        isStartProgress = false
    }

    /**
     * 总时长
     */
    private val duration: Long
        get() {
            return audioPlay.duration
        }

    private fun isPlaying(): Boolean {
        return audioPlay.isPlaying()
    }

    // 是否处于可调节倍速的播放状态
    private fun isInPlaybackState(): Boolean {
        // Speed may be changed only outside states -1, 0, 1, 5 and 8, that is, once a source has
        // loaded and has not finished.
        return audioPlay.currentPlayState != VideoView.STATE_ERROR && audioPlay.currentPlayState != VideoView.STATE_IDLE && audioPlay.currentPlayState != VideoView.STATE_PREPARING && audioPlay.currentPlayState != VideoView.STATE_START_ABORT && audioPlay.currentPlayState != VideoView.STATE_PLAYBACK_COMPLETED
    }

    // 请求焦点后播放选中的音源
    private fun startAudioPlay(sourceBean: JobSourceBean?, audioName: String) {
        // The bean is kept so that the replay and restart buttons can reload the same playPath
        // later.
        jobSourceBean = sourceBean
        binding.sbProgress.progress = 0
        binding.sbProgress.secondaryProgress = 0
        binding.tvAudioName.text = audioName
        // The total time comes from the bean's sourceTime text, not from the player's duration, so
        // it is shown even before the audio loads.
        binding.tvTotalTime.text = jobSourceBean?.sourceTime
        if (binding.clAudioPlay.visibility != View.VISIBLE) {
            binding.clAudioPlay.visibility = View.VISIBLE
        }
        queryFocus {
            // The player is released before setUrl, so a clip that is already playing is fully
            // torn down before the new URL loads.
            audioPlay.release()
            audioPlay.setUrl(jobSourceBean?.playPath)
            audioPlay.start()
        }
    }

    //初始化播放视图
    private fun initAudioPlayView() {
        // The speed label is filled before any playback so it matches speedIndex from the start.
        binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
        binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        // The bar stays disabled until a play state or a known duration enables it.
        binding.sbProgress.isEnabled = false
        // seek back 5秒
        binding.ivSeekToLeft5.setOnClickListener { v: View? ->
            var position = audioPlay.currentPosition
            // Clamps at the start. For example, 3200 ms goes to 0 and 8000 ms goes to 3000.
            position = if (position <= 5000) 0 else position - 5000
            audioPlay.seekTo(position)
            // The display is refreshed right away instead of waiting for the next tick, which may
            // not come while paused.
            setProgress(duration, audioPlay.currentPosition)
        }
        // seek forward 5秒
        binding.ivSeekToRight5.setOnClickListener { v: View? ->
            var position = audioPlay.currentPosition
            val duration = this.duration
            // Clamps at the end. For example, 118000 ms of a 120000 ms clip seeks to 120000, not
            // 123000.
            position = if (position + 5000 >= duration) duration else position + 5000
            audioPlay.seekTo(position)
            setProgress(this.duration, audioPlay.currentPosition)
        }
        // seek forward 20秒
        binding.ivSeekToRight20.setOnClickListener { v: View? ->
            var position = audioPlay.currentPosition
            val duration = this.duration
            // Same clamp as the 5-second jump, but with a 20000 ms step.
            position = if (position + 20000 >= duration) duration else position + 20000
            audioPlay.seekTo(position)
            setProgress(this.duration, audioPlay.currentPosition)
        }
        // Every one of these views goes through one debounced handler, so fast repeat taps do not
        // run release or start twice. A tap on the panel itself (clAudioPlay) matches no branch
        // and only takes the click.
        applySingleDebouncing(
            arrayOf(
                binding.clAudioPlay,
                binding.ivClosed,
                binding.ivPauseStatus,
                binding.ivPlayingStatus,
                binding.ivStartOver,
                binding.tvPlaySpeed
            )
        ) {
            // Closing hides the panel, tears down the player, gives back focus and clears the
            // bean. After that, replay or restart would load a null URL.
            if (it == binding.ivClosed) {
                binding.clAudioPlay.visibility = View.GONE
                audioPlay.release()
                abandonFocus()
                jobSourceBean = null
            } else if (it == binding.ivPauseStatus) {
                // 获取当前播放状态
                val playState = audioPlay.currentPlayState
                // States 4, 6 and 7 count as resumable. Any other state, such as after close,
                // completion or an error, reloads playPath from the start.
                val isLastStatus = playState == VideoView.STATE_PAUSED
                        || playState == VideoView.STATE_BUFFERED
                        || playState == VideoView.STATE_BUFFERING
                queryFocus {
                    // 判断当前状态是不是之前暂停状态, 如果不是就播放资源
                    if (!isLastStatus) {
                        audioPlay.release()
                        audioPlay.setUrl(jobSourceBean?.playPath)
                        audioPlay.start()
                    } else {
                        // 恢复播放
                        audioPlay.resume()
                    }
                }
            } else if (it == binding.ivPlayingStatus) {
                // 暂停播放
                audioPlay.pause()
                // Focus and the wake lock are given back on every manual pause, and a later play
                // asks for them again through queryFocus.
                abandonFocus()
            } else if (it == binding.ivStartOver) {
                //重新开始
                queryFocus {
                    audioPlay.release()
                    audioPlay.setUrl(jobSourceBean?.playPath)
                    audioPlay.start()
                }
            } else if (it == binding.tvPlaySpeed) {
                // Taps are ignored until a source is in a playable state. speedIndex therefore
                // never changes without the player's speed changing too.
                if (!isInPlaybackState()) return@applySingleDebouncing
                speedIndex++
                if (speedIndex >= speedArray.size) speedIndex = 0
                audioPlay.speed = speedArray[speedIndex].toFloat()
                binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
            }
        }
    }

    // 进度条监听
    private val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only the user's drags preview a time here. Changes made by code come from
                // setProgress and are skipped.
                if (!fromUser) return
                // Maps the thumb back to milliseconds. For example, a duration of 120000 with
                // progress 25 of max 100 shows 30000 ms.
                val newPosition = duration.toValue() * progress / binding.sbProgress.max
                val time = hmsStringForTime(newPosition)
                binding.tvPlayTime.text = time
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 标记拖动状态
                isDragging = true
                // Stopping the ticker as well as setting isDragging keeps the thumb still for the
                // whole drag.
                stopProgress()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Multiplying before dividing keeps the Long result exact. Dividing first, 25 /
                // 100 would already be 0.
                val newPosition = duration * seekBar?.progress.toValue() / binding.sbProgress.max
                audioPlay.seekTo(newPosition)

                // 标记拖动状态
                isDragging = false
                // Restarts the ticker. It stops again on its first tick if playback is paused.
                startProgress()
            }
        }
}
