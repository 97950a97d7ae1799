/*
 * Records speech in several sections and lets the user review, trim, play back and confirm them as
 * one audio file. Taps on the AudiosRecordView ask for permissions, and the view's status changes
 * then start or stop the shared RecordManager. Each stop adds one section file to recordFilePaths,
 * in order. Playback and deletion follow that same order. Before recording or playing, audio focus
 * and a timed wake lock are taken, and they are given up afterwards. On confirm, one section is
 * copied, or several are joined with FFmpeg, and the result goes to onConfirmAudioListener.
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
import androidx.core.view.isVisible
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bralazo.onionkorean.databinding.LayoutAudiosRecordBinding
import com.bralazo.onionkorean.ui.widget.AudiosRecordView.RecordStatus
import com.bralazo.onionkorean.util.RXFFmpegUtils
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.stringForTime
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * 功能描述：多段录制音频布局
 */
class AudiosRecordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Screen-dim wake lock. It is acquired with a maxRecordTime timeout in queryFocus, released in
     * abandonFocus and set to null by release(), so after release() later acquire calls do
     * nothing.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Built only on API 26 and above. The `!!` uses in abandonAudioFocus and queryFocus depend on
     * the same version check.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    private lateinit var audioManager: AudioManager
    private lateinit var binding: LayoutAudiosRecordBinding
    /**
     * One file per recorded section, in recording order. The record result listener appends to it,
     * and onDeleteSections removes entries from the end. These are the files that are played,
     * merged and deleted on detach.
     */
    private val recordFilePaths = ArrayList<String>()
    /**
     * Set again on every confirm: the name is the current epoch milliseconds followed by ".mp3",
     * and the path puts that name in the shared external music directory.
     */
    private var outFilePath: String? = null
    private var outFileName: String? = null
    private var isRecording = false
    /**
     * 2 * 60 * 1000 = 120000 ms. It is both the record view's maximum length and the wake lock
     * timeout.
     */
    private val maxRecordTime= 2 * 60 * 1000L
    /**
     * Index into recordFilePaths of the section being played; -1 means nothing is queued.
     */
    private var currentPlayPosition = -1
    private lateinit var audioPlay: VideoView
    /**
     * Whole seconds recorded, truncated from the view's millisecond time; 65900 ms becomes 65. It
     * is passed to onConfirmAudio.
     */
    private var audioTime = 0
    /**
     * Ignores focus changes. It still has to be one shared instance, because the pre-API-26
     * request and abandon calls identify the focus holder by this listener.
     */
    private val afChangeListener =
        AudioManager.OnAudioFocusChangeListener { }
    var onConfirmAudioListener: OnConfirmAudioListener? = null

    private val subscriber: RxFFmpegSubscriber = object : RxFFmpegSubscriber() {
        override fun onError(message: String?) {
            binding.tvConfirm.isEnabled = true
            ToastHelper.showShort("音频合成失败！$message")
        }

        override fun onFinish() {
            binding.tvConfirm.isEnabled = true
            onConfirmAudioListener?.onConfirmAudio(outFilePath, outFileName, audioTime)
        }

        override fun onProgress(progress: Int, progressTime: Long) {

        }

        override fun onCancel() {
            ToastHelper.showShort("音频合成取消！")
        }
    }


    /**
     * Runs teardown in order: free the player, stop any active recording, detach recorder
     * listeners and drop focus and the wake lock, delete every section file, then dispose the
     * FFmpeg subscriber.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        audioPlay.release()
        if (isRecording) {
            RecordManager.getInstance().stop()
            isRecording = false
        }
        release()
        deleteAudioFile()
        subscriber.dispose()
    }

    /**
     * Routes output to the speaker in normal mode, prepares the wake lock and the focus request,
     * then builds the player and inflates the views.
     */
    init {
        val pm =
            Utils.getApp().applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "PowerManager1")
        wakeLock?.setReferenceCounted(false)
        audioManager = getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先暂停其他应用的音频，并获取焦点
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
        initAudioPlay()
        initViews()
    }


    /**
     * Uses the request-object API on API 26+ and the listener-based call below it, matching how
     * queryFocus asked for focus.
     */
    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest!!)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    private fun initAudioPlay() {
        audioPlay = VideoView(context)
        audioPlay.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            // Plays sections one after another. With 3 sections, finishing index 0 moves to 1 and
            // starts it. Finishing index 2 makes the position 3, which equals the size, so the
            // paused view appears. Any state other than playing or completed also shows the paused
            // view.
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    VideoView.STATE_PLAYING -> updateAudiosPlayingView()
                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        //尝试播放下一个
                        currentPlayPosition++
                        if (currentPlayPosition < recordFilePaths.size) {
                            startPlayAudio()
                            updateAudiosPlayingView()
                        } else {
                            abandonFocus()
                            updateAudiosPauseOrCompletedView()
                        }
                    }
                    else -> updateAudiosPauseOrCompletedView()
                }
            }
        })
    }

    private fun initViews() {
        binding = LayoutAudiosRecordBinding.inflate(LayoutInflater.from(context), this, true)
        binding.audiosRecordView.setMaxTime(maxRecordTime)
        binding.audiosRecordView.setOnStatusChangeListener(object :
            AudiosRecordView.OnStatusChangeListener {
            override fun onRecordStatusChange(recordStatus: AudiosRecordView.RecordStatus) {
                // The recorder is driven only from these status callbacks. Clicks only ask the
                // view to change status.
                when (recordStatus) {
                    RecordStatus.INIT -> {
                        binding.ivDelete.isVisible = false
                        binding.tvConfirm.isVisible = false
                    }
                    RecordStatus.RECORDING -> {
                        startAudioRecord()
                        updateAudiosRecordingView()
                    }
                    // Each pause or complete stops the recorder, which closes one section file.
                    // The review buttons appear only if the view still holds sections.
                    RecordStatus.PAUSE, RecordStatus.COMPLETE -> {
                        stopAudioRecord()
                        if (binding.audiosRecordView.sections.isNotEmpty()) {
                            updateAudiosRecordPauseOrCompletedView()
                        } else {
                            updateAudiosRecordingView()
                        }
                    }
                    else -> {}
                }
            }

            override fun onRecordTime(currentPlayTime: Long) {
                // Integer division truncates toward zero, so partial seconds are dropped.
                audioTime = (currentPlayTime / 1000).toInt()
                binding.tvRecordTime.text = currentPlayTime.stringForTime()
            }

            override fun onRecordTimeTooShortHint(currentPlayTime: Long) {
                ToastHelper.showShort("录制时间太短了")
            }

            // sectionsSize is how many sections the view has left. Files past that count are
            // deleted from the end: 4 paths with sectionsSize 2 gives deleteCount 2, so the last
            // two files are removed. When sectionsSize is at least the list size, nothing is
            // deleted.
            override fun onDeleteSections(sectionsSize: Int) {
                val deleteCount = recordFilePaths.size - sectionsSize
                if (deleteCount > 0) {
                    for (i in 1..deleteCount) {
                        FileUtils.delete(recordFilePaths[recordFilePaths.size - 1])
                        recordFilePaths.removeAt(recordFilePaths.size - 1)
                    }
                }
                Log.d("TAG", "recordFilePaths==>${recordFilePaths.size}")
                if (recordFilePaths.isEmpty()) {
                    binding.ivStartPlay.isVisible = false
                    binding.ivPlaying.isVisible = false
                } else {
                    binding.ivStartPlay.isVisible = true
                    binding.ivPlaying.isVisible = false
                }
            }
        })
        // One debounced click handler serves all five views and tells them apart by identity.
        arrayOf(
            binding.tvConfirm,
            binding.ivStartPlay,
            binding.ivPlaying,
            binding.audiosRecordView,
            binding.ivDelete
        ).applySingleDebouncing {
            when (it) {
                binding.tvConfirm -> {
                    // Confirm does nothing when no section has been recorded.
                    if (recordFilePaths.isEmpty()) {
                        return@applySingleDebouncing
                    }
                    audioSplicing()
                }
                binding.ivStartPlay -> {
                    // Playback always restarts from the first section.
                    currentPlayPosition = 0
                    startPlayAudio()
                }
                binding.ivPlaying -> {
                    stopPlayAudio()
                }
                binding.audiosRecordView -> {
                    // Outside recording, a tap checks permissions. On a full grant, startRecording
                    // is called, and the resulting RECORDING status is what starts the recorder.
                    // During recording, this handler does nothing.
                    if (binding.audiosRecordView.recordStatus != RecordStatus.RECORDING) {
                        queryPermissions()
                    }
                }
                binding.ivDelete -> {
                    XPopup.Builder(context)
                        .asConfirm("温馨提示！",
                            "确定要删除最后一段录音吗？",
                            "取消", "确定",
                            {
                                // Removes only the last section in the view. The view then reports
                                // through onDeleteSections, which deletes the matching file.
                                binding.audiosRecordView.deleteSection()
                            }, null, false).show()
                }
            }
        }
    }

    private fun updateAudiosRecordingView() {
        binding.ivDelete.isVisible = false
        binding.tvConfirm.isVisible = false
        binding.ivStartPlay.isVisible = false
        binding.ivPlaying.isVisible = false
    }

    /**
     * During playback, only the stop button is shown; the record control and the timer are hidden
     * too.
     */
    private fun updateAudiosPlayingView() {
        binding.tvRecordTime.isVisible = false
        binding.audiosRecordView.isVisible = false
        binding.ivDelete.isVisible = false
        binding.tvConfirm.isVisible = false
        binding.ivStartPlay.isVisible = false
        binding.ivPlaying.isVisible = true
    }

    private fun updateAudiosRecordPauseOrCompletedView() {
        binding.ivDelete.isVisible = true
        binding.tvConfirm.isVisible = true
        binding.ivStartPlay.isVisible = true
        binding.ivPlaying.isVisible = false
    }

    /**
     * Unlike the record pause view, this also brings back the timer and the record control that
     * the playing view hid.
     */
    private fun updateAudiosPauseOrCompletedView() {
        binding.tvRecordTime.isVisible = true
        binding.audiosRecordView.isVisible = true
        binding.ivDelete.isVisible = true
        binding.tvConfirm.isVisible = true
        binding.ivStartPlay.isVisible = true
        binding.ivPlaying.isVisible = false
    }

    /**
     * Recording starts only when every requested permission is granted; a partial grant gets the
     * same hint as a denial.
     */
    private fun queryPermissions() {
        XXPermissions.with(context)
            .permission(
                Permission.RECORD_AUDIO,
                Permission.MANAGE_EXTERNAL_STORAGE
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    if (all) {
                        binding.audiosRecordView.startRecording()
                    } else {
                        ToastHelper.showShort("请开启录音相关权限")
                    }
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    ToastHelper.showShort("请开启录音相关权限")
                }
            })
    }


    /**
     * Configures the shared recorder before every section: MP3, 16 kHz, 8-bit PCM, saved in the
     * app-specific music directory. Listeners are set again each time because release() clears
     * them on the singleton.
     */
    private fun startAudioRecord() {
        val recordManager = RecordManager.getInstance()
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3)
        recordManager.changeRecordDir(PathUtils.getExternalAppMusicPath() + File.separator)
        val recordConfig = recordManager.recordConfig
        recordConfig.setSampleRate(16000)
        recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_8BIT)
        recordManager.changeRecordConfig(recordConfig)
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {

            }

            override fun onError(error: String) {

            }

        })
        // The append order is the section order that playback and onDeleteSections rely on.
        recordManager.setRecordResultListener { result -> recordFilePaths.add(result.path) }
        recordManager.setRecordSoundSizeListener { }
        recordManager.setRecordDataListener {

        }
        // The recorder starts and isRecording becomes true only if focus is granted; queryFocus
        // also takes the wake lock.
        queryFocus {
            recordManager.start()
            isRecording = true
        }
    }

    /**
     * A single section is copied as is. The `&&` order means the copy is attempted only when
     * exactly one section exists. If that copy fails, or there are several sections, an FFmpeg
     * concat command merges them into outFilePath.
     */
    private fun audioSplicing() {
        val curTime = System.currentTimeMillis().toString()
        outFileName = "$curTime.mp3"
        outFilePath = PathUtils.getExternalMusicPath() + File.separator + outFileName
        if (CollectionUtils.isNotEmpty(recordFilePaths) &&
            recordFilePaths.size == 1 &&
            FileUtils.copy(recordFilePaths[0], outFilePath)
        ) {
            onConfirmAudioListener?.onConfirmAudio(outFilePath, outFileName, audioTime)
        } else {
            // Confirm stays disabled while the merge runs, so a second tap cannot start another
            // merge into the same output.
            binding.tvConfirm.isEnabled = false

            // Catches exceptions thrown while building or starting the command. The confirm button
            // is then enabled again here, since no callback will run.
            try {
                val concatOrder =
                    RXFFmpegUtils.concatAudio(recordFilePaths, outFilePath.toValue())
                Log.d("TAG", "concatOrder==>$concatOrder")
                RxFFmpegInvoke.getInstance().runCommandAsync(concatOrder, object : RxFFmpegInvoke.IFFmpegListener {
                    override fun onFinish() {
                        // The FFmpeg callbacks are posted to the UI thread because they touch
                        // views and the listener.
                        ThreadUtils.runOnUiThread{
                            binding.tvConfirm.isEnabled = true
                            onConfirmAudioListener?.onConfirmAudio(outFilePath, outFileName, audioTime)
                        }

                    }

                    override fun onProgress(progress: Int, progressTime: Long) {

                    }

                    override fun onCancel() {
                        ThreadUtils.runOnUiThread{
                            ToastHelper.showShort("音频合成取消！")
                        }
                    }

                    override fun onError(message: String?) {
                        ThreadUtils.runOnUiThread{
                            binding.tvConfirm.isEnabled = true
                            ToastHelper.showShort("音频合成失败！$message")
                        }
                    }

                })
            } catch (e: Exception) {
                binding.tvConfirm.isEnabled = true
                ToastHelper.showShort("音频合成失败！")
            }
        }
    }

    /**
     * Stopping a section also gives up focus and the wake lock, which the next section takes
     * again.
     */
    private fun stopAudioRecord() {
        RecordManager.getInstance().stop()
        isRecording = false
        abandonFocus()
    }

    /**
     * Out-of-range positions end the playback chain silently. Inside the focus block, the previous
     * player is released before the next section's path is loaded.
     */
    private fun startPlayAudio() {
        if (currentPlayPosition < 0 || currentPlayPosition >= recordFilePaths.size) {
            return
        }
        if (CollectionUtils.isEmpty(recordFilePaths)) {
            return
        }
        queryFocus {
            val prefFilePath: String = recordFilePaths[currentPlayPosition]
            audioPlay.release()
            audioPlay.setUrl(prefFilePath)
            audioPlay.start()
        }
    }

    /**
     * Setting the position back to -1 keeps a later completion callback from moving on to another
     * section.
     */
    private fun stopPlayAudio() {
        abandonFocus()
        currentPlayPosition = -1
        audioPlay.release()
    }

    private fun deleteAudioFile() {
        for (recordFilePath in recordFilePaths) {
            FileUtils.delete(recordFilePath)
        }
    }

    //申请焦点
    private inline fun queryFocus(success: () -> Unit): Int {
        // Requests focus with the API that matches the platform level. The wake lock and the
        // success block run only when the request is granted, and the raw result is returned
        // either way.
        val result: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest!!)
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

    //释放焦点
    private fun abandonFocus() {
        // Gives up focus first, then releases the wake lock only if it is still held, since it may
        // already have timed out.
        abandonAudioFocus()
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock?.release()
        }
    }

    /**
     * Public teardown. It detaches this layout's listeners from the shared RecordManager, gives up
     * focus, and drops the wake lock so later focus grants no longer acquire it.
     */
    fun release() {
        val recordManager = RecordManager.getInstance()
        recordManager.setRecordStateListener(null)
        recordManager.setRecordResultListener(null)
        recordManager.setRecordSoundSizeListener(null)
        recordManager.setRecordDataListener(null)
        abandonFocus()
        wakeLock = null
    }

    /**
     * Receives the merged or copied file's path and name, and the recorded length in whole
     * seconds.
     */
    interface OnConfirmAudioListener {
        fun onConfirmAudio(audioFilePath: String?, audioFileName: String?, audioTime: Int)
    }
}
