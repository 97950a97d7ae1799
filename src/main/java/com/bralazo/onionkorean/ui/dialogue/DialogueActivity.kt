/*
 * Shows a scripted dialogue one sentence at a time as alternating left and right chat rows, plays
 * each sentence's audio at a chosen speed, and lets the learner record their own reading of the
 * selected sentence. The view model's dialogue list feeds addNextDialogue, which either appends a
 * row to the nested adapter or re-selects an existing one, then scrolls it into view. Taps on rows
 * and on the controls all work through the adapter's currentPlayPosition. The adapter never plays
 * audio itself: it calls back into the activity through its listener, which drives the single
 * VideoView, and the player's state callbacks then start or stop the speaker animation on
 * currentPlayBinding. Route extras must be injected before the subsection is queried, and the
 * player and the message listener are released in onDestroy.
 */
package com.bralazo.onionkorean.ui.dialogue

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityDialogueBinding
import com.bralazo.onionkorean.databinding.AdapterDialogueLeftBinding
import com.bralazo.onionkorean.databinding.AdapterDialogueRightBinding
import com.bralazo.onionkorean.entity.dialogue.DialogueBean
import com.bralazo.onionkorean.ui.common.EmptyAdapter
import com.bralazo.onionkorean.ui.widget.DialogueControlLayout
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseListDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.cancelItemAnimator
import com.mantou.jdlib.ext.setLoadUrl
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.mantou.jdlib.widget.recyclerview.BottomSmoothScroller
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

class DialogueActivity : BaseVmActivity<ActivityDialogueBinding, DialogueVm>() {

    @JvmField
    var subsectionId: String? = null

    @JvmField
    var subsectionName: String? = null

    /**
     * True once the role dialogue has been done for this subsection. It is set from the intent or
     * by message 1050, and it decides which screen the role button opens.
     */
    @JvmField
    var isRecordDialogue = false

    private lateinit var layoutManager: VirtualLayoutManager//布局管理器

    private lateinit var delegateAdapter: DelegateAdapter//代理适配器

    private val adapter by lazy { DialogueAdapter() }//对话adapter

    /**
     * Head spacer height is the app screen height minus 159, 120, 56 and 10 dp. For example, a
     * 2000 px screen at density 3 gives 2000 - 345 × 3 = 965 px, so the first rows start low on
     * the screen.
     */
    private val headEmptyAdapter by lazy {
        /** 头部空白高度：屏幕高度减去上下固定区域的高度 */
        EmptyAdapter(
            ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(159f) - SizeUtils.dp2px(
                120f
            ) - SizeUtils.dp2px(56f) - SizeUtils.dp2px(
                10f
            ), 0
        )
    }
    /**
     * Trailing spacer, so there is always a row after the last dialogue for moveBottomPosition to
     * scroll to.
     */
    private val bottomEmptyAdapter by lazy { EmptyAdapter(SizeUtils.dp2px(120f), 0) }


    /**
     * Created in code in initAudioPlay and not attached to the layout here; it is used only to
     * play sentence audio.
     */
    private lateinit var audioPlay: VideoView

    /**
     * Set when moveBottomPosition starts a scroll from code, and cleared as soon as the user
     * drags.
     */
    private var isFormTabScroll = false//滑动是否由代码触发

