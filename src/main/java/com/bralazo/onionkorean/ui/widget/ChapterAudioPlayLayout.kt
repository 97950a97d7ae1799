/*
 * A compact audio player widget that streams one fixed track through a looping VideoView and
 * mirrors its state in a play/pause toggle, a speed label, a seek bar and an elapsed-time text.
 * State changes from the player decide which icon shows, whether the seek bar is enabled and when
 * the progress loop starts. That loop is a self-reposting Runnable guarded by isStartProgress, so
 * startProgress and stopProgress can be called repeatedly. Dragging the seek bar sets isDragging,
 * which freezes progress updates until the seek is sent. Window focus pauses and resumes playback,
 * and detaching from the window releases the player.
 */
package com.bralazo.onionkorean.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.bralazo.onionkorean.databinding.LayoutChapterAudioPlayBinding
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.stringForTime
import com.mantou.jdlib.ext.toValue
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class ChapterAudioPlayLayout: FrameLayout {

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
     * Used only as a prefix in log messages.
     */
    var tag:String?=null

    private lateinit var binding:LayoutChapterAudioPlayBinding
    private lateinit var audioPlay: VideoView
    private val audioUrl = "https://music.163.com/song/media/outer/url?id=516497142.mp3"
    private val speedArray = arrayOf("0.75","1.0","1.25","1.5","2")
    /**
     * Index into speedArray, not a speed itself; 1 selects "1.0" at start.
     */
    private var currentSpeed=1
    /**
     * The player is built before the views are inflated, so the click handlers and state listener
     * always find audioPlay set; binding exists only after initViews.
     */
    private fun init() {
        initAudioPlay()
        initViews()
        Log.e("TAG",tag+"onCreate")
    }

    private fun initViews() {
        binding=LayoutChapterAudioPlayBinding.inflate(LayoutInflater.from(context),this,true)
        binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        // Stays disabled until a state or a positive duration enables it.
        binding.sbProgress.setEnabled(false)
        binding.tvMultiple.text="x"+ speedArray[currentSpeed]

        arrayOf(binding.ivPauseStatus,
        binding.ivPlayingStatus,
        binding.tvMultiple)
            .applySingleDebouncing {
                // The pause icon is shown while idle, stopped, completed or paused. Unless the
                // player is paused or buffering, it restarts the track from scratch (release, set
                // URL, start); otherwise it continues from the current position.
                if(it==binding.ivPauseStatus){
                    if(audioPlay.currentPlayState!= VideoView.STATE_PAUSED&&
                        audioPlay.currentPlayState!=VideoView.STATE_BUFFERED&&
                        audioPlay.currentPlayState!=VideoView.STATE_BUFFERING){
                        audioPlay.release()
                        audioPlay.setUrl(audioUrl)
                        audioPlay.start()
                    }else{
                        audioPlay.resume()
                    }
                }else if(it==binding.ivPlayingStatus){
                    audioPlay.pause()
                }else if(it==binding.tvMultiple){
                    // Cycles through the speeds with wrap-around, e.g. from index 4 ("2") it
                    // becomes 5, which is out of range, so it resets to 0 ("0.75").
                    currentSpeed+=1
                    if(currentSpeed>=speedArray.size){
                        currentSpeed=0
                    }
                    audioPlay.setSpeed(speedArray[currentSpeed].toFloat())
                    binding.tvMultiple.text="x"+ speedArray[currentSpeed]
                }
            }

    }

    private fun initAudioPlay() {
        audioPlay = VideoView(context)
        audioPlay.setSpeed(speedArray[currentSpeed].toFloat())
        audioPlay.setLooping(true)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
    }

    private val onStateChangeListener = object : BaseVideoView.OnStateChangeListener {
        override fun onPlayStateChanged(playState: Int) {
            Log.d("playState",tag + "playState==>" + playState)
            togglePlayStatus(playState)
            setSbProgressEnabled(playState)
            // On completion the bar, buffer mark and time text are reset to zero.
            if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                binding.sbProgress.progress = 0
                binding.sbProgress.secondaryProgress = 0
                binding.tvPlayTime.text = stringForTime(0L)
            }

        }

        override fun onPlayerStateChanged(playerState: Int) {

        }
    }

    private fun setSbProgressEnabled(playState: Int) {
        // The bar is draggable only in states where a track is loaded.
        binding.sbProgress.isEnabled=playState==VideoView.STATE_PLAYING||
                playState==VideoView.STATE_PAUSED||
                playState==VideoView.STATE_BUFFERED||
                playState==VideoView.STATE_BUFFERING
    }

    private fun togglePlayStatus(playState: Int) {
        if(playState==VideoView.STATE_PLAYING){
            startProgress()
            binding.ivPauseStatus.visibility=GONE
            binding.ivPlayingStatus.visibility=VISIBLE
        }else if(playState==VideoView.STATE_BUFFERED){
            if(audioPlay.isPlaying){
                binding.ivPauseStatus.visibility=GONE
                binding.ivPlayingStatus.visibility=VISIBLE
            }else{
                binding.ivPauseStatus.visibility=VISIBLE
                binding.ivPlayingStatus.visibility=GONE
            }
        }else{
            binding.ivPauseStatus.visibility=VISIBLE
            binding.ivPlayingStatus.visibility=GONE
        }
    }

    fun setTvAudioName(audioName:String?){
        binding.tvAudioName.text=audioName
    }

    var visibilityStatus:Int?=null
    /**
     * visibilityStatus keeps the last value; it stays null until the first call.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        this.visibilityStatus=visibility
        val s=when (visibility) {
            View.VISIBLE -> {
                "VISIBLE"
            }
            View.INVISIBLE -> {
                "INVISIBLE"
            }
            View.GONE -> {
                "GONE"
            }
            else -> {
                ""
            }
        }
        Log.e("TAG",tag+"onWindowVisibilityChanged"+s)
    }

    private var resumeOnFocus=false

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        Log.e("TAG",tag+"onWindowFocusChanged  "+hasWindowFocus)
        // Playback follows window focus: it pauses when focus is lost and resumes when it returns,
        // but only if it was playing when focus was lost.
        if(hasWindowFocus){
            if(resumeOnFocus){
                resumeOnFocus=false
                audioPlay.resume()
            }
        }else{
            if(audioPlay.isPlaying){
                resumeOnFocus=true
            }
            audioPlay.pause()
        }
    }
    var isStartProgress=false

    fun startProgress(){
        // The flag stops a second copy of the Runnable from being queued.
        if(isStartProgress){
            return
        }
        post(progressRunnable)
        isStartProgress=true
    }

    private val progressRunnable: Runnable = object : Runnable {
        override fun run() {
            val pos: Int = setProgress()
            // Example: at position 2300 ms the next update comes after 700 ms at speed 1.0 and
            // after 350 ms at speed 2. When playback stops, the loop ends and clears the flag so
            // startProgress can start it again.
            if (audioPlay.isPlaying) {
                // Next update at the following whole second of playback, scaled by the playback speed
                postDelayed(this, ((1000 - pos % 1000) / audioPlay.speed).toLong())
            }else{
                isStartProgress=false
            }
        }
    }

    private var isDragging = false
    private val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!fromUser) {
                    return
                }
                // The multiplication comes before the division to keep precision, e.g. duration
                // 180000 ms, progress 500, max 1000 gives 90000 ms. Only the time text is updated
                // here; the actual seek waits for the touch to end.
                var newPosition = audioPlay.duration.toValue() * progress
                newPosition /= binding.sbProgress.max.toLong()
                binding.tvPlayTime.text = stringForTime(newPosition)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Stops the loop and makes setProgress ignore updates, so the thumb is not pulled
                // back while the user drags.
                isDragging = true
                stopProgress()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The same position formula as onProgressChanged, then a seek, and the loop
                // restarts.
                var newPosition = audioPlay.duration.toValue() * seekBar?.progress.toValue()
                newPosition /= binding.sbProgress.max.toLong()
                audioPlay.seekTo(newPosition)
                isDragging = false
                startProgress()
            }
        }
    private fun setProgress(): Int {
        // Returns the position so progressRunnable can align its next delay to it.
        val position: Int = audioPlay.currentPosition.toInt()
        handleSetProgress(audioPlay.duration.toInt(),position)
        return position
    }

    private fun handleSetProgress(duration:Int,position:Int) {
        setProgress(duration, position)
    }
    private fun stopProgress() {
        // Removing callbacks only matters if the loop was started; the flag is cleared so a later
        // startProgress posts again.
        if(!isStartProgress){
            return
        }
        removeCallbacks(progressRunnable)
        isStartProgress=false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        Log.e("TAG",tag+"onFinishInflate")
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.e("TAG",tag+"onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.e("TAG",tag+"onDetachedFromWindow")
        // Leaving the window frees the player and stops the pending progress updates.
        release()
    }

    protected fun setProgress(duration:Int, position: Int) {
        if (isDragging) {
            return
        }
        if (duration > 0) {
            binding.sbProgress.setEnabled(true)
            // Maps position onto the bar's range, e.g. 45000 of 180000 ms with max 1000 gives
            // progress 250.
            val pos = 1.0 * position / duration
            binding.sbProgress.progress = (pos * binding.sbProgress.max).toInt()
        } else {
            binding.sbProgress.setEnabled(false)
        }
        val percent: Int = audioPlay.getBufferedPercentage().toValue()
        // From 95 percent the buffer mark is filled to the end. Below that, the percentage is
        // multiplied by ten, e.g. 40 becomes 400.
        if (percent >= 95) {
            binding.sbProgress.secondaryProgress = binding.sbProgress.max
        } else {
            binding.sbProgress.secondaryProgress = percent * 10
        }
        binding.tvPlayTime.text = stringForTime(position.toLong())
    }

    fun release(){
        audioPlay.release()
        stopProgress()
    }


}
