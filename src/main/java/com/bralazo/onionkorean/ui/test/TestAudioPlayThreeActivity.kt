/*
 * Drives one shared audio player for rows of a two-adapter list, where each row exposes an
 * IAudioPlayView with its own seek bar and controls. Rows call back through OnAudioPlayNewListener
 * to start, pause, resume, rebind or change speed. Starting a row resets the previous row's view,
 * binds the new one and reloads the player with that row's source. Player state changes update the
 * bound row's button and seek bar. A main-thread Runnable pushes progress about once per second of
 * playback while playing. Seek-bar dragging pauses those updates until the user lets go.
 */
package com.bralazo.onionkorean.ui.test

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.bralazo.onionkorean.Constants
import com.bralazo.onionkorean.databinding.ActivityTestAudioPlayThreeBinding
import com.bralazo.onionkorean.entity.job.AudioCurrentPlayPositionBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.listener.IAudioPlayView
import com.bralazo.onionkorean.listener.OnAudioPlayNewListener
import com.mantou.jdlib.base.activity.BaseDbActivity
import com.mantou.jdlib.ext.toValue

import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * Only one row at a time is bound through audioPlayView and audioPlayBean, and every player
 * callback reports to that row.
 */
class TestAudioPlayThreeActivity : BaseDbActivity<ActivityTestAudioPlayThreeBinding>(), OnAudioPlayNewListener {
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Shared by the DelegateAdapter and the RecyclerView, so both adapters are laid out by the
     * same manager.
     */
    private lateinit var layoutManager: VirtualLayoutManager

    /**
     * Source of the row that last started playback; its sourceUrl is what toggleAudioPlay hands to
     * the player.
     */
    private var sourceBean: JobSourceBean? = null

    private val audioUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"

