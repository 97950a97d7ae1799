/*
 * Shows a free course page that plays a course video and a separate audio track, and keeps only
 * one of them playing at a time. initObserve binds the view model's loading state and course
 * detail to the views, and each new detail replaces the video source and starts it. initViews sets
 * up the title bar, the share dialog, the video controller and the audio button, then requests
 * course "1". The audio MediaPlayer is created on the first tap of ivPlay, and while it plays,
 * runnable polls it through handler to show the current position in tvPlayTime. startPlay and
 * stopPlay also pause the video and drive the ivPlay animation, and the lifecycle overrides pause,
 * resume and release both players.
 */
package com.bralazo.onionkorean.activity.courses.free

import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.JDBaseVMActivity
import com.bralazo.onionkorean.databinding.ActivityCoursesFreeBinding
import com.bralazo.onionkorean.http.UrlUtils
import com.bralazo.onionkorean.ui.popup.ConvertQRCodePopup
import com.bralazo.onionkorean.util.WxApi
import com.bralazo.onionkorean.view.ShareDialog
import com.bralazo.onionkorean.viewmodel.CoursesFreeViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import java.io.IOException
import java.util.Formatter
import java.util.Locale
import com.bralazo.onionkorean.bean.UiResponse

class CoursesFreeActivity : JDBaseVMActivity<ActivityCoursesFreeBinding>() {

    /**
     * Lazy, so the ViewModel is fetched from the provider only on first use and is scoped to this
     * activity.
     */
    private val viewModel: CoursesFreeViewModel by lazy {
        ViewModelProvider(this).get(CoursesFreeViewModel::class.java)
    }

