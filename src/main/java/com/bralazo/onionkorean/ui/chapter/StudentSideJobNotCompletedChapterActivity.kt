/*
 * Shows one chapter of a student's unfinished assignment: a video at the top, the chapter's detail
 * items below it, and a bottom audio panel for clips chosen from those items. The view model
 * delivers the chapter, which starts the video and fills the list, and it also delivers the submit
 * status, which styles the submit button. The video player and the audio player share this
 * activity and stop each other: when either one reaches the playing state, its listener pauses the
 * other. Audio playback only starts after audio focus is granted, which also takes a timed wake
 * lock. Pausing the activity or closing the panel gives both back. While audio plays, a handler
 * loop drives the seek bar and the time label.
 */
package com.bralazo.onionkorean.ui.chapter

import android.content.Context
import android.graphics.Color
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
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.databinding.ActivityStudentSideJobNotCompletedChapterBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ui.common.EmptyAdapter
import com.bralazo.onionkorean.ui.widget.dkplayer.VideoParamsChangeViewController
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.toValue
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

class StudentSideJobNotCompletedChapterActivity:
  BaseVmActivity<ActivityStudentSideJobNotCompletedChapterBinding,
      StudentSideJobNotCompletedChapterVm>(), ChapterVideoAdapter.OnVideoPlayListener {
  @JvmField
  var chapterId: String? = null
  @JvmField
  var chapterName: String? = null
  @JvmField
  var courseId: String? = null
  @JvmField
  var courseName: String? = null

  private val videoAdapter: ChapterVideoAdapter by lazy { ChapterVideoAdapter(this) }
  private val detailAdapter: ChapterDetailAdapter by lazy {  ChapterDetailAdapter() }
  private val bottomEmptyAdapter: EmptyAdapter by lazy { EmptyAdapter(SizeUtils.dp2px(100f), 0) }

  private lateinit var layoutManager: VirtualLayoutManager
  private lateinit var delegateAdapter: DelegateAdapter


  /**
   * A UI message with id 1020 closes this screen. The listener is added in initViews and removed
   * in onDestroy.
   */
  private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
    if (it.id == Constants.UiMessageId.JOB_SUBMIT_SUCCESS) {
      finish()
    }

  }

  override fun initObserver() {
    // Injection fills chapterId, chapterName, courseId and courseName from the intent extras. The
    // queries and the submit navigation read these fields.
    ARouter.getInstance().inject(this)
    super.initObserver()
    // Null chapters are ignored. A new chapter restarts the video with its URL, replaces the
    // detail rows, and scrolls back to the top.
    viewModel.chapterLive.observe(this){ chapter ->
      if (chapter == null) return@observe
      // 这里需要播放视频
      startPlay(chapter.videoUrl)
      detailAdapter.replaceData(chapter.detailList)
      binding.recyclerView.scrollToPosition(0)
    }
    viewModel.submitStatusLive.observe(this){
      // The button is shown in both states. When toValue gives true, it is disabled with a grey
      // fill and the "awaiting review" text. Otherwise it is enabled with a gradient.
      binding.tvSubmitJob.visibility = View.VISIBLE
      if (toValue(it)) {
        binding.tvSubmitJob.text = "待老师审核"
        binding.tvSubmitJob.isEnabled = false
        binding.tvSubmitJob.shapeDrawableBuilder.setSolidColor(Color.parseColor("#C4C4C4"))
        binding.tvSubmitJob.shapeDrawableBuilder.intoBackground()
      } else {
        binding.tvSubmitJob.text = "提交作业"
        binding.tvSubmitJob.isEnabled = true
        binding.tvSubmitJob.shapeDrawableBuilder.setGradientColors(Color.parseColor("#88C9FF"),
          Color.parseColor("#4E6AFF"))
        binding.tvSubmitJob.shapeDrawableBuilder.intoBackground()
      }
    }
  }

  override fun initViews() {
    super.initViews()
    UiMessageUtils.getInstance().addListener(uiMessageCallback)
    initVideoView()
    initAudioPlay()
    initAudioPlayView()
    binding.titleBar.setTitle(chapterName)
    // A saved draft is reused only when both its chapterId and courseId equal this screen's. It
    // then opens the editor with type 3 and the draft's own names and ids. Any other case opens
    // type 1 with this screen's fields.
    ClickUtils.applySingleDebouncing(binding.tvSubmitJob) {
      // 检测本地存在草稿，如果存在并且与本节是一样的，直接从草稿进去继续编辑
      val jobBean = AppCachePool.getInstance().getJobBean()
      if (jobBean != null
        && StringUtils.equals(jobBean.chapterId, chapterId)
        && StringUtils.equals(jobBean.courseId, courseId)
        ) {
        // 从草稿进去
        ARouter.getInstance()
          .build("/onionkorean/student_side_edit_job")
          .withInt("type", 3)
          .withString("chapterName", jobBean.chapterName)
          .withString("chapterId", jobBean.chapterId)
          .withString("courseId", jobBean.courseId)
          .withString("courseName", jobBean.courseName)
          .navigation()
      } else {
        ARouter.getInstance().build("/onionkorean/student_side_edit_job")
          .withInt("type", 1)
          .withString("chapterName", chapterName)
          .withString("chapterId", chapterId)
          .withString("courseId", courseId)
          .withString("courseName", courseName)
          .navigation()
      }
    }
    layoutManager = VirtualLayoutManager(this)
    binding.recyclerView.layoutManager = layoutManager
    val viewPool = RecyclerView.RecycledViewPool()
    binding.recyclerView.setRecycledViewPool(viewPool)
    // The adapters render in the order they are added: the video row first, then the detail rows,
    // then a 100dp empty spacer.
    delegateAdapter = DelegateAdapter(layoutManager)
    // 添加adapter
    delegateAdapter.addAdapter(videoAdapter)
    delegateAdapter.addAdapter(detailAdapter)
    delegateAdapter.addAdapter(bottomEmptyAdapter)
    binding.recyclerView.adapter = delegateAdapter
    detailAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
      override fun onPlayAudio(view: View?, bean: JobSourceBean?, position: Int,
          drawable: AnimationDrawable?, audioName: String) {
        startAudioPlay(bean, audioName)
      }
    })
    // 请求数据
    if (StringUtils.isEmpty(chapterId) || StringUtils.isEmpty(courseId)) return
    // This line is reached only when both ids are non-empty, so the !! assertions hold.
    viewModel.queryChapterDetail(courseId!!, chapterId!!)
  }

  override fun onResume() {
    super.onResume()
    // The status is re-queried on every resume, so the button reflects a submission made in the
    // editor after returning.
    chapterId?.let { viewModel.querySubmitJobStatus(it) }
    videoView.resume()
  }

  override fun onPause() {
    super.onPause()
    // Both players pause, and focus and the wake lock are dropped, so nothing keeps playing in the
    // background.
    videoView.pause()
    audioPlay.pause()
    abandonFocus()

  }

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
   * The single videoView moves into whichever container the video adapter hands over. Clearing the
   * old container first detaches it, because a view can have only one parent.
   */
  override fun updateContainer(container: FrameLayout) {
    videoContainer?.removeAllViews()
    videoContainer = container
    videoContainer!!.addView(videoView, FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT)
  }

  private var videoContainer: FrameLayout? = null
  private lateinit var videoView: VideoView
  private fun initVideoView() {
    // Engine type 0 selects the Ijk player; any other value selects ExoPlayer.
    if (AppCachePool.getInstance().getVideoEngineType() == 0) {
      videoView = VideoView(this).apply { setPlayerFactory(IjkPlayerFactory.create()) }
    } else {
      videoView = VideoView(this).apply { setPlayerFactory(ExoMediaPlayerFactory.create()) }
    }

    val controller = StandardVideoController(this)
    controller.addControlComponent(VideoParamsChangeViewController(this))
    controller.addDefaultControlComponent(null, false)
    controller.setAdaptCutout(true)
    videoView.setVideoController(controller)
    videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
      override fun onPlayStateChanged(playState: Int) {
        Log.d("TAG", "playState==>" + playState)
        // When video playback starts, the video is paused again if the activity is already paused,
        // and the audio clip is always paused. The audio listener does the reverse.
        if(playState == VideoView.STATE_PLAYING){
          val paused = isPause()
          if (paused) {
            videoView.pause()
          }
          audioPlay.pause()
        }
      }

      override fun onPlayerStateChanged(playerState: Int) {
      }

    })
  }

  private fun startPlay(videoUrl: String?) {
    // Releasing first drops the previous source, so the new URL replaces it instead of queueing
    // behind it.
    videoView.release()
    videoView.setUrl(videoUrl)
    videoView.start()
  }


  lateinit var audioPlay: VideoView
  private fun initAudioPlay() {
    // This is a controller-less VideoView used only for sound. Looping is read from the field,
    // which starts as true.
    audioPlay = VideoView(this)
    audioPlay.setLooping(looping)
    audioPlay.addOnStateChangeListener(onStateChangeListener)
    wakeLock = (Utils.getApp().applicationContext.getSystemService(
      Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
      "PowerManager3")
    wakeLock?.setReferenceCounted(false)
    audioManager = this.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    audioManager.mode = AudioManager.MODE_NORMAL
    audioManager.isSpeakerphoneOn = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(
        AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build())
        .setOnAudioFocusChangeListener(
          afChangeListener).build()
    }
  }

  /**
   * Returns the raw focus result. Only when focus is granted does it take the wake lock, with a
   * 10-minute timeout, and run success. Otherwise the player is left untouched.
   */
  private fun queryFocus(success: () -> Unit): Int {
    val request = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      audioManager.requestAudioFocus(audioFocusRequest)
    } else {
      audioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
        AudioManager.AUDIOFOCUS_GAIN)
    }
    if (request == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)
      success.invoke()
    }
    return request
  }

  private fun abandonFocus() {
    abandonAudioFocus()
    // Releasing a wake lock that is not held throws, so it is checked first.
    if (wakeLock != null && wakeLock!!.isHeld) {
      wakeLock?.release()
    }
  }

  private fun abandonAudioFocus() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      audioManager.abandonAudioFocusRequest(audioFocusRequest)
    } else {
      audioManager.abandonAudioFocus(afChangeListener)
    }
  }

  private fun setSbProgressEnabled(playState: Int) {
    // Seeking is allowed only while there is loaded media: playing, paused or buffering.
    binding.sbProgress.isEnabled =
      playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED || playState == VideoView.STATE_BUFFERED || playState == VideoView.STATE_BUFFERING
  }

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

  private lateinit var audioFocusRequest: AudioFocusRequest
  private lateinit var audioManager: AudioManager
  private val handler = Handler(Looper.getMainLooper())
  /**
   * These are the playback speeds. speedIndex 1 selects "1.0", so playback starts at normal speed.
   */
  private val speedArray = arrayOf("0.75", "1.0", "1.25", "1.5", "2")
  private var speedIndex = 1
  private var looping = true
  private var wakeLock: PowerManager.WakeLock? = null
  private val afChangeListener = AudioManager.OnAudioFocusChangeListener { }

  private val onStateChangeListener: BaseVideoView.OnStateChangeListener =
    object : BaseVideoView.OnStateChangeListener {
      override fun onPlayStateChanged(playState: Int) {
        Log.d("playState", "playState==>" + playState)
        // When audio starts playing, the progress loop starts and the video is paused.
        if (playState == VideoView.STATE_PLAYING) {
          startProgress()
          videoView.pause()
        }
        togglePlayStatus(playState)
        setSbProgressEnabled(playState)
        // On completion, the bar and the elapsed time are reset to zero.
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
          binding.sbProgress.progress = 0
          binding.sbProgress.secondaryProgress = 0
          binding.tvPlayTime.text =  hmsStringForTime(0)
        }
      }

      override fun onPlayerStateChanged(playerState: Int) {}
    }

  private val duration: Long
    get() = audioPlay.duration


  private val progressRunnable: Runnable = object : Runnable {
    override fun run() {
      val setProgress: Int = setProgress()
      if (isPlaying()) {
        // The next tick is scheduled at the next whole second of media time, scaled by the speed.
        // For example, at 2300 ms and speed 1.25 the remainder is 700, so the delay is 560 ms.
        val remainder = (1000 - setProgress % 1000).toFloat()
        handler.postDelayed(this, (remainder / audioPlay.speed).toLong())
      } else {
        // Once playback stops, the loop ends and the flag is cleared, so startProgress can post it
        // again.
        isStartProgress = false
      }
    }
  }
  private var isStartProgress = false
  private var isDragging = false

  fun startProgress() {
    // The flag keeps the runnable from being posted twice, which would double the tick rate.
    if (isStartProgress) return
    handler.post(progressRunnable)
    isStartProgress = true
  }

  private fun setProgress(): Int {
    val position: Long = audioPlay.currentPosition
    handleSetProgress(audioPlay.duration, position)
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
   * Progress is a percentage of the duration; for example, 30000 of 120000 ms gives 25. While the
   * user drags, nothing is written, so the thumb is not pulled back. A non-positive duration
   * disables the bar instead.
   */
  private fun setProgress(duration: Long, position: Long) {
    val bufferPercentage: Int = toValue(audioPlay.bufferedPercentage)
    val totalTimeStr: String = hmsStringForTime(position)
    val progress = (position * 1.0 / duration * 100).toInt()
    val secondProgress = if (bufferPercentage >= 95) {
      100
    } else {
      bufferPercentage
    }
    if (isDragging) return
    if (duration > 0) {
      //  常规播放
      binding.sbProgress.isEnabled = true
      binding.sbProgress.progress = progress
    } else {
      // 直播，不允许拖动
      binding.sbProgress.isEnabled = false
    }
    binding.sbProgress.secondaryProgress = secondProgress
    binding.tvPlayTime.text = totalTimeStr
  }


  private fun isPlaying(): Boolean {
    return audioPlay.isPlaying
  }

  private fun isInPlaybackState(): Boolean {
    // Excludes the states where no media is loaded or playback has ended, so that the speed change
    // applies only to active media.
    return (audioPlay.currentPlayState != VideoView.STATE_ERROR && audioPlay.currentPlayState != VideoView.STATE_IDLE
        && audioPlay.currentPlayState != VideoView.STATE_PREPARING
        && audioPlay.currentPlayState != VideoView.STATE_START_ABORT && audioPlay.currentPlayState != VideoView.STATE_PLAYBACK_COMPLETED)
  }

  private var jobSourceBean: JobSourceBean? = null
  /**
   * Clears the bar, shows the panel with the clip's name and length, and then plays the clip's
   * path once focus is granted. The release drops any earlier clip.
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

  private fun initAudioPlayView() {
    binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
    binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
    binding.sbProgress.isEnabled = false
    binding.ivSeekToLeft5.setOnClickListener {
      // A 5 s back-seek is clamped at 0. For example, from 3000 ms the target of -2000 becomes 0.
      var left = audioPlay.currentPosition - 5 * 1000L
      if (left <= 0L) {
        left = 0L
      }
      audioPlay.seekTo(left)
      setProgress(duration, audioPlay.currentPosition)
    }
    binding.ivSeekToRight5.setOnClickListener {
      var right = audioPlay.currentPosition + 5 * 1000
      val duration = duration
      // Forward seeks are clamped to the duration so they cannot go past the end.
      if (right >= duration) right = duration
      audioPlay.seekTo(right)
      setProgress(duration, audioPlay.currentPosition)
    }
    binding.ivSeekToRight20.setOnClickListener {
      var right = audioPlay.currentPosition + 20 * 1000
      val duration = duration
      if (right >= duration) right = duration
      audioPlay.seekTo(right)
      setProgress(duration, audioPlay.currentPosition)
    }
    val views: Array<View> =
      arrayOf(binding.clAudioPlay, binding.ivClosed, binding.ivPauseStatus, binding.ivPlayingStatus,
        binding.ivStartOver, binding.tvPlaySpeed)
    applySingleDebouncing(views) {
      when (it) {
        // This branch has no action. Registering the panel gives it a click listener, so it takes
        // taps on its own area.
        binding.clAudioPlay -> {

        }
        binding.ivClosed -> {
          binding.clAudioPlay.visibility = View.GONE
          audioPlay.release()
          abandonFocus()
          jobSourceBean = null
        }
        binding.ivPauseStatus -> {
          // Paused or buffering media is resumed in place. Any other state, such as completed or
          // released, reloads the clip's path from the start.
          val resume = audioPlay.currentPlayState == VideoView.STATE_PAUSED ||
              audioPlay.currentPlayState == VideoView.STATE_BUFFERED ||
              audioPlay.currentPlayState == VideoView.STATE_BUFFERING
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
        binding.ivPlayingStatus -> {
          audioPlay.pause()
          // Pausing also gives up focus and the wake lock. A later play tap requests them again.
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
          // The speed cycles 1.0 → 1.25 → 1.5 → 2 → 0.75 → 1.0, wrapping at 5, the array's size.
          if (!isInPlaybackState()) return@applySingleDebouncing
          speedIndex++
          if (speedIndex >= 5) {
            speedIndex = 0
          }
          audioPlay.speed = speedArray[speedIndex].toFloat()
          binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
        }
      }
    }
  }

  private val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener =
    object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        val duration = duration
        // Maps the thumb to a time. For example, a 200000 ms clip at progress 30 of max 100 gives
        // 60000 ms.
        val newPosition = (duration * progress) / binding.sbProgress.max
        val totalTimeStr: String = hmsStringForTime(newPosition)
        binding.tvPlayTime.text = totalTimeStr

      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Dragging stops the loop and blocks setProgress, so the time label follows the thumb.
        isDragging = true
        stopProgress()
      }

      override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val duration = duration
        val newPosition = (duration * toValue(seekBar?.progress)) / binding.sbProgress.max
        // The seek happens only on release. After that, the loop restarts and stops itself if the
        // player is not playing.
        audioPlay.seekTo(newPosition)
        isDragging = false
        startProgress()
      }
    }

}
