/*
 * Presents a bottom sheet wrapping an AudioRecordLayout and passes a confirmed recording's path,
 * file name and duration to the caller's listener. The popup puts its own listener on the layout
 * so that it can dismiss itself first. It releases the layout before any dismissal, whether that
 * comes from confirming or from the close button.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.PopupAudioRecordBinding
import com.bralazo.onionkorean.ui.widget.AudioRecordLayout
import com.lxj.xpopup.core.BottomPopupView
import com.mantou.jdlib.ext.applySingleDebouncing

class AudioRecordPopup(
    context: Context,
    private val onConfirmAudioListener: AudioRecordLayout.OnConfirmAudioListener
) : BottomPopupView(context) {

    private lateinit var binding: PopupAudioRecordBinding

    override fun getImplLayoutId(): Int = R.layout.popup_audio_record

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.audioRecordLayout.setOnConfirmAudioListener(object : AudioRecordLayout.OnConfirmAudioListener {
            override fun onConfirmAudio(audioFilePath: String, audioFileName: String, audioTime: Int) {
                LogUtils.d("audioFilePath==>$audioFilePath,audioFileName==>$audioFileName,audioTime==>$audioTime")
                // dismissWith runs the block only after the popup has finished dismissing, so the
                // caller's listener never acts while the sheet is still showing.
                dismissWith {
                    onConfirmAudioListener.onConfirmAudio(audioFilePath, audioFileName, audioTime)
                }
            }
        })
        applySingleDebouncing(binding.ivClose) {
            dismiss()
        }
    }

    override fun beforeDismiss() {
        binding.audioRecordLayout.release()
        super.beforeDismiss()
    }

}
