/*
 * Binds student homework entries to one of two row layouts, a draft card or a submitted card,
 * chosen per position from isDraft. Each bind fills the text fields and builds nested
 * RecyclerViews with fresh child adapters: an audio list, a three-column image and video grid and,
 * on submitted rows, a teacher reply list. Play taps from those child lists go to
 * onPlayAudioListener with a fixed tag for each source. Reply comment taps go to
 * onCommonClickListener as a string map. updateItem swaps in a refreshed JobBean matched by id and
 * redraws only that row.
 */
package com.bralazo.onionkorean.ui.job

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ItemStudentSideJobDraftBinding
import com.bralazo.onionkorean.databinding.ItemStudentSideMyJobBinding
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobCommentBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration

/**
 * desc   :   学生作业适配器
 */
class StudentSideMyJobAdapter : BaseRvAdapter<ViewDataBinding, JobBean>() {

    /**
     * Receives every audio play request from the child lists; if it is null, taps do nothing.
     */
    var onPlayAudioListener: OnPlayAudioListener? = null
    @JvmName("setOnPlayAudioListenerFun")
    fun setOnPlayAudioListener(onPlayAudioListener: OnPlayAudioListener?) { this.onPlayAudioListener = onPlayAudioListener }
    /**
     * Receives the comment taps built in initReply, with a map of job, user and comment ids.
     */
    var onCommonClickListener: OnCommonCallbackListener? = null
    @JvmName("setOnCommonClickListenerFun")
    fun setOnCommonClickListener(onCommonClickListener: OnCommonCallbackListener?) { this.onCommonClickListener = onCommonClickListener }
    /**
     * View type codes returned by getItemViewType and read by initViewBinding; the two values must
     * stay distinct.
     */
    private val draftType = 1
    private val submittedType = 2

    /**
     * Any view type other than the two codes throws, so getItemViewType must only return draftType
     * or submittedType.
     */
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            draftType -> ItemStudentSideJobDraftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            submittedType -> ItemStudentSideMyJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The branch follows the runtime class of the binding, which was fixed by the view type at
     * inflation. Click handlers are attached even when bean is null, but the text and list fields
     * are only set when bean is non-null.
     */
    override fun initItemValues(holder: ViewHolder<ViewDataBinding>, bean: JobBean?, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding
        if (binding is ItemStudentSideJobDraftBinding) {
            /**草稿布局*/
            val binding = holder.binding as ItemStudentSideJobDraftBinding
            // Debounced so that rapid taps on the draft button produce a single onItemClick.
            ClickUtils.applySingleDebouncing(binding.tvDraft) {
                onItemClickListener?.onItemClick(binding.tvDraft, bean, position)
            }
            bean?.run {
                binding.tvCourseName.text = bean.courseName
                binding.tvChapterName.text = bean.chapterName
                binding.tvContent.text = bean.content
                val rvAudio = binding.rvAudio
                initAudio(rvAudio, context, position, bean.audioList)
                val rvImageVideo = binding.rvImageVideo
                initImageVideo(rvImageVideo, context, bean.imageVideoList)
            }

        } else if (binding is ItemStudentSideMyJobBinding) {
            /**提交的布局*/
            val binding = holder.binding as ItemStudentSideMyJobBinding
            //子View 防止快速点击
            binding.apply {
                // The four action views share one debounced handler, and the tapped view is passed
                // on so the listener can tell them apart by id.
                arrayOf(tvCommentNumber, tvLikedJobNumber, tvIsEdit, tvShare).applySingleDebouncing {
                    onItemClickListener?.onItemClick(it, bean, position)
                }
            }
            bean?.run {
                // Only homeWorkEdit equal to 1 shows the edit action; null or any other value
                // hides it.
                binding.tvIsEdit.visibility =
                    if (bean.homeWorkEdit != null && bean.homeWorkEdit == 1) View.VISIBLE else View.GONE
                binding.tvCourseName.text = bean.courseName
                binding.tvChapterName.text = bean.chapterName
                // The approval status label shows only when isPass is exactly 0.
                binding.tvApprovalStatus.visibility =
                    if (bean.isPass != null && bean.isPass == 0) View.VISIBLE else View.GONE
                // score sets both the star count and the rating, so a score of 3 gives three
                // filled stars; zero or a negative score hides the bar.
                if (bean.score > 0) {
                    binding.ratingBar.visibility = View.VISIBLE
                    binding.ratingBar.numStars = bean.score
                    binding.ratingBar.rating = bean.score.toFloat()

                } else {
                    binding.ratingBar.visibility = View.GONE
                }
                binding.tvContent.text = bean.content
                binding.tvCreateTime.text = bean.userModifyTime
                binding.tvCommentNumber.text = "${bean.commentNumber}"
                binding.tvLikedJobNumber.text = "${bean.likesNumber}"
                // The like icon is picked from isStick: 1 gives the liked drawable, and null or
                // any other value gives the not-liked one.
                val compoundDrawable = ResourceUtils.getDrawableRes(
                    if (bean.isStick != null && bean.isStick == 1) R.drawable.icon_liked_job else R.drawable.icon_not_liked_job
                )
                binding.tvLikedJobNumber.setCompoundDrawables(compoundDrawable, null, null, null)
                // The likers row appears only when there is at least one like, and its text comes
                // from likesNumberStr.
                if (bean.likesNumber > 0) {
                    binding.tvAllLikerName.text = bean.likesNumberStr
                    binding.clLikes.visibility = View.VISIBLE
                } else {
                    binding.clLikes.visibility = View.GONE
                }
                // The tvTightTeacher label shows only when visibleRange is 1.
                binding.tvTightTeacher.visibility =
                    if (bean.visibleRange != null && bean.visibleRange == 1) View.VISIBLE else View.GONE
                val rvAudio = binding.rvAudio
                initAudio(rvAudio, context, position, bean.audioList)
                val rvImageVideo = binding.rvImageVideo
                initImageVideo(rvImageVideo, context, bean.imageVideoList)
                val rvReply = binding.rvReply
                // The job id is handed to the reply list so that comment taps can include it in
                // their callback map.
                initReply(rvReply, context, position, bean.answerCommentVOS, bean.id)
            }
        }

    }


