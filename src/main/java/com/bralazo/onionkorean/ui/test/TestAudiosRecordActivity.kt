/*
 * Test screen for the audio recording view: tapping the view starts recording, the stop button
 * pauses it, the delete button removes a section, and the record button opens AudiosRecordPopup
 * through XPopup.
 */
package com.bralazo.onionkorean.ui.test

import com.bralazo.onionkorean.databinding.ActivityTestAudiosRecordBinding
import com.bralazo.onionkorean.ui.popup.AudiosRecordPopup
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseDbActivity

class TestAudiosRecordActivity : BaseDbActivity<ActivityTestAudiosRecordBinding>() {
    override fun initViews() {
        super.initViews()
        // Recording limit in milliseconds: 120 * 1000 = 120000, which is two minutes.
        binding.audiosRecordView.setMaxTime(120 * 1000L)
        binding.audiosRecordView.setOnClickListener {
            binding.audiosRecordView.startRecording()
        }
        binding.btnStop.setOnClickListener {
            binding.audiosRecordView.pause()
        }
        binding.btnDelete.setOnClickListener {
            binding.audiosRecordView.deleteSection()
        }
        binding.btnRecord.setOnClickListener {
            showAudiosRecordPopup()
        }
    }

    private fun showAudiosRecordPopup() {
        XPopup.Builder(this).asCustom(AudiosRecordPopup(this)).show()
    }
}