    /**
     * Fixed list of entries that fills the chapter adapter in initViews.
     */
    private val dataList = arrayListOf(
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"),
        JobSourceBean(sourceUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3")
    )

    /**
     * Lazy, so each adapter is created on first use in initViews and then reused for the
     * activity's lifetime.
     */
    private val chapterAdapter by lazy { TestChapterAudioPlayThreeAdapter() }
    private val jobAdapter by lazy { TestJobObjectAudioPlayThreeAdapter() }

    /**
     * True while the user's finger is on the seek bar; setProgress then skips updates so the thumb
     * is not pulled back mid-drag.
     */
    private var isDragging = false

    /**
     * Guards the progress loop so that only one progressRunnable is posted at a time.
     */
    private var isStartProgress = false

    /*
     ------------------------------实现OnAudioPlayNewListener开始------------------------------
     */
    override fun getCurrentPlayPosition(): AudioCurrentPlayPositionBean? {
        // Lets adapters compare their position with the one that owns playback, which is null
        // until the first toggleAudioPlay.
        return audioPlayBean
    }

    /**
     * When isCurrentPlayPosition is true, the tapped row already owns the player, so a paused or
     * buffering player resumes in place. Otherwise the source is reloaded from the start.
     */
    override fun startAudioPlay(
        audioPlayView: IAudioPlayView,
        jobSourceBean: JobSourceBean?,
        audioCurrentPlayPositionBean: AudioCurrentPlayPositionBean,
        isCurrentPlayPosition: Boolean
    ) {
        if (isCurrentPlayPosition) {
            // BUFFERED and BUFFERING count as paused here, so a tap in those states calls resume
            // instead of reloading the source.
            val isPause = when (audioPlay.currentPlayState) {
                VideoView.STATE_PAUSED, VideoView.STATE_BUFFERED, VideoView.STATE_BUFFERING -> true
                else -> false
            }
            if (!isPause) {
                // 播放和停止之间来回切
                toggleAudioPlay(audioPlayView, jobSourceBean, audioCurrentPlayPositionBean)
            } else {
                // 停止 -> 重新恢复
                audioPlay.resume()
            }
        } else {
            // A different row always reloads, even if the player is mid-playback for another row.
            toggleAudioPlay(audioPlayView, jobSourceBean, audioCurrentPlayPositionBean)
        }
    }

    /**
     * 切换音频播放
     * @param audioPlayView 控件是为了显示进度和播放状态
     * @param sourceBean 音频资源
     * @param audioCurrentPlayPositionBean 当前播放大题
     */
    private fun toggleAudioPlay(
        audioPlayView: IAudioPlayView,
        sourceBean: JobSourceBean?,
        audioCurrentPlayPositionBean: AudioCurrentPlayPositionBean
    ) {
        // 先重置之前播放的进度状态视图
        resetAudioPlayView()
        // 保存当前播放的view
        this.audioPlayView = audioPlayView
        // 选中的播放视图进度条添加监听
        setOnSeekBarChangeListener()
        // 设置播放源
        this.sourceBean = sourceBean
        // The position bean must be stored before the player restarts, because state callbacks
        // during start read the new owner through getCurrentPlayPosition.
        this.audioPlayBean = audioCurrentPlayPositionBean
        // 释放上一次播放
        audioPlay.release()
        currentSpeedIndex = 1
        // The new URL is set only after release, so the old stream is dropped first.
        audioPlay.setUrl(this.sourceBean?.sourceUrl)
        audioPlay.start()
    }

    override fun pauseAudioPlay() {
        audioPlay.pause()
    }

    /**
     * Rebinds a recycled row view to the player without reloading, so playback continues and
     * progress goes to the new view.
     */
    override fun multiplexObject(audioPlayView: IAudioPlayView) {
        // 保存当前播放的view
        this.audioPlayView = audioPlayView
        // 选中的播放视图进度条添加监听
        setOnSeekBarChangeListener()
    }

    /**
     * Index into Constants.Value.AUDIO_SPEED_ARRAY; it starts at 1 and cycles through 0 to 4.
     */
    private var currentSpeedIndex = 1

    override fun toggleSpeed() {
        // Speed changes are ignored unless the player has a loaded, active stream.
        val check = when (audioPlay.currentPlayState) {
            VideoView.STATE_ERROR,
            VideoView.STATE_IDLE,
            VideoView.STATE_PREPARING,
            VideoView.STATE_START_ABORT,
            VideoView.STATE_PLAYBACK_COMPLETED -> false
            else -> true
        }
        if (!check) return
        // Example: index 4 becomes 5, which wraps to 0, so the cycle is 1, 2, 3, 4, 0, 1.
        currentSpeedIndex++
        if (currentSpeedIndex >= 5) {
            currentSpeedIndex = 0
        }
        // The row label and the player speed read the same array entry, so they stay in step.
        audioPlayView?.updateSpeed(Constants.Value.getAUDIO_SPEED_ARRAY()[currentSpeedIndex])
        audioPlay.speed = Constants.Value.getAUDIO_SPEED_ARRAY()[currentSpeedIndex].toFloat()
    }

    /**
     * Row view that receives progress, play status and speed updates; null before any row starts
     * or binds.
     */
    private var audioPlayView: IAudioPlayView? = null

    private var audioPlayBean: AudioCurrentPlayPositionBean? = null

    override fun initViews() {
        super.initViews()

        // 初始化播放器
        initAudioPlay()

        layoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // A separate pool lets views of both delegate adapters be recycled within this list.
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)

        delegateAdapter = DelegateAdapter(layoutManager)
        // The order of addAdapter sets the on-screen order, with chapter rows above job rows.
        delegateAdapter.addAdapter(chapterAdapter)
        delegateAdapter.addAdapter(jobAdapter)
        binding.recyclerView.adapter = delegateAdapter

        chapterAdapter.onAudioPlayNewListener = this
        jobAdapter.onAudioPlayNewListener = this

        chapterAdapter.replaceData(dataList)
    }

    override fun onTitleClick(view: View?) {
        super.onTitleClick(view)
        // Opens a new instance of this same screen through ARouter.
        ARouter.getInstance().build("/onionkorean/test_audio_play_three").navigation()
    }

    override fun onPause() {
        super.onPause()
        // Activity暂停的时候，也要暂停播放器
        audioPlay.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Activity销毁时，释放掉播放器，回收资源
        audioPlay.release()
    }

    /*
     ------------------------------实现OnAudioPlayNewListener结束------------------------------
     */

    private fun resetAudioPlayView() {
        // Clears the previous row's progress and button before another row takes over.
        audioPlayView?.resetView()
    }

    private fun setOnSeekBarChangeListener() {
        // The same listener object is attached to every bound seek bar, so drag events always act
        // on the shared player.
        audioPlayView?.getSeekBar()?.setOnSeekBarChangeListener(onSeekBarChangeListener)
    }

