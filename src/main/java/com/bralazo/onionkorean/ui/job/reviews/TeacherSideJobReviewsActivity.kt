/*
 * Lets a teacher review one submitted job: the job is loaded by id and its text, audio and
 * image/video items are shown read-only above a reply form. The reply form collects text, recorded
 * audio, picked images and videos, and drawn images, along with a star score, a pass choice and a
 * selected flag. On submit, viewModel.map is filled and then either uploadFiles or
 * submitJobReviews is called; the view model answers through jobDetailLive, compressSuccessLive
 * and submitSuccessLive. One VideoView plays every audio item, from both the job and the reply.
 * Its bottom panel (seek bar, time text, play and pause icons) follows the player's state callback
 * and a main-thread progress runnable, and every play action first takes audio focus and a dim
 * wake lock.
 */
package com.bralazo.onionkorean.ui.job.reviews

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityTeacherSideJobReviewsBinding
import com.bralazo.onionkorean.entity.UploadFile
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.image.GlideEngine
import com.bralazo.onionkorean.image.ImageCompressEngine
import com.bralazo.onionkorean.ui.job.JobAudioAdapter
import com.bralazo.onionkorean.ui.job.JobEditAudioAdapter
import com.bralazo.onionkorean.ui.job.JobEditImageVideoAdapter
import com.bralazo.onionkorean.ui.job.JobImageVideoAdapter
import com.bralazo.onionkorean.ui.popup.AudiosRecordPopup
import com.bralazo.onionkorean.ui.widget.AudiosRecordLayout
import com.bralazo.onionkorean.util.DataUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.hmsStringForTime
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration
import java.io.Serializable
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

class TeacherSideJobReviewsActivity : BaseVmActivity<ActivityTeacherSideJobReviewsBinding, TeacherSideJobReviewsVm>() {

    /**
     * Filled by ARouter injection; a value of 1 pre-checks animatorCheckBox. On submit, isSelected
     * is read from the checkbox, not from this field.
     */
    @JvmField
    @Autowired
    var isFeatured = 0

    @JvmField
    @Autowired
    var jobId : String? = null

    /**
     * Sets the starting layout in initValue. A value of 1 shows "pass" chosen with both buttons
     * disabled, and 2 hides the pass row and leaves isPass out of the submit map. Any other value
     * shows "no pass" chosen and lets the teacher switch.
     */
    @JvmField
    @Autowired
    var isPass: Int = 0

    /**
     * Values above 0 prefill the rating bar. With 0 the bar stays empty, and submit refuses a
     * rating of 0.
     */
    @JvmField
    @Autowired
    var score: Int = 0

    /**
     * Holds the pass choice sent as isPass. It starts from isPass in initValue, and after that
     * tvPass sets it to 1 and tvNoPass sets it to 0.
     */
    var auditType = 1

    /**
     * Editable lists for the teacher's reply. They are separate from the read-only adapters that
     * initAudio and initImageVideo build for the job itself, and only these two feed
     * getUploadFiles.
     */
    private val audioAdapter by lazy { JobEditAudioAdapter() }
    private val imageVideoAdapter by lazy { JobEditImageVideoAdapter() }

