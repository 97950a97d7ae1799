/*
 * Records a voice clip into an MP3 file through the shared RecordManager singleton, drives a
 * progress view while recording, and lets the user replay, re-record or confirm the clip. A tap on
 * the record button asks for the microphone permission, and only a grant starts recording.
 * Finishing, by button or by reaching the two-minute cap, stops the recorder and swaps in the
 * review buttons. The fields isRecording, audioFilePath and audioTime carry state between these
 * callbacks and the player's state listener, which reads isRecording to choose which play button
 * to show. Audio focus and the wake lock are taken together in queryFocus and given back together
 * in abandonFocus.
 */
package com.bralazo.onionkorean.ui.widget

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bralazo.onionkorean.databinding.LayoutAudioRecordBinding
import com.mantou.jdlib.ext.stringForTime
import com.mantou.jdlib.helper.ToastHelper
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import java.io.File
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.VideoView

class AudioRecordLayout : ConstraintLayout {
    private lateinit var binding: LayoutAudioRecordBinding
    /**
     * Set by the recorder's result callback, so it stays null until a recording has been stopped
     * and written. It is cleared only when deleteAudioFile succeeds.
     */
    private var audioFilePath: String? = null

    private var isRecording = false //正在录音
    /**
     * Whole seconds recorded, truncated from the progress value, so 1999 ms gives 1. The result
     * listener treats 0 as a clip that is too short.
     */
    private var audioTime = 0
    /**
     * 1000 * 60 * 2 = 120000 ms. Also used as the wake lock timeout.
     */
    private val maxRecordTime = (1000 * 60 * 2).toLong() //最大录制时间 2分钟
    var onConfirmAudioListener: OnConfirmAudioListener? = null
    /**
     * Player used only to replay the recorded file. It is created in code rather than inflated.
     */
    private lateinit var audioPlay: VideoView<ExoMediaPlayer>
    /**
     * Dim-screen wake lock, acquired each time focus is granted and released in abandonFocus.
     */
    private var wakeLock: PowerManager.WakeLock? = null


