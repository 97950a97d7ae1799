/*
 * Binds job entries into list rows. Each row shows the author, rating, a featured tag, likes,
 * content, audio clips, an image/video grid and replies, and several of these are nested
 * RecyclerViews. initItemValues fills one row from a JobBean and builds new child adapters through
 * initAudio, initImageVideo and initReply on every bind. Taps are passed outward: comment and like
 * taps go to the base onItemClickListener, audio taps go to onPlayAudioListener with a fixed tag
 * string for each source, and reply-comment taps go to onCommonClickListener with a parameter map.
 * updateItem replaces one entry by id and redraws only that row.
 */
package com.bralazo.onionkorean.ui.job

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ItemStudentSideJobBinding
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobCommentBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.mantou.jdlib.base.adapter.BaseListDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration

class StudentSideJobAdapter : BaseListDelegateAdapter<ItemStudentSideJobBinding, JobBean>() {
    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemStudentSideJobBinding {
        return ItemStudentSideJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Fills one row. The two tap handlers are set before the null check, so they are attached even
     * when bean is null, and they then pass a null bean to the listener.
     */
    override fun initItemValues(
        holder: ViewHolder<ItemStudentSideJobBinding>,
        bean: JobBean?,
        position: Int
    ) {
        val context = holder.itemView.context
        //评论
        ClickUtils.applySingleDebouncing(holder.binding.tvCommentNumber) {
            this.onItemClickListener?.onItemClick(
                holder.binding.tvCommentNumber,
                bean,
                position
            )
        }
        //点赞
        ClickUtils.applySingleDebouncing(holder.binding.tvLikedJobNumber) {
            this.onItemClickListener?.onItemClick(
                holder.binding.tvLikedJobNumber,
                bean,
                position
            )
        }
        bean?.let {
            holder.binding.ivHeadImg.setHeadLoadUrl(bean.headImage)
            holder.binding.tvName.text = it.userName
            holder.binding.tvUnlockNumber.text = "已解锁" + bean.unlockCount + "课时"
            // The star count is set to the score itself, so every shown star is full; for example,
            // a score of 3 gives three stars with rating 3.0. A score of 0 or less hides the bar.
            if (bean.score > 0) {
                holder.binding.ratingBar.visibility = View.VISIBLE
                holder.binding.ratingBar.setNumStars(bean.score)
                holder.binding.ratingBar.rating = bean.score.toFloat()
            } else {
                holder.binding.ratingBar.visibility = View.GONE
            }
            holder.binding.tvFeaturedTag.visibility =
                if (bean.isSelected == 1) View.VISIBLE else View.GONE
            holder.binding.tvCreateTime.text = bean.userModifyTime
            // The liker summary row appears only when likesNumber is positive, and its text comes
            // from likesNumberStr rather than from the count.
            if (bean.likesNumber > 0) {
                holder.binding.tvAllLikerName.text = bean.likesNumberStr
                holder.binding.clLikes.visibility = View.VISIBLE
            } else {
                holder.binding.clLikes.visibility = View.GONE
            }
            // When visibleRange is 1, the row shows only the tvTightTeacher notice and hides the
            // content, the media and both counters. The audio and image adapters are not rebuilt
            // on this path, so the hidden lists keep whatever the recycled view held before. Any
            // other value shows everything.
            if (bean.visibleRange == 1) {
                holder.binding.tvTightTeacher.visibility = View.VISIBLE
                holder.binding.tvContent.visibility = View.GONE
                holder.binding.rvAudio.visibility = View.GONE
                holder.binding.rvImageVideo.visibility = View.GONE
                holder.binding.tvCommentNumber.visibility = View.GONE
                holder.binding.tvLikedJobNumber.visibility = View.GONE
            } else {
                holder.binding.tvTightTeacher.visibility = View.GONE
                holder.binding.tvContent.visibility = View.VISIBLE
                holder.binding.rvAudio.visibility = View.VISIBLE
                holder.binding.rvImageVideo.visibility = View.VISIBLE
                holder.binding.tvCommentNumber.visibility = View.VISIBLE
                holder.binding.tvLikedJobNumber.visibility = View.VISIBLE
                holder.binding.tvCommentNumber.text = bean.commentNumber.toString()
                holder.binding.tvLikedJobNumber.text = bean.likesNumber.toString()
                //是否点赞
                holder.binding.tvLikedJobNumber.setCompoundDrawables(
                    ResourceUtils.getDrawableRes(
                        if (bean.isStick == 1) R.drawable.icon_liked_job
                        else R.drawable.icon_not_liked_job
                    ),
                    null,
                    null,
                    null
                )
                holder.binding.tvContent.text = bean.content
                initAudio(holder.binding.rvAudio, context, position, bean.audioList)
                initImageVideo(holder.binding.rvImageVideo, context, bean.imageVideoList)
            }
            // Replies are bound in both branches, so teacher comments stay visible even when the
            // content is hidden.
            initReply(
                holder.binding.rvReply, context, position, bean.answerCommentVOS, bean.id
            )
        }
    }


    /**
     * Builds a new vertical adapter on every bind and replaces its data with list.
     */
    private fun initAudio(
        rvAudio: RecyclerView,
        context: Context,
        itemPosition: Int,
        list: List<JobSourceBean>?
    ) {
        rvAudio.layoutManager = LinearLayoutManager(context)
        val jobAudioAdapter = JobAudioAdapter()
        jobAudioAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                drawable: AnimationDrawable?,
                tagKey: String
            ) {
                // The tagKey that comes in is dropped and replaced by a fixed string, so the outer
                // listener can tell student audio from reply audio.
                onPlayAudioListener?.onPlayAudio(view, bean, position, drawable, "学生作业语音")
            }
        })
        rvAudio.adapter = jobAudioAdapter
        jobAudioAdapter.replaceData(list)
    }

    private fun initImageVideo(
        rvImageVideo: RecyclerView,
        context: Context,
        list: List<JobSourceBean>?
    ) {
        // Three columns, which match the span count given to the spacing decoration below.
        rvImageVideo.layoutManager = GridLayoutManager(context, 3)
        val imageVideoAdapter = JobImageVideoAdapter()
        // Decorations stay on a recycled RecyclerView across binds; without this check, every
        // rebind would add another 15dp spacing.
        if (rvImageVideo.itemDecorationCount == 0) {
            rvImageVideo.addItemDecoration(
                GridSpaceItemDecoration(
                    3, SizeUtils.dp2px(15f),
                    SizeUtils.dp2px(15f)
                )
            )
        }
        rvImageVideo.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
        rvImageVideo.adapter = imageVideoAdapter
        imageVideoAdapter.replaceData(list)
    }

    /**
     * Same pattern as initAudio, with one extra listener that turns a tap on a reply's comment
     * view into a parameter map.
     */
    private fun initReply(
        rvReply: RecyclerView,
        context: Context,
        itemPosition: Int,
        list: List<JobCommentBean>?,
        jobId: String?
    ) {
        rvReply.layoutManager = LinearLayoutManager(context)
        val jobReplyAdapter = JobReplyAdapter()
        jobReplyAdapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                drawable: AnimationDrawable?,
                tagKey: String
            ) {
                onPlayAudioListener?.onPlayAudio(view, bean, position, drawable, "老师点评语音")
            }
        })
        jobReplyAdapter.setOnItemClickListener(object : OnItemClickListener<JobCommentBean> {
            override fun onItemClick(view: View, bean: JobCommentBean?, position: Int) {
                // Only taps on the tv_comment view with a non-null reply are passed on; other
                // views in the reply row are ignored here.
                if (view.id == R.id.tv_comment && bean != null) {
                    val params: MutableMap<String, String> = HashMap(8)
                    // jobId must not be null on this path; the !! operator throws otherwise.
                    params["jobId"] = jobId!!
                    params["userId"] = bean.userId.toString()
                    params["userName"] = bean.userName.toString()
                    params["commentId"] = bean.id.toString()
                    // The position sent is the reply's position inside the nested list, not the
                    // outer row's position.
                    onCommonClickListener?.onCallback(view, params, position)
                }
            }
        })

        rvReply.adapter = jobReplyAdapter
        jobReplyAdapter.replaceData(list)
    }

    /**
     * Finds the row by a linear search that compares ids with StringUtils.equals, then replaces it
     * in place. For example, with ids [a, b, c] and jobBean.id b, position becomes 1, entry 1 is
     * replaced and notifyItemChanged(1) rebinds only that row. If no id matches, nothing changes.
     */
    fun updateItem(jobBean: JobBean) {
        var position = -1
        for (i in getDataList().indices) {
            val bean: JobBean? = getDataList().get(i)
            if (bean != null && StringUtils.equals(bean.id, jobBean.id)) {
                position = i
                break
            }
        }
        if (position == -1) {
            return
        }
        getDataList()[position] = jobBean
        this.notifyItemChanged(position)
    }

    /**
     * Receives audio taps from both nested adapters and tells them apart by the fixed tag string.
     */
    var onPlayAudioListener: OnPlayAudioListener? = null
    @JvmName("setOnPlayAudioListenerFun")
    fun setOnPlayAudioListener(onPlayAudioListener: OnPlayAudioListener?) { this.onPlayAudioListener = onPlayAudioListener }

    /**
     * Receives reply-comment taps along with the jobId, userId, userName and commentId map.
     */
    var onCommonClickListener: OnCommonCallbackListener? = null
    @JvmName("setOnCommonClickListenerFun")
    fun setOnCommonClickListener(onCommonClickListener: OnCommonCallbackListener?) { this.onCommonClickListener = onCommonClickListener }
}
