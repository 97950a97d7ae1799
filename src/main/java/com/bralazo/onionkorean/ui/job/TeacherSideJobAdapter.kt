/*
 * Drives a RecyclerView of job entries on the teacher side and shows one placeholder row when
 * there is no data. getItemCount and getItemViewType together create that placeholder at position
 * 0, and initViewBinding picks the layout by view type. For each real entry, initItemValues fills
 * the header, rating, like button and likes row, then builds three nested lists for audio,
 * images/videos and teacher comments, each with a fresh child adapter. Child callbacks are
 * forwarded to the public onPlayAudioListener and onCommonClickListener, while taps on row
 * controls go to onItemClickListener. updateItem and removeItem locate entries by id.
 */
package com.bralazo.onionkorean.ui.job

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.AdapterTeacherJobEmptyBinding
import com.bralazo.onionkorean.databinding.ItemTeacherSideJobBinding
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobCommentBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ext.interceptString
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.mantou.jdlib.base.adapter.BaseListDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration

class TeacherSideJobAdapter : BaseListDelegateAdapter<ViewDataBinding, JobBean>() {

    /**
     * View type kept for the placeholder row; initViewBinding compares against it to choose the
     * empty layout.
     */
    private val emptyType = 1

    /**
     * Reports one row for an empty list so the placeholder is drawn; otherwise uses the base
     * count.
     */
    override fun getItemCount(): Int {
        return if (CollectionUtils.isEmpty(dataList)) {
            1
        } else {
            super.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 of an empty list gets emptyType; once data exists every row uses the
        // base type and so the job item layout.
        return if (CollectionUtils.isEmpty(dataList) && position == 0) {
            emptyType
        } else {
            super.getItemViewType(position)
        }
    }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if (viewType == emptyType) {
            AdapterTeacherJobEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            ItemTeacherSideJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /**
     * bean can be null here, for the placeholder row; the job branch only fills data inside
     * bean?.let.
     */
    override fun initItemValues(holder: ViewHolder<ViewDataBinding>, bean: JobBean?, position: Int) {

        // Dispatches on the binding class rather than the view type; the empty layout needs no
        // data bound.
        when (holder.binding) {
            is AdapterTeacherJobEmptyBinding -> {
                val binding = holder.binding as AdapterTeacherJobEmptyBinding
            }

            is ItemTeacherSideJobBinding -> {
                val binding = holder.binding as ItemTeacherSideJobBinding

                // 列表只有一两项时，为最后一项增加底部边距
                val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
                // With one entry, position 0 gets a 500dp bottom margin; with two entries,
                // position 1 gets 250dp; every other row is reset to 0 so a recycled holder does
                // not keep an old margin.
                if (dataList.size == 1 && position == dataList.size - 1) {
                    layoutParams.bottomMargin = SizeUtils.dp2px(500f)
                } else if (dataList.size == 2 && position == dataList.size - 1) {
                    layoutParams.bottomMargin = SizeUtils.dp2px(250f)
                } else {
                    layoutParams.bottomMargin = 0
                }


                val context = holder.itemView.context

                // Each control passes itself as the view, so the single onItemClickListener can
                // tell which one was tapped; position is the value captured at bind time.
                ClickUtils.applySingleDebouncing(binding.clUserInfo) {
                    onItemClickListener?.onItemClick(binding.clUserInfo, bean, position)
                }

                ClickUtils.applySingleDebouncing(binding.tvCommentNumber) {
                    onItemClickListener?.onItemClick(binding.tvCommentNumber, bean, position)
                }

                ClickUtils.applySingleDebouncing(binding.tvLikedJobNumber) {
                    onItemClickListener?.onItemClick(binding.tvLikedJobNumber, bean, position)
                }

                ClickUtils.applySingleDebouncing(binding.ivMore) {
                    onItemClickListener?.onItemClick(binding.ivMore, bean, position)
                }

                bean?.let {
                    // 头像
                    binding.ivHeadImg.setHeadLoadUrl(bean.headImage)
                    binding.tvName.text = bean.userName.toString().interceptString(8)
                    binding.tvRemarkName.text = "(${bean.userRemarks})"
                    binding.tvUnlockNumber.text = "已解锁${bean.unlockCount}课时"

                    // The flags are plain ints: isSelected 1 shows the tag, and isPass 0 shows the
                    // status label.
                    binding.tvFeaturedTag.visibility = if (bean.isSelected == 1) View.VISIBLE else View.GONE

                    binding.tvApprovalStatus.visibility = if (bean.isPass == 0) View.VISIBLE else View.GONE

                    // score sets both the star count and the rating, so a score of 3 gives three
                    // filled stars; zero or negative hides the bar.
                    if (bean.score > 0) {
                        binding.ratingBar.visibility = View.VISIBLE
                        binding.ratingBar.setNumStars(bean.score)
                        binding.ratingBar.rating = bean.score.toFloat()
                    } else {
                        binding.ratingBar.visibility = View.GONE
                    }

                    binding.tvContent.text = bean.content

                    binding.tvCreateTime.text = bean.userModifyTime

                    // When isStick is not 1 the button gets an outlined style; otherwise a filled
                    // one. Both branches set background, text colour and icon tint on every bind,
                    // so recycled rows never keep the other style.
                    if (bean.isStick != 1) {
                        binding.tvLikedJobNumber.shapeDrawableBuilder.setSolidColor(Color.WHITE)
                            .setStrokeColor(Color.parseColor("#64B4FE"))
                            .setStrokeWidth(SizeUtils.dp2px(1f)).setRadius(SizeUtils.dp2px(4f)).intoBackground()
                        binding.tvLikedJobNumber.setTextColor(Color.parseColor("#64B4FE"))

                        // The same icon resource is used in both branches; only the tint applied
                        // to it differs.
                        val drawable = ResourceUtils.getDrawableRes(R.drawable.icon_not_liked_job)?.mutate()?.apply {
                            setTint(Color.parseColor("#64B4FE"))
                        }
                        drawable?.let { binding.tvLikedJobNumber.setCompoundDrawables(it, null, null, null) }
                    } else {
                        binding.tvLikedJobNumber.shapeDrawableBuilder.setSolidColor(Color.parseColor("#64B4FE"))
                            .setRadius(SizeUtils.dp2px(4f)).intoBackground()
                        binding.tvLikedJobNumber.setTextColor(Color.WHITE)

                        val drawable = ResourceUtils.getDrawableRes(R.drawable.icon_not_liked_job)?.mutate()?.apply {
                            setTint(Color.WHITE)
                        }
                        drawable?.let { binding.tvLikedJobNumber.setCompoundDrawables(it, null, null, null) }
                    }

                    // The likes row is shown only for a positive count, with its text taken from
                    // likesNumberStr rather than built here.
                    if (bean.likesNumber > 0) {
                        binding.tvAllLikerName.text = bean.likesNumberStr
                        binding.clLikes.visibility = View.VISIBLE
                    } else {
                        binding.clLikes.visibility = View.GONE
                    }

                    // 可见范围标签
                    binding.tvTightTeacher.visibility = if (bean.visibleRange == 1) View.VISIBLE else View.GONE

                    // 语音作业列表
                    initAudio(binding.rvAudio, context, position, bean.audioList)

                    // 作业图片视频
                    initImageVideo(binding.rvImageVideo, context, bean.imageVideoList)

                    // 老师点评
                    initReply(binding.rvReply, context, position, bean.answerCommentVOS, bean.id)
                }
            }
        }

    }

    var onPlayAudioListener: OnPlayAudioListener? = null
    @JvmName("setOnPlayAudioListenerFun")
    fun setOnPlayAudioListener(onPlayAudioListener: OnPlayAudioListener?) { this.onPlayAudioListener = onPlayAudioListener }

    var onCommonClickListener: OnCommonCallbackListener? = null
    @JvmName("setOnCommonClickListenerFun")
    fun setOnCommonClickListener(onCommonClickListener: OnCommonCallbackListener?) { this.onCommonClickListener = onCommonClickListener }

    /**
     * A new layout manager and adapter are created on every bind, replacing whatever the recycled
     * row held before.
     */
    private fun initAudio(rvAudio: RecyclerView, context: Context, itemPosition: Int, list: List<JobSourceBean>) {
        rvAudio.layoutManager = LinearLayoutManager(context)
        val adapter = JobAudioAdapter()

        adapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(view: View?, bean: JobSourceBean?, position: Int, drawable: AnimationDrawable?, tagKey: String) {
                // The child's own tagKey is ignored and replaced by a fixed label, letting the
                // outer listener tell student audio apart from teacher-comment audio.
                onPlayAudioListener?.onPlayAudio(view, bean, position, drawable, "学生作业语音")
            }
        })

        rvAudio.adapter = adapter
        adapter.replaceData(list)
    }

