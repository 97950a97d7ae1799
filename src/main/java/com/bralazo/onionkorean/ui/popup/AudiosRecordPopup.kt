/*
 * Bottom sheet that hosts an AudiosRecordLayout and forwards a confirmed recording's path, file
 * name and duration to an optional listener once the sheet has closed. The popup's own listener on
 * the layout dismisses first and then forwards, while the close button only dismisses.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.PopupAudiosRecordBinding
import com.bralazo.onionkorean.ui.widget.AudiosRecordLayout
import com.lxj.xpopup.core.BottomPopupView
import com.mantou.jdlib.ext.applySingleDebouncing

/**
 * JvmOverloads adds a context-only constructor for Java callers. With no listener, confirming
 * still logs and closes the sheet but reports nothing.
 */
class AudiosRecordPopup @JvmOverloads constructor(
    context: Context,
    private val onConfirmAudioListener: AudiosRecordLayout.OnConfirmAudioListener? = null
) : BottomPopupView(context) {

    private lateinit var binding: PopupAudiosRecordBinding

    override fun getImplLayoutId(): Int = R.layout.popup_audios_record

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.audiosRecordLayout.onConfirmAudioListener = object : AudiosRecordLayout.OnConfirmAudioListener {
            override fun onConfirmAudio(audioFilePath: String?, audioFileName: String?, audioTime: Int) {
                LogUtils.d("audioFilePath==>$audioFilePath,audioFileName==>$audioFileName,audioTime==>$audioTime")
                dismissWith {
                    onConfirmAudioListener?.onConfirmAudio(audioFilePath, audioFileName, audioTime)
                }
            }
        }
        applySingleDebouncing(binding.ivClose) {
            dismiss()
        }
    }

}
