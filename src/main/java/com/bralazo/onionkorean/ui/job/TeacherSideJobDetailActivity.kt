/*
 * The teacher's view of one submitted job, opened by the "/onionkorean/job_detail" route with a
 * jobId (the message centre's job reminders). Each emission of jobDetailLive rebinds the author,
 * score, text, likes, comments and the audio, image/video and reply lists. The teacher can like the
 * job, reply to a comment, open the review screen from the comment count, and mark, unmark or
 * delete the job from the more menu, as the checked-chapter list does for each job. Audio items
 * play through one VideoView with a small panel. A review sent from the review screen (message
 * 1022) or a change posted under 1021 reloads the detail; a deletion closes the screen.
 */
package com.bralazo.onionkorean.ui.job

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityTeacherSideJobDetailBinding
import com.bralazo.onionkorean.entity.job.JobCommentBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.ui.popup.JobCommentPopup
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.bralazo.onionkorean.Constants

/**
 * Wires the job detail screen to its view model and one shared player. The ARouter inject call at
 * the start of initObserver fills jobId, which initViews uses for its final query and the
 * UI-message callback reuses for reloads. Every jobDetailLive emission rebinds all fields and
 * rebuilds the three lists. Click handlers read jobDetailLive's latest value rather than a stored
 * copy. Both the job's audio list and each reply's audio go through playAudioListener into the
 * single audioPlay, whose state listener switches the panel's pause and play icons. onPause pauses
 * it, and onDestroy releases it and removes the UI-message listener.
 */
