/*
 * Lets a student put together a homework entry of text, recorded audio clips, images, videos and
 * doodled images, then submit it, change an existing one, or save it as a local draft. The route
 * arguments pick the mode. A fresh submission starts empty, a draft is refilled from the cached
 * JobBean in AppCachePool, and an edit loads the stored entry through the view model, whose
 * jobDetailLive then fills the same views. The two adapters are the only record of attachments:
 * submitting turns them into UploadFile entries for the view model, which either uploads them
 * first or submits at once, and success comes back through submitSuccessLive. A built-in audio
 * panel plays one clip at a time through a VideoView, holds audio focus and a wake lock while
 * playing, and drives its seek bar from a main-thread Handler loop.
 */
package com.bralazo.onionkorean.ui.job.edit

import android.graphics.Color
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
import com.bralazo.onionkorean.databinding.ActivityStudentSideEditJobBinding
import com.bralazo.onionkorean.entity.UploadFile
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.image.GlideEngine
import com.bralazo.onionkorean.image.ImageCompressEngine
import com.bralazo.onionkorean.ui.job.JobEditAudioAdapter
import com.bralazo.onionkorean.ui.job.JobEditImageVideoAdapter
import com.bralazo.onionkorean.ui.popup.AudiosRecordPopup
import com.bralazo.onionkorean.ui.widget.AudiosRecordLayout
import com.bralazo.onionkorean.util.DataUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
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
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration
import java.io.Serializable
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

/**
 * Attachment limits are enforced by the click handlers in this class: at most 10 audio clips, and
 * at most 9 images, videos and doodles combined.
 */
