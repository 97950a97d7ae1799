/*
 * Plays a role-play dialogue one line at a time. When the view model publishes the dialogue list,
 * a delayed runnable adds the next line to the adapter, marks it as current, plays its audio
 * through an off-screen VideoView and scrolls it into place. When playback completes, the player's
 * state listener posts the same runnable again, so lines follow each other with a one-second gap
 * until the list is used up. Pausing the screen pauses the audio and cancels the pending runnable,
 * and resuming restarts the chain. The adapter picks a left or right row layout by whether a line
 * has a recorded audio path, highlights the current row and shows or hides translations, while the
 * activity drives the current row's trumpet animation from the player state.
 */
package com.bralazo.onionkorean.ui.dialogue

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityPlayDialogueBinding
import com.bralazo.onionkorean.databinding.AdapterPlayDialogueLeftBinding
import com.bralazo.onionkorean.databinding.AdapterPlayDialogueRightBinding
import com.bralazo.onionkorean.entity.dialogue.DialogueBean
import com.bralazo.onionkorean.http.UrlUtils
import com.bralazo.onionkorean.ui.popup.SharePopup
import com.bralazo.onionkorean.util.WxApi
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseListDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.cancelItemAnimator
import com.mantou.jdlib.ext.setLoadUrl
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.widget.recyclerview.TopSmoothScroller
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