@SuppressLint("SetTextI18n")
class TeacherSideJobDetailActivity :
    BaseVmActivity<ActivityTeacherSideJobDetailBinding, TeacherSideJobDetailVm>() {

    /**
     * Filled from the "jobId" extra by the ARouter injector before the detail is queried.
     */
    @JvmField
    var jobId: String? = null

    /**
     * Plays the audio items of the job and of its comments; only one plays at a time.
     */
    lateinit var audioPlay: VideoView

    /**
     * Only the two listed message ids trigger a reload, which refetches the same jobId. Every
     * other id posted through UiMessageUtils is ignored.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        when (it.id) {
            Constants.UiMessageId.JOB_EDIT_SUCCESS, Constants.UiMessageId.REVIEWS_JOB_SUCCESS -> viewModel.queryJobDetail(jobId.toValue())
        }
    }

    override fun initObserver() {
        // Must run before anything reads jobId. The injector copies the "jobId" extra, and without
        // an extras bundle it leaves jobId as it was.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.jobDetailLive.observe(this) {
            // A null emission changes nothing, so the previous content stays on screen.
            it?.apply {
                binding.ivHeadImg.setHeadLoadUrl(headImage)
                binding.tvName.text = userName
                binding.tvChapterName.text = "${courseName.toValue()} ${chapterName.toValue()}"
                binding.tvFeatured.visibility = if (isSelected == 1) View.VISIBLE else View.GONE
                // A positive score shows that many stars, all filled. For example, score 3 sets
                // numStars 3 and rating 3.0. Zero or below hides the bar.
                if (score > 0) {
                    binding.ratingBar.visibility = View.VISIBLE
                    binding.ratingBar.numStars = score
                    binding.ratingBar.rating = score.toFloat()
                } else {
                    binding.ratingBar.visibility = View.GONE
                }
                binding.tvContent.text = content
                binding.tvCreateTime.text = userModifyTime
                binding.tvCommentNumber.text = commentNumber.toString()
                binding.tvLikedJobNumber.text = likesNumber.toString()
                // isStick 1 picks the liked icon, and any other value picks the not-liked icon.
                // The icon sits at the left of the like count.
                binding.tvLikedJobNumber.setCompoundDrawables(
                    ResourceUtils.getDrawableRes(
                        if (isStick == 1) R.drawable.icon_liked_job else R.drawable.icon_not_liked_job
                    ), null, null, null
                )
                // The row of liker names appears only when there is at least one like.
                if (likesNumber > 0) {
                    binding.tvAllLikerName.text = likesNumberStr
                    binding.clLikes.visibility = View.VISIBLE
                } else {
                    binding.clLikes.visibility = View.GONE
                }
                // Only visibleRange 1 shows tvTightTeacher; any other value hides it.
                binding.tvTightTeacher.visibility =
                    if (visibleRange == 1) View.VISIBLE else View.GONE
                // Each emission builds new layout managers and adapters for all three lists. The
                // job's own id goes to initReply so that replies are posted against this job.
                initAudio(binding.rvAudio, this@TeacherSideJobDetailActivity, audioList)
                initImageVideo(binding.rvImageVideo, this@TeacherSideJobDetailActivity, imageVideoList)
                initReply(binding.rvReply, this@TeacherSideJobDetailActivity, answerCommentVOS, id)
            }
        }
        viewModel.deleteLive.observe(this) {
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        // Created in code and shared by every audio item on the screen. Its state listener keeps
        // the panel's two icons in step with playback.
        audioPlay = VideoView(this)
        audioPlay.addOnStateChangeListener(onStateChangeListener)
        arrayOf<View>(
            binding.tvCommentNumber,
            binding.tvLikedJobNumber,
            binding.ivMore,
            binding.ivPauseStatus,
            binding.ivPlayingStatus,
            binding.ivClosed
        ).applySingleDebouncing {
            // The three panel controls act on the player alone, so they are handled before the
            // check for loaded detail. ivPauseStatus is visible only while not playing, so tapping
            // it resumes.
            if (it == binding.ivPauseStatus) {
                audioPlay.resume()
                return@applySingleDebouncing
            } else if (it == binding.ivPlayingStatus) {
                audioPlay.pause()
                return@applySingleDebouncing
            } else if (it == binding.ivClosed) {
                // Closing hides the panel and releases the player. The next audio tap sets a new
                // URL and starts again.
                binding.clAudioPlay.visibility = View.GONE
                audioPlay.release()
                return@applySingleDebouncing
            }
            // Taps before the first detail arrives do nothing.
            val bean = viewModel.jobDetailLive.value ?: return@applySingleDebouncing
            if (it == binding.tvCommentNumber) {
                // The same extras the checked-chapter list sends: a job that allows no unlocking
                // is reviewed with isPass 2 (no pass row).
                val isPass: Int = if (bean.allowUnlock == 0) 2 else bean.isPass.toValue()
                ARouter.getInstance()
                    .build("/onionkorean/teacher_side_job_reviews")
                    .withString("jobId", bean.id)
                    .withInt("isPass", isPass)
                    .withInt("score", bean.score)
                    .withInt("isFeatured", bean.isSelected.toValue())
                    .navigation()
            } else if (it == binding.tvLikedJobNumber) {
                // Only the job id is sent. The count and icon change only when jobDetailLive emits
                // again.
                viewModel.submitJobLikes(bean.id.toValue())
            } else if (it == binding.ivMore) {
                // The first entry's label follows isSelected: 1 offers to unmark, and anything
                // else offers to mark. Both labels call the same updateFeaturedStatus with only
                // the id.
                val expandMenu = if (bean.isSelected == 1) "取消精选" else "设置精选"
                XPopup.Builder(this)
                    .hasShadowBg(false)
                    .atView(it)
                    .asAttachList(arrayOf(expandMenu, "删除"), null) { index, _ ->
                        when (index) {
                            0 -> viewModel.updateFeaturedStatus(bean.id.toValue())
                            // After a deletion, the deleteLive observer in initObserver finishes
                            // the activity.
                            1 -> viewModel.deleteJob(bean.id.toValue())
                        }
                    }.show()
            }
        }
        // The first load. Later loads come from the UI-message callback.
        viewModel.queryJobDetail(jobId.toValue())
    }

    private fun initAudio(rvAudio: RecyclerView, context: Context, list: List<JobSourceBean>?) {
        // A vertical list whose adapter is replaced on every rebind.
        rvAudio.layoutManager = LinearLayoutManager(context)
        val adapter = JobAudioAdapter().apply {
            setOnPlayAudioListener(playAudioListener)
        }
        rvAudio.adapter = adapter
        adapter.replaceData(list)
    }

    private fun initImageVideo(
        rvImageVideo: RecyclerView,
        context: Context,
        list: MutableList<JobSourceBean>?
    ) {
        rvImageVideo.layoutManager = GridLayoutManager(context, 3)
        val adapter = JobImageVideoAdapter()
        // Adapters are replaced on each rebind, but item decorations stay on the RecyclerView.
        // Without this check, each emission would stack another 15dp spacing decoration on the
        // three-column grid.
        if (rvImageVideo.itemDecorationCount == 0) {
            rvImageVideo.addItemDecoration(
                GridSpaceItemDecoration(3, SizeUtils.dp2px(15f), SizeUtils.dp2px(15f))
            )
        }
        // Setting padding is idempotent, so repeating it on every rebind is harmless.
        rvImageVideo.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
        rvImageVideo.adapter = adapter
        adapter.replaceData(list)
    }

    /**
     * A tap on a comment's tv_comment opens a reply popup aimed at that comment and its author.
     */
    private fun initReply(
        rvReply: RecyclerView,
        context: Context,
        list: MutableList<JobCommentBean>?,
        jobId: String?
    ) {
        rvReply.layoutManager = LinearLayoutManager(context)
        val adapter = JobReplyAdapter().apply {
            setOnPlayAudioListener(playAudioListener)
            setOnItemClickListener(object : OnItemClickListener<JobCommentBean> {
                override fun onItemClick(view: View, bean: JobCommentBean?, position: Int) {
                    // Taps anywhere else in a reply row, or on a row with no bean, are ignored.
                    if (view.id != R.id.tv_comment || bean == null) return
                    // isDestroyOnDismiss makes each tap build a fresh popup, and the keyboard
                    // opens with it.
                    XPopup.Builder(this@TeacherSideJobDetailActivity)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .asCustom(
                            JobCommentPopup(
                                this@TeacherSideJobDetailActivity,
                                "回复${bean.userName.toValue()}：",
                                object : JobCommentPopup.OnClickSendListener {
                                    override fun onSend(content: String) {
                                        // Sends the job id passed to initReply, the typed text,
                                        // the tapped comment's id and its author's userId.
                                        viewModel.submitReplyComment(
                                            jobId.toValue(),
                                            content,
                                            bean.id.toValue(),
                                            bean.userId.toValue()
                                        )
                                    }
                                }
                            )
                        ).show()
                }
            })
        }
        rvReply.adapter = adapter
        adapter.replaceData(list)
    }

    /**
     * Shared by JobAudioAdapter and JobReplyAdapter, so job audio and reply audio both play in the
     * one panel.
     */
    private val playAudioListener = object : OnPlayAudioListener {
        override fun onPlayAudio(
            view: View?,
            bean: JobSourceBean?,
            position: Int,
            drawables: AnimationDrawable?,
            audioName: String
        ) {
            binding.tvAudioName.text = audioName
            binding.tvTotalTime.text = bean?.sourceTime
            binding.clAudioPlay.visibility = View.VISIBLE
            // Releasing first stops any clip already playing, so a new tap replaces it instead of
            // overlapping.
            audioPlay.release()
            audioPlay.setUrl(bean?.playPath)
            audioPlay.start()
        }
    }

    private val onStateChangeListener = object : BaseVideoView.OnStateChangeListener {
        override fun onPlayStateChanged(playState: Int) {
            // Any state other than STATE_PLAYING, such as paused or completed, shows the pause
            // icon. Tapping that icon calls resume.
            val playing = playState == VideoView.STATE_PLAYING
            binding.ivPauseStatus.visibility = if (playing) View.GONE else View.VISIBLE
            binding.ivPlayingStatus.visibility = if (playing) View.VISIBLE else View.GONE
        }

        // Player state such as fullscreen needs no handling for audio.
        override fun onPlayerStateChanged(playerState: Int) {
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused when the screen loses focus, and nothing here resumes it
        // automatically.
        audioPlay.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addListener in initViews. Without it, the registered callback would keep a
        // reference to the destroyed activity.
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        audioPlay.release()
    }
}
