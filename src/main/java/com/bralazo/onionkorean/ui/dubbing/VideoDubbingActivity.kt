/*
 * Runs the dubbing screen for one material. The material detail is loaded by album and material
 * id, and its rows fill the adapter. After storage permission is granted, the dubbing audio is
 * downloaded, and once the download is done the looping video starts. Tapping a row's record
 * button seeks and pauses the video, asks for permissions, and takes audio focus and the wake lock
 * before RecordManager starts. When the progress animation ends, recording stops and the file goes
 * to enhancement. The enhanced path updates the row and enables synthesis once every row is
 * recorded, and synthesis success opens the post page. isRecording, currentPosition and
 * currentBinding are shared by the adapter callbacks and the recording steps.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityVideoDubbingBinding
import com.bralazo.onionkorean.databinding.AdapterVideoDubbingBinding
import com.bralazo.onionkorean.entity.dubshow.DubShowMaterialBean
import com.bralazo.onionkorean.ui.popup.DubbingSynthesisHintPopup
import com.bralazo.onionkorean.view.HorizontalWaveProgressView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener

import java.io.File

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

/**
 * 视频配音详情页
 */
class VideoDubbingActivity : BaseVmActivity<ActivityVideoDubbingBinding, VideoDubbingVm>() {

    /**
     * Filled from the intent extra of the same name by ARouter.inject. It is passed to the detail
     * query and forwarded to the post page.
     */
    @JvmField
    @Autowired(name = "dubAlbumId")
    var dubAlbumId: String? = null

    /**
     * Filled like dubAlbumId. initViews reads both for the detail query, so injection must have
     * run by then.
     */
    @JvmField
    @Autowired(name = "dubMaterialId")
    var dubMaterialId: String? = null

    // 正在录音
    private var isRecording = false

    /**
     * Index of the selected row, read back by the adapter through getCurrentPosition. It starts at
     * 0, so the first row is selected until the user picks another.
     */
    private var currentPosition: Int = 0

    /**
     * Row binding of the row last chosen for recording, set only in startRecording.
     * startAudioRecord and stopAudioRecord switch that row between its recording and idle views.
     */
    private var currentBinding: AdapterVideoDubbingBinding? = null

