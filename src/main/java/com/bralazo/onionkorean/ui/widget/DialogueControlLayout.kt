/*
 * A FrameLayout widget for practising dialogue lines: the user records their own voice, plays the
 * recording back, and moves to the next sentence or ends the session. The host supplies data and
 * receives events through OnDialogueControlLayoutListener, which gives the playback path, the
 * record permission and the speed, and is told about results and clicks. Audio focus and a timed
 * wake lock guard both recording (RecordManager singleton) and playback (VideoView); abandonFocus
 * undoes both. The isRecording flag blocks playback and navigation until the user taps the
 * recording indicator or the view detaches, after which release() detaches the shared recorder
 * listeners.
 */
package com.bralazo.onionkorean.ui.widget

import android.Manifest
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.databinding.LayoutDialogueControlBinding
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import java.io.File
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class DialogueControlLayout : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Secondary constructor bodies run after all property initializers, so afChangeListener
        // already exists when init() builds the focus request.
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private val afChangeListener =
        AudioManager.OnAudioFocusChangeListener { }
    private var wakeLock: PowerManager.WakeLock? = null
    private lateinit var audioManager: AudioManager
    private lateinit var audioPlay: VideoView
    private lateinit var binding: LayoutDialogueControlBinding
    /**
     * Assigned only on API 26+, and every read sits behind the same version check, so older
     * devices never touch the uninitialised lateinit.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest
    private var isRecording = false
    var onDialogueControlLayoutListener: OnDialogueControlLayoutListener? =
        null

    /**
     * Order matters: initAudioPlay registers a listener that reads binding, which initViews
     * assigns right after, before any playback can fire the listener.
     */
    private fun init() {
        initAudioManage()
        initAudioPlay()
        initViews()
    }

    private fun initAudioManage() {
        val powerManager =
            Utils.getApp().applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "PowerManager1"
        )

        // 音频管理器（音量调节）
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // 设置音频输出模式为正常模式
        audioManager.apply {
            mode = AudioManager.MODE_NORMAL
            isSpeakerphoneOn = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
                )
                .setOnAudioFocusChangeListener(afChangeListener).build()
        }
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocus(afChangeListener)
        } else {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        }
    }

    private fun queryFocus(success: () -> Unit): Int {
        val isSuccess = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(
                afChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        } else {
            audioManager.requestAudioFocus(audioFocusRequest)
        }

        if (isSuccess == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // The 20000 ms timeout lets the wake lock expire on its own after 20 seconds even if
            // abandonFocus is never reached.
            wakeLock?.acquire(20000)
            success()
        }
        // Returns the raw AudioManager result code; success runs only when focus is granted, so a
        // refused request silently does nothing.
        return isSuccess
    }

    private fun abandonFocus() {
        abandonAudioFocus() //抛弃焦点
        //释放屏幕常亮
        wakeLock?.apply {
            // WakeLock.release() throws when the lock is not held (for example after the timeout
            // expired), hence the isHeld check.
            if (isHeld) {
                release()
            }
        }
    }

    private fun initAudioPlay() {
        audioPlay = VideoView(context).apply {
            setLooping(false)//设置播放完毕后循环，默认setLooping(false)
            addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                override fun onPlayerStateChanged(playerState: Int) {

                }

                override fun onPlayStateChanged(playState: Int) {
                    if (playState == VideoView.STATE_PLAYBACK_COMPLETED && !isRecording) {
                        abandonFocus()
                    }
                    if (playState == VideoView.STATE_PLAYING) {
                        // Speed is reapplied each time playback enters STATE_PLAYING, so a speed
                        // the host changes takes effect on the next play.
                        this@apply.setSpeed(onDialogueControlLayoutListener?.getCurrentSpeed().toValue())//倍速
                    }
                    (binding.ivPlay.drawable as AnimationDrawable).run {
                        if (playState == VideoView.STATE_PLAYING) {
                            start()
                        } else {
                            stop()
                            // After stop(), setVisible with restart=true returns the animated play
                            // icon to its first frame instead of freezing mid-animation.
                            setVisible(true, true)
                        }
                    }
                }
            })
        }
    }

    private fun initViews() {
        binding =
            LayoutDialogueControlBinding.inflate(LayoutInflater.from(context), this, true)
        arrayOf(
            binding.ivPlay,
            binding.ivStartRecord,
            binding.flRecording,
            binding.ivNextSentence,
            binding.tvEnd
        ).applySingleDebouncing {
            // All five buttons share one debounced handler; the recording guard below makes
            // playback, next sentence and end do nothing but toast while a recording is in
            // progress.
            when (it) {
                binding.ivPlay -> {
                    if (isRecording) {
                        ToastHelper.showShort("正在录音中...")
                        return@applySingleDebouncing
                    }
                    onDialogueControlLayoutListener?.playRecordAudioPath()
                        ?.let { recordAudioPath ->
                            if (StringUtils.isEmpty(recordAudioPath)) return@applySingleDebouncing
                            queryFocus {
                                // The player is released before setUrl so each tap loads the
                                // current path from the start rather than resuming the previous
                                // source.
                                audioPlay.release()
                                audioPlay.setUrl(recordAudioPath)//设置视频地址
                                audioPlay.start()
                            }
                        }
                }
                binding.ivStartRecord -> {
                    // Recording starts only when the host's isStartRecord() reports true; the
                    // permission request follows, and recording begins from its callback.
                    if (onDialogueControlLayoutListener?.isStartRecord().toValue().not())
                        return@applySingleDebouncing
                    queryPermissions()
                }
                binding.flRecording -> {
                    stopAudioRecord()
                    // Tapping the recording indicator stops capture and swaps the indicator back
                    // for the start-record button, the reverse of onGranted.
                    binding.ivStartRecord.visibility = View.VISIBLE
                    binding.flRecording.visibility = View.GONE
                }
                binding.ivNextSentence -> {
                    if (isRecording) {
                        ToastHelper.showShort("正在录音中...")
                        return@applySingleDebouncing
                    }
                    onDialogueControlLayoutListener?.onClickIvNextSentence()
                }
                binding.tvEnd -> {
                    if (isRecording) {
                        ToastHelper.showShort("正在录音中...")
                        return@applySingleDebouncing
                    }
                    onDialogueControlLayoutListener?.onClickTvEnd()
                }
            }
        }

        //头像
        binding.ivHeadImg.setHeadLoadUrl(AppCachePool.getInstance().getUserAvatarUrl())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        audioPlay.release()//释放播放器
        // The recorder is a process-wide singleton, so an active recording must be stopped here or
        // it would outlive the view.
        if (isRecording) {
            RecordManager.getInstance().apply {
                stop()
            }
            isRecording = false
        }
        // release() also clears the singleton's listeners, so no result callback reaches a
        // detached view's host.
        release()
    }

    private fun queryPermissions() {
        XXPermissions.with(context)
            .permission(Manifest.permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    startAudioRecord()
                    // The buttons swap on grant regardless of whether queryFocus inside
                    // startAudioRecord actually starts the recorder.
                    binding.ivStartRecord.visibility = View.GONE
                    binding.flRecording.visibility = View.VISIBLE
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ToastHelper.showShort("请开启录音权限")
                }
            })
    }

    /**
     * Only ever set to true; the false branch of updateIsEndView changes visibility but leaves
     * this flag untouched.
     */
    var isEnd = false

    /**
     * 更新是否是最后一句
     */
    fun updateIsEndView(isEnd: Boolean) {
        // End state shows tvEnd in place of the next-sentence button, so exactly one of the two is
        // visible.
        if (isEnd) {
            this.isEnd = true
            binding.ivNextSentence.visibility = View.GONE
            binding.tvEnd.visibility = View.VISIBLE
        } else {
            binding.ivNextSentence.visibility = View.VISIBLE
            binding.tvEnd.visibility = View.GONE
        }
    }

    /**
     * 更新是否存在录音
     */
    fun updateIsExistRecordAudio(isExist: Boolean) {
        if (isExist) {
            binding.ivPlay.visibility = View.VISIBLE
        } else {
            binding.ivPlay.visibility = View.GONE
        }
    }

    fun isRecording(): Boolean {
        return isRecording
    }

    private fun startAudioRecord() {
        // 开始录音
        RecordManager.getInstance().apply {
            //修改录音配置
            changeFormat(RecordConfig.RecordFormat.MP3)//录音格式
            // Files go into the app-specific external music directory; the trailing separator
            // makes the path a directory prefix.
            changeRecordDir(PathUtils.getExternalAppMusicPath() + File.separator)//录音文件保存地址

            val recordConfig = getRecordConfig()//录音配置
            recordConfig.sampleRate = 16000 //采样率
            recordConfig.encodingConfig = AudioFormat.ENCODING_PCM_8BIT
            // The adjusted config is written back, giving MP3 output at 16000 Hz sample rate from
            // 8-bit PCM input.
            changeRecordConfig(recordConfig)

            // 注册回调
            setRecordStateListener(object : RecordStateListener {
                override fun onStateChange(state: RecordHelper.RecordState) {
                    //录音状态回调
                }

                override fun onError(error: String) {
                    //录音发生错误回调
                }
            })
            // The only listener with behaviour: it forwards the finished file's path to the host
            // through onRecordResult.
            setRecordResultListener {
                //录音结果回调
                onDialogueControlLayoutListener?.onRecordResult(it.path)
            }
            setRecordSoundSizeListener {
                //录制数据大小回调，用于分贝大小
            }

            setRecordDataListener {
                //录制的原始数据回调
            }

            // Listeners are registered before start so no early callback is missed; isRecording
            // becomes true only if focus is granted.
            queryFocus {
                // 开始录制
                start()
                isRecording = true
            }
        }
    }

    private fun stopAudioRecord() {
        // 停止录音
        RecordManager.getInstance().apply {
            stop()
        }
        isRecording = false
        // Releases focus and the wake lock acquired by queryFocus when the recording started.
        abandonFocus()
    }

    /**
     * Public so the host can also tear down; afterwards wakeLock is null, so later queryFocus
     * calls acquire no wake lock.
     */
    fun release() {
        RecordManager.getInstance().apply {
            setRecordStateListener(null)
            setRecordResultListener(null)
            setRecordSoundSizeListener(null)
            setRecordDataListener(null)
        }

        abandonFocus() //抛弃焦点
        wakeLock = null
    }

    /**
     * Host-side contract: playRecordAudioPath, isStartRecord and getCurrentSpeed are queried on
     * demand, while the rest are event notifications sent from click handling and the recorder's
     * result callback.
     */
    interface OnDialogueControlLayoutListener {
        fun playRecordAudioPath(): String? //播放录音文件Path
        fun isStartRecord(): Boolean //是否可以录音
        fun onRecordResult(audioPath: String) //录音文件Path
        fun onClickIvNextSentence() //下一句
        fun onClickTvEnd() //结束
        fun getCurrentSpeed(): Float //倍速
    }
}
