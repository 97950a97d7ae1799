/*
 * A test screen that lists audio rows and plays one of them at a time through a single shared
 * VideoView player. The adapter keeps which row is playing in currentPlayPosition and keeps each
 * row's progress, time and speed index in a map keyed by adapter position. Binding reads that map,
 * and clicks start, pause, switch or speed up the player. The player's state listener and a
 * progress runnable on the main-thread handler write back to the map and to the playing row's
 * views. onAttachedToRecyclerView must run before any bind, click or lifecycle call, because it
 * sets the recyclerView and the player.
 */
package com.bralazo.onionkorean.ui.test

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.onionkorean.databinding.ActivityTestAudioPlayBinding
import com.bralazo.onionkorean.databinding.AdapterTestAudioPlayTwoBinding
import com.bralazo.onionkorean.entity.main.AudioPlayBean
import com.mantou.jdlib.base.activity.BaseDbActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.stringForTime
import com.mantou.jdlib.ext.toValue
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class TestAudioPlayTwoActivity : BaseDbActivity<ActivityTestAudioPlayBinding>() {
    /**
     * Rows do not read their item strings, so only the count matters here: 19 entries give 19
     * rows.
     */
    private val dataList = arrayListOf<String>(
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "",
    )

    private val adapter by lazy { TestAudioPlayTwoAdapter() }

    override fun initViews() {
        super.initViews()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.replaceData(dataList)
    }

    override fun onTitleClick(view: View) {
        super.onTitleClick(view)
        // Each title click appends the same 19 entries. The new positions have no map entry, so
        // they bind with a fresh AudioPlayBean.
        adapter.addAll(dataList)
    }

    override fun onResume() {
        super.onResume()

        adapter.resume()
    }

    override fun onPause() {
        super.onPause()

        adapter.pause()
    }

    override fun onDestroy() {
        super.onDestroy()

        adapter.release()
    }

    /**
     * Per-row state lives in map rather than in the view holders. Recycled holders are refilled
     * from the map on every bind, so progress survives scrolling.
     */
    class TestAudioPlayTwoAdapter : BaseRvAdapter<AdapterTestAudioPlayTwoBinding, String>() {
        private val audioUrl =
            "https://music.163.com/song/media/outer/url?id=516497142.mp3"
        /**
         * getAudioPlayBean returns a new bean for an unseen position without storing it. Every
         * writer therefore puts the bean back with map[...] = ... to keep its changes.
         */
        private val map = HashMap<Int, AudioPlayBean>()
        /**
         * A bean's currentSpeed is an index into this array. Index 1 ("1.0") is the label shown on
         * rows that are not playing.
         */
        private val speedArray = arrayOf("0.75", "1.0", "1.25", "1.5", "2")
        private lateinit var recyclerView: RecyclerView
        private lateinit var audioPlay: VideoView
        /**
         * -1 means no row has been started. Both getViewHolder variants return null for it.
         */
        private var currentPlayPosition = -1
        var isStartProgress = false
        private var isDragging = false
        /**
         * The handler runs on the main looper, so progressRunnable can touch views directly.
         */
        private val handler = Handler(Looper.getMainLooper())

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterTestAudioPlayTwoBinding {
            Log.d("Adapter", "initViewBinding")
            return AdapterTestAudioPlayTwoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterTestAudioPlayTwoBinding>,
            bean: String,
            position: Int
        ) {
            val audioPlayBean = getAudioPlayBean(position)
            holder.binding.tvAudioName.text = "${position + 1}、李明老师发音带读.mp3"
            holder.binding.sbProgress.progress = audioPlayBean.playProgress
            holder.binding.sbProgress.secondaryProgress = audioPlayBean.secondaryProgress
            holder.binding.tvPlayTime.text = audioPlayBean.playTime
            // Only the current row reflects the real player. Every other row is forced to the
            // paused icon and the x1.0 label, whatever speed its bean holds.
            if (currentPlayPosition == position) {
                holder.binding.tvMultiple.text = "x" + speedArray[audioPlayBean.currentSpeed]
                if (audioPlay.isPlaying) {
                    holder.binding.ivPauseStatus.visibility = View.GONE
                    holder.binding.ivPlayingStatus.visibility = View.VISIBLE
                } else {
                    holder.binding.ivPauseStatus.visibility = View.VISIBLE
                    holder.binding.ivPlayingStatus.visibility = View.GONE
                }
            } else {
                holder.binding.tvMultiple.text = "x${speedArray[1]}"
                holder.binding.ivPauseStatus.visibility = View.VISIBLE
                holder.binding.ivPlayingStatus.visibility = View.GONE
            }
            holder.binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
            // The seek bar starts disabled on every bind. setSbProgressEnabled and setProgress
            // enable it later, and only for the playing row.
            holder.binding.sbProgress.isEnabled = false
            arrayOf<View>(
                holder.binding.ivPauseStatus,
                holder.binding.ivPlayingStatus,
                holder.binding.tvMultiple
            ).applySingleDebouncing {
                when (it) {
                    holder.binding.ivPauseStatus -> {
                        // On the row that is already current, a paused or buffering player is
                        // resumed. Any other state, such as idle, error or completed, is torn down
                        // and the source is started again.
                        if (currentPlayPosition == position) {
                            // Restart from scratch unless the player can simply be resumed
                            if (audioPlay.currentPlayState != VideoView.STATE_PAUSED &&
                                audioPlay.currentPlayState != VideoView.STATE_BUFFERED &&
                                audioPlay.currentPlayState != VideoView.STATE_BUFFERING
                            ) {
                                audioPlay.release()
                                audioPlay.setUrl(audioUrl)
                                audioPlay.start()
                                val speedIndex = getAudioPlayBean(position).currentSpeed.toValue()
                                val speed = speedArray[speedIndex].toFloat()
                                Log.d("speed", "speed==>$speed")
                                // The speed is set again after each start, using the row's stored
                                // index. Example: index 3 gives 1.5f.
                                audioPlay.speed = speed
                            } else {
                                audioPlay.resume()
                            }
                        } else {
                            // On switching rows, the old playback is released first, and the
                            // previous row's bean and views are reset. This happens only if that
                            // row is on screen, because getViewHolder returns null for rows that
                            // are not laid out.
                            audioPlay.release()
                            if (currentPlayPosition != -1) {
                                getViewHolder(currentPlayPosition)?.let {
                                    it.binding.ivPauseStatus.visibility = View.VISIBLE
                                    it.binding.ivPlayingStatus.visibility = View.GONE
                                    val itemAudioPlayBean =
                                        getAudioPlayBean(currentPlayPosition).apply {
                                            this.reset()
                                        }
                                    map[currentPlayPosition] = itemAudioPlayBean
                                    it.binding.tvMultiple.text =
                                        "x" + speedArray[itemAudioPlayBean.currentSpeed]
                                    it.binding.sbProgress.progress = itemAudioPlayBean.playProgress
                                    it.binding.sbProgress.secondaryProgress =
                                        itemAudioPlayBean.secondaryProgress
                                    it.binding.tvPlayTime.text = itemAudioPlayBean.playTime
                                }
                            }

                            // currentPlayPosition changes before start(), so the state callbacks
                            // that start() triggers already reach the new row's holder.
                            currentPlayPosition = position
                            audioPlay.setUrl(audioUrl)
                            audioPlay.start()
                            val speedIndex = getAudioPlayBean(position).currentSpeed.toValue()
                            val speed = speedArray[speedIndex].toFloat()
                            Log.d("speed", "speed==>$speed")
                            audioPlay.speed = speed
                        }
                    }

                    holder.binding.ivPlayingStatus -> {
                        // Only the player is paused here. The icon swap happens when the listener
                        // receives the new play state.
                        audioPlay.pause()
                    }

                    holder.binding.tvMultiple -> {
                        if (currentPlayPosition != position) return@applySingleDebouncing
                        // The speed may change only while the player has a usable source. It is
                        // refused in error, idle, preparing, aborted or completed states.
                        val flag =
                            audioPlay.currentPlayState != VideoView.STATE_ERROR &&
                                    audioPlay.currentPlayState != VideoView.STATE_IDLE &&
                                    audioPlay.currentPlayState != VideoView.STATE_PREPARING &&
                                    audioPlay.currentPlayState != VideoView.STATE_START_ABORT &&
                                    audioPlay.currentPlayState != VideoView.STATE_PLAYBACK_COMPLETED
                        if (!flag) return@applySingleDebouncing
                        val itemAudioPlayBean = getAudioPlayBean(position)
                        itemAudioPlayBean.apply {
                            // toggleSpeed changes currentSpeed, and the bean is stored back before
                            // its index is used for the player speed and the label.
                            this.toggleSpeed()
                        }
                        map[position] = itemAudioPlayBean
                        val speedIndex = itemAudioPlayBean.currentSpeed.toValue()
                        val speed = speedArray[speedIndex].toFloat()
                        Log.d("speed", "speed==>$speed")
                        audioPlay.speed = speed
                        getViewHolder(position)?.let {
                            it.binding.tvMultiple.text =
                                "x${speedArray[itemAudioPlayBean.currentSpeed.toValue()]}"
                        }
                    }
                }
            }
        }

        /**
         * Returns the stored bean for a position, or a fresh default. The getOrElse fallback is
         * not reached, because containsKey has already been checked.
         */
        fun getAudioPlayBean(position: Int): AudioPlayBean {
            val audioPlayBean = if (map.containsKey(position)) {
                map.getOrElse(position) { AudioPlayBean() }
            } else {
                AudioPlayBean()
            }

            return audioPlayBean
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            Log.d("Adapter", "onAttachedToRecyclerView==>")
            // The view is kept so that holders for the current row can be looked up later. The
            // player is created here, and both lateinit fields are read by almost every other
            // method.
            this.recyclerView = recyclerView
            initAudioPlay()
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            Log.d("Adapter", "onDetachedFromRecyclerView==>")
        }

        /**
         * This variant targets the playing row. It returns null when no row is current or that row
         * is scrolled off, and every caller then skips its view updates.
         */
        private fun getViewHolder(): ViewHolder<AdapterTestAudioPlayTwoBinding>? {
            return if (currentPlayPosition == -1) {
                null
            } else {
                recyclerView.findViewHolderForAdapterPosition(currentPlayPosition) as ViewHolder<AdapterTestAudioPlayTwoBinding>?
            }
        }

        private fun getViewHolder(position: Int): ViewHolder<AdapterTestAudioPlayTwoBinding>? {
            return if (position == -1) {
                null
            } else {
                recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder<AdapterTestAudioPlayTwoBinding>?
            }
        }

        private fun initAudioPlay() {
            // The VideoView is built from the list's context and is not added to any layout here,
            // so it only produces sound. It loops, and every play-state change goes to
            // onStateChangeListener.
            audioPlay = VideoView(recyclerView.context).apply {
                this.setLooping(true)
                this.addOnStateChangeListener(onStateChangeListener)
            }
        }

        private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags are handled, so programmatic progress updates from setProgress
                // do not rewrite the time text.
                if (!fromUser) return
                getViewHolder()?.let {
                    // This maps the thumb to milliseconds. Example: duration 200000 ms, progress
                    // 25, max 100 gives 50000 ms, shown as the time label and stored in the
                    // current row's bean.
                    val position =
                        (audioPlay.duration.toValue() * progress / it.binding.sbProgress.max).toLong()
                    val time = position.stringForTime()
                    it.binding.tvPlayTime.text = time
                    if (currentPlayPosition != -1) {
                        Log.d("currentPlayPosition", "onProgressChanged==>$currentPlayPosition")
                        val audioPlayBean = getAudioPlayBean(currentPlayPosition).apply {
                            this.playTime = time
                        }
                        map[currentPlayPosition] = audioPlayBean
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Polling stops while dragging, so the runnable does not move the thumb under the
                // user's finger.
                isDragging = true
                stopProgress()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                getViewHolder()?.let {
                    // The same progress-to-milliseconds mapping as above. After the seek, dragging
                    // ends and polling restarts.
                    val position =
                        (audioPlay.duration.toValue() * seekBar?.progress.toValue() / it.binding.sbProgress.max).toLong()
                    audioPlay.seekTo(position)
                    isDragging = false
                    startProgress()
                }
            }
        }

        /**
         * The seek bar is usable only in states where the player holds media: playing, paused,
         * buffered or buffering.
         */
        private fun setSbProgressEnabled(playState: Int) {
            getViewHolder()?.let {
                it.binding.sbProgress.isEnabled = when (playState) {
                    VideoView.STATE_PLAYING, VideoView.STATE_PAUSED, VideoView.STATE_BUFFERED, VideoView.STATE_BUFFERING -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }

        /**
         * STATE_PLAYING also starts progress polling. STATE_BUFFERED asks the player whether it is
         * still playing before choosing an icon, and all other states show the play icon.
         */
        private fun togglePlayStatus(playState: Int) {
            if (playState == VideoView.STATE_PLAYING) startProgress()
            getViewHolder()?.let {
                when (playState) {
                    VideoView.STATE_PLAYING -> {
                        it.binding.ivPauseStatus.visibility = View.GONE
                        it.binding.ivPlayingStatus.visibility = View.VISIBLE
                    }

                    VideoView.STATE_BUFFERED -> {
                        if (audioPlay.isPlaying) {
                            it.binding.ivPauseStatus.visibility = View.GONE
                            it.binding.ivPlayingStatus.visibility = View.VISIBLE
                        } else {
                            it.binding.ivPauseStatus.visibility = View.VISIBLE
                            it.binding.ivPlayingStatus.visibility = View.GONE
                        }
                    }

                    else -> {
                        it.binding.ivPauseStatus.visibility = View.VISIBLE
                        it.binding.ivPlayingStatus.visibility = View.GONE
                    }
                }
            }
        }

        private val onStateChangeListener = object : BaseVideoView.OnStateChangeListener {
            // Only play-state changes are used here.
            override fun onPlayerStateChanged(playerState: Int) {
            }

            override fun onPlayStateChanged(playState: Int) {
                Log.d("playState", "playState==>$playState")
                // Icons and seek-bar enablement are updated first. Then completion resets the bar
                // and the time to zero, both on screen and in the current row's bean.
                togglePlayStatus(playState)
                setSbProgressEnabled(playState)
                if (playState == VideoView.STATE_PREPARED && currentPlayPosition != -1) {
                    audioPlay.speed =
                        speedArray[getAudioPlayBean(currentPlayPosition).currentSpeed.toValue()].toFloat()
                }
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    getViewHolder()?.let {
                        it.binding.sbProgress.progress = 0
                        it.binding.sbProgress.secondaryProgress = 0
                        val time = 0L.stringForTime()
                        it.binding.tvPlayTime.text = time
                        if (currentPlayPosition != -1) {
                            Log.d(
                                "currentPlayPosition",
                                "STATE_PLAYBACK_COMPLETED==>$currentPlayPosition"
                            )
                            val audioPlayBean = getAudioPlayBean(currentPlayPosition).apply {
                                this.playTime = time
                            }
                            map[currentPlayPosition] = audioPlayBean
                        }
                    }
                }
            }
        }

        fun startProgress() {
            // The guard keeps a single runnable chain alive. Without it, each STATE_PLAYING
            // callback would post another chain and multiply the updates.
            if (isStartProgress) return
            handler.post(progressRunnable)
            isStartProgress = true
        }

        /**
         * Reads the player's duration and position, pushes them to the bean and the views, and
         * returns the position so the runnable can schedule its next tick.
         */
        private fun setProgress(): Int {
            val duration = audioPlay.duration.toInt()
            val position = audioPlay.currentPosition.toInt()
            handleSetProgress(duration, position)
            return position
        }

        private fun handleSetProgress(duration: Int, position: Int) {
            setProgress(duration, position)
        }

        /**
         * Each tick updates the progress and then reschedules itself while the player is playing.
         * When playback stops, it clears isStartProgress so the next startProgress can post it
         * again.
         */
        private var progressRunnable: Runnable = object : Runnable {
            override fun run() {
                val pos = setProgress()
                if (audioPlay.isPlaying) {
                    // Next tick at the next whole second of playback, scaled by the play speed
                    handler.postDelayed(
                        this,
                        ((1000 - pos % 1000).toFloat() / audioPlay.speed).toLong()
                    )
                } else {
                    isStartProgress = false
                }
            }
        }

        /**
         * resume, pause and release forward the activity's lifecycle to the shared player.
         */
        fun resume() {
            audioPlay.resume()
        }

        fun pause() {
            audioPlay.pause()
        }

        fun release() {
            audioPlay.release()
        }

        private fun stopProgress() {
            if (!isStartProgress) return
            // Removes pending ticks so the chain stops. The flag is cleared so startProgress can
            // post it again.
            handler.removeCallbacks(progressRunnable)
            isStartProgress = false
        }

        /**
         * This computes the play percentage and the buffer value, saves them in the current row's
         * bean, and then updates the visible row unless a drag is in progress.
         */
        protected fun setProgress(duration: Int, position: Int) {
            val percent = audioPlay.bufferedPercentage.toValue()
            val time = position.toLong().stringForTime()
            // Once the buffered percentage reaches 95, the secondary value is fixed at 100. Below
            // that it is the buffered percentage itself, so 40 gives 40.
            var secondaryProgress = 100
            // This is a percentage of the duration. Example: position 50000, duration 200000 gives
            // 25. With a zero duration the double division is not finite, and the view branch
            // below disables the bar instead of applying it.
            val playProgress = (position * 1.0 / duration * 100).toInt()
            if (percent < 95) {
                secondaryProgress = percent
            }
            // The bean is updated even when the row is off screen, so scrolling back shows the
            // latest time and progress.
            if (currentPlayPosition != -1) {
                Log.d("currentPlayPosition", "setProgress==>$currentPlayPosition")
                val audioPlayBean = getAudioPlayBean(currentPlayPosition).apply {
                    this.playTime = time
                    this.playProgress = playProgress
                    this.secondaryProgress = secondaryProgress
                }
                map[currentPlayPosition] = audioPlayBean
            }
            getViewHolder()?.let {
                // Returning while dragging skips only the view writes. The bean above has already
                // been stored.
                if (isDragging) return
                if (duration > 0) {
                    it.binding.sbProgress.isEnabled = true
                    it.binding.sbProgress.progress = playProgress
                } else {
                    it.binding.sbProgress.isEnabled = false
                }
                it.binding.sbProgress.secondaryProgress = secondaryProgress
                it.binding.tvPlayTime.text = time
            }
        }
    }
}