    private val adapter: VideoDubbingAdapter by lazy {
        VideoDubbingAdapter()
    }


    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding.titleBar)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            // False gives light status bar icons over the title bar.
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initObserver() {
        // Copies the extras into the two @Autowired fields through the generated syringe.
        ARouter.getInstance().inject(this)
        super.initObserver()
        // Each detail result refills the list and starts the permission and download chain, so
        // video playback waits for the download.
        viewModel.detailLive.observe(this@VideoDubbingActivity) {
            adapter.replaceData(it.dubMaterialItemVOS)
            // Passes the material id and the audio address used for the download.
            queryPermission(it.dubMaterialId.toValue().toString(), it.audio.toValue())
        }
        // The emitted value is ignored here: playback uses the current detail's video, while the
        // downloaded file stays in dubbingFileLive for synthesis.
        viewModel.dubbingFileLive.observe(this@VideoDubbingActivity) {
            startPlay(viewModel.detailLive.value?.video)
        }
        // 下载失败
        viewModel.downloadFailLive.observe(this@VideoDubbingActivity) {
            // The page finishes on any dismissal of this hint, not only on a button click.
            DubbingSynthesisHintPopup.showHint(
                this@VideoDubbingActivity,
                "配音素材下载失败！请重新进入页面~",
                object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        finish()
                    }
                })
        }

        // 合成成功
        viewModel.syntheticSuccessLive.observe(this@VideoDubbingActivity) {
            // Opens the post page with the synthesized file path and both ids.
            ARouter.getInstance().build("/onionkorean/post_dubbing_works")
                .withString("postPath", it)
                .withString("dubAlbumId", dubAlbumId)
                .withString("dubMaterialId", dubMaterialId)
                .navigation()
        }

        // 音频增强成功
        viewModel.enhancementSuccessLive.observe(this@VideoDubbingActivity) {
            // The recording UI is reset first, even when the returned path is empty.
            stopAudioRecord()
            // Only a non-empty path is stored on the row; an empty one leaves the button state as
            // it was.
            if (!StringUtils.isEmpty(it)) {
                adapter.updateLocalPath(it.toValue())
                // The button is enabled with the full gradient only when every row has a
                // recording. Otherwise it is disabled and uses the same colours with an alpha
                // prefix.
                if (adapter.isAllRecording()) {
                    binding.tvSyntheticDubbing.isEnabled = true
                    with(binding.tvSyntheticDubbing.shapeDrawableBuilder) {
                        setGradientColors(Color.parseColor("#4E6AFF"), Color.parseColor("#88C9FF"))
                        intoBackground()
                    }
                } else {
                    binding.tvSyntheticDubbing.isEnabled = false
                    with(binding.tvSyntheticDubbing.shapeDrawableBuilder) {
                        setGradientColors(Color.parseColor("#804E6AFF"), Color.parseColor("#8088C9FF"))
                        intoBackground()
                    }
                }
            }

        }
    }

    override fun initViews() {
        super.initViews()
        // 添加页面点击事件监听
        UiMessageUtils.getInstance().addListener(uiClickCallback)
        // audioPlay and audioManager are lateinit, so these must run before any adapter callback
        // can reach them.
        initAudioPlay()
        initManager()
        initVideoView()

        // Debounced, and ignored while a recording is in progress. The rows and the downloaded
        // dubbing file go to synthesis.
        applySingleDebouncing(binding.tvSyntheticDubbing) {
            if (!isRecording) {
                viewModel.syntheticDubbing(adapter.dataList, viewModel.dubbingFileLive.value.toValue())
            }
        }

        // 设置适配器监听
        adapter.setOnVideoDubbingAdapterListener(object : VideoDubbingAdapter.OnVideoDubbingAdapterListener {

            /**
             * 点击了开始录音按钮： 切换录音对应的子项， 视频跳转到起始时间，视频暂停
             */
            override fun startRecording(
                bean: DubShowMaterialBean?,
                currentPosition: Int,
                currentBinding: AdapterVideoDubbingBinding
            ) {
                // The old index is kept so both the old and the new row rebind. If they are equal,
                // the same row is notified twice.
                val lastPosition = this@VideoDubbingActivity.currentPosition
                this@VideoDubbingActivity.currentPosition = currentPosition
                this@VideoDubbingActivity.currentBinding = currentBinding

                // 录音 item 切换 change payload
                adapter.notifyItemChanged(lastPosition)
                adapter.notifyItemChanged(this@VideoDubbingActivity.currentPosition)

                // 视频跳转起始点，视频暂停
                binding.videoView.seekTo(bean?.startTimeMillisecond.toValue().toLong())
                // Pausing after the seek keeps the video at the segment start while the user
                // records.
                binding.videoView.pause()

                // Recording starts only from the permission callback, and only if every permission
                // was granted.
                queryPermissions()
            }

            /**
             * 获取当前的录音子项
             */
            override fun getCurrentPosition(): Int {
                return this@VideoDubbingActivity.currentPosition
            }

            /**
             * 播放对应素材录音
             */
            override fun startPlayAudio(
                bean: DubShowMaterialBean?,
                currentPlayPosition: Int,
                trumpetImageView: ImageView
            ) {
                // release runs before trumpetImageView is replaced, so any state change it reports
                // still goes to the previous row's icon.
                with(audioPlay){
                    // 播放重置
                    release()
                    this@VideoDubbingActivity.trumpetImageView = trumpetImageView
                    // Plays the row's own recorded file, not the video audio.
                    setUrl(bean?.localPath)
                    start()
                }
            }

            override fun isRecording(): Boolean {
                return this@VideoDubbingActivity.isRecording
            }

            /**
             * 点击时间单元，视频跳转到起始时间，视频继续播放
             */
            override fun updateVideoProgress(bean: DubShowMaterialBean?, currentPosition: Int) {
                // Same selection switch as startRecording, but currentBinding is kept and the
                // video resumes instead of pausing.
                val lastPosition = this@VideoDubbingActivity.currentPosition
                this@VideoDubbingActivity.currentPosition = currentPosition

                // 录音 item 切换 change payload
                adapter.notifyItemChanged(lastPosition)
                adapter.notifyItemChanged(this@VideoDubbingActivity.currentPosition)

                // 视频跳转起始点，视频继续播放
                binding.videoView.seekTo(bean?.startTimeMillisecond.toValue().toLong())
                binding.videoView.resume()
            }

        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this@VideoDubbingActivity)
        binding.recyclerView.adapter = adapter
        // With no item animator, notifyItemChanged rebinds rows without the change crossfade.
        binding.recyclerView.itemAnimator = null

        // Starts the chain: detail, then permission, then download, then video.
        viewModel.queryDubMaterialDetail(dubAlbumId.toValue(), dubMaterialId.toValue())
    }

    private fun initVideoView() {
        with(binding.videoView) {
            // The video uses the Ijk player, and looping replays the clip from the start after it
            // ends.
            setPlayerFactory(IjkPlayerFactory.create())
            val controller = StandardVideoController(this@VideoDubbingActivity)
            // Double tap does not toggle play, so taps on the video do not disturb the selected
            // segment.
            controller.setDoubleTapTogglePlayEnabled(false)
            controller.addControlComponent(ErrorView(this@VideoDubbingActivity))
            controller.setAdaptCutout(true)
            setVideoController(controller)
            setLooping(true)
        }
    }

    /**
     * The title bar back button finishes the page only after the hint's confirm click.
     */
    override fun onLeftClick(view: View?) {
        DubbingSynthesisHintPopup.showHint(
            this@VideoDubbingActivity,
            "配音还没有完成，退出就白费功夫哦~",
            object : DubbingSynthesisHintPopup.OnDubbingSynthesisHintPopupListener {
                override fun onClickIKnow() {
                    finish()
                }
            })
    }

    /**
     * super is not called, so the back key never closes the page directly; only the hint's confirm
     * does.
     */
    @Suppress("MissingSuperCall")
    override fun onBackPressed() {
        DubbingSynthesisHintPopup.showHint(
            this@VideoDubbingActivity,
            "配音还没有完成，退出就白费功夫哦~",
            object : DubbingSynthesisHintPopup.OnDubbingSynthesisHintPopupListener {
                override fun onClickIKnow() {
                    finish()
                }
            })
    }

    /**
     * The download runs only after storage permission. If it is denied, a confirm that cannot be
     * dismissed by tapping outside or pressing back finishes the page.
     */
    private fun queryPermission(dubMaterialId: String, downloadUrl: String) {
        XXPermissions.with(this@VideoDubbingActivity)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    viewModel.downloadDubbingFile(dubMaterialId, downloadUrl)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    XPopup.Builder(this@VideoDubbingActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm(
                            "温馨提示！",
                            "缺少必要权限请在-手机设置-应用管理-洋葱韩语-权限中打开",
                            null,
                            "确定",
                            { this@VideoDubbingActivity.finish() },
                            null,
                            true)
                        .show()
                }
            })
    }


    /**
     * 启动播放
     */
    private fun startPlay(url: String?) {
        // The player is released before the new URL is set, so a repeated emission restarts
        // playback from the beginning.
        binding.videoView.release()
        binding.videoView.setUrl(url)
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        // The video is paused whenever the page leaves the foreground.
        binding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 删除页面点击事件监听
        UiMessageUtils.getInstance().removeListener(uiClickCallback)
        // Teardown stops the video and any active recording. It then clears the recorder listeners
        // so a late result cannot reach the view model, and stops the row audio.
        binding.videoView.release()
        RecordManager.getInstance().stop()
        release()
        audioPlay.release()
    }

    // 收到关闭页面消息时结束页面
    private val uiClickCallback =
        UiMessageUtils.UiMessageCallback { uiMessage ->
            if (uiMessage.id == Constants.UiMessageId.POST_DUB_SHOW_SUCCESS) {
                finish()
            }
        }


    /**
     * 音频播放配置
     */
    private var trumpetImageView: ImageView? = null

    /**
     * A separate player used only to play row recordings; it is created in code and never added to
     * the layout here.
     */
    private lateinit var audioPlay: VideoView

    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                // Nothing to animate until a row has asked for playback.
                trumpetImageView?:return
                if (playState == VideoView.STATE_PLAYING) {
                    // The trumpet icon's drawable must be an AnimationDrawable for these casts.
                    val animationDrawable = trumpetImageView?.drawable as AnimationDrawable
                    if (!animationDrawable.isRunning) {
                        animationDrawable.start()
                    }
                } else {
                    if (trumpetImageView != null) {
                        val animationDrawable = trumpetImageView?.drawable as AnimationDrawable
                        if (animationDrawable.isRunning) {
                            animationDrawable.stop()
                            // setVisible with restart true returns the stopped animation to its
                            // first frame.
                            animationDrawable.setVisible(true, true)
                        }
                    }

                }
            }

            override fun onPlayerStateChanged(playerState: Int) {}
        })
    }

    /**
     * Dims but keeps the screen on during recording. It is acquired in queryFocus, released in
     * abandonFocus, and set to null in release.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    private lateinit var audioManager: AudioManager

    /**
     * Built only on API 26 and above in initManager.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest

    @RequiresApi(api = Build.VERSION_CODES.O)
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener {

    }

    private fun initManager() {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "PowerManager1")
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL
        // Sends playback through the loudspeaker in normal mode.
        audioManager.isSpeakerphoneOn = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest
                .Builder(AudioManager.AUDIOFOCUS_GAIN)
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
     * Gives up focus with the request object on API 26 and above, and with the listener otherwise.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    /**
     * Needs both microphone and storage. A partial grant shows the same toast as a denial.
     */
    private fun queryPermissions() {
        XXPermissions.with(this@VideoDubbingActivity)
            .permission(Permission.RECORD_AUDIO, Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        this@VideoDubbingActivity.startAudioRecord()
                    } else ToastHelper.showShort("请开启录音相关权限")
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ToastHelper.showShort("请开启录音相关权限")
                }
            })
    }

    /**
     * A single progress view is shared by all rows and moved into the container of the row being
     * recorded.
     */
    private val progressView: HorizontalWaveProgressView by lazy {
        HorizontalWaveProgressView(this)
    }

    private fun startAudioRecord() {

        val recordManager = RecordManager.getInstance()
        // MP3 files go into the app's external music folder; the trailing separator ends the
        // directory path.
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3)
        recordManager.changeRecordDir("${PathUtils.getExternalAppMusicPath()}${File.separator}")

        val recordConfig = recordManager.recordConfig

        // Records at 16000 Hz with 8-bit PCM, then writes the changed config back.
        recordConfig.setSampleRate(16000)
        recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_8BIT)

        recordManager.changeRecordConfig(recordConfig)

        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
            }

            override fun onError(error: String) {
            }

        })

        // Every finished recording is sent for enhancement, and the result comes back through
        // enhancementSuccessLive.
        recordManager.setRecordResultListener {

            viewModel.audioEnhancementInstruction(it.path)
        }

        recordManager.setRecordSoundSizeListener {
        }

        recordManager.setRecordDataListener {
        }

        // Runs only if audio focus is granted; otherwise nothing changes and isRecording stays
        // false.
        queryFocus {
            // Asks the adapter to delete the recording before a new one is made.
            deleteAudioFile()

            currentBinding?.run {
                ivAudioPlay.setImageResource(R.drawable.icon_voice_make_voice_pause)
                tvAudioTime.visibility = View.GONE
                ivAudioPlayTrumpet.visibility = View.GONE
                tvRecordTime.visibility = View.GONE

                // A view can have only one parent, so the progress view is detached from the
                // previous row first.
                removeViewFormParent(progressView)
                flHorizontalProgress.addView(progressView)
                tvAudioRecording.visibility = View.VISIBLE


                // The current row's recordingDuration is passed for both progress arguments.
                val dubMaterialBean =
                    adapter.getItemBean(this@VideoDubbingActivity.currentPosition)

                progressView.setProgress(
                    dubMaterialBean?.recordingDuration.toValue().toInt(),
                    dubMaterialBean?.recordingDuration.toValue().toInt(),
                    object : AnimatorListenerAdapter() {
                        // The end of the progress animation stops the recorder, which fires the
                        // result listener and leads to enhancement.
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            RecordManager.getInstance().stop()
                        }
                    })
            }

            // Set before start, so the synthesis click is ignored from now on.
            isRecording = true
            recordManager.start()
        }
    }

    /**
     * Puts the current row back in its idle view and clears the progress container.
     */
    private fun stopAudioRecord() {
        currentBinding?.run {
            ivAudioPlay.setImageResource(R.drawable.icon_voice_make_voice)
            tvAudioTime.visibility = View.VISIBLE
            ivAudioPlayTrumpet.visibility = View.VISIBLE
            tvRecordTime.visibility = View.GONE

            // 清除录音进度
            flHorizontalProgress.removeAllViews()
            tvAudioRecording.visibility = View.GONE
        }

        isRecording = false

        // Releases audio focus and the wake lock taken in queryFocus.
        abandonFocus()
    }

    /**
     * Detaches only from a FrameLayout parent; any other parent keeps the view.
     */
    private fun removeViewFormParent(v: View?) {
        if (v == null) {
            return;
        }

        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        }
    }

    /**
     * 删除录音文件
     */
    private fun deleteAudioFile() {
        adapter.deleteAudioFile()
    }

    /**
     * Returns the focus request result. The wake lock is acquired without a timeout, and success
     * runs only when focus is granted.
     */
    private fun queryFocus(success: () -> Unit): Int {
        val res = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(
                afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            with(wakeLock) {
                if (this != null) {
                    acquire()
                }
            }
            success()
        }
        return res
    }

    private fun abandonFocus() {
        abandonAudioFocus()

        // The isHeld check avoids releasing a lock that is not held, which would throw.
        wakeLock?.run {
            if (isHeld) {
                release()
            }
        }
    }

    /**
     * The RecordManager singleton outlives this page, so its listeners, which reference the
     * activity, are cleared here.
     */
    fun release() {
        RecordManager.getInstance().run {
            setRecordStateListener(null)
            setRecordResultListener(null)
            setRecordSoundSizeListener(null)
            setRecordDataListener(null)
        }

        abandonFocus()
        // Set to null so any later abandonFocus skips the lock.
        wakeLock = null
    }
}
