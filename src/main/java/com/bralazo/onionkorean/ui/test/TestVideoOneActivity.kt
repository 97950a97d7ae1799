/*
 * Hosts a single video view driven by a standard controller with an extra parameter-change
 * component. Playback follows the activity lifecycle, and tapping the title restarts playback from
 * the fixed url.
 */
package com.bralazo.onionkorean.ui.test

import android.view.View
import com.bralazo.onionkorean.databinding.ActivityTestVideoOneBinding
import com.bralazo.onionkorean.ui.widget.dkplayer.VideoParamsChangeViewController
import com.mantou.jdlib.base.activity.BaseDbActivity
import xyz.doikki.videocontroller.StandardVideoController

class TestVideoOneActivity : BaseDbActivity<ActivityTestVideoOneBinding>() {


    val url = "http://media.example/video/sample-ld.m3u8"

    override fun initViews() {
        super.initViews()
        initVideoView()
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback that onPause paused, so returning to the screen continues the video.
        binding.videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the activity is destroyed.
        binding.videoView.release()
    }

    private fun initVideoView() {
        val controller = StandardVideoController(this)
        controller.addControlComponent(VideoParamsChangeViewController(this))
        // Adds the controller's default components; the false argument is passed through as given.
        controller.addDefaultControlComponent(null, false)
        controller.setAdaptCutout(true)
        binding.videoView.setVideoController(controller)
    }


    override fun onTitleClick(view: View?) {
        super.onTitleClick(view)
        // Releasing first drops any current playback, so every click starts the url from the
        // beginning.
        binding.videoView.release()
        binding.videoView.setUrl(url)
        binding.videoView.start()
    }



}