    /**
     * Handles app-wide UiMessageUtils messages. It is registered in initViews and removed in
     * onDestroy. Id 1001 must carry a String file path, because the object is cast straight to
     * String; the path is appended to the reply grid with sourceType 0, the same type the image
     * picker uses.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        when (it.id) {
            Constants.UiMessageId.GRAFFITI_FINISH -> {
                // 涂鸦
                val jobSourceBean = JobSourceBean()
                jobSourceBean.localPath = it.`object` as String
                jobSourceBean.sourceType = 0
                imageVideoAdapter.addItem(jobSourceBean)
            }
        }
    }

    override fun initObserver() {
        // Fills the @Autowired fields, which are later read by initValue, the detail query and
        // submit.
        ARouter.getInstance().inject(this)
        super.initObserver()
        // Each non-null emission rebuilds the job's audio and image/video lists with new adapters;
        // a null emission leaves the screen unchanged.
        viewModel.jobDetailLive.observe(this) {
            if (it == null) return@observe
            binding.tvContent.text = it.content
            binding.ivHeadImg.setHeadLoadUrl(it.headImage)
            binding.tvChapterName.text = "${it.chapterName}—${it.userName}"
            initAudio(binding.rvAudio, it.audioList)
            initImageVideo(binding.rvImageVideo, it.imageVideoList)
        }
        // Any emission counts as success, so the screen always shows the toast and closes.
        viewModel.submitSuccessLive.observe(this) {
            ToastHelper.showShort("点评成功")
            finish()
        }
        // Appends a media item handed back by the view model to the reply grid.
        viewModel.compressSuccessLive.observe(this) {
            if (it == null) return@observe
            imageVideoAdapter.addItem(it)
        }
    }

    /**
     * The player and its panel are set up before the lists, so the lateinit audioPlay exists
     * before any list callback can play or release it. The detail query runs last, after the
     * initial state is set.
     */
    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        initAudioPlay()
        initAudioPlayView()
        initRvAudio()
        initRvImageVideo()
        initEvents()
        initValue()
        viewModel.homeWorkIdQueryJobDetail(jobId.toValue())
    }

    private fun initValue() {
        // Copies the injected isPass into the editable choice. The when below uses the same
        // numbers: 1 for pass, 2 for no pass row, and anything else for no pass.
        auditType = isPass.toValue()
        when (auditType) {
            1 -> {
                binding.llPass.visibility = View.VISIBLE
                setTvPass()
                binding.tvPass.isEnabled = false
                binding.tvNoPass.isEnabled = false
            }
            2 -> {
                binding.llPass.visibility = View.GONE
            }
            else -> {
                binding.llPass.visibility = View.VISIBLE
                setTvNoPass()
                binding.tvPass.isEnabled = true
                binding.tvNoPass.isEnabled = true
            }
        }

        binding.ratingBar.numStars = 5
        // For example, a score of 4 shows 4.0 stars; a score of 0 or less leaves the bar as laid
        // out.
        if (score.toValue() > 0) binding.ratingBar.rating = score.toValue().toFloat()
        binding.animatorCheckBox.isChecked = isFeatured.toValue() == 1
    }

    /**
     * Play taps in the teacher's own recordings go to the same shared player as the job's audio.
     */
    private fun initRvAudio() {
        audioAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                drawable: AnimationDrawable?,
                audioName: String
            ) {
                startAudioPlay(bean, audioName)
            }
        })
        audioAdapter.setOnItemClickListener(object : OnItemClickListener<JobSourceBean> {
            override fun onItemClick(view: View, bean: JobSourceBean?, position: Int) {
                // Removing a row releases the player and hides the panel first, since the removed
                // recording may be the one playing. It then deletes the local file if it exists,
                // and only then drops the row.
                if (view.id == R.id.iv_close) {
                    audioPlay.release()
                    abandonFocus()
                    binding.clAudioPlay.visibility = View.GONE
                    if (FileUtils.isFileExists(bean?.localPath)) {
                        FileUtils.delete(bean?.localPath)
                    }
                    audioAdapter.removeItem(position)
                }
            }
        })
        binding.rvEditAudio.layoutManager = LinearLayoutManager(this)
        binding.rvEditAudio.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a 10dp gap under every recording row.
                outRect.bottom = SizeUtils.dp2px(10f)
            }
        })
        binding.rvEditAudio.adapter = audioAdapter
    }

    fun initRvImageVideo() {
        // Tapping any tile opens the preview route with the whole reply list and the tapped
        // position.
        imageVideoAdapter.setOnItemClickListener(object : OnItemClickListener<JobSourceBean> {
            override fun onItemClick(view: View, bean: JobSourceBean?, position: Int) {
                ARouter.getInstance().build("/onionkorean/preview_image_video")
                    .withInt("position", position)
                    .withSerializable("dataList", imageVideoAdapter.dataList as Serializable)
                    .navigation()
            }
        })
        // Shows a 3-column grid with 10dp gaps and 20dp side padding.
        binding.rvEditImageVideo.layoutManager = GridLayoutManager(this, 3)
        binding.rvEditImageVideo.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(10f)
            )
        )
        binding.rvEditImageVideo.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
        binding.rvEditImageVideo.adapter = imageVideoAdapter
    }

    private fun initEvents() {
        // Submit needs at least one of trimmed text, a recording, or an image or video, and also a
        // rating above 0. Empty text is therefore accepted when attachments exist.
        ClickUtils.applySingleDebouncing(binding.tvSubmitReviews) {
            if (StringUtils.isEmpty(binding.etContent.text.toString().trim())
                && audioAdapter.itemCount <= 0 && imageVideoAdapter.itemCount <= 0
            ) {
                ToastHelper.showShort("点评内容不能为空")
                return@applySingleDebouncing
            }
            if (binding.ratingBar.rating <= 0) {
                ToastHelper.showShort("请为作业评分")
                return@applySingleDebouncing
            }
            // jobId is sent as homeWorkAnswerId; when jobId is null this key is not written.
            jobId?.let { viewModel.map["homeWorkAnswerId"] = it }
            // The float rating is truncated toward zero, so 3.5 would be sent as 3.
            viewModel.map["score"] = binding.ratingBar.rating.toInt()
            viewModel.map["content"] = binding.etContent.text.toString().trim()
            // A screen opened with isPass 2 has no pass row, so no isPass is sent at all.
            if (isPass != 2) {
                viewModel.map["isPass"] = auditType
            }
            viewModel.map["isSelected"] = when (binding.animatorCheckBox.isChecked) {
                true -> 1
                else -> 0
            }
            viewModel.map["userId"] = AppCachePool.getInstance().getUserId()
            // With any attachment, the list built by getUploadFiles goes to uploadFiles. Only when
            // there are no attachments does this handler call submitJobReviews directly.
            if (CollectionUtils.isNotEmpty(getUploadFiles())) {
                viewModel.uploadFiles(getUploadFiles())
            } else {
                viewModel.submitJobReviews()
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 4000, for example 120/4000.
                binding.tvContentNumber.text = "${s?.length}/4000"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        ClickUtils.applySingleDebouncing(binding.llAudio) {
            // Recordings are capped at 10. The popup's confirm listener appends each finished
            // recording to audioAdapter.
            if (audioAdapter.itemCount >= 10) {
                ToastHelper.showShort("上传数量达到了上限")
                return@applySingleDebouncing
            }
            XPopup.Builder(this)
                .asCustom(
                    AudiosRecordPopup(
                        this,
                        ConfirmAudioListener(this)
                    )
                )
                .show()
        }
        ClickUtils.applySingleDebouncing(binding.llImage) {
            // Images share the 9-item grid limit with videos and drawn images. The picker's
            // maximum is whatever room is left; for example, 7 items already in the grid allow 2
            // more.
            if (imageVideoAdapter.itemCount >= 9) {
                ToastHelper.showShort("上传数量达到了上限")
                return@applySingleDebouncing
            }
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9 - imageVideoAdapter.itemCount)
                .forResult(ImageSelectCallback(this))
        }
        ClickUtils.applySingleDebouncing(binding.llVideo) {
            // Videos use the same remaining-room maximum, 9 minus the current grid size, and are
            // returned through VideoSelectCallback with sourceType 2.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setSelectorUIStyle(PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayTimeAxis(true)
                .isPageStrategy(true)
                .isDisplayCamera(true)
                .isWithSelectVideoImage(false)
                .isPreviewFullScreenMode(true)
                .isPreviewVideo(true)
                .setMaxVideoSelectNum(9 - imageVideoAdapter.itemCount)
                .forResult(VideoSelectCallback(this))
        }
        ClickUtils.applySingleDebouncing(binding.llGraffiti) {
            // The drawing route receives jobId inside teacherBundle. Its drawn image comes back
            // through the message with id 1001 handled by uiMessageCallback.
            if (imageVideoAdapter.itemCount >= 9) {
                ToastHelper.showShort("上传数量达到了上限")
                return@applySingleDebouncing
            }
            val bundle = Bundle()
            bundle.putString("jobId", jobId)
            ARouter.getInstance().build("/onionkorean/select_image_graffiti")
                .withBundle("teacherBundle", bundle)
                .navigation()
        }
        ClickUtils.applySingleDebouncing(binding.tvScalingStatus) {
            // Collapses or expands the job's content, swapping the end icon and label to match.
            if (binding.llJobContent.visibility == View.VISIBLE) {
                binding.llJobContent.visibility = View.GONE
                binding.tvScalingStatus.setCompoundDrawables(
                    null, null,
                    ResourceUtils.getDrawableRes(R.drawable.icon_expand_2), null
                )
                binding.tvScalingStatus.text = "展开"
            } else {
                binding.llJobContent.visibility = View.VISIBLE
                binding.tvScalingStatus.setCompoundDrawables(
                    null, null,
                    ResourceUtils.getDrawableRes(R.drawable.icon_put_away_2), null
                )
                binding.tvScalingStatus.text = "收起"
            }
        }
        ClickUtils.applySingleDebouncing(binding.tvPass) {
            // Tapping the choice already selected does nothing. When isPass was 1, both buttons
            // are disabled and never reach this code.
            if (auditType != 1) {
                auditType = 1
                setTvPass()
            }
        }
        ClickUtils.applySingleDebouncing(binding.tvNoPass) {
            if (auditType != 0) {
                auditType = 0
                setTvNoPass()
            }
        }
    }

    /**
     * Shows the chosen option by giving it the checked left icon and the other option the
     * unchecked one; setTvNoPass is the mirror of this.
     */
    private fun setTvPass() {
        binding.tvPass.setCompoundDrawables(
            ResourceUtils.getDrawableRes(R.drawable.icon_checked),
            null, null, null
        )
        binding.tvNoPass.setCompoundDrawables(
            ResourceUtils.getDrawableRes(R.drawable.icon_unchecked),
            null, null, null
        )
    }

    private fun setTvNoPass() {
        binding.tvNoPass.setCompoundDrawables(
            ResourceUtils.getDrawableRes(R.drawable.icon_checked),
            null, null, null
        )
        binding.tvPass.setCompoundDrawables(
            ResourceUtils.getDrawableRes(R.drawable.icon_unchecked),
            null, null, null
        )
    }

    // 获取图片、视频、录音文件
    private fun getUploadFiles(): ArrayList<UploadFile> {
        // Builds the list in order: recordings first, then grid items. Path and URL are both
        // copied, so each entry carries whichever of the local file and the remote URL its item
        // has.
        val uploadFiles = ArrayList<UploadFile>()
        // 录音
        if (audioAdapter.dataList.size > 0) {
            audioAdapter.dataList.forEach {
                val uploadFile = UploadFile()
                // Recordings are marked type 1, and their duration is parsed from the sourceTime
                // text by DataUtil.timeForString. Grid items keep their own sourceType, which is 0
                // for images and drawings and 2 for videos.
                uploadFile.type = 1
                uploadFile.uploadPath = it?.localPath
                uploadFile.uploadUrl = it?.sourceUrl
                if (it?.sourceTime != null) {
                    uploadFile.duration = DataUtil.timeForString(it.sourceTime).toLong()
                }
                uploadFiles.add(uploadFile)
            }
        }
        // 图片、视频
        if (imageVideoAdapter.dataList.size > 0) {
            imageVideoAdapter.dataList.forEach {
                val uploadFile = UploadFile()
                uploadFile.type = it?.sourceType
                uploadFile.uploadPath = it?.localPath
                uploadFile.uploadUrl = it?.sourceUrl
                uploadFiles.add(uploadFile)
            }
        }
        return uploadFiles
    }

    private fun initAudio(rvAudio: RecyclerView, list: List<JobSourceBean>?) {
        // Runs on every detail emission and uses a new adapter each time. Play taps here use the
        // same shared player as the reply list.
        rvAudio.layoutManager = LinearLayoutManager(this)
        val audioAdapter = JobAudioAdapter()
        audioAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                drawable: AnimationDrawable?,
                audioName: String
            ) {
                startAudioPlay(bean, audioName)
            }
        })
        rvAudio.adapter = audioAdapter
        audioAdapter.replaceData(list)
    }

    private fun initImageVideo(rvImageVideo: RecyclerView, list: List<JobSourceBean>?) {
        rvImageVideo.layoutManager = GridLayoutManager(this, 3)
        val imageVideoAdapter = JobImageVideoAdapter()
        // Because this can run more than once, the decoration is only added while none exists;
        // otherwise the spacing would stack on every reload.
        if (rvImageVideo.itemDecorationCount == 0) {
            rvImageVideo.addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    SizeUtils.dp2px(15f), SizeUtils.dp2px(15f)
                )
            )
        }
        rvImageVideo.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
        rvImageVideo.adapter = imageVideoAdapter
        imageVideoAdapter.replaceData(list)
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback when the screen leaves the foreground. Focus and the wake lock stay as
        // they are.
        audioPlay.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the message listener so no later message reaches this destroyed screen, then
        // frees the player.
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        audioPlay.release()
        abandonFocus()
        wakeLock = null
    }


    /**
     * Runs progressRunnable on the main thread, where the views it updates live.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var audioFocusRequest: AudioFocusRequest
    private lateinit var audioManager: AudioManager
    private var wakeLock: PowerManager.WakeLock? = null
    private var jobSourceBean: JobSourceBean? = null
    /**
     * The strings are parsed to Float on each speed change. Index 1 ("1.0") is the starting speed
     * shown.
     */
    private val speedArray = arrayOf("0.75", "1.0", "1.25", "1.5", "2")
    private var speedIndex = 1
    private var looping = true
    /**
     * True while the user holds the seek bar thumb. setProgress then skips updating the bar, so
     * the ticks don't pull the thumb away.
     */
    private var isDragging = false
    /**
     * Ensures only one chain of progressRunnable is queued at a time.
     */
    private var isStartProgress = false
    lateinit var audioPlay: VideoView
    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setLooping(looping)
        audioPlay.addOnStateChangeListener(onStateChangeListener);
        val pm = Utils.getApp().applicationContext
            .getSystemService(Context.POWER_SERVICE) as PowerManager
        // The lock is only created here. queryFocus acquires it, and abandonFocus releases it.
        wakeLock = pm.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "PowerManager10"
        )
        wakeLock?.setReferenceCounted(false)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        // On API 26 and up, a gain request for the music stream is built once and reused. On older
        // versions this lateinit stays unset, and every path that would read it takes the legacy
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                )
                .setOnAudioFocusChangeListener(afChangeListener)
                .build()
        }
    }

    /**
     * Asks for audio focus. Only when it is granted does this acquire the wake lock, with a
     * 10-minute timeout, and run the action. The result code is returned; on refusal nothing plays
     * and the panel keeps its current state.
     */
    private fun queryFocus(action: () -> Unit): Int {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(
                afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)
            action.invoke()
        }
        return result
    }

    /**
     * Gives up focus, then releases the wake lock only if it is held. Releasing a
     * reference-counted lock that is not held throws.
     */
    private fun abandonFocus() {
        abandonAudioFocus()
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock!!.release()
        }
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    /**
     * Has an empty body, so focus changes from other apps neither pause nor lower playback here.
     */
    private val afChangeListener =
        AudioManager.OnAudioFocusChangeListener { }

    /**
     * Entering PLAYING starts the progress loop. The play icons and seek bar follow every state.
     * On completion, the bar and time text are reset to 0.
     */
    private val onStateChangeListener: BaseVideoView.OnStateChangeListener = object : BaseVideoView.OnStateChangeListener {
        override fun onPlayStateChanged(playState: Int) {
            Log.d("playState","playState==>$playState")
            when (playState) {
                VideoView.STATE_PLAYING -> startProgress()
            }
            togglePlayStatus(playState)
            setSbProgressEnabled(playState)
            if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                binding.sbProgress.progress = 0
                binding.sbProgress.secondaryProgress = 0
                val currentPositionInfo = hmsStringForTime(0L)
                binding.tvPlayTime.text = currentPositionInfo
            }
        }

        override fun onPlayerStateChanged(playerState: Int) {
        }
    }

    private fun setSbProgressEnabled(playState: Int) {
        // The seek bar accepts touches only while the player has media loaded and is playing,
        // paused or buffering.
        binding.sbProgress.isEnabled = playState == VideoView.STATE_PLAYING
                || playState == VideoView.STATE_PAUSED
                || playState == VideoView.STATE_BUFFERED
                || playState == VideoView.STATE_BUFFERING
    }

    private fun togglePlayStatus(playState: Int) {
        if (playState == VideoView.STATE_PLAYING) {
            binding.ivPauseStatus.visibility = View.GONE
            binding.ivPlayingStatus.visibility = View.VISIBLE
        } else if (playState == VideoView.STATE_BUFFERED && isPlaying()) {
            binding.ivPauseStatus.visibility = View.GONE
            binding.ivPlayingStatus.visibility = View.VISIBLE
        } else {
            binding.ivPauseStatus.visibility = View.VISIBLE
            binding.ivPlayingStatus.visibility = View.GONE
        }
    }

    fun startProgress() {
        if (isStartProgress) {
            return
        }
        // Posts the first tick immediately. The flag stops a second start from queuing a parallel
        // chain.
        handler.post(progressRunnable)
        isStartProgress = true
    }

    private var progressRunnable: Runnable = object : Runnable {
        override fun run() {
            val position = setProgress()
            // Each tick updates the bar and time text, then waits until the next whole second of
            // media time at the current speed. For example, at position 2300 ms and speed 1.25 it
            // waits (1000 − 300) / 1.25 = 560 ms. Once playback stops, the chain ends and the flag
            // is cleared, so the next PLAYING state can restart it.
            if (isPlaying()) {
                // 按播放速度对齐到下一整秒
                handler.postDelayed(
                    this,
                    ((1000 - position % 1000) / audioPlay.speed)
                        .toLong()
                )
            } else {
                isStartProgress = false
            }
        }
    }

    private fun setProgress(): Int {
        // Returns the position in ms, truncated to Int, so that progressRunnable can schedule its
        // next tick.
        val position = audioPlay.currentPosition
        handleSetProgress(audioPlay.duration, position)
        return position.toInt()
    }


    /**
     * 处理界面进度显示逻辑
     */
    private fun handleSetProgress(duration: Long, position: Long) {
        setProgress(duration, position)
    }

    private fun stopProgress() {
        if (!isStartProgress) {
            return
        }
        handler.removeCallbacks(progressRunnable)
        isStartProgress = false
    }

    /**
     * 设置进度，在此之前你可以做一些进度更新的拦截
     */
    private fun setProgress(duration: Long, position: Long) {
        val bufferedPercentage = audioPlay.bufferedPercentage.toValue()
        val currentPositionInfo = hmsStringForTime(position)
        //计算进度
        val progress = (position * 1.0 / duration * 100).toInt()
        val secondaryProgress: Int
        if (bufferedPercentage < 95) { //缓冲不足95时，将缓冲进度作为第二进度
            secondaryProgress = bufferedPercentage
        } else {
            secondaryProgress = 100
        }
        if (isDragging) {
            //如果用户正在拖动进度条，则不要更新进度了
            return
        }

        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress = progress
        } else {
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = secondaryProgress

        binding.tvPlayTime.text = currentPositionInfo
    }

    private fun isPlaying(): Boolean {
        return audioPlay.isPlaying
    }

    private fun getDuration(): Long {
        return audioPlay.duration
    }

    /**
     * Returns false while the player is idle, preparing, start-aborted, in error or completed; in
     * those states the speed button is ignored.
     */
    private fun isInPlaybackState(): Boolean {
        val state = audioPlay.currentPlayState
        return (state != VideoView.STATE_ERROR && state != VideoView.STATE_IDLE && state != VideoView.STATE_PREPARING && state != VideoView.STATE_START_ABORT && state != VideoView.STATE_PLAYBACK_COMPLETED)
    }

    /**
     * Remembers the bean, resets the bar, and shows the name and the sourceTime text before focus
     * is requested. If focus is refused, the panel shows this item but nothing plays. The action
     * releases the previous source on the shared VideoView before setting the new URL.
     */
    private fun startAudioPlay(bean: JobSourceBean?, audioName: String) {
        jobSourceBean = bean
        binding.sbProgress.progress = 0
        binding.sbProgress.secondaryProgress = 0
        binding.tvAudioName.text = audioName
        binding.tvTotalTime.text = jobSourceBean?.sourceTime
        if (binding.clAudioPlay.visibility != View.VISIBLE) {
            binding.clAudioPlay.visibility = View.VISIBLE
        }
        queryFocus {
            audioPlay.release()
            audioPlay.setUrl(jobSourceBean?.playPath)
            audioPlay.start()
        }
    }

    private fun initAudioPlayView() {
        binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
        binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        // Disabled until a playable state enables it through setSbProgressEnabled.
        binding.sbProgress.isEnabled = false
        binding.ivSeekToLeft5.setOnClickListener {
            // Skips back 5 s, but never before 0; for example, 3000 ms becomes 0. It then
            // refreshes the bar at once instead of waiting for the next tick.
            var pos = audioPlay.currentPosition
            pos -= 5000 // milliseconds
            if (pos <= 0) pos = 0
            audioPlay.seekTo(pos)
            setProgress(getDuration(),audioPlay.currentPosition)
        }
        binding.ivSeekToRight5.setOnClickListener {
            // Skips ahead 5 s, never past the duration; for example, 118000 of 120000 ms becomes
            // 120000. The 20 s button below follows the same rule.
            var pos = audioPlay.currentPosition
            pos += 5000 // milliseconds
            if (pos >= getDuration()) pos = getDuration()
            audioPlay.seekTo(pos)
            setProgress(getDuration(),audioPlay.currentPosition)
        }
        binding.ivSeekToRight20.setOnClickListener {
            var pos = audioPlay.currentPosition
            pos += 20000 // milliseconds
            if (pos >= getDuration()) pos = getDuration()
            audioPlay.seekTo(pos)
            setProgress(getDuration(),audioPlay.currentPosition)
        }

        arrayOf<View>(
            binding.clAudioPlay,
            binding.ivClosed,
            binding.ivPauseStatus,
            binding.ivPlayingStatus,
            binding.ivStartOver,
            binding.tvPlaySpeed
        ).applySingleDebouncing { view ->
            when (view) {
                // Hides the panel, frees the player, drops focus and the wake lock, and forgets
                // the bean.
                binding.ivClosed -> {
                    binding.clAudioPlay.visibility = View.GONE
                    audioPlay.release()
                    abandonFocus()
                    jobSourceBean = null
                }
                binding.ivPauseStatus -> {
                    // Resumes from where it stopped when paused or buffering. In any other state
                    // it calls start, which plays the URL already set from its beginning, for
                    // example after completion.
                    var resume = false
                    when (audioPlay.currentPlayState) {
                        VideoView.STATE_PAUSED -> resume = true
                        VideoView.STATE_BUFFERED -> resume = true
                        VideoView.STATE_BUFFERING -> resume = true
                    }
                    queryFocus(ResumeAudioAction(resume, this))
                }
                binding.ivPlayingStatus -> {
                    // Pauses and also gives back focus and the wake lock, so another app may take
                    // audio in the meantime.
                    audioPlay.pause()
                    abandonFocus()
                }
                binding.ivStartOver -> {
                    // Seeks to 0 and starts, but only once focus is granted.
                    queryFocus(StartOverAction(this))
                }
                binding.tvPlaySpeed -> {
                    if (!isInPlaybackState()) return@applySingleDebouncing
                    // Cycles through 0.75, 1.0, 1.25, 1.5 and 2, then back to 0.75. The new speed
                    // also changes the tick spacing in progressRunnable.
                    ++speedIndex
                    if (speedIndex >= speedArray.size) {
                        speedIndex = 0
                    }
                    audioPlay.setSpeed(speedArray[speedIndex].toFloat())
                    binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
                }
            }
        }
    }

    /**
     * A named action passed to queryFocus. It runs resume or start only after focus is granted.
     */
    private class ResumeAudioAction(
        val resume: Boolean,
        val activity: TeacherSideJobReviewsActivity
    ) : () -> Unit {

        override fun invoke() {
            if (resume) {
                activity.audioPlay.resume()
            } else {
                activity.audioPlay.start()
            }
        }
    }

    /**
     * A focus-gated action that replays from 0 whatever URL is already set.
     */
    private class StartOverAction(
        val activity: TeacherSideJobReviewsActivity
    ) : () -> Unit {
        override fun invoke() {
            activity.audioPlay.seekTo(0)
            activity.audioPlay.start()
        }
    }

    /**
     * Appends each recording confirmed in the popup to the reply's audio list.
     */
    private class ConfirmAudioListener(
        val activity: TeacherSideJobReviewsActivity
    ) : AudiosRecordLayout.OnConfirmAudioListener {
        override fun onConfirmAudio(audioFilePath: String?, audioFileName: String?, audioTime: Int) {
            val bean = JobSourceBean()
            bean.sourceType = 1
            bean.localPath = audioFilePath
            bean.sourceTime = DataUtil.stringForTime(audioTime)
            activity.audioAdapter.addItem(bean)
        }
    }

    private class ImageSelectCallback(
        val activity: TeacherSideJobReviewsActivity
    ) : OnResultCallbackListener<LocalMedia> {
        /**
         * Each picked image becomes a sourceType 0 item that uses availablePath. The video
         * callback below uses realPath instead.
         */
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.forEach {
                val bean = JobSourceBean()
                bean.localPath = it.availablePath
                bean.sourceType = 0
                activity.imageVideoAdapter.addItem(bean)
            }
        }

        override fun onCancel() {
        }
    }

    private class VideoSelectCallback(
        val activity: TeacherSideJobReviewsActivity
    ) : OnResultCallbackListener<LocalMedia> {
        /**
         * Each picked video becomes a sourceType 2 item that uses realPath.
         */
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.forEach {
                val bean = JobSourceBean()
                bean.localPath = it.realPath
                bean.sourceType = 2
                activity.imageVideoAdapter.addItem(bean)
            }
        }

        override fun onCancel() {
        }
    }

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) {
            // While the user drags, only the time text changes; the actual seek happens on
            // release.
            if (!fromUser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return
            }
            // Maps the thumb to a time; for example, progress 50 of max 100 on a 120000 ms track
            // gives 60000 ms.
            val newPosition = progress * getDuration() / binding.sbProgress.max
            val time = hmsStringForTime(newPosition)
            binding.tvPlayTime.text = time
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // Stops the tick chain so it can't overwrite the dragged time text.
            isDragging = true
            stopProgress()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Seeks to the released thumb position, clears the drag flag, then restarts ticks. If
            // the player isn't playing, the runnable updates once and stops.
            val newPosition = getDuration() * seekBar?.progress.toValue() / binding.sbProgress.max
            audioPlay.seekTo(newPosition)
            isDragging = false
            startProgress()
        }
    }
}
