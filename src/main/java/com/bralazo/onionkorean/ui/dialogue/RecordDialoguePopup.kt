/*
 * Shows a full-screen popup that plays a countdown, records the user reading one dialogue line
 * aloud, and returns the recording's file path to a listener. Opening the popup binds the views,
 * prepares the audio manager and wake lock, and asks for microphone permission. Granting it starts
 * the countdown, and the countdown's end starts both the shared RecordManager singleton and the
 * animation view. The animation's end stops the recorder. The recorder's result or error closes
 * the popup and is then reported. Closing always stops recording, clears the recorder listeners,
 * gives up audio focus and releases the wake lock.
 */
package com.bralazo.onionkorean.ui.dialogue

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.os.PowerManager
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.PopupRecordDialogueBinding
import com.bralazo.onionkorean.entity.dialogue.DialogueBean
import com.bralazo.onionkorean.ui.widget.DialogueAudioRecordView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mantou.jdlib.ext.applySingleDebouncing
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import java.io.File

/**
 * 录音跟读对话
 */
@SuppressLint("ViewConstructor")
class RecordDialoguePopup @JvmOverloads constructor(context: Context, private val dialogueBean: DialogueBean? = null, private val onRecordDialoguePopupListener: OnRecordDialoguePopupListener? = null) : FullScreenPopupView(context) {

    // 声明一个变量，用于保存WakeLock实例
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * This listener is empty, so a loss of focus during recording is ignored. The same instance is
     * still needed to abandon focus on devices below API 26.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener {}
    private lateinit var audioManager: AudioManager
    /**
     * Built only on API 26 and above, so it is read only behind the same SDK check.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest
    private lateinit var binding:PopupRecordDialogueBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_record_dialogue
    }

    override fun onCreate() {
        super.onCreate()
        // Binding has to happen before any view access below. The non-null assertion throws if the
        // inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind<PopupRecordDialogueBinding>(popupImplView)!!
        initAudioManage()
        // The countdown's end is when recording really begins: the hint changes, the recorder
        // starts, and the animation view is shown and started together.
        binding.countdownLabel.setOnCountdownListener {
            binding.tvHintText.text = "请说出下面这句话"
            startAudioRecord()
            binding.dialogueAudioRecordView.visibility = View.VISIBLE
            binding.dialogueAudioRecordView.start()
        }
        // A tap pauses and hides the animation. It does not call stopAudioRecord itself.
        arrayOf<View>(binding.dialogueAudioRecordView).applySingleDebouncing {
            binding.dialogueAudioRecordView.pause()
            binding.dialogueAudioRecordView.visibility = View.GONE
        }
        binding.dialogueAudioRecordView.onDialogueAudioRecordViewListener = (object :
            DialogueAudioRecordView.OnDialogueAudioRecordViewListener {
            // Apart from dismissal, the animation's end is the only place that stops the recorder,
            // so the animation's length bounds the recording.
            override fun onAnimationEnd() {
                stopAudioRecord()
            }
        })
        binding.tvKorean.text = dialogueBean?.korean?.trim()
        binding.tvTranslate.text = dialogueBean?.chinese?.trim()
        // Asked last, so the countdown can only start once the views and audio objects are ready.
        queryPermissions()
    }


    /**
     * Covers dismissal while still recording, and leaves the shared RecordManager with no
     * listeners that point back at this popup.
     */
    override fun beforeDismiss() {
        super.beforeDismiss()
        stopAudioRecord()
        release()
    }

    private fun initAudioManage(){
        // 获取PowerManager
        val powerManager = Utils.getApp().applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        // This lock is created here but acquired only in queryFocus, after audio focus is granted.
        wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "PowerManager1"
        )
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(
                AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
            ).setOnAudioFocusChangeListener(afChangeListener).build()
        }
    }

    private fun abandonAudioFocus(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    /**
     * Returns the raw focus result. On any result other than granted, success is skipped, so
     * recording never starts and no listener callback fires. The 20000 ms timeout makes the wake
     * lock free itself after 20 seconds even if abandonFocus is never reached.
     */
    private fun queryFocus(success: () -> Unit): Int {
        var requestFocus = 0
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            requestFocus = audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            requestFocus = audioManager.requestAudioFocus(
                afChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        if (requestFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            wakeLock?.acquire(20000)
            success()
        }
        return requestFocus
    }

    private fun abandonFocus(){
        abandonAudioFocus()
        // Release is skipped when the lock was never acquired or its timeout has already passed.
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
            }
        }
    }

    private fun queryPermissions() {
        XXPermissions.with(context).permission(Permission.RECORD_AUDIO).request(
            object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    binding.countdownLabel.startCountDown()
                }

                // Denial only notifies the listener. The popup stays open and the countdown never
                // starts.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    onRecordDialoguePopupListener?.onLackPermission()
                }

            }
        )
    }

    private fun startAudioRecord(){
        // RecordManager is a singleton, so the format, directory and listeners set here replace
        // earlier ones, and release must clear them.
        RecordManager.getInstance().apply {
            changeFormat(RecordConfig.RecordFormat.MP3)
            changeRecordDir(PathUtils.getExternalAppMusicPath() + File.separator)
            changeRecordConfig(recordConfig.apply {
                sampleRate = 16000
                encodingConfig = AudioFormat.ENCODING_PCM_8BIT
            })
            setRecordStateListener(object : RecordStateListener {
                override fun onStateChange(state: RecordHelper.RecordState) {}

                // Both error and result go through dismissWith, which runs beforeDismiss; the
                // listener is called as part of closing the popup.
                override fun onError(error: String) {
                    dismissWith {
                        onRecordDialoguePopupListener?.onRecordAudioError()
                    }
                }
            })
            setRecordResultListener { result ->
                dismissWith{
                    onRecordDialoguePopupListener?.onRecordAudioFinish(result.path)
                }
            }
            setRecordSoundSizeListener {}
            setRecordDataListener {}
            queryFocus{
                start()
            }
        }
    }

    /**
     * Stops the recorder first, then drops audio focus and the wake lock.
     */
    private fun stopAudioRecord(){
        RecordManager.getInstance().apply {
            stop()
            abandonFocus()
        }
    }

    /**
     * Public, and also called from beforeDismiss. Setting wakeLock to null makes later
     * abandonFocus calls skip the lock handling entirely.
     */
    fun release(){
        RecordManager.getInstance().apply {
            setRecordStateListener(null)
            setRecordResultListener(null)
            setRecordSoundSizeListener(null)
            setRecordDataListener(null)
            abandonFocus()
            wakeLock = null
        }
    }

    /**
     * Exactly one of these callbacks is expected per popup: missing permission, recorder error, or
     * a finished file path.
     */
    interface OnRecordDialoguePopupListener{
        fun onLackPermission()
        fun onRecordAudioError()
        fun onRecordAudioFinish(recordAudioPath:String)
    }

}