    /**
     * Message code that handleMessage checks to recognise position updates.
     */
    private val PLAY_POSITION_CALL_BACK = 1001
    /**
     * Null until the first tap on ivPlay; onDestroy releases it and sets it back to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True once the audio player has finished preparing.
     */
    private var isPrepared = false
    /**
     * Reposts itself every 50 ms whether or not audio is playing, so the loop only ends when
     * stopPlay, the completion or error listener, or onDestroy removes it from handler.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            //是否正在播放
            if (mediaPlayer?.isPlaying!!) {
                //获取当前播放位置
                val position = mediaPlayer?.currentPosition

                //发消息给主线程 更新数据
                val message = Message.obtain()
                message.what = PLAY_POSITION_CALL_BACK
                // The position is boxed as an Int in obj, and handleMessage casts it back.
                message.obj = position
                handler.sendMessage(message)

            }
            //每50毫秒回调一次 获取当前进度
            handler.postDelayed(this, 50)

        }
    }

    /**
     * Bound to the main looper, so both runnable and handleMessage run on the UI thread and may
     * touch binding.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == PLAY_POSITION_CALL_BACK) {
                // For example, 65000 ms becomes "01:05".
                val position = msg.obj as Int
                //音频播放时，使用tvPlayTime作为播放进度
                binding.tvPlayTime.text = stringForTime(position.toLong())
            }
        }
    }

    override fun initObserve() {
        viewModel.uiResponseLive.observe(this, {
            //1：加载中 2：加载结束
            when (it.type) {
                UiResponse.SHOW_LOADING -> {
                    showLoading(null)
                }
                UiResponse.DISMISS_LOADING -> {
                    dismissLoading()
                }
            }
        })
        // The current video is released before the new URL is set, so every detail update starts
        // playback again from the new source.
        viewModel.coursesDetailLive.observe(this, {
            binding.tvName.text = it.courseName
            binding.tvStudyNum.text = it.studyCount.toString()
            binding.tvAudioName.text = it.audioName
            binding.tvAudioTime.text = it.audioTime
            binding.videoView.release()
            binding.videoView.setUrl(it.videoUrl)
            binding.videoView.start()
        })
    }

    override fun initViews() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .titleBarMarginTop(binding.titleBar)
            .statusBarColor(R.color.c_F8FAFF)
            .statusBarDarkFont(true)
            .init()
        //titleBar
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {

            }

            override fun onRightClick(titleBar: View?) {
                // Both share targets send the same page, image, title and description; only the
                // WeChat scene differs, a chat session or the timeline.
                ShareDialog.show(
                    this@CoursesFreeActivity,
                    object : ShareDialog.OnShareClickListener {
                        override fun shareToFriend(dialog: Dialog) {
                            WxApi.sendWebPage(
                                UrlUtils.h5Url + "curriculumFree?id=1",
                                WxApi.getBitmap(application),
                                "精品课程",
                                "0基础入门课",
                                SendMessageToWX.Req.WXSceneSession
                            )
                        }

                        override fun shareToTimeline(dialog: Dialog) {
                            WxApi.sendWebPage(
                                UrlUtils.h5Url + "curriculumFree?id=1",
                                WxApi.getBitmap(application),
                                "精品课程",
                                "0基础入门课",
                                SendMessageToWX.Req.WXSceneTimeline
                            )
                        }

                    }
                )
            }
        })
        //视频播放器
        val controller = StandardVideoController(this)
        controller.setEnableOrientation(true)
        val prepareView = PrepareView(this)
        // The prepare view starts playback when it is tapped.
        prepareView.setClickStart()
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        controller.addControlComponent(TitleView(this))
        controller.addControlComponent(VodControlView(this))
        binding.videoView.setVideoController(controller)
        binding.videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener{
            override fun onPlayerStateChanged(playerState: Int) {

            }

            // When the video starts playing, the audio is paused; startPlay does the reverse, so
            // the two never play together.
            override fun onPlayStateChanged(playState: Int) {
                Log.d("TAG", "playState==>" + playState)
                when(playState){
                    VideoView.STATE_PLAYING -> {
                        //视频播放时，停止音频播放
                        stopPlay()
                    }
                }
            }

        })
        //音频播放器
        //播放/暂停
        binding.ivPlay.setOnClickListener {
            // The first tap only creates the player from the loaded detail's audioUrl, and
            // playback starts later in onPrepared; if no detail or audioUrl has arrived yet, the
            // tap does nothing.
            if(mediaPlayer==null){
                viewModel.coursesDetailLive.value?.audioUrl?.let { it -> initMediaPlayer(it) }
            }
            else if (isPrepared) {
                // Later taps toggle between pausing and resuming the audio.
                if(mediaPlayer?.isPlaying!!){
                    stopPlay()
                }
                else {
                    startPlay()
                }
            }
        }
        //联系客服
        binding.dragView.setOnDragViewClickListener {
            XPopup.Builder(this@CoursesFreeActivity).asCustom(ConvertQRCodePopup(
                this@CoursesFreeActivity,
                "咨询老师，20G韩语资料免费领"
            )
            ).show()
        }
        //20g资料免费领
        Glide.with(this).asGif().load(R.drawable.class_20g_animation).into(binding.ivClass20g)
        //初始化数据
        viewModel.queryCourseDetail("1")
    }

    /**
     * 初始化播放器
     */
    private fun initMediaPlayer(audioUrl: String) {

        // An IOException from setDataSource is printed and the player is dropped, so a later tap
        // creates a new one.
        try {
            //创建mediaplayer
            mediaPlayer = MediaPlayer()
            //对音频文件初始化
            mediaPlayer!!.reset()
            //设置音频路径
            mediaPlayer!!.setDataSource(audioUrl)
            //开始加载资源
            mediaPlayer!!.prepareAsync()
            //不循环播放
            mediaPlayer!!.isLooping = false
            mediaPlayer!!.setOnPreparedListener { player ->
                binding.tvAudioTime.text = stringForTime(player.duration.toLong())
                isPrepared = true
                startPlay()
            }
            // Returning false makes MediaPlayer also call the completion listener after an error.
            mediaPlayer!!.setOnErrorListener { mp, what, extra ->
                //移除回调
                handler.removeCallbacks(runnable)
                // The ivPlay drawable must be an AnimationDrawable or this cast throws; startPlay
                // and stopPlay rely on the same thing.
                val animationDrawable = binding.ivPlay.drawable as AnimationDrawable
                if(animationDrawable.isRunning){
                    animationDrawable.stop()
                    // With restart set to true, a stopped AnimationDrawable jumps back to its
                    // first frame, so the icon shows its idle state.
                    animationDrawable.setVisible(true, true)
                }
                false
            }
            mediaPlayer!!.setOnCompletionListener {
                //移除回调
                handler.removeCallbacks(runnable)
                val animationDrawable = binding.ivPlay.drawable as AnimationDrawable
                if(animationDrawable.isRunning){
                    animationDrawable.stop()
                    animationDrawable.setVisible(true, true)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * 开始播放音频
     */
    private fun startPlay(){
        //判断视频控件是否播放，如果在播放，暂停它
        if(binding.videoView.isPlaying){
            binding.videoView.pause()
        }
        // Starts the audio, then begins the 50 ms position loop.
        mediaPlayer?.start()
        //发送handler
        handler.post(runnable)
        val animationDrawable = binding.ivPlay.drawable as AnimationDrawable
        // The guard keeps an animation that is already running from being restarted.
        if(!animationDrawable.isRunning){
            animationDrawable.start()
        }
    }

    /**
     * 停止播放音频
     */
    private fun stopPlay(){
        // pause keeps the position, so the next startPlay resumes from the same place.
        if (isPrepared) mediaPlayer?.pause()
        //移除回调
        handler.removeCallbacks(runnable)
        val animationDrawable = binding.ivPlay.drawable as AnimationDrawable
        if(animationDrawable.isRunning){
            animationDrawable.stop()
            animationDrawable.setVisible(true, true)
        }
    }

    /**
     * 将毫秒转化为播放时间 格式 00 : 00
     */
    private fun stringForTime(timeMs: Long): String {
        //不设置条件预览 计算值为负值
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            // Zero, negative values and values of a full day or more all show as "00:00".
            return "00:00"
        }
        // For example, 3725000 ms gives 3725 s, so 5 seconds, 2 minutes and 1 hour, formatted as
        // "1:02:05"; 125000 ms has no hours and gives "02:05".
        val totalSeconds = (timeMs / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        val stringBuilder = StringBuilder()
        val formatter = Formatter(stringBuilder, Locale.getDefault())
        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * Resumes the video on return; the audio is not restarted and stays paused until ivPlay is
     * tapped again.
     */
    override fun onResume() {
        super.onResume()
        if(!binding.videoView.isPlaying){
            binding.videoView.resume()
        }
    }

    /**
     * Both players stop while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        binding.videoView.apply {
            if(isPlaying){
                pause()
            }
        }
        stopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
        //移除回调
        handler.removeCallbacks(runnable)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onBackPressed() {
        // The video view gets the back press first; when it reports the press as handled, the
        // activity stays open.
        if (binding.videoView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

}
