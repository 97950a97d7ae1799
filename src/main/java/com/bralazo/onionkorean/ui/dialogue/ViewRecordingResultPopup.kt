/*
 * A bottom popup for comparing a dialogue line's reference audio with the user's own recording.
 * The three cards play the reference alone, the recording alone, or both at once. onCreate builds
 * two players first, then wires the cards to them. Every card click releases both players before
 * starting the chosen source and its speaking animation. Each player's state listener stops the
 * animations when playback ends. The role avatars are mirrored by the parity of currentPosition,
 * and dismissing the popup releases both players.
 */
package com.bralazo.onionkorean.ui.dialogue

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.PopupViewRecordingResultBinding
import com.bralazo.onionkorean.entity.dialogue.DialogueBean
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.lxj.xpopup.core.BottomPopupView
import com.mantou.jdlib.ext.applySingleDebouncing
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * ========================================
 * Description: 查看语音录制结果
 * ========================================
 */
class ViewRecordingResultPopup @JvmOverloads constructor(
    context: Context,
    private val speed: Float = 1.0F,
    private val dialogueBean: DialogueBean? = null,
    private val currentPosition: Int = -1,
) : BottomPopupView(context) {

    /**
     * Both players are lateinit and assigned only in initAudioPlay, so click handling and
     * release() must not run before onCreate has called it.
     */
    private lateinit var originalAudioPlay: VideoView// 显示原音（课文声音）
    private lateinit var recordAudioPlay: VideoView// 显示录音
    private lateinit var binding: PopupViewRecordingResultBinding

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId; the !! requires that layout to be a
        // data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!

        initAudioPlay()

        // One handler serves all three cards and picks the branch by comparing the clicked view
        // with each card.
        applySingleDebouncing(
            binding.cvOriginalAudio,
            binding.cvRecordAudio,
            binding.cvMixedAudio
        ) { v ->
            when (v) {
                binding.cvOriginalAudio -> {
                    // With no reference audio the click does nothing, and no animation starts.
                    if (StringUtils.isEmpty(dialogueBean?.audio)) return@applySingleDebouncing
                    // Releasing both players first stops whatever is already sounding, so only the
                    // requested source is heard.
                    recordAudioPlay.release()
                    originalAudioPlay.release()
                    originalAudioPlay.setUrl(dialogueBean?.audio)
                    originalAudioPlay.start()
                    // The cast assumes the icon's drawable is an AnimationDrawable; it is started
                    // only when idle so a repeated click does not restart it.
                    val animationDrawable = (binding.ivOriginalAudio.drawable as AnimationDrawable)
                    if (!animationDrawable.isRunning) animationDrawable.start()
                }
                binding.cvRecordAudio -> {
                    if (StringUtils.isEmpty(dialogueBean?.recordAudioLocalPath)) return@applySingleDebouncing
                    originalAudioPlay.release()
                    recordAudioPlay.release()
                    recordAudioPlay.setUrl(dialogueBean?.recordAudioLocalPath)
                    recordAudioPlay.start()
                    val animationDrawable = (binding.ivRecordAudio.drawable as AnimationDrawable)
                    if (!animationDrawable.isRunning) animationDrawable.start()
                }
                // Mixed playback needs both sources; the two players start back to back so the
                // reference and the recording overlap.
                binding.cvMixedAudio -> {
                    if (StringUtils.isEmpty(dialogueBean?.audio)) return@applySingleDebouncing
                    if (StringUtils.isEmpty(dialogueBean?.recordAudioLocalPath)) return@applySingleDebouncing
                    originalAudioPlay.release()
                    recordAudioPlay.release()

                    originalAudioPlay.setUrl(dialogueBean?.audio)
                    originalAudioPlay.start()

                    recordAudioPlay.setUrl(dialogueBean?.recordAudioLocalPath)
                    recordAudioPlay.start()

                    val animationDrawable = binding.ivMixedAudio.drawable as AnimationDrawable
                    if(!animationDrawable.isRunning) animationDrawable.start()
                }
            }
        }

        // A negative position leaves the avatars as laid out. Position 3 gives 3 % 2 == 1, so the
        // role avatars are mirrored and the mixed one tilts 45°. Position 2 resets the mirror and
        // tilts -45°.
        if (currentPosition < 0){
        }else if (currentPosition % 2 == 1) {
            binding.ivOriginalRoleAvatar.rotationY = 180F
            binding.ivMixedRoleAvatar.rotationY = 180F
            binding.ivMixedRoleAvatar.rotation = 45F
        } else {
            binding.ivOriginalRoleAvatar.rotationY = 0F
            binding.ivMixedRoleAvatar.rotationY = 0F
            binding.ivMixedRoleAvatar.rotation = -45F
        }

        // The same user avatar URL feeds both the recording card and the mixed card.
        AppCachePool.getInstance().getUserAvatarUrl().let {
            binding.ivRecordAvatar.setHeadLoadUrl(it)
            binding.ivMixedRecordAvatar.setHeadLoadUrl(it)
        }

        // This is a plain let, not ?.let, so it runs even when dialogueBean or roleHead is null
        // and passes null to setHeadLoadUrl.
        dialogueBean?.roleHead.let {
            binding.ivOriginalRoleAvatar.setHeadLoadUrl(it)
            binding.ivMixedRoleAvatar.setHeadLoadUrl(it)
        }
    }

    private fun initAudioPlay() {
        originalAudioPlay = VideoView(context)
        // Audio focus is not requested, so the two players can sound together in mixed mode.
        originalAudioPlay.setEnableAudioFocus(false)
        originalAudioPlay.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) {
                // Speed is reapplied on every entry into PLAYING; with speed 0.75 each replay runs
                // at three-quarter pace.
                if (playState == VideoView.STATE_PLAYING){
                    originalAudioPlay.setSpeed(speed)
                }

                // Error, idle, completion and aborted start all count as stopped. setVisible(true,
                // true) after stop() puts the icon back on its first frame.
                if (playState == VideoView.STATE_ERROR ||
                    playState == VideoView.STATE_IDLE ||
                    playState == VideoView.STATE_PLAYBACK_COMPLETED ||
                    playState == VideoView.STATE_START_ABORT
                ) {
                    val animationDrawable = binding.ivOriginalAudio.drawable as AnimationDrawable
                    if (animationDrawable.isRunning) {
                        animationDrawable.stop()
                        animationDrawable.setVisible(true, true)
                    }
                    // The mixed icon stops only once the other player is also silent, so in mixed
                    // mode it animates until the longer track ends.
                    if (!recordAudioPlay.isPlaying){
                        val animationDrawable = binding.ivMixedAudio.drawable as AnimationDrawable
                        if (animationDrawable.isRunning) {
                            animationDrawable.stop()
                            animationDrawable.setVisible(true, true)
                        }
                    }
                }
            }
        })

        recordAudioPlay = VideoView(context)
        recordAudioPlay.setEnableAudioFocus(false)
        recordAudioPlay.setVolume(1.0F, 1.0F)
        recordAudioPlay.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) {
                if (playState == VideoView.STATE_PLAYING){
                    recordAudioPlay.setSpeed(speed)
                }
                if (playState == VideoView.STATE_ERROR ||
                    playState == VideoView.STATE_IDLE ||
                    playState == VideoView.STATE_PLAYBACK_COMPLETED ||
                    playState == VideoView.STATE_START_ABORT
                ) {
                    val animationDrawable = binding.ivRecordAudio.drawable as AnimationDrawable
                    if (animationDrawable.isRunning) {
                        animationDrawable.stop()
                        animationDrawable.setVisible(true, true)
                    }
                    if (!originalAudioPlay.isPlaying){
                        val animationDrawable = binding.ivMixedAudio.drawable as AnimationDrawable
                        if (animationDrawable.isRunning) {
                            animationDrawable.stop()
                            animationDrawable.setVisible(true, true)
                        }
                    }
                }
            }
        })
    }

    /**
     * The layout whose binding onCreate expects to contain every card, icon and avatar used here.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_view_recording_result

    /**
     * Releasing on dismissal keeps audio from continuing after the popup closes.
     */
    override fun beforeDismiss() {
        super.beforeDismiss()
        release()
    }

    /**
     * Stops both players together; this is also callable from outside, but only after onCreate has
     * assigned them.
     */
    fun release(){
        originalAudioPlay.release()
        recordAudioPlay.release()
    }
}