    private lateinit var audioPlay: VideoView

    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        // 循环播放
        audioPlay.setLooping(true)
        // 监听播放状态变化
        audioPlay.addOnStateChangeListener(onStateChangeListener)
    }

    private val onStateChangeListener = object : BaseVideoView.OnStateChangeListener {
        override fun onPlayStateChanged(playState: Int) {
            // 播放状态，主要是指播放器的各种状态
            Log.d("playState", "playState==>$playState")
            // Starts progress updates on every entry to the playing state; startProgress ignores
            // repeat calls while the loop is running.
            if (playState == VideoView.STATE_PLAYING) {
                startProgress()
            }
            togglePlayStatus(playState)
            setSbProgressEnabled(playState)
        }

        override fun onPlayerStateChanged(playerState: Int) {
            // 播放器状态，主要是指是否全屏
        }
    }

    /**
     * 切换播放的时候，拖动的状态也要做出改变
     *
     * @param playState 播放状态
     */
    private fun setSbProgressEnabled(playState: Int) {
        // 在播放、暂停、缓冲等状态时（有进度状态），监听滑动
        val isEnabled = when (playState) {
            // Seeking is allowed only in states with a known position and duration; in others the
            // bar is disabled so the user cannot seek.
            VideoView.STATE_PLAYING,
            VideoView.STATE_PAUSED,
            VideoView.STATE_BUFFERED,
            VideoView.STATE_BUFFERING -> true
            else -> false
        }
        audioPlayView?.getSeekBar()?.isEnabled = isEnabled
    }

    /**
     * 切换播放的时候，按钮状态也要变化
     *
     * @param playState 播放状态
     */
    private fun togglePlayStatus(playState: Int) {
        // isPlaying is passed with the raw state, so the row can tell playing from buffering.
        audioPlayView?.togglePlayStatus(playState, audioPlay.isPlaying)
    }

    private fun startProgress() {
        if (isStartProgress) return
        // Posted at once, so the first update lands without waiting.
        handler.post(progressRunnable)
        isStartProgress = true
    }

    private fun stopProgress() {
        if (!isStartProgress) return
        // Removes any pending tick so that dragging cannot race with an update.
        handler.removeCallbacks(progressRunnable)
        isStartProgress = false
    }

    private fun setProgress(): Int {
        // Returns the position in milliseconds so progressRunnable can time its next tick.
        val currentPosition = audioPlay.currentPosition
        handleSetProgress(audioPlay.duration, currentPosition)
        return currentPosition.toInt()
    }

    // 处理进度
    private fun handleSetProgress(
        duration: Long,
        currentPosition: Long
    ) {
        setProgress(duration, currentPosition)
    }

    // 更新进度
    private fun setProgress(
        duration: Long,
        position: Long
    ) {
        // Skips only the view update during a drag; the loop itself is stopped in
        // onStartTrackingTouch.
        if (isDragging) {
            return
        }
        // 更新当前播放的缓冲进度
        val percent = audioPlay.bufferedPercentage.toValue()
        audioPlayView?.setProgress(duration, position, percent)
    }

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Progress changes made by code are ignored, and only user drags are forwarded so the
            // row can preview the target time.
            if (!fromUser) {
                return
            }
            audioPlayView?.onProgressChanged(audioPlay.duration, progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            isDragging = true
            // Stops scheduled ticks so the thumb stays where the user holds it.
            stopProgress()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Maps the thumb to a time, for example duration 180000 ms, progress 25 and max 100
            // give 180000 * 25 / 100 = 45000 ms.
            val currentPosition = audioPlay.duration.toValue() * seekBar?.progress.toValue() / seekBar?.max.toValue()
            audioPlay.seekTo(currentPosition)
            isDragging = false
            // Restarts updates after the seek; if the player is not playing, the first tick ends
            // the loop again.
            startProgress()
        }
    }

    // 更新进度
    private var progressRunnable: Runnable = object : Runnable {
        override fun run() {
            // Updates the view on every tick, even when the player has just stopped, so the final
            // position is shown.
            val currentPosition = setProgress()
            if (audioPlay.isPlaying) {
                // 保证不断,自动更新
                handler.postDelayed(this, ((1000 - currentPosition % 1000) / 1f / audioPlay.speed).toLong())
            } else {
                // Clearing the flag here lets the next STATE_PLAYING callback restart the loop.
                isStartProgress = false
            }
        }
    }

    /**
     * Posts to the main thread, so progressRunnable touches views only on the UI thread. It is
     * read only when a tick runs, after construction has finished.
     */
    private val handler = Handler(Looper.getMainLooper())
}