    /**
     * Message 1050 carries a subsection id, and only a match with this screen's id marks the role
     * dialogue as done. Message 1052 closes the screen.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback { uiMessage ->
        if (uiMessage.id == Constants.UiMessageId.RECORD_DIALOGUE_SUCCESS) {
            if (StringUtils.equals(subsectionId, uiMessage.`object` as String)) {
                isRecordDialogue = true
            }
        } else if (uiMessage.id == Constants.UiMessageId.PLAY_RECORD_DIALOGUE_FINISH) {
            finish()
        }
    }

    //几种倍速
    private val speeds = arrayListOf("0.75", "1.0", "1.25", "1.5")

    //当前倍速角标 默认1.0x  获取speeds的index
    private var currentSpeedIndex = 1

    /**
     * Player callbacks keep the speaker animation of the highlighted row in step with playback.
     */
    private val onStateChangeListener = object : BaseVideoView.OnStateChangeListener {
        override fun onPlayerStateChanged(playerState: Int) {
        }

        override fun onPlayStateChanged(playState: Int) {
            Log.d("TAG1", "playState==>" + playState)

            // Reapplied on every entry to the playing state, so each newly started clip and each
            // speed change take effect.
            if (playState == VideoView.STATE_PLAYING) {
                audioPlay.setSpeed(getCurrentSpeed())
            }

            // Starts the speaker frames of the highlighted row only while audio is actually
            // playing, and skips the start if they are already running.
            if (playState == VideoView.STATE_PLAYING) {
                val binding = adapter.currentPlayBinding
                if (binding is AdapterDialogueLeftBinding) {
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (!animationDrawable.isRunning) {
                        animationDrawable.start()
                    }
                } else if (binding is AdapterDialogueRightBinding) {
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (!animationDrawable.isRunning) {
                        animationDrawable.start()
                    }
                }
            } else {
                //其他状态暂停
                if (adapter.currentPlayBinding is AdapterDialogueLeftBinding) {
                    val binding = adapter.currentPlayBinding as AdapterDialogueLeftBinding
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    // Any state other than playing stops the frames; setVisible(true, true)
                    // restarts the drawable, so the speaker rests on its first frame.
                    if (animationDrawable.isRunning) {
                        animationDrawable.stop()
                        animationDrawable.setVisible(true, true)
                    }
                } else if (adapter.currentPlayBinding is AdapterDialogueRightBinding) {
                    val binding = adapter.currentPlayBinding as AdapterDialogueRightBinding
                    val animationDrawable =
                        binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                    if (animationDrawable.isRunning) {
                        animationDrawable.stop()
                        animationDrawable.setVisible(true, true)
                    }
                }
            }
        }
    }
    private val scrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }

        // Only the drag state matters here: a user drag marks the current scroll as not started by
        // code.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isFormTabScroll = false
            }
        }
    }

    override fun initObserver() {
        // Injection comes first, so subsectionId, subsectionName and isRecordDialogue hold the
        // intent's values before anything reads them.
        ARouter.getInstance().inject(this);
        super.initObserver()
        // Each new list restarts at -1, so addNextDialogue selects index 0. That row is appended
        // when the adapter is empty, or re-highlighted when rows already exist.
        viewModel.dialogueListLive.observe(this) {
            // 重置播放位置，从第一条对话开始
            adapter.currentPlayPosition = -1
            addNextDialogue()
        }

        viewModel.dialogueBgLive.observe(this) {
            if (it != null) {
                binding.ivBackgroundImage.setLoadUrl(it)
            }
        }
        viewModel.isDialogueRecordLive.observe(this) {
        }

        viewModel.isUpdateLive.observe(this) {
            // An observed value of 2 is broadcast to other listeners as message 1051.
            if (it == 2) {
                UiMessageUtils.getInstance().send(Constants.UiMessageId.PRACTICE_DIALOGUE_SUCCESS)
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .titleBarMarginTop(binding.titleBar)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()
        // Registered here and removed in onDestroy, because the UiMessageUtils singleton would
        // otherwise keep calling into this activity.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        // The player must exist before any listener below can start audio.
        initAudioPlay()

        binding.dialogueControlLayout.onDialogueControlLayoutListener = (object :
            DialogueControlLayout.OnDialogueControlLayoutListener {

            override fun getCurrentSpeed() = this@DialogueActivity.getCurrentSpeed()

            // Recording is allowed only after some sentence has been selected.
            override fun isStartRecord() = adapter.currentPlayPosition != -1

            // Path of the recording for the selected sentence; null when nothing is selected.
            override fun playRecordAudioPath() = adapter.getCurrentDialogueBean()?.recordAudioLocalPath

            // Stores the new recording on the selected sentence, switches the control into its
            // has-recording state and opens the result popup for that sentence and position.
            override fun onRecordResult(audioPath: String) {
                if (adapter.currentPlayPosition == -1) {
                    return
                }

                adapter.updateRecordAudioPath(audioPath)
                binding.dialogueControlLayout.updateIsExistRecordAudio(true)

                val dialogueBean = adapter.getCurrentDialogueBean()

                XPopup.Builder(this@DialogueActivity)
                    .asCustom(
                        ViewRecordingResultPopup(
                            this@DialogueActivity,
                            getCurrentSpeed(),
                            dialogueBean,
                            adapter.currentPlayPosition
                        )
                    )
                    .show()
            }

            // Blocked while recording. Otherwise it advances to the next sentence, appending that
            // sentence if it is not yet shown.
            override fun onClickIvNextSentence() {
                if (binding.dialogueControlLayout.isRecording()) {
                    ToastHelper.showShort("正在录音中...")
                    return
                }
                this@DialogueActivity.addNextDialogue()
            }

            // Ends the dialogue: swaps the control bar for the finish button and reports status 2
            // for the subsection.
            override fun onClickTvEnd() {
                if (binding.dialogueControlLayout.isRecording()) {
                    ToastHelper.showShort("正在录音中...")
                    return
                }
                binding.tvFinish.visibility = View.VISIBLE
                binding.dialogueControlLayout.visibility = View.GONE
                viewModel.updateDialogueSubsectionStatus(subsectionId, 2)
            }
        })

        // Single-debounced clicks for four buttons, dispatched by which view was tapped.
        arrayOf<View>(
            binding.tvRoleDialogue,
            binding.tvPlaySpeed,
            binding.tvFinish,
            binding.tvTranslate
        ).applySingleDebouncing {
            when (it) {
                binding.tvRoleDialogue -> {
                    if (isRecordDialogue) {
                        //做过角色对话 直接进入角色扮演
                        ARouter.getInstance()
                            .build("/onionkorean/play_dialogue")
                            .withString("subsectionId", subsectionId)
                            .withString("subsectionName", subsectionName)
                            .withBoolean("isFinish", false)
                            .navigation()
                    } else {
                        //未做过角色对话 进入选择角色
                        ARouter.getInstance()
                            .build("/onionkorean/select_role")
                            .withString("subsectionId", subsectionId)
                            .withString("subsectionName", subsectionName).navigation()
                    }
                }
                binding.tvPlaySpeed -> {
                    if (binding.dialogueControlLayout.isRecording()) {
                        ToastHelper.showShort("正在录音中...")
                        return@applySingleDebouncing
                    }
                    // Cycles through the speeds. From index 3 (1.5) the increment gives 4, which
                    // wraps to 0 (0.75).
                    if (++currentSpeedIndex >= speeds.size) {
                        currentSpeedIndex = 0
                    }
                    updateSpeed()

                    //切速的同时播放当前对话音频
                    adapter.startPlayCurrentAudio()
                    //刷新当前播放位置
                    if (adapter.currentPlayPosition != -1) {
                        adapter.notifyItemChanged(adapter.currentPlayPosition)
                    }
                }
                // The finish button always opens role selection, regardless of isRecordDialogue.
                binding.tvFinish -> {
                    ARouter.getInstance()
                        .build("/onionkorean/select_role")
                        .withString("subsectionId", subsectionId)
                        .withString("subsectionName", subsectionName).navigation()
                }
                binding.tvTranslate -> {
                    // The adapter flips its flag and rebinds every row, then the button styling
                    // mirrors the new state.
                    adapter.toggleTranslateSwitch()
                    updateTranslateSwitch(adapter.isTranslate)
                }
            }
        }

        // The adapter's only route to audio playback, scrolling and recording state; it holds no
        // player of its own.
        adapter.onDialogueAdapterListener = object : DialogueAdapter.OnDialogueAdapterListener {
            override fun moveBottomPosition(position: Int) {
                this@DialogueActivity.moveBottomPosition(position)
            }

            override fun startPlayAudio(dialogueBean: DialogueBean?, position: Int) {
                // Shows the has-recording state for the sentence about to play, based on whether
                // it already has a recording path.
                binding.dialogueControlLayout
                    .updateIsExistRecordAudio(!dialogueBean?.recordAudioLocalPath.isNullOrEmpty())

                // A null bean leaves the current clip untouched. The player is released before the
                // URL switch so the previous clip stops before the new one starts.
                dialogueBean?.let {
                    //停止播放
                    audioPlay.release()
                    //URL切换
                    audioPlay.setUrl(it.audio)
                    //开始播放
                    audioPlay.start()
                }
            }

            override fun onClickRecordFlag(
                dialogueBean: DialogueBean?,
                position: Int
            ) {
                // Tapping the flag does nothing until the sentence has a recording.
                if (dialogueBean?.recordAudioLocalPath.isNullOrEmpty()) {
                    return
                }

                XPopup.Builder(this@DialogueActivity)
                    .asCustom(
                        ViewRecordingResultPopup(
                            this@DialogueActivity,
                            getCurrentSpeed(),
                            dialogueBean,
                            position
                        )
                    ).show()
            }

            override fun isRecording() = binding.dialogueControlLayout.isRecording()

            // Lets the adapter decide whether a newly highlighted row should start its speaker
            // animation straight away.
            override fun isPlaying() = audioPlay.isPlaying
        }

        binding.recyclerView.addOnScrollListener(scrollListener)
        // Row order in the delegate adapter is head spacer, dialogue rows, bottom spacer, so
        // dialogue position p is global row p + 1.
        layoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(headEmptyAdapter)

        delegateAdapter.addAdapter(adapter)

        delegateAdapter.addAdapter(bottomEmptyAdapter)
        binding.recyclerView.adapter = delegateAdapter
        // Default item animations are cancelled; rows use their own slide-in animation instead.
        binding.recyclerView.cancelItemAnimator()

        // Initial button styling and speed label must match the adapter's and activity's defaults
        // (translation on, index 1).
        updateTranslateSwitch(adapter.isTranslate)

        updateSpeed()

        OverScrollDecoratorHelper.setUpOverScroll(
            binding.recyclerView,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )

        // Loads the dialogue; the result arrives through dialogueListLive and selects the first
        // sentence.
        viewModel.querySceneDialogueBean(subsectionId)
    }

    override fun onLeftClick(v: View?) {
        // Leaving before the control layout reports the end asks for confirmation first.
        if (!binding.dialogueControlLayout.isEnd) {
            showHintDialog()
        } else {
            super.onLeftClick(v)
        }
    }

    override fun onBackPressed() {
        // Same rule for the system back button.
        if (!binding.dialogueControlLayout.isEnd) {
            showHintDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        // Each clip plays once per start.
        audioPlay.setLooping(false)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
    }

    /**
     * Chat rows for the dialogue: even positions use the left layout and odd positions the right.
     * It tracks one selected position and the binding currently showing it, so the highlight and
     * speaker animation can move from row to row.
     */
    class DialogueAdapter : BaseListDelegateAdapter<ViewDataBinding, DialogueBean>() {

        private val leftType = 1

        private val rightType = 2

        /**
         * Whether translation text is visible in every row; flipped by toggleTranslateSwitch.
         */
        var isTranslate = true

        /**
         * Binding of the view currently showing currentPlayPosition. It is replaced whenever that
         * position is bound into another holder, so the highlight follows the view.
         */
        var currentPlayBinding: ViewDataBinding? = null

        //当前播放位置，-1表示未选中
        var currentPlayPosition = -1

        var onDialogueAdapterListener: OnDialogueAdapterListener? = null

        /**
         * Positions whose slide-in has already run. A row animates only the first time its
         * position is bound.
         */
        val map = HashMap<Int, Boolean>()

        override fun getItemViewType(position: Int): Int {
            // Alternates by position: 0 → left, 1 → right, 2 → left. Adapter positions are not
            // negative, so the else branch only completes the when.
            return when (position % 2) {
                0 -> {
                    leftType
                }

                1 -> {
                    rightType
                }

                else -> {
                    throw IllegalArgumentException()
                }
            }
        }

        override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
            // View types come only from getItemViewType, so only the two layouts are inflated.
            return when (viewType) {
                leftType -> {
                    AdapterDialogueLeftBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                rightType -> {
                    AdapterDialogueRightBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                else -> {
                    throw IllegalArgumentException()
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun initItemValues(
            holder: ViewHolder<ViewDataBinding>,
            bean: DialogueBean?,
            position: Int
        ) {
            // Tapping a row selects it, unless recording is in progress. Otherwise the previous
            // binding is unhighlighted, this one is adopted, and its audio is played, highlighted
            // and scrolled to.
            arrayOf(holder.itemView).applySingleDebouncing {
                when (it) {
                    holder.itemView -> {
                        if (onDialogueAdapterListener?.isRecording().toValue()) {
                            ToastHelper.showShort("正在录音中...")
                            return@applySingleDebouncing
                        }

                        currentPlayPosition = position

                        resetBinding(currentPlayBinding)
                        currentPlayBinding = holder.binding

                        //播放当前位置指定对话音频
                        startPlayCurrentAudio()

                        updateCurrentPlayBinding()

                        onDialogueAdapterListener?.moveBottomPosition(currentPlayPosition)
                    }
                }
            }

            // A holder bound to the selected position takes over the highlight from the previous
            // binding.
            if (currentPlayPosition == position) {
                //替换新的binding对象
                resetBinding(currentPlayBinding)
                currentPlayBinding = holder.binding
                updateCurrentPlayBinding()
            }

            if (holder.binding is AdapterDialogueLeftBinding) {
                val leftBinding = holder.binding as AdapterDialogueLeftBinding
                // Left rows slide in from the right edge, right rows from the left, and only on
                // the first bind of a position.
                if (!map.containsKey(position) || map[position] == false) {
                    rightEnterAnimation(leftBinding.flContainer)
                    map[position] = true
                }
                leftBinding.tvTranslate.visibility = if (isTranslate) View.VISIBLE else View.GONE
                initIvRecordingFlag(
                    leftBinding.ivRecordingFlag,
                    bean,
                    position
                )
                // Texts are trimmed; a null bean leaves every field empty.
                leftBinding.tvKorean.text = bean?.korean?.trim()
                leftBinding.tvTranslate.text = bean?.chinese?.trim()
                leftBinding.tvRoleName.text = bean?.roleName?.trim()
                leftBinding.ivRole.setLoadUrl(bean?.roleHead)
            } else if (holder.binding is AdapterDialogueRightBinding) {
                val rightBinding = holder.binding as AdapterDialogueRightBinding
                if (!map.containsKey(position) || map[position] == false) {
                    leftEnterAnimation(rightBinding.flContainer)
                    map[position] = true
                }
                rightBinding.tvTranslate.visibility = if (isTranslate) View.VISIBLE else View.GONE
                initIvRecordingFlag(
                    rightBinding.ivRecordingFlag,
                    bean,
                    position
                )
                rightBinding.tvKorean.text = bean?.korean?.trim()
                rightBinding.tvTranslate.text = bean?.chinese?.trim()
                rightBinding.tvRoleName.text = bean?.roleName?.trim()
                rightBinding.ivRole.setLoadUrl(bean?.roleHead)
            }
        }

        private fun initIvRecordingFlag(
            ivRecordingFlag: ImageView,
            bean: DialogueBean?,
            position: Int
        ) {
            // The flag is grey when no recording exists and uses the highlight colour when one
            // does. Its click forwards this row's bean and position.
            if (bean?.recordAudioLocalPath.isNullOrEmpty()) {
                //使用默认颜色
                ivRecordingFlag.drawable.mutate().setTint(Color.parseColor("#999999"))
            } else {
                //使用高亮颜色
                ivRecordingFlag.drawable.mutate().setTint(Color.parseColor("#4E6AFF"))
            }
            arrayOf<View>(ivRecordingFlag).applySingleDebouncing {
                onDialogueAdapterListener?.onClickRecordFlag(bean, position)
            }
        }

        /**
         * Null when nothing is selected.
         */
        fun getCurrentDialogueBean(): DialogueBean? {
            if (currentPlayPosition == -1) {
                return null
            }
            return dataList[currentPlayPosition]
        }

        /**
         * Restores the default text colour and stops the speaker, resetting it to its first frame.
         * A null binding or a binding of another type is ignored.
         */
        private fun resetBinding(binding: ViewDataBinding?) {
            if (binding is AdapterDialogueLeftBinding) {
                binding.tvTranslate.setTextColor(Color.parseColor("#333333"))
                binding.tvKorean.setTextColor(Color.parseColor("#333333"))
                binding.tvRoleName.setTextColor(Color.parseColor("#333333"))

                //当前播放角标停止
                val animationDrawable =
                    binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                if (animationDrawable.isRunning) {
                    animationDrawable.stop()
                    animationDrawable.setVisible(true, true)
                }
            } else if (binding is AdapterDialogueRightBinding) {
                binding.tvTranslate.setTextColor(Color.parseColor("#333333"))
                binding.tvKorean.setTextColor(Color.parseColor("#333333"))
                binding.tvRoleName.setTextColor(Color.parseColor("#333333"))

                //当前播放角标停止
                val animationDrawable =
                    binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                if (animationDrawable.isRunning) {
                    animationDrawable.stop()
                    animationDrawable.setVisible(true, true)
                }
            }
        }

        /**
         * Highlights the texts of the selected row. The speaker starts only if the player reports
         * playing; otherwise the state callback starts it later.
         */
        private fun updateCurrentPlayBinding() {
            if (currentPlayBinding is AdapterDialogueLeftBinding) {
                val binding = currentPlayBinding as AdapterDialogueLeftBinding
                /**
                 * 以便实现点中对话后 会显示当前角色正在播放语音的角标
                 */
                binding.tvTranslate.setTextColor(Color.parseColor("#4E6AFF"))
                binding.tvKorean.setTextColor(Color.parseColor("#4E6AFF"))
                binding.tvRoleName.setTextColor(Color.parseColor("#4E6AFF"))

                //当前播放角标开始
                val animationDrawable =
                    binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                if (!animationDrawable.isRunning && onDialogueAdapterListener?.isPlaying().toValue()) {
                    animationDrawable.start()
                }
            } else if (currentPlayBinding is AdapterDialogueRightBinding) {
                val binding = currentPlayBinding as AdapterDialogueRightBinding
                /**
                 * 以便实现点中对话后 会显示当前角色正在播放语音的角标
                 */
                binding.tvTranslate.setTextColor(Color.parseColor("#4E6AFF"))
                binding.tvKorean.setTextColor(Color.parseColor("#4E6AFF"))
                binding.tvRoleName.setTextColor(Color.parseColor("#4E6AFF"))

                //当前播放角标开始
                val animationDrawable =
                    binding.ivAudioPlayTrumpet.drawable as AnimationDrawable
                if (!animationDrawable.isRunning && onDialogueAdapterListener?.isPlaying().toValue()) {
                    animationDrawable.start()
                }
            }
        }

        fun startPlayCurrentAudio() {
            // Out-of-range positions, including -1, are ignored. Playback itself happens in the
            // listener.
            if (currentPlayPosition < 0 || currentPlayPosition >= dataList.size) {
                return
            }

            onDialogueAdapterListener?.startPlayAudio(
                dataList[currentPlayPosition],
                currentPlayPosition
            )
        }

        /**
         * Replaces the selected sentence's recording. The old file is deleted first, so only the
         * newest recording is kept, and then the row is rebound to recolour its flag.
         */
        fun updateRecordAudioPath(audioLocalPath: String) {
            if (currentPlayPosition == -1) {
                return
            }
            val dialogueBean = dataList[currentPlayPosition]
            dialogueBean?.let {
                if (!it.recordAudioLocalPath.isNullOrEmpty()) {
                    FileUtils.delete(it.recordAudioLocalPath)
                }
                it.recordAudioLocalPath = audioLocalPath
                notifyItemChanged(currentPlayPosition)
            }
        }

        fun toggleTranslateSwitch() {
            isTranslate = !isTranslate
            // Rebinds all rows so each one applies the new translation visibility.
            notifyItemRangeChanged(0, itemCount)
        }

        /**
         * Moves the view's x from the screen width to -50 over 600 ms, then back from -50 to 0 in
         * 50 ms, giving a small overshoot.
         */
        private fun rightEnterAnimation(view: View) {
            val start = 0f
            val objectAnimator = ObjectAnimator
                .ofFloat(view, "x", ScreenUtils.getAppScreenWidth().toFloat(), start - 50)
                .setDuration(600)
            objectAnimator.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    val objectAnimator1 = ObjectAnimator.ofFloat(view, "x", start - 50, start)
                        .setDuration(50)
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
         * Mirror of rightEnterAnimation: from minus the screen width to +50 in 600 ms, then back
         * to 0 in 50 ms.
         */
        private fun leftEnterAnimation(view: View) {
            val start = 0f
            val objectAnimator = ObjectAnimator
                .ofFloat(view, "x", -ScreenUtils.getAppScreenWidth().toFloat(), start + 50)
                .setDuration(600)
            objectAnimator.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    val objectAnimator1 = ObjectAnimator.ofFloat(view, "x", start + 50, start)
                        .setDuration(50)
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
         * Implemented by the activity; the adapter relies on it for playback, scrolling and
         * recording state.
         */
        interface OnDialogueAdapterListener {

            fun startPlayAudio(dialogueBean: DialogueBean?, position: Int)//播放音频

            fun onClickRecordFlag(dialogueBean: DialogueBean?, position: Int)//点击录音标识

            fun moveBottomPosition(position: Int)//滑动至底部

            fun isRecording(): Boolean//是否正在录音中...

            fun isPlaying(): Boolean//是否正在播放中...
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses audio when the screen is left; onResume resumes it on return.
        audioPlay.pause()
    }

    override fun onResume() {
        super.onResume()
        audioPlay.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and unregisters the message callback.
        audioPlay.release()

        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    /**
     * Advances the selection by one. If the next index is already a row (after an earlier sentence
     * was tapped), it only moves the highlight; otherwise it appends the next sentence from the
     * full list. For example, with 5 sentences and 3 rows shown: from position 1 it selects row 2,
     * from position 2 it appends sentence 3, and from position 4 index 5 is past the list, so
     * nothing happens.
     */
    private fun addNextDialogue() {
        val dialogList = getDialogList()
        if (dialogList.isNullOrEmpty()) {
            return
        }

        val index = adapter.currentPlayPosition + 1
        if (index < 0) {
            return
        }
        if (index < adapter.itemCount) {
            //取消当前对话高亮并选择下一条对话高亮
            val lastPlayPosition = adapter.currentPlayPosition

            adapter.currentPlayPosition = index

            adapter.startPlayCurrentAudio()
            //更新上一条
            adapter.notifyItemChanged(lastPlayPosition)
            //更新当前
            adapter.notifyItemChanged(adapter.currentPlayPosition)
            //滑动至当前
            moveBottomPosition(adapter.currentPlayPosition)
            return
        }

        // Appending rebinds every row, so the previous highlight is cleared and the new row picks
        // it up.
        if (index < dialogList.size) {
            //添加下一条对话并选中
            val dialogueBean = dialogList[index]
            adapter.addItem(dialogueBean)

            adapter.currentPlayPosition = index

            adapter.startPlayCurrentAudio()
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            //底部
            moveBottomPosition(adapter.itemCount - 1)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSpeed() {
        // 倍速
        var speed = speeds[currentSpeedIndex] + "x"
        binding.tvPlaySpeed.text = speed
    }

    /**
     * Parsed from the speed string, for example "0.75" → 0.75f.
     */
    private fun getCurrentSpeed() = speeds[currentSpeedIndex].toFloat()

    private fun getDialogList() = viewModel.dialogueListLive.value

    private fun isDialogueRecord() = viewModel.isDialogueRecordLive.value

    /**
     * Marks the end state when position is the last sentence of the full list (for example, 4 of
     * 5). It then smooth-scrolls to global row position + 2, the row just after this dialogue; for
     * the last dialogue that row is the bottom spacer, because the head spacer shifts dialogue
     * rows by one.
     */
    private fun moveBottomPosition(position: Int) {

        getDialogList()?.let {
            binding.dialogueControlLayout.updateIsEndView(position >= it.size - 1)
        }

        isFormTabScroll = true
        val linearSmoothScroller = BottomSmoothScroller(this)
        // 设置滑动对象的位置
        linearSmoothScroller.targetPosition = position + 2
        // RecyclerView应用滑动
        layoutManager.startSmoothScroll(linearSmoothScroller)
    }

    private fun updateTranslateSwitch(isOpen: Boolean) {
        // On: blue fill and white text. Off: white fill and dark text.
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

    private fun showHintDialog() {
        // Confirming finishes the screen; cancelling only dismisses the dialog.
        XPopup.Builder(this@DialogueActivity)
            .asConfirm(
                "温馨提示！",
                "对话还没完成，确定退出吗？",
                "取消", "确定", {
                    finish()
                }, null, false
            )
            .show()
    }
}