class PlayDialogueActivity : BaseVmActivity<ActivityPlayDialogueBinding, PlayDialogueVm>() {
    @JvmField
    var subsectionId: String? = null//参数和路由中的参数名字一样
    @JvmField
    var subsectionName: String? = null//参数和路由中的参数名字一样
    /**
     * Filled from the "isFinish" extra. initViews uses it to show or hide the finish button.
     */
    @JvmField
    var isFinish: Boolean = false
    /**
     * Runs on the main looper. Every post of the runnable goes through it, which lets onPause
     * cancel a pending post with removeCallbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val adapter by lazy { PlayDialogueAdapter() }
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var layoutManager: VirtualLayoutManager
    /**
     * Set to true by moveTopPosition before a programmatic scroll. It is cleared when the user
     * starts dragging.
     */
    private var isFormTabScroll = false
    /**
     * Created by initAudioPlay at the start of initViews. The lifecycle methods and the listener
     * assume it is already initialised.
     */
    private lateinit var audioPlay: VideoView
    /**
     * Posted with a 1000 ms delay from three places: when the list arrives, when playback
     * completes, and from onResume.
     */
    private val runnable = Runnable {
        addNextDialogue()
    }
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a drag counts as a user scroll, so only a drag clears the programmatic-scroll
            // flag.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isFormTabScroll = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!isFormTabScroll) {
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).titleBarMarginTop(binding.titleBar)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Injection fills subsectionId, subsectionName and isFinish from the route extras. It must run
     * before initViews reads them to query records and set the finish button.
     */
    override fun initObserver() {
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.dialogueListLive.observe(this) {
            // Starting from -1 makes the first runnable play index 0 (-1 + 1 = 0).
            adapter.currentPlayPosition = -1
            handler.postDelayed(runnable, 1000)
        }
        viewModel.backgroundLive.observe(this) {
            binding.ivBackgroundImage.setLoadUrl(it)
        }
    }

    override fun initViews() {
        super.initViews()
        // The player has to exist before the adapter listener or any runnable can use it.
        initAudioPlay()
        arrayOf<View>(
            binding.tvTranslate,
            binding.tvReRecord,
            binding.tvShare,
            binding.tvFinish
        ).applySingleDebouncing { view ->
            when (view) {
                // Flipping the flag rebinds every row so translations appear or disappear. The
                // button colour is then updated to match the new flag.
                binding.tvTranslate -> {
                    adapter.toggleTranslateSwitch()
                    updateTranslateSwitch(adapter.isTranslate)
                }

                binding.tvReRecord -> {
                    // Opens role selection again for the same subsection and closes this screen.
                    ARouter.getInstance().build("/onionkorean/select_role")
                        .withString("subsectionId", subsectionId)
                        .withString("subsectionName", subsectionName).navigation()
                    finish()
                }

                binding.tvShare -> {
                    // The two share options call WxApi.sendWebPage with identical arguments except
                    // the last one, 0 or 1.
                    SharePopup.showSharePopup(
                        this@PlayDialogueActivity,
                        object : SharePopup.OnShareListener {
                            override fun onShare(position: Int) {
                                when (position) {
                                    0 -> {
                                        WxApi.sendWebPage(
                                            UrlUtils.h5Url + "OnionSharing?dramaChapterId=$subsectionId&token=${AppCachePool.instance.getToken()}",
                                            WxApi.getBitmap(this@PlayDialogueActivity),
                                            "快来帮我听听我的韩语发音如何？", "洋葱韩语情景对话", 0
                                        )
                                    }

                                    1 -> {
                                        WxApi.sendWebPage(
                                            UrlUtils.h5Url + "OnionSharing?dramaChapterId=$subsectionId&token=${AppCachePool.instance.getToken()}",
                                            WxApi.getBitmap(this@PlayDialogueActivity),
                                            "快来帮我听听我的韩语发音如何？", "洋葱韩语情景对话", 1
                                        )
                                    }
                                }
                            }
                        }
                    )
                }

                binding.tvFinish -> {
                    // Broadcasts the finish message through UiMessageUtils so its listeners are
                    // notified, then closes.
                    UiMessageUtils.getInstance().send(Constants.UiMessageId.PLAY_RECORD_DIALOGUE_FINISH)
                    finish()
                }
            }
        }
        adapter.onPlayDialogueAdapterListener =
            object : PlayDialogueAdapter.OnPlayDialogueAdapterListener {
                // Uses the user's recorded audio when its path is non-empty, otherwise the line's
                // original audio. Releasing first makes each line start on a freshly set URL.
                override fun startPlayAudio(dialogueBean: DialogueBean?, position: Int) {
                    dialogueBean?.let {
                        val audioPath =
                            if (!StringUtils.isEmpty(dialogueBean.recordAudioNetPath)) dialogueBean.recordAudioNetPath
                            else dialogueBean.audio
                        audioPlay.release()
                        audioPlay.setUrl(audioPath)
                        audioPlay.start()
                    }
                }

                // The adapter uses this to start a row's trumpet animation only while audio is
                // actually playing.
                override fun isPlaying(): Boolean {
                    return audioPlay.isPlaying
                }

            }
        binding.recyclerView.addOnScrollListener(scrollListener)
        layoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(adapter)
        binding.recyclerView.adapter = delegateAdapter
        binding.recyclerView.cancelItemAnimator()
        OverScrollDecoratorHelper.setUpOverScroll(binding.recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        // The adapter starts with translations on, so the button is first drawn in the "on"
        // colours.
        updateTranslateSwitch(adapter.isTranslate)
        if (isFinish) {
            binding.tvFinish.visibility = View.VISIBLE
        } else {
            binding.tvFinish.visibility = View.GONE
        }
        // The result arrives through dialogueListLive, whose observer starts the playback chain.
        viewModel.queryDialogueRecordAudioList(subsectionId)
    }

    /**
     * Restarts the chain after a pause, since onPause removed any pending runnable. Nothing is
     * posted while audio is still playing, because completion will post it.
     */
    override fun onResume() {
        if (isPause() && !audioPlay.isPlaying) {
            handler.postDelayed(runnable, 1000)
        }
        super.onResume()
    }

    override fun onRestart() {
        super.onRestart()
        // Resumes a player that onPause paused.
        audioPlay.resume()
    }

    override fun onPause() {
        super.onPause()
        audioPlay.pause()
        // With the runnable removed, no new line is added or played while the screen is in the
        // background.
        handler.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        audioPlay.release()
    }

    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
    }

    /**
     * Drives the chain and the current row's trumpet animation from playback state changes.
     */
    private val onStateChangeListener = object : BaseVideoView.OnStateChangeListener {
        override fun onPlayerStateChanged(playerState: Int) {
        }

        override fun onPlayStateChanged(playState: Int) {
            when (playState) {
                VideoView.STATE_PLAYBACK_COMPLETED -> {
                    // Completion of the current line schedules the next one after one second.
                    handler.postDelayed(runnable, 1000)
                }
            }
            // This is the row the adapter last highlighted. Its trumpet image is expected to hold
            // an AnimationDrawable, and the cast fails otherwise.
            val binding = adapter.currentPlayBinding
            if (playState == VideoView.STATE_PLAYING) {
                if (binding is AdapterPlayDialogueLeftBinding) {
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (!animationDrawable.isRunning) {
                        animationDrawable.start()
                    }
                } else if (binding is AdapterPlayDialogueRightBinding) {
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (!animationDrawable.isRunning) {
                        animationDrawable.start()
                    }
                }
            } else {
                if (binding is AdapterPlayDialogueLeftBinding) {
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (animationDrawable.isRunning) {
                        animationDrawable.stop()
                        animationDrawable.setVisible(true, true)
                    }
                } else if (binding is AdapterPlayDialogueRightBinding) {
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (animationDrawable.isRunning) {
                        animationDrawable.stop()
                        animationDrawable.setVisible(true, true)
                    }
                }
            }
            // A line that was still preparing when the screen paused starts only now: it is
            // paused at once, as onPause pauses a playing line.
            if (playState == VideoView.STATE_PLAYING && isPause()) {
                audioPlay.pause()
            }
        }
    }

    /**
     * Example: with currentPlayPosition 2 and a list of 5, index 3 is added, set as current,
     * played, every row is rebound, and the list scrolls to the last row. With currentPlayPosition
     * 4, the next index 5 is not below the size, so nothing happens and the chain ends.
     */
    private fun addNextDialogue() {
        getDialogList()?.let {
            if (it.isNotEmpty()) {
                val nextPlayPosition = adapter.currentPlayPosition + 1
                // Guards against a currentPlayPosition below -1.
                if (nextPlayPosition < 0)
                    return
                if (nextPlayPosition < it.size) {
                    val item = it[nextPlayPosition]
                    adapter.addItem(item)
                    adapter.currentPlayPosition = nextPlayPosition
                    adapter.startPlayCurrentAudio()
                    // Rebinding all rows moves the highlight to the new current row. It also
                    // removes the 100 dp bottom margin from the row that was last before.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    moveTopPosition(adapter.itemCount - 1)
                }
            }
        }
    }


    /**
     * Returns null until the view model has published a list.
     */
    private fun getDialogList(): ArrayList<DialogueBean>? {
        return viewModel.dialogueListLive.value
    }

    /**
     * When on, the button has a blue fill with white text. When off, it has a white fill with dark
     * text.
     */
    private fun updateTranslateSwitch(isOpen: Boolean) {
        if (isOpen) {
            binding.tvTranslate.setTextColor(Color.parseColor("#ffffff"))
            val shapeDrawableBuilder = binding.tvTranslate.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#597CFF"))
            shapeDrawableBuilder.intoBackground()
        } else {
            binding.tvTranslate.setTextColor(Color.parseColor("#333333"))
            val shapeDrawableBuilder = binding.tvTranslate.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    /**
     * Sets the flag first so the scroll listener can tell this scroll apart from a user drag.
     */
    private fun moveTopPosition(position: Int) {
        isFormTabScroll = true
        val smoothScroller = TopSmoothScroller(this)
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    class PlayDialogueAdapter() :
        BaseListDelegateAdapter<ViewDataBinding, DialogueBean>() {
        private val leftType = 1
        private val rightType = 2
        /**
         * Keys are positions whose enter animation has already run. Because of this, a row slides
         * in only once, even though every new line rebinds all rows.
         */
        val map = HashMap<Int, Boolean>()
        /**
         * The index of the line being played, or -1 when none is.
         */
        var currentPlayPosition = -1
        /**
         * The binding that holds the current highlight. The activity reads it to start or stop the
         * trumpet animation.
         */
        var currentPlayBinding: ViewDataBinding? = null
        var isTranslate = true
        var onPlayDialogueAdapterListener: OnPlayDialogueAdapterListener? = null
        /**
         * A row whose recorded audio path is non-empty uses the right layout. All other rows use
         * the left layout.
         */
        override fun getItemViewType(position: Int): Int {
            val dialogueBean = dataList[position]
            if (StringUtils.isEmpty(dialogueBean?.recordAudioNetPath)) {
                return leftType
            }
            return when (StringUtils.isEmpty(dialogueBean?.recordAudioNetPath)) {
                false -> {
                    rightType
                }

                true -> {
                    leftType
                }
            }
        }

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): ViewDataBinding {
            return if (viewType == leftType) {
                AdapterPlayDialogueLeftBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            } else if (viewType == rightType) {
                AdapterPlayDialogueRightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            } else {
                // Only the two type values returned by getItemViewType are expected here.
                throw IllegalArgumentException()
            }
        }

        override fun initItemValues(
            holder: ViewHolder<ViewDataBinding>,
            bean: DialogueBean?,
            position: Int
        ) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // The newest, last row gets a 100 dp bottom margin. Other rows are set back to 0
            // because holders are reused and may still carry the margin.
            if (position == itemCount - 1) {
                layoutParams.bottomMargin = SizeUtils.dp2px(100f)
            } else {
                layoutParams.bottomMargin = 0
            }
            // Moves the highlight: the old binding is returned to gray with its animation stopped,
            // then the new binding becomes current.
            if (currentPlayPosition == position) {
                resetBinding(currentPlayBinding)
                currentPlayBinding = holder.binding
                updateCurrentPlayBinding()
            }
            when (val binding = holder.binding) {
                is AdapterPlayDialogueLeftBinding -> {
                    // Left-layout rows slide in from the right screen edge, and right-layout rows
                    // slide in from the left edge.
                    if (!map.containsKey(position) || map[position] == false) {
                        rightEnterAnimation(binding.flContainer)
                        map[position] = true
                    }
                    binding.tvRoleName.text = bean?.roleName?.trim()
                    binding.tvTranslate.visibility =
                        if (isTranslate) View.VISIBLE else View.GONE
                    binding.tvKorean.text = bean?.korean?.trim()
                    binding.tvTranslate.text = bean?.chinese?.trim()
                    binding.tvRoleName.text = bean?.roleName?.trim()
                    binding.ivRole.setLoadUrl(bean?.roleHead)
                }

                is AdapterPlayDialogueRightBinding -> {
                    if (!map.containsKey(position) || map[position] == false) {
                        leftEnterAnimation(binding.flContainer)
                        map[position] = true
                    }
                    binding.tvRoleName.text = bean?.roleName?.trim()
                    binding.tvTranslate.visibility =
                        if (isTranslate) View.VISIBLE else View.GONE
                    binding.tvKorean.text = bean?.korean?.trim()
                    binding.tvTranslate.text = bean?.chinese?.trim()
                    binding.tvRoleName.text = bean?.roleName?.trim()
                    binding.ivRole.setLoadUrl(bean?.roleHead)
                }
            }
        }

        /**
         * Restores the gray text colour. If the trumpet animation is running, it stops it and
         * resets it to the first frame.
         */
        private fun resetBinding(binding: ViewDataBinding?) {
            when (binding) {
                is AdapterPlayDialogueLeftBinding -> {
                    binding.tvTranslate.setTextColor(Color.parseColor("#333333"))
                    binding.tvKorean.setTextColor(Color.parseColor("#333333"))
                    binding.tvRoleName.setTextColor(Color.parseColor("#333333"))
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (animationDrawable.isRunning) {
                        animationDrawable.stop()
                        animationDrawable.setVisible(true, true)
                    }
                }

                is AdapterPlayDialogueRightBinding -> {
                    binding.tvTranslate.setTextColor(Color.parseColor("#333333"))
                    binding.tvKorean.setTextColor(Color.parseColor("#333333"))
                    binding.tvRoleName.setTextColor(Color.parseColor("#333333"))
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (animationDrawable.isRunning) {
                        animationDrawable.stop()
                        animationDrawable.setVisible(true, true)
                    }
                }
            }
        }

        /**
         * Colours the current row blue. The trumpet animation starts only if the listener reports
         * that audio is playing, so a rebind during a gap between lines does not animate.
         */
        private fun updateCurrentPlayBinding() {
            when (val binding = currentPlayBinding) {
                is AdapterPlayDialogueLeftBinding -> {
                    binding.tvTranslate.setTextColor(Color.parseColor("#4E6AFF"))
                    binding.tvKorean.setTextColor(Color.parseColor("#4E6AFF"))
                    binding.tvRoleName.setTextColor(Color.parseColor("#4E6AFF"))
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (!animationDrawable.isRunning) {
                        if (onPlayDialogueAdapterListener?.isPlaying().toValue()) {
                            animationDrawable.start()
                        }
                    }
                }

                is AdapterPlayDialogueRightBinding -> {
                    binding.tvTranslate.setTextColor(Color.parseColor("#4E6AFF"))
                    binding.tvKorean.setTextColor(Color.parseColor("#4E6AFF"))
                    binding.tvRoleName.setTextColor(Color.parseColor("#4E6AFF"))
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (!animationDrawable.isRunning) {
                        if (onPlayDialogueAdapterListener?.isPlaying().toValue()) {
                            animationDrawable.start()
                        }
                    }
                }
            }
        }

        /**
         * Does nothing when no valid line is current, including the initial -1.
         */
        fun startPlayCurrentAudio() {
            if (currentPlayPosition in 0 until dataList.size) {
                onPlayDialogueAdapterListener?.startPlayAudio(
                    dataList[currentPlayPosition],
                    currentPlayPosition
                )
            }
        }

        /**
         * Rebinds every row so each one reapplies the translation visibility.
         */
        fun toggleTranslateSwitch() {
            isTranslate = !isTranslate
            notifyItemRangeChanged(0, itemCount)
        }

        /**
         * Moves x from the screen width to -50 over 600 ms, then from -50 back to 0 over 50 ms, so
         * the row overshoots slightly and settles.
         */
        private fun rightEnterAnimation(view: View) {
            val objectAnimator = ObjectAnimator.ofFloat(
                view, "x", ScreenUtils.getAppScreenWidth().toFloat(), 0F - 50
            ).setDuration(600)
            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    val objectAnimator1 = ObjectAnimator.ofFloat(
                        view, "x", 0F - 50, 0F
                    ).setDuration(50)
                    objectAnimator1.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    objectAnimator1.start()
                }
            })
            objectAnimator.start()
        }

        /**
         * Mirror of the right-edge entry: x goes from minus the screen width to +50 over 600 ms,
         * then back to 0 over 50 ms.
         */
        private fun leftEnterAnimation(view: View) {
            val objectAnimator = ObjectAnimator.ofFloat(
                view, "x", 0F - ScreenUtils.getAppScreenWidth(), 0F + 50
            ).setDuration(600)
            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    val objectAnimator1 = ObjectAnimator.ofFloat(
                        view, "x", 0F + 50, 0F
                    ).setDuration(50)
                    objectAnimator1.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    objectAnimator1.start()
                }
            })
            objectAnimator.start()
        }

        /**
         * Implemented by the activity: the adapter asks it to play a line and to report the
         * playing state.
         */
        interface OnPlayDialogueAdapterListener {
            fun startPlayAudio(dialogueBean: DialogueBean?, position: Int)
            fun isPlaying(): Boolean
        }
    }
}