    private fun initImageVideo(rvImageVideo: RecyclerView, context: Context, list: List<JobSourceBean>) {
        // Three columns, matching the span count passed to GridSpaceItemDecoration.
        rvImageVideo.layoutManager = GridLayoutManager(context, 3)
        val adapter = JobImageVideoAdapter()

        // 避免重复添加分割线
        if (rvImageVideo.itemDecorationCount == 0) {
            // Spacing of 15dp is used for both directions between cells.
            rvImageVideo.addItemDecoration(GridSpaceItemDecoration(3, SizeUtils.dp2px(15f), SizeUtils.dp2px(15f)))
        }
        // Padding is set again on each bind; repeating it has no extra effect, unlike adding
        // decorations.
        rvImageVideo.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)

        rvImageVideo.adapter = adapter
        adapter.replaceData(list)
    }

    /**
     * Lists teacher comments for one job; jobId is captured so every comment click can report
     * which job it belongs to.
     */
    private fun initReply(rvReply: RecyclerView, context: Context, itemPosition: Int, list: List<JobCommentBean>?, jobId: String?) {
        rvReply.layoutManager = LinearLayoutManager(context)
        val adapter = JobReplyAdapter()

        adapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(view: View?, bean: JobSourceBean?, position: Int, drawable: AnimationDrawable?, tagKey: String) {
                // As with student audio, a fixed label replaces the child tagKey so playback can
                // be told apart.
                onPlayAudioListener?.onPlayAudio(view, bean, position, drawable, "老师点评语音")
            }
        })

        adapter.setOnItemClickListener(object : OnItemClickListener<JobCommentBean> {
            override fun onItemClick(view: View, bean: JobCommentBean?, position: Int) {
                bean?.let {
                    // Builds the map with four keys, jobId, userId, userName and commentId, which
                    // onCommonClickListener receives with the tapped view.
                    val params = HashMap<String, String>(8).apply {
                        put("jobId", jobId!!)
                        put("userId", bean.userId!!)
                        put("userName", bean.userName!!)
                        put("commentId", bean.id!!)
                    }
                    // position here is the comment's index inside the reply list, not the outer
                    // job row.
                    onCommonClickListener?.onCallback(view, params, position)
                }
            }
        })

        rvReply.adapter = adapter
        adapter.replaceData(list)
    }

    /**
     * Finds the first non-null entry with the same id and replaces it in place; notifyItemChanged
     * rebinds only that row. An unknown id leaves the list untouched.
     */
    fun updateItem(jobBean: JobBean) {
        val index = dataList.indexOfFirst {
            it != null && StringUtils.equals(it.id, jobBean.id)
        }

        if (index == -1) {
            return
        }

        dataList[index] = jobBean
        notifyItemChanged(index)
    }

    /**
     * Looks the entry up by id the same way as updateItem, then passes its index to the base
     * class's index-based removeItem; an unknown id does nothing.
     */
    fun removeItem(id: String) {
        val index = dataList.indexOfFirst {
            it != null && StringUtils.equals(it.id, id)
        }
        if (index == -1) {
            return
        }
        removeItem(index)
    }

}
