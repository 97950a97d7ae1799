/*
 * Plays a scripted dialogue one line at a time and has the user record the lines of the chosen
 * role, then submits the recordings. The view model's dialogue list is the script. addNextDialogue
 * takes the index one past adapter.currentPlayPosition, appends that line to the adapter and plays
 * its audio. The player's completion callback posts the same runnable again one second later, so
 * playing and appending form a timed loop. A line of the selected role that has no recording holds
 * the loop in RecordDialoguePopup until a path is stored; the same index is then retried and plays
 * the local file. When the script ends the recordings are submitted, a successful submit opens the
 * playback screen, and onPause/onResume hold and resume either the player or the pending step.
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
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityRecordDialogueBinding
import com.bralazo.onionkorean.databinding.AdapterRecordDialogueLeftBinding
import com.bralazo.onionkorean.databinding.AdapterRecordDialogueRightBinding
import com.bralazo.onionkorean.entity.dialogue.DialogueBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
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

/**
 * 录制对话
 */
class RecordDialogueActivity :
    BaseVmActivity<ActivityRecordDialogueBinding, RecordDialogueVm>() {

    /**
     * Filled from the launching intent's extras by the injector called in initObserver. It is used
     * for the list query, the submit call, the message sent after submit and the playback route.
     */
    @JvmField
    var subsectionId: String? = null

    /**
     * Shown as the title bar text and passed on to the playback screen after a successful submit.
     */
    @JvmField
    var subsectionName: String? = null

    //当前选择的角色名称
    @JvmField
    var selectRoleName: String? = null

    //标记当前音频是否暂停播放
    var isAudioPause: Boolean = false

    // Set by onPause, so that only a return after a pause undoes what it held.
    private var isPausedOnce = false

    //用于标识当前是否是由tab触发的滚动
    private var isFormTabScroll = false
    /**
     * Audio-only player built in code and not added to any layout here. Its play-state callbacks
     * drive the next-line timer and the speaker icon of the current row.
     */
    private lateinit var audioPlay: VideoView
    /**
     * Runs the one-second delays between lines on the main thread. The same runnable instance is
     * always posted, so removeCallbacks in onPause cancels exactly the pending step.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so showRecordDialoguePopup can close an open exit confirmation.
     */
    var confirmPopupView: ConfirmPopupView? = null
    /**
     * Kept in a field because moveTopPosition starts its smooth scroll through it.
     */
    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter

    //录音弹窗
    var recordDialoguePopup: RecordDialoguePopup? = null

    /**
     * 对话列表数据
     */
    private val adapter: RecordDialogueAdapter by lazy { RecordDialogueAdapter() }


    /**
     * Lays content under the status bar, shifts the title bar down by the status bar height and
     * uses dark status icons.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .titleBarMarginTop(binding.titleBar)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        // Fills subsectionId, subsectionName and selectRoleName from the intent extras through the
        // Autowired injector class.
        ARouter.getInstance().inject(this)
        super.initObserver()
        // Each new list first marks which lines belong to the selected role. It then resets the
        // play cursor to -1, so the first step takes index 0, and starts the loop after one
        // second.
        viewModel.dialogueListLive.observe(this) {
            updateRoleInfo()
            adapter.currentPlayPosition = -1
            // 创建一个初始延迟的runnable
            handler.postDelayed(runnable, 1000)
        }
        viewModel.dialogueBgLive.observe(this) {
            binding.ivBackgroundImage.setLoadUrl(it)
        }
        // On a successful submit, other screens are sent a message carrying the subsection id. The
        // dialogue playback route then opens with isFinish set to true, and this screen closes.
        viewModel.isSubmitLive.observe(this) {
            if (it.toValue()) {
                UiMessageUtils.getInstance().send(Constants.UiMessageId.RECORD_DIALOGUE_SUCCESS, subsectionId.toValue())
                ARouter.getInstance().build("/onionkorean/play_dialogue")
                    .withString("subsectionId", subsectionId)
                    .withString("subsectionName", subsectionName)
                    .withBoolean("isFinish", true)
                    .navigation()
                finish()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        initAudioPlay()

        //设置单个View 单击（不连续响应）事件
        arrayOf<View>(binding.tvTranslate).applySingleDebouncing {
            adapter.toggleTranslateSwitch()
            updateTranslateSwitch(adapter.isTranslate)
        }
        //音频播放回调
        adapter.onRecordDialogueAdapterListener =
            object : RecordDialogueAdapter.OnRecordDialogueAdapterListener {
                // Lines of the selected role play the user's recording from recordAudioLocalPath;
                // other lines play their audio field. Releasing first clears the previous source,
                // so the same player can start again with a new URL.
                override fun startPlayAudio(dialogueBean: DialogueBean?, position: Int) {
                    dialogueBean?.apply {
                        val audioUrl = if (isSelect.toValue()) {
                            recordAudioLocalPath
                        } else {
                            audio
                        }
                        audioPlay.release()
                        audioPlay.setUrl(audioUrl)
                        audioPlay.start()
                    }
                }

                // Lets the adapter decide at bind time whether the current row's speaker icon
                // should be visible.
                override fun isPlaying(): Boolean {
                    return audioPlay.isPlaying
                }

            }
        binding.titleBar.setTitle(subsectionName)
        binding.recyclerView.addOnScrollListener(scrollListener)
        layoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(adapter)
        binding.recyclerView.adapter = delegateAdapter
        // Rows animate in through the adapter's own enter animations, and each step rebinds every
        // row. Item animations are cancelled here.
        binding.recyclerView.cancelItemAnimator()
        // Paints the translate button to match the adapter's starting state, which is on.
        updateTranslateSwitch(adapter.isTranslate)

        OverScrollDecoratorHelper.setUpOverScroll(
            binding.recyclerView,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )

        // Starts loading the script. The loop begins only when dialogueListLive emits.
        viewModel.querySceneDialogueBean(subsectionId)
    }

    /**
     * The title bar's back action and the system back button both ask for confirmation instead of
     * leaving at once.
     */
    override fun onLeftClick(view: View) {
        showHintDialog()
    }

    override fun onBackPressed() {
        showHintDialog()
    }

    /**
     * 初始化音频播放器
     */
    private fun initAudioPlay() {
        // Looping is off, so completion fires once per line; that completion is what advances the
        // loop.
        audioPlay = VideoView(this)
        //不循环
        audioPlay.setLooping(false)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
    }

    /**
     * A drag by the user clears the flag that moveTopPosition sets, so later scrolling counts as
     * user-driven.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isFormTabScroll = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (isFormTabScroll) return
        }
    }


    /**
     * 滚动到指定位置
     */
    private fun moveTopPosition(position: Int) {
        // Marks the scroll as programmatic until the next user drag.
        isFormTabScroll = true
        // Scrolls so that the target row, the newest line, is brought into view.
        val topSmoothScroller = TopSmoothScroller(this)
        topSmoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(topSmoothScroller)
    }

    // 定义一个延迟任务
    private val runnable = Runnable {
        // 在这里添加下一个对话
        addNextDialogue()
    }


    /**
     * 添加下一条对话
     */
    private fun addNextDialogue() {
        // A null list means the data has not arrived. Nothing happens and no further step is
        // posted.
        val dialogList = getDialogList()
        if (dialogList == null) return
        //列表为空时直接提交
        if (!CollectionUtils.isNotEmpty(dialogList)) {
            // An empty script has nothing to play, so the empty adapter list is submitted at once.
            viewModel.submitDialogueRecordAudioList(subsectionId, adapter.getDataList())
            return
        }
        // Lines are appended in script order, so the adapter position and the script index are the
        // same. The next line is therefore one past the current play position; right after loading
        // the cursor is -1, so index 0 is taken.
        val index = adapter.currentPlayPosition + 1
        if (index < 0) return
        if (index < dialogList.size) {
            val dialogueBean = dialogList[index]
            //判断角色是当前角色，且未录制音频，显示录音弹窗
            if (StringUtils.equals(
                    dialogueBean.roleName?.trim(),
                    selectRoleName
                ) && StringUtils.isEmpty(dialogueBean.recordAudioLocalPath)
            ) {
                // The loop stops here. The popup's finish callback stores the path and calls back
                // in with the same index, which then takes the else branch.
                showRecordDialoguePopup(dialogueBean, index)
                return
            } else {
                // The row is added before the cursor moves, so startPlayCurrentAudio finds the
                // index inside the adapter's list.
                adapter.addItem(dialogueBean)
                adapter.currentPlayPosition = index
                //播放当前的音频
                adapter.startPlayCurrentAudio()
                //更新列表
                adapter.notifyItemRangeChanged(0, adapter.getItemCount())
                // Rebinding every row moves the speaker icon to the new current row and gives only
                // the last row its bottom margin. The list then scrolls to that row.
                moveTopPosition(adapter.getItemCount() - 1)
            }
            return
        } else {
            // Every line has been shown, so the adapter's list, which now holds each script bean,
            // is submitted.
            viewModel.submitDialogueRecordAudioList(subsectionId, adapter.getDataList())
        }
    }


    private val onStateChangeListener: BaseVideoView.OnStateChangeListener =
        object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}

            // Only completion advances the loop, one second later. Error, aborted start and pause
            // never post the next step.
            override fun onPlayStateChanged(playState: Int) {
                if (playState == VideoView.STATE_ERROR || playState == VideoView.STATE_START_ABORT
                    || playState == VideoView.STATE_PAUSED || playState == VideoView.STATE_PLAYBACK_COMPLETED
                ) {
                    if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                        // 设置下一个任务
                        handler.postDelayed(runnable, 1000)
                    }
                }
                // The current row's speaker icon is visible only in the playing state and hidden
                // in every other state.
                if (playState == VideoView.STATE_PLAYING) {
                    when (val binding = adapter.currentPlayBinding) {
                        is AdapterRecordDialogueLeftBinding -> {
                            binding.ivTrumpet.visibility = View.VISIBLE
                        }

                        is AdapterRecordDialogueRightBinding -> {
                            binding.ivTrumpet.visibility = View.VISIBLE
                        }
                    }
                } else {
                    when (val binding = adapter.currentPlayBinding) {
                        is AdapterRecordDialogueLeftBinding -> {
                            binding.ivTrumpet.visibility = View.GONE
                        }

                        is AdapterRecordDialogueRightBinding -> {
                            binding.ivTrumpet.visibility = View.GONE
                        }
                    }
                }
                // An error or aborted start ends the session; the hint popup closes the activity
                // on confirm.
                if (playState == VideoView.STATE_ERROR || playState == VideoView.STATE_START_ABORT) {
                    showHintPopup("当前音频播放失败，请重新进入！")
                }
                // A line that was still preparing when the screen paused starts only now: it is
                // paused at once, and onResume plays it on.
                if (playState == VideoView.STATE_PLAYING && isPausedOnce) {
                    audioPlay.pause()
                }
            }
        }


    /**
     * 原音翻译切换
     */
    private fun updateTranslateSwitch(isOpen: Boolean) {
        // On: white text on a filled colored background. Off: dark text on a white background.
        if (isOpen) {
            binding.tvTranslate.setTextColor(Color.parseColor("#ffffff"))
            binding.tvTranslate.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#597CFF"))
                intoBackground()
            }
        } else {
            binding.tvTranslate.setTextColor(Color.parseColor("#333333"))
            binding.tvTranslate.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#ffffff"))
                intoBackground()
            }
        }
    }

    /**
     * The view model's list is the full script; the adapter holds only the lines already shown.
     */
    private fun getDialogList(): ArrayList<DialogueBean>? {
        return viewModel.dialogueListLive.value
    }

    /**
     * Confirm closes the activity and cancel only closes the dialog. The dialog is stored so the
     * record popup can close it.
     */
    private fun showHintDialog() {
        confirmPopupView = XPopup.Builder(this)
            .asConfirm("温馨提示！", "对话还没完成，确定退出吗？", "取消", "确定", {
                finish()
            }, null, false)
        confirmPopupView?.show()
    }

    /**
     * A line counts as the user's when its trimmed role name equals selectRoleName. The adapter
     * picks the right-side layout for marked lines and throws for an unset flag, so every line
     * must be marked before any is added.
     */
    private fun updateRoleInfo() {
        if (CollectionUtils.isEmpty(getDialogList())) return
        getDialogList()?.forEach { dialogue ->
            dialogue.isSelect =
                StringUtils.equals(dialogue.roleName?.trim(), selectRoleName)
        }
    }

    /**
     * If onPause paused a playing line, playback resumes and its completion continues the loop.
     * Otherwise the step removed in onPause is posted again. Because the popup's finish callback
     * never ran, that line still has no path, so this also reopens a record popup that onPause
     * closed.
     */
    override fun onResume() {
        super.onResume()
        if (!isPausedOnce) return
        isPausedOnce = false
        if (isAudioPause) {
            audioPlay.resume()
        } else {
            // 创建一个初始延迟的runnable
            handler.postDelayed(runnable, 1000)
        }
    }

    /**
     * The record popup is closed without its finish callback, so its line keeps no recording path.
     * After that, either the player is paused (a line still preparing is paused once it starts) or
     * the pending step is removed, never both, and isAudioPause tells onResume which one to undo.
     */
    override fun onPause() {
        super.onPause()
        isPausedOnce = true
        recordDialoguePopup?.apply {
            if (isShow()) {
                dismiss()
            }
        }
        if (audioPlay.isPlaying || audioPlay.currentPlayState == VideoView.STATE_PREPARING) {
            audioPlay.pause()
            isAudioPause = true
        } else {
            isAudioPause = false
            handler.removeCallbacks(runnable)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources when the screen is destroyed.
        audioPlay.release()
    }

    /**
     * 显示录音弹窗
     */
    private fun showRecordDialoguePopup(dialogueBean: DialogueBean, position: Int) {
        // An open exit confirmation is closed before the record popup appears.
        if (confirmPopupView?.isShow.toValue()) {
            confirmPopupView?.dismiss()
        }
        // Back presses and outside taps cannot close this popup, so the loop waits for one of its
        // callbacks.
        recordDialoguePopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                RecordDialoguePopup(
                    this,
                    dialogueBean,
                    object : RecordDialoguePopup.OnRecordDialoguePopupListener {
                        override fun onRecordAudioFinish(recordAudioPath: String) {
                            // position is the script index, so the path is stored on the script's
                            // bean. addNextDialogue then sees the recording and appends the line.
                            getDialogList()?.get(position)?.apply {
                                recordAudioLocalPath = recordAudioPath
                            }
                            addNextDialogue()
                        }

                        override fun onRecordAudioError() {
                            // A recording failure and a missing permission both end the session
                            // through the closing hint popup.
                            showHintPopup("当前录音失败，请重新进入！")
                        }

                        override fun onLackPermission() {
                            showHintPopup("缺少录音相关权限，开启后重新进入！")
                        }
                    })
            ) as RecordDialoguePopup
        recordDialoguePopup?.show()
    }

    /**
     * A notice with only a confirm button that back presses and outside taps cannot close. Its
     * confirm always finishes the activity.
     */
    private fun showHintPopup(hint: String?) {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("温馨提示！", hint, null, "确定", {
                finish()
            }, null, true)
            .show()
    }


    /**
     * Shows the lines added so far as chat rows: lines of other roles use the left layout and
     * lines of the selected role use the right one. It tracks the playing row through
     * currentPlayPosition and the binding bound at that position, so it can toggle the speaker
     * icon. map remembers which positions have already run their enter animation, so full rebinds
     * do not replay it.
     */
    class RecordDialogueAdapter :
        BaseListDelegateAdapter<ViewDataBinding, DialogueBean>() {
        private val leftType = 1
        private val rightType = 2
        /**
         * Maps a position to whether its row has already slid in. Entries are only ever set to
         * true, so each position animates once.
         */
        val map = HashMap<Int, Boolean>()
        var onRecordDialogueAdapterListener: OnRecordDialogueAdapterListener? = null

        //用于标识当前的播放Binding
        var currentPlayBinding: ViewDataBinding? = null

        //用于标识当前正在播放的下标
        var currentPlayPosition = -1

        //用于标识是否开启翻译切换
        var isTranslate = true

        /**
         * The layout is chosen from isSelect. A null value throws, so updateRoleInfo must have
         * marked every line first.
         */
        override fun getItemViewType(position: Int): Int {
            val bean = getDataList()[position]
            return when (bean?.isSelect) {
                false -> {
                    leftType
                }

                true -> {
                    rightType
                }

                else -> {
                    throw IllegalArgumentException()
                }
            }
        }

        override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
            return when (viewType) {
                leftType -> {
                    AdapterRecordDialogueLeftBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                rightType -> {
                    AdapterRecordDialogueRightBinding.inflate(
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

        override fun initItemValues(
            holder: ViewHolder<ViewDataBinding>,
            bean: DialogueBean?,
            position: Int
        ) {
            // The margin is set on every bind because recycled holders keep their old value. For
            // example, with five rows only position 4 gets 24dp.
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            //如果是最后一项
            if (position == getItemCount() - 1) {
                // 设置底部margin
                layoutParams.bottomMargin = SizeUtils.dp2px(24f)
            } else {
                // 重置为 0
                layoutParams.bottomMargin = 0
            }
            //如果下标一致,表示当前正在播放的数据
            if (currentPlayPosition == position) {
                //则重置上一次currentPlayBinding的播放UI
                resetBinding(currentPlayBinding)
                // The previous current row's icon is hidden before this holder becomes current.
                // The icon shows here only if the player is already playing; otherwise the
                // playing-state callback shows it later.
                currentPlayBinding = holder.binding
                //刷新当前CurrentPlayBinding的播放UI
                updateCurrentPlayBinding()
            }
            when (holder.binding) {
                is AdapterRecordDialogueLeftBinding -> {
                    val leftBinding = holder.binding as AdapterRecordDialogueLeftBinding
                    // Left-layout rows slide in from the right edge, once per position.
                    if (!map.containsKey(position) || map[position] == false) {
                        rightEnterAnimation(leftBinding.clContainer)
                        map[position] = true
                    }
                    leftBinding.tvRoleName.text = bean?.roleName?.trim()
                    leftBinding.tvTranslate.visibility = if (isTranslate) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // The speaker drawable keeps animating at all times; its visibility alone
                    // decides whether it is seen.
                    val animationDrawable = leftBinding.ivTrumpet.drawable as AnimationDrawable
                    if (!animationDrawable.isRunning) {
                        animationDrawable.start()
                    }
                    leftBinding.tvKorean.text = bean?.korean?.trim()
                    leftBinding.tvTranslate.text = bean?.chinese?.trim()
                    leftBinding.tvRoleName.text = bean?.roleName?.trim()
                    leftBinding.ivRoleHeadImage.setLoadUrl(bean?.roleHead)
                }

                is AdapterRecordDialogueRightBinding -> {
                    val rightBinding = holder.binding as AdapterRecordDialogueRightBinding
                    if (!map.containsKey(position) || map[position] == false) {
                        leftEnterAnimation(rightBinding.clContainer)
                        map[position] = true
                    }
                    rightBinding.tvRoleName.text = bean?.roleName?.trim()
                    rightBinding.tvTranslate.visibility = if (isTranslate) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val animationDrawable = rightBinding.ivTrumpet.drawable as AnimationDrawable
                    if (!animationDrawable.isRunning) {
                        animationDrawable.start()
                    }
                    rightBinding.tvKorean.text = bean?.korean?.trim()
                    rightBinding.tvTranslate.text = bean?.chinese?.trim()
                    rightBinding.tvRoleName.text = bean?.roleName?.trim()
                    rightBinding.ivRoleHeadImage.setLoadUrl(bean?.roleHead)
                }
            }
        }

        private fun resetBinding(binding: ViewDataBinding?) {
            when (binding) {
                is AdapterRecordDialogueLeftBinding -> {
                    binding.ivTrumpet.visibility = View.GONE
                }

                is AdapterRecordDialogueRightBinding -> {
                    binding.ivTrumpet.visibility = View.GONE
                }
            }
        }

        /**
         * Shows the current row's icon only while the activity reports the player as playing; with
         * no listener the icon is hidden.
         */
        private fun updateCurrentPlayBinding() {
            when (currentPlayBinding) {
                is AdapterRecordDialogueLeftBinding -> {
                    if (onRecordDialogueAdapterListener?.isPlaying().toValue()) {
                        (currentPlayBinding as AdapterRecordDialogueLeftBinding).ivTrumpet.visibility =
                            View.VISIBLE
                    } else {
                        (currentPlayBinding as AdapterRecordDialogueLeftBinding).ivTrumpet.visibility =
                            View.GONE
                    }
                }

                is AdapterRecordDialogueRightBinding -> {
                    if (onRecordDialogueAdapterListener?.isPlaying().toValue()) {
                        (currentPlayBinding as AdapterRecordDialogueRightBinding).ivTrumpet.visibility =
                            View.VISIBLE
                    } else {
                        (currentPlayBinding as AdapterRecordDialogueRightBinding).ivTrumpet.visibility =
                            View.GONE
                    }
                }
            }
        }


        /**
         * 开始播放当前
         */
        fun startPlayCurrentAudio() {
            // A cursor outside the shown rows plays nothing.
            if (currentPlayPosition < 0) {
                return
            }
            if (currentPlayPosition >= getDataList().size) {
                return
            }
            onRecordDialogueAdapterListener?.startPlayAudio(
                getDataList()[currentPlayPosition],
                currentPlayPosition
            )
        }

        /**
         * 切换翻译显示
         */
        fun toggleTranslateSwitch() {
            // Rebinding every row applies the new visibility of the translation text.
            isTranslate = !isTranslate
            notifyItemRangeChanged(0, getItemCount())
        }


        /**
         * 从右侧进入的动画
         */
        private fun rightEnterAnimation(view: View) {
            // Moves x from the screen width to -50 px over 600 ms. A 50 ms step back to 0 then
            // gives a small overshoot.
            val transitionX = ObjectAnimator.ofFloat(
                view, "x", ScreenUtils.getAppScreenWidth().toFloat(), 0f - 50
            ).setDuration(600)

            transitionX.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    val animatorX = ObjectAnimator.ofFloat(view, "x", 0f - 50, 0f)
                        .setDuration(50)

                    animatorX.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    animatorX.start()
                }
            })
            transitionX.start()
        }

        /**
         * 从左侧进入的动画
         */
        private fun leftEnterAnimation(view: View) {
            // The mirror of the right-edge entry: from minus the screen width to +50 px over 600
            // ms, then back to 0 in 50 ms.
            val animatorX = ObjectAnimator.ofFloat(
                view, "x", 0f - ScreenUtils.getAppScreenWidth(), 0f + 50
            ).setDuration(600)

            animatorX.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    val animatorX1 = ObjectAnimator.ofFloat(view, "x", 0f + 50, 0f)
                        .setDuration(50)

                    animatorX1.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    animatorX1.start()
                }
            })
            animatorX.start()
        }

        /**
         * Implemented by the activity so the adapter can start playback for a line and ask whether
         * audio is playing.
         */
        interface OnRecordDialogueAdapterListener {
            fun startPlayAudio(dialogueBean: DialogueBean?, position: Int)
            fun isPlaying():Boolean
        }
    }
}