class StudentSideEditJobActivity :
    BaseVmActivity<ActivityStudentSideEditJobBinding, StudentSideEditJobVm>() {

    /**
     * Values for type. Any value other than 1 or 3 falls into the edit branch of initViews. Type 3
     * differs from 1 only in restoring the cached draft at start and clearing it after a
     * successful submit.
     */
    companion object {
        const val SUBMIT_JOB_TYPE: Int = 1 //提交作业
        const val EDIT_JOB_TYPE: Int = 2  //修改作业
        const val DRAFT_JOB_TYPE: Int = 3  //草稿作业
    }

    /**
     * Defaults to SUBMIT_JOB_TYPE when the route supplies no type. It is read again in
     * submitSuccessLive to decide where to go after a successful save.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    /**
     * Homework id. It is required in edit mode, where it is force-unwrapped both to load the
     * detail and to broadcast message 1021. It is copied into the submit map whenever it is
     * present.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    /**
     * Goes into the submit map, the draft and the doodle route bundle. A null value is not written
     * to the map.
     */
    @JvmField
    @Autowired(name = "courseId")
    var courseId: String? = null

    /**
     * Only stored into the draft so the draft can be shown later with its course.
     */
    @JvmField
    @Autowired(name = "courseName")
    var courseName: String? = null

    @JvmField
    @Autowired(name = "chapterId")
    var chapterId: String? = null

    /**
     * Shown as the chapter label in submit and draft modes, and stored in the draft.
     */
    @JvmField
    @Autowired(name = "chapterName")
    var chapterName: String? = null

    /**
     * Current audience choice, 0 for everyone and 1 for teacher only. It starts at 0 and is
     * written into both the submit map and the draft.
     */
    private var visibleRange = 0

    /**
     * Holds audio clips (sourceType 1). Its item count is checked against the 10-clip limit before
     * the recorder opens.
     */
    private val audioAdapter: JobEditAudioAdapter by lazy {
        JobEditAudioAdapter()
    }

    /**
     * Holds images and doodles (sourceType 0) and videos (sourceType 2) in one list, so the 9-item
     * limit is shared by all three.
     */
    private val imageVideoAdapter: JobEditImageVideoAdapter by lazy {
        JobEditImageVideoAdapter()
    }

    /**
     * Listener for app-wide UI messages, registered in initViews and removed in onDestroy. Message
     * 1001 must carry a String path, which is appended as an image item.
     */
    private val uiMessageCallback =
        UiMessageUtils.UiMessageCallback { message ->
            when (message.id) {
                Constants.UiMessageId.GRAFFITI_FINISH -> {
                    val bean = JobSourceBean()
                    bean.localPath = message.`object` as String
                    bean.sourceType = 0
                    imageVideoAdapter.addItem(bean)
                }
            }
        }

    override fun initObserver() {
        // Injection runs first so that type, id and the course and chapter fields hold the route
        // arguments before any later code here reads them.
        ARouter.getInstance().inject(this)
        super.initObserver()

        // Fires in edit mode after homeWorkIdQueryJobDetail returns. It refills the text, the
        // audience pills and both attachment lists from the stored entry; a null value is ignored.
        viewModel.jobDetailLive.observe(this) {
            if (it == null) return@observe
            binding.etContent.setText(it.content)
            setVisibleRange(it.visibleRange!!)
            audioAdapter.replaceData(it.audioList)
            imageVideoAdapter.replaceData(it.imageVideoList)
        }

        // The emitted entry supplies the id and nextChapterIsCanUnlock that are passed to the
        // finish screen.
        viewModel.submitSuccessLive.observe(this) {
            if (it == null) return@observe
            ToastHelper.showShort("数据提交成功！")
            when (type) {
                // A submitted draft is removed from the cache, then it follows the same 1020
                // message and finish-screen route as a plain submission.
                DRAFT_JOB_TYPE -> {
                    AppCachePool.getInstance().removeJobBean()
                    UiMessageUtils.getInstance().send(Constants.UiMessageId.JOB_SUBMIT_SUCCESS)
                    ARouter.getInstance().build("/onionkorean/student_side_job_finish")
                        .withString("jobId", it.id)
                        .withInt("isUnlock", it.nextChapterIsCanUnlock)
                        .navigation()
                }

                EDIT_JOB_TYPE -> {
                    // Edits only broadcast 1021 with the edited id and close, with no finish
                    // screen.
                    UiMessageUtils.getInstance().send(Constants.UiMessageId.JOB_EDIT_SUCCESS, id!!)
                }

                SUBMIT_JOB_TYPE -> {
                    UiMessageUtils.getInstance().send(Constants.UiMessageId.JOB_SUBMIT_SUCCESS)
                    ARouter.getInstance().build("/onionkorean/student_side_job_finish")
                        .withString("jobId", it.id)
                        .withInt("isUnlock", it.nextChapterIsCanUnlock)
                        .navigation()
                }
            }
            // Every mode closes this screen after a successful save, including a type that matches
            // no branch.
            finish()
        }

        // A null value is ignored. A non-null item is appended to the image/video list as is.
        viewModel.compressSuccessLive.observe(this) {
            if (it != null) {
                imageVideoAdapter.addItem(it)
            }
        }

    }

    override fun initViews() {
        super.initViews()
        // Paired with removeListener in onDestroy.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        // initAudioPlay creates the lateinit player, the wake lock and the focus request that the
        // click handlers wired below call into.
        initAudioPlay()
        initAudioPlayView()
        initRvAudio()
        initRvImageVideo()
        initEvents()
        when (type) {
            SUBMIT_JOB_TYPE -> { //提交作业
                binding.titleBar.setTitle("提交作业")
                binding.tvChapterName.text = chapterName
            }

            DRAFT_JOB_TYPE -> { //草稿作业
                binding.titleBar.title = "提交作业"
                binding.tvChapterName.text = chapterName
                // Draft mode restores from the cached JobBean. When nothing is cached, the screen
                // stays empty like a fresh submission.
                val jobBean = AppCachePool.getInstance().getJobBean()
                if (jobBean != null) {
                    binding.etContent.setText(jobBean.content)
                    setVisibleRange(jobBean.visibleRange!!)
                    audioAdapter.replaceData(jobBean.audioList)
                    imageVideoAdapter.replaceData(jobBean.imageVideoList)
                }
            }

            else -> { //修改作业
                binding.titleBar.title = "修改作业"
                // Any type other than 1 or 3 is treated as an edit and needs a non-null id. The
                // detail arrives through jobDetailLive. The save-draft button is hidden, so drafts
                // cannot be saved in this mode.
                viewModel.homeWorkIdQueryJobDetail(id!!)
                binding.tvSaveDraft.visibility = View.GONE
            }
        }
    }

    private fun initEvents() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 4000; for example, 12 typed characters read
                // 12/4000.
                binding.tvContentNumber.text = "${s?.length}/4000"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        ClickUtils.applySingleDebouncing(binding.llAudio) {
            // Recording is refused once 10 clips exist. The popup's confirm callback appends a
            // sourceType 1 item with the recorded path and its duration string.
            if (audioAdapter.itemCount >= 10) {
                ToastHelper.showShort("上传数量达到了上限")
                return@applySingleDebouncing
            }
            XPopup.Builder(this).asCustom(
                AudiosRecordPopup(this, object : AudiosRecordLayout.OnConfirmAudioListener {
                    override fun onConfirmAudio(audioPath: String?, audioFileName: String?, audioTime: Int) {
                        val bean = JobSourceBean()
                        bean.sourceType = 1
                        bean.localPath = audioPath
                        bean.sourceTime = DataUtil.stringForTime(audioTime)
                        audioAdapter.addItem(bean)
                    }
                })
            ).show()
        }

        ClickUtils.applySingleDebouncing(binding.llImage) {
            // Images share the 9-slot limit with videos and doodles.
            if (imageVideoAdapter.itemCount >= 9) {
                ToastHelper.showShort("上传数量达到了上限")
                return@applySingleDebouncing
            }
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayTimeAxis(true)
                .isPageStrategy(true)
                .isDisplayCamera(true)
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .isWithSelectVideoImage(false)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .setMaxSelectNum(9 - imageVideoAdapter.itemCount)
                .isGif(true)
                .setCompressEngine(ImageCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Each pick becomes a sourceType 0 item using availablePath. A null result
                        // adds nothing.
                        result?.forEach { media ->
                            val bean = JobSourceBean()
                            bean.sourceType = 0
                            bean.localPath = media.availablePath
                            imageVideoAdapter.addItem(bean)
                        }
                    }

                    override fun onCancel() {}
                })
        }

        ClickUtils.applySingleDebouncing(binding.llVideo) {
            if (imageVideoAdapter.itemCount >= 9) {
                ToastHelper.showShort("上传数量达到了上限")
                return@applySingleDebouncing
            }
            // Same slot check and picker setup as for images, but restricted to videos.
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
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.forEach { media ->
                            val bean = JobSourceBean()
                            // Videos are tagged sourceType 2, which getUploadFiles passes on as
                            // the upload type.
                            bean.sourceType = 2
                            bean.localPath = media.availablePath
                            imageVideoAdapter.addItem(bean)
                        }
                    }

                    override fun onCancel() {}
                })
        }

        //涂鸦
        ClickUtils.applySingleDebouncing(binding.llGraffiti) {
            // A doodle also needs a free slot. The course and chapter ids travel in a bundle under
            // studentBundle, and this handler reads no result back. Path-based image additions
            // outside the pickers arrive through message 1001 in uiMessageCallback.
            if (imageVideoAdapter.itemCount >= 9) {
                ToastHelper.showShort("上传数量达到了上限")
                return@applySingleDebouncing
            }
            val bundle = Bundle()
            bundle.putString("courseId", courseId)
            bundle.putString("chapterId", chapterId)
            ARouter.getInstance().build("/onionkorean/select_image_graffiti")
                .withBundle("studentBundle", bundle)
                .navigation()
        }

        ClickUtils.applySingleDebouncing(binding.tvAllSees) {
            // Tapping the audience that is already selected does nothing. Otherwise the chosen
            // pill gets the solid fill and the other gets a 1dp outline, the same styling
            // setVisibleRange applies for 0.
            if (visibleRange == 0) return@applySingleDebouncing
            visibleRange = 0
            binding.tvAllSees.setTextColor(Color.WHITE)
            val allSeesBuilder = binding.tvAllSees.shapeDrawableBuilder
            allSeesBuilder.setRadius(SizeUtils.dp2px(15f).toFloat())
            allSeesBuilder.setSolidColor(Color.parseColor("#597CFF"))
            allSeesBuilder.setStrokeColor(Color.TRANSPARENT)
            allSeesBuilder.setStrokeWidth(0)
            allSeesBuilder.intoBackground()
            binding.tvOnlyTeacherSees.setTextColor(Color.parseColor("#AEBFFF"))
            val onlyTeacherBuilder = binding.tvOnlyTeacherSees.shapeDrawableBuilder
            onlyTeacherBuilder.setRadius(SizeUtils.dp2px(15f).toFloat())
            onlyTeacherBuilder.setSolidColor(Color.TRANSPARENT)
            onlyTeacherBuilder.setStrokeColor(Color.parseColor("#AEBFFF"))
            onlyTeacherBuilder.setStrokeWidth(SizeUtils.dp2px(1f))
            onlyTeacherBuilder.intoBackground()
        }
        ClickUtils.applySingleDebouncing(binding.tvOnlyTeacherSees) {
            // Mirror of the handler above for audience 1, with the roles of the two pills swapped.
            if (visibleRange == 1) return@applySingleDebouncing
            visibleRange = 1
            binding.tvOnlyTeacherSees.setTextColor(Color.WHITE)
            val onlyTeacherBuilder = binding.tvOnlyTeacherSees.shapeDrawableBuilder
            onlyTeacherBuilder.setRadius(SizeUtils.dp2px(15f).toFloat())
            onlyTeacherBuilder.setSolidColor(Color.parseColor("#597CFF"))
            onlyTeacherBuilder.setStrokeColor(Color.TRANSPARENT)
            onlyTeacherBuilder.setStrokeWidth(0)
            onlyTeacherBuilder.intoBackground()
            binding.tvAllSees.setTextColor(Color.parseColor("#AEBFFF"))
            val allSeesBuilder = binding.tvAllSees.shapeDrawableBuilder
            allSeesBuilder.setRadius(SizeUtils.dp2px(15f).toFloat())
            allSeesBuilder.setSolidColor(Color.TRANSPARENT)
            allSeesBuilder.setStrokeColor(Color.parseColor("#AEBFFF"))
            allSeesBuilder.setStrokeWidth(SizeUtils.dp2px(1f))
            allSeesBuilder.intoBackground()
        }

        ClickUtils.applySingleDebouncing(binding.tvSubmitJob) {
            // Submitting needs at least one of: non-blank text, an audio clip, or an image/video
            // item. Whitespace-only text counts as empty because it is trimmed before the check.
            if (StringUtils.isEmpty(binding.etContent.text.toString().trim())
                && audioAdapter.itemCount <= 0
                && imageVideoAdapter.itemCount <= 0
            ) {
                ToastHelper.showShort("作业内容不能为空")
                return@applySingleDebouncing
            }
            // Values are written into the view model's map, which submitHomeWork and uploadFiles
            // work from.
            chapterId?.let {
                viewModel.map["chapterId"] = it
            }
            courseId?.let {
                viewModel.map["courseId"] = it
            }
            id?.let {
                viewModel.map["id"] = it
            }
            viewModel.map["content"] = binding.etContent.text.toString().trim()
            // Always 0 or 1 here, because only the pill handlers and setVisibleRange set it.
            viewModel.map["visibleRange"] = visibleRange
            viewModel.map["userId"] = AppCachePool.getInstance().getUserId()
            // With any attachment, uploadFiles gets the list; without attachments, the entry goes
            // straight to submitHomeWork.
            if (CollectionUtils.isNotEmpty(getUploadFiles())) {
                viewModel.uploadFiles(getUploadFiles())
            } else {
                viewModel.submitHomeWork()
            }
        }

        //保存草稿
        ClickUtils.applySingleDebouncing(binding.tvSaveDraft) {
            // Drafts need the same non-empty content as a submission.
            if (StringUtils.isEmpty(binding.etContent.text.toString().trim())
                && audioAdapter.itemCount <= 0
                && imageVideoAdapter.itemCount <= 0
            ) {
                ToastHelper.showShort("作业内容不能为空")
                return@applySingleDebouncing
            }
            // The draft stores attachments through getSourceBeans, so it keeps local paths and
            // audio durations but not remote URLs. Draft mode reads it back through
            // AppCachePool.getInstance().getJobBean().
            val jobBean = JobBean()
            jobBean.userId = AppCachePool.getInstance().getUserId()
            jobBean.isDraft = true
            jobBean.content = binding.etContent.text.toString().trim()
            jobBean.chapterId = chapterId
            jobBean.chapterName = chapterName
            jobBean.courseId = courseId
            jobBean.courseName = courseName
            jobBean.visibleRange = visibleRange
            jobBean.sourceList = getSourceBeans()
            AppCachePool.getInstance().saveJobBean(jobBean)
            ToastHelper.showShort("数据保存成功")
            finish()
        }
    }

    /**
     * Stores the audience and restyles both pills. A value other than 0 or 1 is stored but leaves
     * the pills as they were.
     */
    private fun setVisibleRange(visibleRange: Int) {
        this.visibleRange = visibleRange
        when (visibleRange) {
            0 -> { //所有人可见
                binding.tvAllSees.setTextColor(Color.WHITE)
                val allSeesBuilder = binding.tvAllSees.shapeDrawableBuilder
                allSeesBuilder.setRadius(SizeUtils.dp2px(15f).toFloat())
                allSeesBuilder.setSolidColor(Color.parseColor("#597CFF"))
                allSeesBuilder.setStrokeColor(Color.TRANSPARENT)
                allSeesBuilder.setStrokeWidth(0)
                allSeesBuilder.intoBackground()
                binding.tvOnlyTeacherSees.setTextColor(Color.parseColor("#AEBFFF"))
                val onlyTeacherBuilder = binding.tvOnlyTeacherSees.shapeDrawableBuilder
                onlyTeacherBuilder.setRadius(SizeUtils.dp2px(15f).toFloat())
                onlyTeacherBuilder.setSolidColor(Color.TRANSPARENT)
                onlyTeacherBuilder.setStrokeColor(Color.parseColor("#AEBFFF"))
                onlyTeacherBuilder.setStrokeWidth(SizeUtils.dp2px(1f))
                onlyTeacherBuilder.intoBackground()
            }

            1 -> { //仅教师可见
                binding.tvOnlyTeacherSees.setTextColor(Color.WHITE)
                val onlyTeacherBuilder = binding.tvOnlyTeacherSees.shapeDrawableBuilder
                onlyTeacherBuilder.setRadius(SizeUtils.dp2px(15f).toFloat())
                onlyTeacherBuilder.setSolidColor(Color.parseColor("#597CFF"))
                onlyTeacherBuilder.setStrokeColor(Color.TRANSPARENT)
                onlyTeacherBuilder.setStrokeWidth(0)
                onlyTeacherBuilder.intoBackground()
                binding.tvAllSees.setTextColor(Color.parseColor("#AEBFFF"))
                val allSeesBuilder = binding.tvAllSees.shapeDrawableBuilder
                allSeesBuilder.setRadius(SizeUtils.dp2px(15f).toFloat())
                allSeesBuilder.setSolidColor(Color.TRANSPARENT)
                allSeesBuilder.setStrokeColor(Color.parseColor("#AEBFFF"))
                allSeesBuilder.setStrokeWidth(SizeUtils.dp2px(1f))
                allSeesBuilder.intoBackground()
            }
        }
    }

    /**
     * Builds the draft's attachment list, with audio first and then images and videos. It copies
     * only the type, the local path and, for audio, the duration string.
     */
    private fun getSourceBeans(): ArrayList<JobSourceBean> {
        val list = ArrayList<JobSourceBean>()
        if (audioAdapter.dataList.size > 0) {
            for (bean in audioAdapter.dataList) {
                val sourceBean = JobSourceBean()
                sourceBean.sourceType = 1
                sourceBean.localPath = bean?.localPath
                sourceBean.sourceTime = bean?.sourceTime!!.toString()
                list.add(sourceBean)
            }
        }
        if (imageVideoAdapter.dataList.size > 0) {
            for (bean in imageVideoAdapter.dataList) {
                val sourceBean = JobSourceBean()
                sourceBean.sourceType = bean?.sourceType
                sourceBean.localPath = bean?.localPath
                list.add(sourceBean)
            }
        }
        return list
    }

    /**
     * Builds the upload list in the same order as getSourceBeans but also keeps sourceUrl, so
     * items loaded from a stored entry carry their remote address alongside any local path.
     */
    private fun getUploadFiles(): ArrayList<UploadFile> {
        val list = ArrayList<UploadFile>()
        if (audioAdapter.dataList.size > 0) {
            for (bean in audioAdapter.dataList) {
                val uploadFile = UploadFile()
                uploadFile.type = 1
                uploadFile.uploadPath = bean?.localPath
                uploadFile.uploadUrl = bean?.sourceUrl
                // Audio durations are converted from the sourceTime string by
                // DataUtil.timeForString. They stay unset when sourceTime is null.
                if (bean?.sourceTime != null) {
                    uploadFile.duration =
                        DataUtil.timeForString(bean.sourceTime).toLong()
                }
                list.add(uploadFile)
            }
        }
        if (imageVideoAdapter.dataList.size > 0) {
            for (bean in imageVideoAdapter.dataList) {
                val uploadFile = UploadFile()
                // Image/video items keep their own sourceType, 0 or 2, as the upload type.
                uploadFile.type = bean?.sourceType
                uploadFile.uploadPath = bean?.localPath
                uploadFile.uploadUrl = bean?.sourceUrl
                list.add(uploadFile)
            }
        }
        return list
    }

    private fun initRvAudio() {
        // The adapter reports which clip to play and its display name. The view, position and
        // drawable arguments are not used here.
        audioAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                drawable: AnimationDrawable?,
                audioName: String,
            ) {
                startAudioPlay(bean, audioName)
            }
        })
        audioAdapter.setOnItemClickListener(object : OnItemClickListener<JobSourceBean?> {
            override fun onItemClick(view: View, bean: JobSourceBean?, position: Int) {
                // Only the close icon acts. Playback stops and the panel hides even if another
                // clip was playing, the recorded file is deleted from disk when it exists, and
                // then the row is removed.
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
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 10dp below every audio row.
                outRect.bottom = SizeUtils.dp2px(10f)
            }
        })
        binding.rvEditAudio.adapter = audioAdapter
    }

    fun initRvImageVideo() {
        imageVideoAdapter.setOnItemClickListener(object : OnItemClickListener<JobSourceBean?> {
            override fun onItemClick(view: View, bean: JobSourceBean?, position: Int) {
                // Opens the preview at the tapped index with the whole list, so the preview gets
                // images and videos in adapter order.
                ARouter.getInstance().build("/onionkorean/preview_image_video")
                    .withInt("position", position)
                    .withSerializable(
                        "dataList",
                        imageVideoAdapter.dataList as Serializable
                    )
                    .navigation()
            }
        })
        // Three-column grid with 10dp gaps both ways and 20dp horizontal padding on the list
        // itself.
        binding.rvEditImageVideo.layoutManager = GridLayoutManager(this, 3)
        binding.rvEditImageVideo.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(10f)
            )
        )
        binding.rvEditImageVideo.setPadding(
            SizeUtils.dp2px(20f),
            0,
            SizeUtils.dp2px(20f),
            0
        )
        binding.rvEditImageVideo.adapter = imageVideoAdapter
    }


    /**
     * Leaving the screen pauses playback and gives up both audio focus and the wake lock.
     */
    override fun onPause() {
        super.onPause()
        audioPlay.pause()
        abandonFocus()
    }

    /**
     * Removes the UI message listener added in initViews, releases the player and drops the wake
     * lock reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        audioPlay.release()
        wakeLock = null
    }

    /***********************************************************************************************
     *  Audio-player
     **********************************************************************************************/
    // 语音播放组件
    lateinit var audioPlay: VideoView
    /**
     * Set up in initAudioPlay, then used by queryFocus and abandonAudioFocus.
     */
    private lateinit var audioManager: AudioManager
    /**
     * Built only on API 26 and later, and read only on those versions.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest
    /**
     * Main-looper handler for progressRunnable, so all seek bar updates run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Taken for at most 10 minutes in queryFocus and released in abandonFocus.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Keeps progressRunnable from being posted twice, which would make the bar update more than
     * once per tick.
     */
    private var isStartProgress = false

    /**
     * Playback rates cycled by the speed button. A speedIndex of 1 selects 1.0 at start.
     */
    private val speedArray = arrayOf("0.75", "1.0", "1.25", "1.5", "2")
    private var speedIndex = 1
    /**
     * Applied to the player once, when it is created.
     */
    private var looping = true

    private val afChangeListener =
        AudioManager.OnAudioFocusChangeListener {
        }

    /**
     * Creates the player with looping and the state listener. It then sets up the wake lock, the
     * audio routing and, on newer APIs, the focus request.
     */
    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setLooping(looping)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
        // Dim-screen wake lock obtained from the application context, held only while audio is
        // playing.
        wakeLock = (Utils.getApp().applicationContext.getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "PowerManager9"
        )
        wakeLock?.setReferenceCounted(false)

        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL //正常模式
        audioManager.isSpeakerphoneOn = true  //扬声器外放

        // Older versions skip this and use the listener-based call in queryFocus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = AudioAttributes.Builder()
            val audioAttributes =
                builder.setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
            audioFocusRequest = AudioFocusRequest.Builder(
                AudioManager.AUDIOFOCUS_GAIN
            )
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(
                    afChangeListener
                )
                .build()
        }
    }

    /**
     * Asks for full audio focus and runs success only when focus is granted, taking the wake lock
     * first with a 10-minute timeout. On refusal nothing plays, and the raw result is returned.
     */
    private fun queryFocus(success: () -> Unit): Int {  //获取焦点
        val result: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            result = audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            result = audioManager.requestAudioFocus(
                afChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) { //焦点被成功获取
            wakeLock?.acquire(10 * 60 * 1000L /*10 minutes*/)
            success()
        }
        return result
    }

    /**
     * The held check matters because releasing a wake lock that is not held throws.
     */
    private fun abandonFocus() { //放弃焦点
        abandonAudioFocus()
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock!!.release()
        }
    }

    /**
     * Releases focus the same way it was requested: by request object on API 26 and later, by
     * listener before that.
     */
    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    private val onStateChangeListener: BaseVideoView.OnStateChangeListener =
        object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            // Reaching the playing state starts the progress loop. Every state updates the
            // play/pause icons and whether the bar can be dragged. Completion resets the bar and
            // the elapsed time to zero.
            override fun onPlayStateChanged(playState: Int) {
                Log.d("playState", "playState==>$playState")
                if (playState == VideoView.STATE_PLAYING) { //进度
                    startProgress()
                }
                togglePlayStatus(playState)
                setSbProgressEnabled(playState)
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    binding.sbProgress.progress = 0
                    binding.sbProgress.secondaryProgress = 0
                    val times = hmsStringForTime(0)
                    binding.tvPlayTime.text = times
                }
            }
        }

    /**
     * Seeking is allowed only while a clip is loaded: playing, paused or buffering.
     */
    private fun setSbProgressEnabled(playState: Int) {
        binding.sbProgress.isEnabled =
            playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED
                    || playState == VideoView.STATE_BUFFERED || playState == VideoView.STATE_BUFFERING
    }

    /**
     * Buffered while still playing keeps the playing icon, so a short buffer does not flash the
     * pause icon.
     */
    private fun togglePlayStatus(playState: Int) {
        if (VideoView.STATE_PLAYING == playState) {
            binding.ivPauseStatus.visibility = View.GONE
            binding.ivPlayingStatus.visibility = View.VISIBLE
        } else if (VideoView.STATE_BUFFERED == playState && isPlaying) {
            binding.ivPauseStatus.visibility = View.GONE
            binding.ivPlayingStatus.visibility = View.VISIBLE
        } else {
            binding.ivPauseStatus.visibility = View.VISIBLE
            binding.ivPlayingStatus.visibility = View.GONE
        }
    }

    /**
     * The runnable stays posted until it stops itself when playback ends or stopProgress cancels
     * it.
     */
    fun startProgress() {
        if (isStartProgress) {
            return
        }
        handler.post(progressRunnable)
        isStartProgress = true
    }

    /**
     * Updates the bar, then reschedules for the next whole second of media time scaled by speed.
     * For example, at 2300 ms and speed 1.25 the remainder is 700 ms and the delay is 560 ms. Once
     * playback stops, the loop ends and clears the flag so startProgress can restart it.
     */
    private var progressRunnable: Runnable = object : Runnable {
        override fun run() {
            val position = setProgress()
            if (isPlaying) {
                val remainder = 1000 - position % 1000
                val delay = remainder / audioPlay.speed
                handler.postDelayed(this, delay.toLong())
            } else {
                isStartProgress = false
            }
        }
    }

    /**
     * Reads the player's position and duration, pushes them to the bar, and returns the position
     * in ms for the scheduling arithmetic.
     */
    private fun setProgress(): Int {
        val position = audioPlay.currentPosition
        val duration = audioPlay.duration
        handleSetProgress(duration, position)
        return position.toInt()
    }

    private fun handleSetProgress(duration: Long, position: Long) {
        setProgress(duration, position)
    }

    /**
     * Cancels the pending tick so a drag is not overwritten. The flag is cleared so startProgress
     * can post again.
     */
    private fun stopProgress() {
        if (!isStartProgress) {
            return
        }
        handler.removeCallbacks(progressRunnable)
        isStartProgress = false
    }

    /**
     * The buffered percentage feeds the secondary bar and is pinned to 100 at 95 and above.
     * Progress is position over duration in percent; for example, 30000 of 120000 ms gives 25.
     * Nothing is drawn while the user drags, and a zero duration disables the bar instead of
     * applying the ratio.
     */
    private fun setProgress(duration: Long, position: Long) {
        val percentage = audioPlay.bufferedPercentage.toValue()
        val timesString = hmsStringForTime(position)
        var secondaryProgress = percentage
        if (percentage >= 95) {
            secondaryProgress = 100
        }
        val ratio = position * 1.0 / duration
        val progress = (ratio * 100).toInt()
        if (isDragging) {
            return
        }
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress = progress
        } else {
            binding.sbProgress.isEnabled = false
        }
        binding.sbProgress.secondaryProgress = secondaryProgress
        binding.tvPlayTime.text = timesString
    }

    private val isPlaying: Boolean
        get() = audioPlay.isPlaying

    private val duration: Long
        get() = audioPlay.duration

    /**
     * True once a clip is loaded and not finished, failed, idle, preparing or aborted. The speed
     * button is ignored otherwise.
     */
    private val isInPlaybackState: Boolean
        get() = when (audioPlay.currentPlayState) {
            VideoView.STATE_ERROR -> false
            VideoView.STATE_IDLE -> false
            VideoView.STATE_PREPARING -> false
            VideoView.STATE_START_ABORT -> false
            VideoView.STATE_PLAYBACK_COMPLETED -> false
            else -> true
        }

    /**
     * Set while the user's finger is on the bar so that timed updates in setProgress do not fight
     * the drag.
     */
    private var isDragging = false
    private val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            // Only user drags update the time label, which shows the target time without seeking
            // yet. For example, progress 25 of a max of 100 on a 120000 ms clip shows 30000 ms.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!fromUser) {
                    return
                }
                val duration = duration
                val newPosition: Long = duration.toValue() * progress / binding.sbProgress.max
                val times = hmsStringForTime(newPosition)
                binding.tvPlayTime.text = times
            }

            // Stops the timed loop for the length of the drag.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isDragging = true
                stopProgress()
            }

            // Seeks once on release using the same mapping, then clears the drag flag and restarts
            // the loop.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val duration = duration
                val newPosition = (duration * seekBar?.progress.toValue() / binding.sbProgress.max)
                audioPlay.seekTo(newPosition)
                isDragging = false
                startProgress()
            }
        }

    /**
     * The clip currently loaded in the panel. Start-over replays its playPath, and closing the
     * panel clears it.
     */
    var jobSourceBean: JobSourceBean? = null

    /**
     * Resets the panel for the chosen clip and shows it before asking for focus. The old clip is
     * released and the new playPath loaded only once focus is granted.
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
        // Starts at 1.0x, matching speedIndex.
        binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
        binding.sbProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        // Stays disabled until a play state enables it.
        binding.sbProgress.isEnabled = false

        binding.ivSeekToLeft5.setOnClickListener {
            // Rewinding clamps at zero; for example, at 3000 ms a 5-second rewind gives -2000,
            // which becomes 0. The bar and time are refreshed at once rather than waiting for the
            // next tick.
            var newPosition: Long = audioPlay.currentPosition - (5 * 1000L)
            if (newPosition <= 0) {
                newPosition = 0
            }
            audioPlay.seekTo(newPosition)
            setProgress(duration, audioPlay.currentPosition)
        }

        binding.ivSeekToRight5.setOnClickListener {
            // Forward skips clamp to the clip's duration, with the same immediate refresh.
            var newPosition: Long = audioPlay.currentPosition + 5 * 1000L
            val duration = duration
            if (newPosition >= duration) {
                newPosition = duration
            }
            audioPlay.seekTo(newPosition)
            setProgress(duration, audioPlay.currentPosition)
        }

        binding.ivSeekToRight20.setOnClickListener {
            var newPosition: Long = audioPlay.currentPosition + 20 * 1000L
            val duration = duration
            if (newPosition >= duration) {
                newPosition = duration
            }
            audioPlay.seekTo(newPosition)
            setProgress(duration, audioPlay.currentPosition)
        }


        // One debounced handler serves all panel controls and dispatches on the clicked view.
        applySingleDebouncing(
            binding.clAudioPlay,
            binding.ivClosed,
            binding.ivPauseStatus,
            binding.ivPlayingStatus,
            binding.ivStartOver,
            binding.tvPlaySpeed
        ) {
            when (it) {
                binding.ivClosed -> { //关闭
                    binding.clAudioPlay.visibility = View.GONE
                    audioPlay.release()
                    abandonFocus()
                    jobSourceBean = null
                }

                binding.ivPauseStatus -> { //播放
                    // Decided before focus is requested. A paused or buffering clip resumes;
                    // anything else starts the loaded URL again.
                    val isPaused = audioPlay.currentPlayState == VideoView.STATE_PAUSED
                            || audioPlay.currentPlayState == VideoView.STATE_BUFFERED
                            || audioPlay.currentPlayState == VideoView.STATE_BUFFERING
                    queryFocus { //获取焦点后继续或重新播放
                        if (isPaused) {
                            audioPlay.resume()
                        } else {
                            audioPlay.start()
                        }
                    }
                }

                binding.ivPlayingStatus -> { //暂停
                    // Pausing also releases focus and the wake lock, and the play button takes
                    // them again.
                    audioPlay.pause()
                    abandonFocus()
                }

                binding.ivStartOver -> { //从头播放
                    // Restarting reloads the same playPath into a released player, so it plays
                    // from the beginning.
                    queryFocus {
                        audioPlay.release()
                        audioPlay.setUrl(jobSourceBean?.playPath)
                        audioPlay.start()
                    }
                }

                binding.tvPlaySpeed -> {
                    // Speed changes only while a clip is in a playback state. The index wraps
                    // after the last rate: 1.0 → 1.25 → 1.5 → 2 → 0.75.
                    if (!isInPlaybackState) return@applySingleDebouncing
                    speedIndex++
                    if (speedIndex >= speedArray.size) speedIndex = 0
                    audioPlay.speed = speedArray[speedIndex].toFloat()
                    binding.tvPlaySpeed.text = speedArray[speedIndex] + "x"
                }
            }
        }
    }
}
