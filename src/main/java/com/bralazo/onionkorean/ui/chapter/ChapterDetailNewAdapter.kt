/*
 * Binds a mixed list of chapter resources to three item layouts: audio players, text blocks and
 * images. The layout for each row is picked from the bean's sourceType. Audio rows share one
 * current-row index with the player behind OnAudioPlayListener. Taps start, pause or change speed
 * through the listener, and the host pushes progress, state and completion back through
 * updateSbProgress, updatePlayStatus and the reset methods, which reach the visible row by asking
 * the listener for its ViewHolder. Per-row progress, time text and speed index are cached in a map
 * keyed by list position, so a recycled row is restored on rebind. A separate copy of the full
 * data lets rows be removed and re-added.
 */
package com.bralazo.onionkorean.ui.chapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ItemChapterDetailAudioNewBinding
import com.bralazo.onionkorean.databinding.ItemChapterDetailImageBinding
import com.bralazo.onionkorean.databinding.ItemChapterDetailTextBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.entity.main.AudioPlayBean
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.listener.OnAudioPlayListener
import com.mantou.jdlib.base.adapter.BaseListDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.loadBitmap
import com.mantou.jdlib.ext.toValue
import xyz.doikki.videoplayer.player.VideoView

/**
 *    desc   : 课程详情NewAdapter
 */
class ChapterDetailNewAdapter : BaseListDelegateAdapter<ViewDataBinding, JobSourceBean?>() {

    /**
     * View-type codes returned by getItemViewType and read by initViewBinding; they differ from
     * the bean sourceType values (1 audio, 3 text, 0 image), and getItemViewType does the
     * translation.
     */
    companion object{
        const val AUDIO_TYPE = 1
        const val TEXT_TYPE = 2
        const val IMAGE_TYPE = 3
    }
    /**
     * 记录拖拽
     */
    private var isDragging = false

    /**
     * The host supplies player state (isPlaying, isInPlaybackState, duration), playback commands
     * and the ViewHolder lookup; every use is a null-safe call, so with no listener set the audio
     * controls do nothing.
     */
    var onAudioPlayListener: OnAudioPlayListener? = null

    /**
     * Copy of the last list passed to replaceData, held apart from the adapter's live list so
     * hideAllItem can empty the live list and showAllItem can refill it.
     */
    private val sourceDataList = arrayListOf<JobSourceBean>()

    /**
     * 当前正在播放的位置
     */
    private var currentPlayPosition = -1

    private var nestedUpperLayerCurrentPosition = -1
    private var nestedCurrentPlayPosition = -1

    /**
     * 这里的key就是item在列表中的位置positon，value是AudioPlayBean对象，记录该条目的进度条、当前进度文字、
     * 播放倍数
     */
    private val audioPlayMap = HashMap<Int, AudioPlayBean>()