    private lateinit var audioManager: AudioManager
    /**
     * Initialised only on API 26 and up. Below that level the legacy calls with afChangeListener
     * are used instead, so this field is never read.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest

    private val afChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange: Int ->

        }


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * A recording still in progress is stopped and its file removed, so an unfinished clip is not
     * left on disk. The player is released in every case.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        abandonFocus()
        //停止录音
        if (isRecording) {
            //删除文件
            RecordManager.getInstance().setRecordResultListener { result -> FileUtils.delete(result.getPath()) }
            RecordManager.getInstance().stop()
            isRecording = false
        }
        //释放播放器
        audioPlay.release()
    }


    /**
     * Order matters: the player must exist before initViews wires buttons that call it. The
     * binding is created in initViews, so nothing before it may touch binding.
     */
    private fun init() {
        val powerManager =
            Utils.getApp().applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock =
            powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "PowerManager1")
        wakeLock?.setReferenceCounted(false)

        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Normal mode with the loudspeaker on routes replay through the speaker rather than the
        // earpiece.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                )
                .setOnAudioFocusChangeListener(afChangeListener)
                .build()
        }


        initAudioPlay()
        initViews()
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    /**
     * Keeps the play and stop-play buttons in step with the player. While recording, both stay
     * hidden whatever state the player reports.
     */
    private fun initAudioPlay() {
        audioPlay = VideoView(context)
        audioPlay.addOnStateChangeListener(object : xyz.doikki.videoplayer.player.VideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
            }

            override fun onPlayStateChanged(playState: Int) {
                if (playState == xyz.doikki.videoplayer.player.VideoView.STATE_PLAYING) {
                    binding.ivStartPlay.visibility = GONE
                    binding.tvStartPlay.visibility = GONE
                    if (isRecording) {
                        binding.ivPlaying.visibility = GONE
                        binding.tvPlaying.visibility = GONE
                    } else {
                        binding.ivPlaying.visibility = VISIBLE
                        binding.tvPlaying.visibility = VISIBLE
                    }
                } else {
                    if (playState == xyz.doikki.videoplayer.player.VideoView.STATE_PLAYBACK_COMPLETED && !isRecording) {
                        abandonFocus()
                    }
                    if (isRecording) {
                        binding.ivStartPlay.visibility = GONE
                        binding.tvStartPlay.visibility = GONE
                    } else {
                        binding.ivStartPlay.visibility = VISIBLE
                        binding.tvStartPlay.visibility = VISIBLE
                    }
                    binding.ivPlaying.visibility = GONE
                    binding.tvPlaying.visibility = GONE
                }
            }

        })
    }

    /**
     * Passing attachToParent true inflates the layout straight into this ConstraintLayout.
     */
    private fun initViews() {
        binding =
            LayoutAudioRecordBinding.inflate(LayoutInflater.from(context), this, true)


        binding.progressView.setMaxTime(maxRecordTime)
        binding.progressView.setOnProgressChangedListener(object :
            ProgressView.OnProgressChangedListener {
            // progress is in milliseconds. Once it reaches 120000, recording stops itself, the
            // same as pressing finish.
            override fun onProgressChanged(progress: Long) {
                Log.d("TAG", "progress==>$progress")
                binding.tvTime.text = progress.stringForTime()
                audioTime = (progress / 1000).toInt()
                if (progress >= maxRecordTime) {
                    stopAudioRecord()
                }
            }
        })

        //开始录音
        binding.ivStartRecording.setOnClickListener {
            queryPermissions()
        }

        // Re-record drops the previous file first. If that delete fails, the old path is kept
        // until a new result overwrites it.
        binding.ivAgainRecording.setOnClickListener {
            deleteAudioFile()
            queryPermissions()
        }

        binding.ivStartPlay.setOnClickListener {
            startPlayAudio()
        }

        binding.ivPlaying.setOnClickListener {
            stopPlayAudio()
        }

        // The listener receives the path, the file name and the duration in whole seconds.
        // Playback is then stopped and the view returns to its initial state.
        binding.ivRecordingConfirm.setOnClickListener {
            onConfirmAudioListener?.onConfirmAudio(
                audioFilePath,
                FileUtils.getFileName(audioFilePath),
                audioTime
            )
            stopPlayAudio()
            reset()
        }

        binding.ivRecordingFinish.setOnClickListener {
            stopAudioRecord()
        }


    }

    /**
     * The UI switches to recording mode only in onGranted. On denial only a toast is shown and the
     * buttons stay as they were.
     */
    private fun queryPermissions() {
        XXPermissions.with(context)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    startAudioRecord()
                    if (!isRecording) return
                    binding.progressView.start()
                    binding.tvTime.text = 0L.stringForTime()

                    binding.progressView.visibility = VISIBLE
                    binding.tvTime.visibility = VISIBLE


                    binding.ivAgainRecording.visibility = GONE

                    binding.tvStatus.text = "录音中"
                    binding.ivStartRecording.visibility = GONE

                    binding.ivStartPlay.visibility = GONE
                    binding.tvStartPlay.visibility = GONE

                    binding.ivPlaying.visibility = GONE
                    binding.tvPlaying.visibility = GONE

                    binding.ivRecordingConfirm.visibility = GONE
                    binding.tvRecordingConfirm.visibility = GONE
                    binding.ivRecordingFinish.visibility = VISIBLE
                    binding.tvRecordingFinish.visibility = VISIBLE
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    ToastHelper.showShort("请开启录音权限")
                }
            })
    }

    /**
     * Configuration is reapplied on every start: MP3 output into the app's external music
     * directory, sampled at 16000 Hz.
     */
    private fun startAudioRecord() {
        val manager = RecordManager.getInstance()
        manager.changeFormat(RecordConfig.RecordFormat.MP3)
        manager.changeRecordDir(PathUtils.getExternalAppMusicPath() + File.separator)
        val config = manager.recordConfig
        config.sampleRate = 16000 // 采样率
        config.encodingConfig = AudioFormat.ENCODING_PCM_8BIT  //音频质量
        manager.changeRecordConfig(config)

        manager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
            }

            override fun onError(error: String) {

            }
        })

        // Runs after stop with the written file. A clip under one whole second leaves audioTime at
        // 0, so the file is deleted and the view reset; for example, stopping at 800 ms gives 800
        // / 1000 = 0.
        manager.setRecordResultListener { result ->
            audioFilePath = result.getPath()
            if (audioTime <= 0) {
                reset()
                //删除文件
                FileUtils.delete(audioFilePath)
                ToastHelper.showShort("录制时间太短了")
            }
        }
        manager.setRecordSoundSizeListener {
        }
        manager.setRecordDataListener {
        }
        // Recording starts, and isRecording becomes true, only when audio focus is granted.
        queryFocus {
            manager.start()
            isRecording = true
        }
    }

    /**
     * Moves the view to the review state: play, re-record and confirm are shown, while progress
     * and finish are hidden.
     */
    private fun stopAudioRecord() {
        RecordManager.getInstance().stop()
        isRecording = false

        abandonFocus()

        binding.progressView.stop()

        binding.progressView.visibility = INVISIBLE
        binding.tvTime.visibility = INVISIBLE

        binding.ivAgainRecording.visibility = VISIBLE

        binding.tvStatus.text = "重录"
        binding.ivStartPlay.visibility = VISIBLE
        binding.tvStartPlay.visibility = VISIBLE

        binding.ivPlaying.visibility = GONE
        binding.tvPlaying.visibility = GONE

        binding.ivRecordingConfirm.visibility = VISIBLE
        binding.tvRecordingConfirm.visibility = VISIBLE
        binding.ivRecordingFinish.visibility = GONE
        binding.tvRecordingFinish.visibility = GONE
    }

    /**
     * Returns the buttons to the initial record state. audioFilePath and audioTime are left
     * unchanged.
     */
    private fun reset() {
        binding.tvTime.text = 0L.stringForTime()
        binding.progressView.visibility = INVISIBLE
        binding.tvTime.visibility = INVISIBLE


        binding.ivStartRecording.visibility = VISIBLE
        binding.ivAgainRecording.visibility = GONE

        binding.tvStatus.text = "点击录音"
        binding.ivStartPlay.visibility = GONE
        binding.tvStartPlay.visibility = GONE

        binding.ivPlaying.visibility = GONE
        binding.tvPlaying.visibility = GONE

        binding.ivRecordingConfirm.visibility = GONE
        binding.tvRecordingConfirm.visibility = GONE
        binding.ivRecordingFinish.visibility = GONE
        binding.tvRecordingFinish.visibility = GONE
    }

    /**
     * Releasing first lets a second tap restart playback of the current file. Nothing plays if no
     * file has been recorded.
     */
    private fun startPlayAudio() {
        queryFocus {
            audioFilePath?.let {
                audioPlay.release()
                audioPlay.setUrl(it)
                audioPlay.start()
            }
        }
    }

    private fun stopPlayAudio() {
        abandonFocus()
        audioPlay.release()
    }

    /**
     * The path is cleared only if the delete reports success.
     */
    private fun deleteAudioFile() {
        audioFilePath?.let {
            if (FileUtils.delete(it)) {
                audioFilePath = null
            }
        }
    }

    /**
     * Returns the raw focus result. success runs synchronously only on AUDIOFOCUS_REQUEST_GRANTED,
     * after the wake lock is taken with the two-minute timeout. Any other result runs nothing.
     */
    private fun queryFocus(success: () -> Unit): Int {
        val result: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(
                afChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            wakeLock?.acquire(maxRecordTime)
            success.invoke()
        }
        return result
    }

    /**
     * The isHeld check avoids releasing a lock that was never acquired or has already timed out.
     * The wake lock is null after release().
     */
    private fun abandonFocus() {
        abandonAudioFocus()
        wakeLock?.let { wakeLock ->
            if (wakeLock.isHeld) {
                wakeLock.release()
            }
        }
    }

    interface OnConfirmAudioListener {
        fun onConfirmAudio(audioFilePath: String?, audioFileName: String, audioTime: Int)
    }

    /**
     * Detaches every listener from the shared RecordManager and drops the wake lock, so queryFocus
     * no longer takes one afterwards. The player is not released here; onDetachedFromWindow does
     * that.
     */
    fun release() {
        val manager = RecordManager.getInstance()
        manager.setRecordStateListener(null)
        manager.setRecordResultListener(null)
        manager.setRecordSoundSizeListener(null)
        manager.setRecordDataListener(null)
        abandonFocus()
        wakeLock = null
    }
}