    /**
     * Null entries, and entries whose isDraft is false or null, all map to the submitted layout.
     */
    override fun getItemViewType(position: Int): Int {
        val itemBean = dataList[position]
        return if (itemBean?.isDraft == true) {
            draftType
        } else {
            submittedType
        }
    }

    private fun initAudio(
        rvAudio: RecyclerView, context: Context, itemPosition: Int, list: MutableList<JobSourceBean>?
    ) {
        rvAudio.layoutManager = LinearLayoutManager(context)
        val jobAudioAdapter = JobAudioAdapter()
        // The child adapter's own tagKey is dropped and replaced with a fixed label, which differs
        // from the one in initReply, so the listener can tell student audio from teacher comment
        // audio.
        jobAudioAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?, bean: JobSourceBean?, position: Int, drawable: AnimationDrawable?, tagKey: String
            ) {
                onPlayAudioListener?.onPlayAudio(
                    view, bean, position, drawable, "学生作业语音"
                )
            }
        })
        rvAudio.adapter = jobAudioAdapter
        jobAudioAdapter.replaceData(list)
    }

    private fun initImageVideo(
        rvImageVideo: RecyclerView, context: Context, list: MutableList<JobSourceBean>?
    ) {
        // A new layout manager and adapter are set on every bind, so recycled rows never keep the
        // previous item's media.
        rvImageVideo.layoutManager = GridLayoutManager(context, 3)
        val jobImageVideoAdapter = JobImageVideoAdapter()
        // The spacing decoration is added only when none is present; otherwise each rebind of a
        // recycled row would stack another 15dp gap.
        if (rvImageVideo.itemDecorationCount == 0) {
            rvImageVideo.addItemDecoration(
                GridSpaceItemDecoration(
                    3, SizeUtils.dp2px(15f), SizeUtils.dp2px(15f)
                )
            )
        }
        // Padding is set rather than added, so reapplying the 20dp side padding on every bind is
        // harmless.
        rvImageVideo.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
        rvImageVideo.adapter = jobImageVideoAdapter
        jobImageVideoAdapter.replaceData(list)
    }

    private fun initReply(
        rvReply: RecyclerView,
        context: Context,
        itemPosition: Int,
        list: MutableList<JobCommentBean>?,
        jobId: String?
    ) {
        rvReply.layoutManager = LinearLayoutManager(context)
        val replyAdapter = JobReplyAdapter()
        replyAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?, bean: JobSourceBean?, position: Int, drawable: AnimationDrawable?, tagKey: String
            ) {
                onPlayAudioListener?.onPlayAudio(
                    view, bean, position, drawable, "老师点评语音"
                )
            }
        })
        // Only taps whose view id is tv_comment react; other ids fall through silently.
        replyAdapter.setOnItemClickListener(object : OnItemClickListener<JobCommentBean> {
            override fun onItemClick(view: View, bean: JobCommentBean?, position: Int) {
                when (view.id) {
                    R.id.tv_comment -> {
                        if (bean == null) return
                        // Capacity 8 leaves room for the four entries without a resize.
                        val map = HashMap<String, String>(8)
                        // These !! accesses throw NullPointerException if jobId or the comment's
                        // userId, userName or id is null.
                        map["jobId"] = jobId!!
                        map["userId"] = bean.userId!!
                        map["userName"] = bean.userName!!
                        map["commentId"] = bean.id!!
                        onCommonClickListener?.onCallback(view, map, position)
                    }
                }
            }
        })
        rvReply.adapter = replyAdapter
        replyAdapter.replaceData(list)
    }

    /**
     * Matches by id through StringUtils.equals, which also treats two null ids as equal. Only the
     * first match is replaced. If nothing matches, the method returns without any notify.
     */
    fun updateItem(jobBean: JobBean) {
        val index = dataList.indexOfFirst {
            it != null && StringUtils.equals(it.id, jobBean.id)
        }
        if (index == -1) {
            return
        }
        dataList[index] = jobBean
        // Only the replaced row is rebound, which rebuilds its nested lists from the new bean.
        notifyItemChanged(index)
    }
}