    /**
     * Any type other than the three constants throws, so a bean that falls through to
     * super.getItemViewType in getItemViewType only binds if that value happens to be 1, 2 or 3.
     */
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            AUDIO_TYPE -> {
                //音频
                ItemChapterDetailAudioNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            TEXT_TYPE -> {
                //文本
                ItemChapterDetailTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            IMAGE_TYPE -> {
                //图片
                ItemChapterDetailImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    private fun initItemValuesUntyped(
        holder: ViewHolder<*>,
        bean: Any?,
        position: Int
    ) {
        // Casts the untyped base-class arguments; a bean that is not a JobSourceBean fails here
        // with ClassCastException.
        initItemValues(holder as ViewHolder<ViewDataBinding>, bean as JobSourceBean?, position)
    }

    override fun initItemValues(
        holder: ViewHolder<ViewDataBinding>,
        bean: JobSourceBean?,
        position: Int
    ) {
        // Branches on the binding's class rather than the view type, so each branch works with the
        // concrete binding's views.
        val binding = holder.binding
        when (binding) {
            is ItemChapterDetailAudioNewBinding -> {
                //音频
                //音频封面
                binding.ivLabel.setHeadLoadUrl(bean?.sourceCoverUrl)
                binding.tvAudioName.text = bean?.sourceName
                //音频时长
                binding.tvTotalTime.text = bean?.sourceTime

                // Every audio row gets the same listener object, which ignores which SeekBar fired
                // and always acts on currentPlayPosition.
                binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)

                // Disabled on every bind; only updateSbProgress enables it, once a positive
                // duration is reported, so a row can't be dragged before the length is known.
                binding.sbProgress.isEnabled = false

                // A row with no cached entry gets a fresh AudioPlayBean, so a row never played
                // shows the default speed, progress and time.
                val audioPlayBean = getAudioPlayBean(position)
                binding.tvMultiple.text = "x${AudioPlayBean.SPEED_ARRAY[audioPlayBean.currentSpeed]}"

                binding.sbProgress.progress = audioPlayBean.playProgress
                binding.sbProgress.secondaryProgress =
                    audioPlayBean.secondaryProgress
                binding.tvPlayTime.text = audioPlayBean.playTime

                // Only the current row can show the playing icon, and only while the listener
                // reports isPlaying; toValue turns a missing listener into the paused case.
                if (isCurrentPosition(position)) {
                    if (onAudioPlayListener?.isPlaying.toValue()) {
                        binding.ivPauseStatus.visibility = View.GONE
                        binding.ivPlayingStatus.visibility = View.VISIBLE
                    } else {
                        //如果为暂停状态，则显示播放图标按钮
                        binding.ivPauseStatus.visibility = View.VISIBLE
                        binding.ivPlayingStatus.visibility = View.GONE
                    }
                } else {
                    binding.ivPauseStatus.visibility = View.VISIBLE
                    binding.ivPlayingStatus.visibility = View.GONE
                }

                // One handler for the pause icon, the playing icon and the speed label; the lambda
                // receives the tapped view and branches on it.
                applySingleDebouncing(
                    views = arrayOf(
                        binding.ivPauseStatus,
                        binding.ivPlayingStatus,
                        binding.tvMultiple
                    )
                ) {
                    when (it) {
                        binding.ivPauseStatus -> {
                            //由暂停状态到播放状态
                            if (isCurrentPosition(position)) {
                                //如果当前播放view是点击的这个，那么直接播放
                                onAudioPlayListener?.currentAudioStartPlay(bean)
                            } else {
                                //点击的不是当前播放的条目，需要把当前播放条目重置为初始状态，
                                //并更改为播放图标按钮
                                updateViewHolderForPosition(currentPlayPosition)
                                //重新开始播放
                                onAudioPlayListener?.toggleAudioStartPlay(
                                    bean,
                                    "ChapterDetailNewAdapter"
                                )

                                // The new row becomes current only after the previous row was
                                // reset using the old index; in the other order
                                // updateViewHolderForPosition would reset the row just tapped.
                                currentPlayPosition = position
                                nestedCurrentPlayPosition = -1
                                nestedUpperLayerCurrentPosition = -1
                            }
                        }
                        binding.ivPlayingStatus -> {
                            //当前正在播放，点击之后暂停
                            onAudioPlayListener?.currentAudioPausePlay()
                        }
                        binding.tvMultiple -> {
                            //如果是当前播放条目，并且播放器处于可播放状态，可调整倍数
                            if (!isCurrentPosition(position)) return@applySingleDebouncing
                            // A speed change is allowed only on the current row while the player
                            // is in a playback state; any other tap is ignored.
                            if (!onAudioPlayListener?.isInPlaybackState.toValue()) return@applySingleDebouncing

                            // toggleSpeed moves currentSpeed, an index into SPEED_ARRAY; the bean
                            // is written back because getAudioPlayBean may have returned a new one
                            // that is not in the map.
                            val audioPlayBean = getAudioPlayBean(position)
                            audioPlayBean.toggleSpeed()
                            audioPlayMap[position] = audioPlayBean

                            // The label shows the array value as a float, while the player
                            // receives the index itself through setCurrentAudioPlaySpeed.
                            val speed = AudioPlayBean.SPEED_ARRAY[audioPlayBean.currentSpeed.toValue()].toFloat()
                            Log.d("speed", "speed==>${speed}")
                            //重新设置播放速度
                            onAudioPlayListener?.setCurrentAudioPlaySpeed(audioPlayBean.currentSpeed)
                            updateTvMultipleForPosition(position, speed)
                        }
                    }
                }
            }
            is ItemChapterDetailTextBinding -> {
                //文本
                binding.tvContent.text = bean?.sourceName.toValue()
            }
            is ItemChapterDetailImageBinding -> {
                //图片
                applySingleDebouncing(views = arrayOf(binding.ivImage)) {
                    // Builds a list of image beans only and finds the tapped one by sourceUrl. For
                    // [text, imageA, audio, imageB], a tap on imageB gives [A, B] and position 1.
                    // A missing match falls back to 0, and for duplicate URLs the first match
                    // wins.
                    val imageList = getImageList()
                    val currentPosition = imageList.indexOfFirst { StringUtils.equals(it.sourceUrl, bean?.sourceUrl) }
                    ARouter.getInstance()
                        .build("/onionkorean/preview_image_video")
                        .withInt("position", if (currentPosition != -1) currentPosition else 0)
                        .withSerializable("dataList", imageList)
                        .navigation()
                }
                // Target width is the screen width minus 16dp on each side.
                loadBitmap(binding.ivImage, bean?.sourceUrl, ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(16f) * 2, R.drawable.icon_default_image_h)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null bean or an unlisted sourceType goes to the base class's view type.
        val bean = getDataList()[position]
        return when (bean?.sourceType) {
            1 -> {
                //声音
                AUDIO_TYPE
            }
            3 -> {
                //文本
                TEXT_TYPE
            }
            0 -> {
                //图片
                IMAGE_TYPE
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Filters the live list, not sourceDataList, so it is empty while the items are hidden.
     */
    fun getImageList(): ArrayList<JobSourceBean> {
        val list = arrayListOf<JobSourceBean>()
        getDataList().forEach {
            if (it != null && it.sourceType == 0) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Null input just leaves the copy empty.
     */
    fun replaceSourceDataList(data: List<JobSourceBean>?) {
        sourceDataList.clear()
        if (data != null) {
            sourceDataList.addAll(data)
        }
    }

    /**
     * Copies before delegating so sourceDataList always matches the list just shown; the unchecked
     * cast assumes the list holds JobSourceBean items.
     */
    override fun replaceData(data: List<*>?) {
        replaceSourceDataList(data as List<JobSourceBean>?)
        super.replaceData(data)
    }


    /**
     * 隐藏全部条目
     */
    fun hideAllItem() {
        // The size is read before clearing because notifyItemRangeRemoved needs the count removed;
        // sourceDataList is left untouched.
        val size = getDataList().size
        getDataList().clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * 显示全部条目
     */
    fun showAllItem() {
        // addAll appends the saved copy, so the live list should be empty first, as hideAllItem
        // leaves it.
        addAll(sourceDataList)
    }


    /**
     * 获取 AudioPlayBean
     * @param position 当前在列表中的位置
     */
    private fun getAudioPlayBean(position: Int): AudioPlayBean {
        // The elvis covers a null stored under the key. A fresh bean returned here is not put into
        // the map, so callers that change it must store it back.
        return if (audioPlayMap.containsKey(position)) {
            audioPlayMap[position] ?: AudioPlayBean()
        } else {
            AudioPlayBean()
        }
    }

    /**
     * 音频播放进度更新(函数回调)
     */
    fun updateSbProgress(
        duration: Long,
        playTime: String,
        playProgress: Int,
        secondaryProgress: Int
    ) {
        // The cache is updated even when the row is off-screen, so initItemValues restores its
        // progress when it scrolls back.
        if (currentPlayPosition != -1) {
            Log.d("currentPlayPosition", "setProgress==>${currentPlayPosition}")
            val audioPlayBean = getAudioPlayBean(currentPlayPosition)
            audioPlayBean.playTime = playTime
            audioPlayBean.playProgress = playProgress
            audioPlayBean.secondaryProgress = secondaryProgress
            audioPlayMap[currentPlayPosition] = audioPlayBean
        }
        // If the current row is not visible, no holder comes back and only the cache changes.
        onAudioPlayListener?.getViewHolderForPosition(currentPlayPosition)?.run {
            // This return leaves the whole method, so a drag in progress keeps the bar and time
            // label where the user put them.
            if (isDragging) return

            // A zero or negative duration keeps the bar disabled so it can't be dragged.
            if (duration > 0) {
                binding.sbProgress.isEnabled = true
                binding.sbProgress.progress = playProgress
            } else {
                binding.sbProgress.isEnabled = false
            }
            binding.sbProgress.secondaryProgress = secondaryProgress

            //更新播放进度
            //记录当前播放时间
            binding.tvPlayTime.text = playTime
        }
    }

    /**
     * 设置进度条是否可拖拽
     */
    fun updateSbProgressEnabled(isEnabled: Boolean) {
        // Has no effect when the current row is not visible.
        onAudioPlayListener?.getViewHolderForPosition(currentPlayPosition)?.run {
            binding.sbProgress.isEnabled = isEnabled
        }
    }

    /**
     * 更新播放状态
     */
    fun updatePlayStatus(playState: Int) {
        onAudioPlayListener?.getViewHolderForPosition(currentPlayPosition)?.run {
            // State 3 forces the playing icon, state 7 defers to the listener's isPlaying, and any
            // other value shows the play icon.
            if (playState == VideoView.STATE_PLAYING) {
                //播放
                binding.ivPauseStatus.visibility = View.GONE
                binding.ivPlayingStatus.visibility = View.VISIBLE
            } else if (playState == VideoView.STATE_BUFFERED) {
                //按播放器实际状态显示
                if (onAudioPlayListener?.isPlaying.toValue()) {
                    binding.ivPauseStatus.visibility = View.GONE
                    binding.ivPlayingStatus.visibility = View.VISIBLE
                } else {
                    binding.ivPauseStatus.visibility = View.VISIBLE
                    binding.ivPlayingStatus.visibility = View.GONE
                }

            } else {
                binding.ivPauseStatus.visibility = View.VISIBLE
                binding.ivPlayingStatus.visibility = View.GONE
            }
        }
    }

    /**
     * 获取指定ViewHolder
     */
    fun getViewHolder(position: Int): ViewHolder<ItemChapterDetailAudioNewBinding>? {
        // Uses getViewHolderForPositionNew with a second argument of 0, and returns null unless
        // the holder is an audio row, so callers can use audio views directly.
        val holder =
            onAudioPlayListener?.getViewHolderForPositionNew(position, 0)
        return if (holder is ViewHolder<*> && holder.binding is ItemChapterDetailAudioNewBinding) {
            holder as ViewHolder<ItemChapterDetailAudioNewBinding>
        } else {
            null
        }
    }

    /**
     * 重置播放落地
     */
    fun resetViewHolder() {
        // Clears the current row's view, then forgets the current position and every cached
        // progress and speed, so all audio rows rebind in their default state.
        getViewHolder(currentPlayPosition)?.run {
            binding.sbProgress.progress = 0
            binding.sbProgress.secondaryProgress = 0
            val duration = 0L
            // The time label is set to the text hmsStringForTime gives for zero.
            val playTime = duration.hmsStringForTime()
            binding.tvPlayTime.text = playTime
        }
        currentPlayPosition = -1
        audioPlayMap.clear()
    }

    /**
     * 重置播放落地
     */
    fun resetViewHolderForCurrentPlayPosition() {
        // Unlike resetViewHolder, this keeps currentPlayPosition and the cached speed. Only the
        // cached time is rewritten, and only while the row is visible, since that happens inside
        // this block.
        onAudioPlayListener?.getViewHolderForPosition(currentPlayPosition)?.run {
            binding.sbProgress.progress = 0
            binding.sbProgress.secondaryProgress = 0
            val duration = 0L
            val playTime = duration.hmsStringForTime()
            binding.tvPlayTime.text = playTime
            if (currentPlayPosition != -1) {
                Log.d("currentPlayPosition", "STATE_PLAYBACK_COMPLETED==>${currentPlayPosition}")
                val audioPlayBean = getAudioPlayBean(currentPlayPosition)
                audioPlayBean.playTime = playTime
                audioPlayMap[currentPlayPosition] = audioPlayBean
            }
        }

    }

    /**
     * 进度条拖拽监听
     */
    private val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

        // Only user drags refresh the time label; progress set from code by updateSbProgress
        // returns here at once.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (!fromUser) return
            updateTvPlayTimeForPosition(currentPlayPosition, progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // updateSbProgress leaves the view alone while this flag is true, so the player's
            // updates don't fight the drag.
            isDragging = true
            onAudioPlayListener?.stopProgress()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            onAudioPlayListener?.getViewHolderForPosition(currentPlayPosition)?.run {
                // Maps the bar position to a playback time as duration × progress / max. For
                // example, duration 200000, progress 50 and max 100 seek to 100000.
                val progress = onAudioPlayListener?.duration.toValue() * seekBar?.progress.toValue() / binding.sbProgress.max
                //修改播放进度
                onAudioPlayListener?.seekTo(progress)
            }
            isDragging = false
            onAudioPlayListener?.startProgress()
        }
    }

    /**
     * 更新 TvPlayTime
     */
    fun updateTvPlayTimeForPosition(position: Int, progress: Int) {
        onAudioPlayListener?.getViewHolderForPosition(position)?.let {
            // Same scaling as the seek, turned into text. The time is cached so a rebind shows the
            // dragged time.
            val playTime = (onAudioPlayListener?.duration.toValue() * progress / it.binding.sbProgress.max).hmsStringForTime()
            it.binding.tvPlayTime.text = playTime

            Log.d("currentPlayPosition", "onProgressChanged==>${position}")
            val audioPlayBean = getAudioPlayBean(position)
            audioPlayBean.playTime = playTime
            audioPlayMap[position] = audioPlayBean

        }
    }

    /**
     * 更新 TvMultiple
     */
    private fun updateTvMultipleForPosition(position: Int, speed: Float) {
        onAudioPlayListener?.getViewHolderForPosition(position)?.run {
            binding.tvMultiple.text = "x$speed"
        }
    }

    /**
     * 更新 TvMultiple
     */
    fun updateTvMultipleForCurrentPlayPosition() {
        // Same gating as a tap on the speed label, so the host can cycle the current row's speed
        // without a tap on the row.
        if (currentPlayPosition == -1) return
        if (!onAudioPlayListener?.isInPlaybackState.toValue()) return
        val audioPlayBean = getAudioPlayBean(currentPlayPosition)
        audioPlayBean.toggleSpeed()
        audioPlayMap[currentPlayPosition] = audioPlayBean

        val values = audioPlayBean.currentSpeed.toValue()
        val speed = AudioPlayBean.SPEED_ARRAY[values].toFloat()
        Log.d("speed", "speed==>${speed}")
        //重新设置播放速度
        onAudioPlayListener?.setCurrentAudioPlaySpeed(audioPlayBean.currentSpeed)
        updateTvMultipleForPosition(currentPlayPosition, speed)
    }

    /**
     * 更新 ViewHolderNew
     */
    private fun updateViewHolderForPosition(position: Int) {
        // Puts the previous row back to the play icon and default values before another row
        // starts. If that row is not visible, neither its view nor its cache is reset.
        onAudioPlayListener?.getViewHolderForPosition(position)?.run {
            binding.ivPauseStatus.visibility = View.VISIBLE
            binding.ivPlayingStatus.visibility = View.GONE
            val audioPlayBean = getAudioPlayBean(position)
            // reset() is applied to the cached bean, which is stored back before the labels are
            // read from it.
            audioPlayBean.reset()
            audioPlayMap[position] = audioPlayBean
            binding.sbProgress.isEnabled = false

            binding.tvMultiple.text = "x${AudioPlayBean.SPEED_ARRAY[audioPlayBean.currentSpeed]}"
            binding.sbProgress.progress = audioPlayBean.playProgress
            binding.sbProgress.secondaryProgress = audioPlayBean.secondaryProgress
            binding.tvPlayTime.text = audioPlayBean.playTime
        }
    }

    /**
     * -1 never equals a real position, so after resetViewHolder no row counts as current.
     */
    private fun isCurrentPosition(position: Int): Boolean {
        return currentPlayPosition == position
    }
}
