/*
 * Binds each JobBean into one row of a list where a teacher checks a single student's jobs. The
 * row shows text fields, a featured tag, a rating, a like badge and a visibility badge, plus three
 * nested lists for audio, images or videos, and replies. initItemValues runs on every bind and
 * calls the three init helpers. Each helper sets a layout manager, builds a fresh child adapter
 * and gives it the bean's list. Audio playback from both nested audio lists and comment clicks in
 * replies are forwarded outward through the two listener properties. updateItem swaps in a changed
 * bean by id and redraws only that row.
 */
package com.bralazo.onionkorean.ui.job

import android.content.Context
import android.graphics.Color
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
import com.bralazo.onionkorean.databinding.ItemTeacherSideCheckPersonalJobBinding
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobCommentBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration

class TeacherSideCheckPersonalJobAdapter :
    BaseRvAdapter<ItemTeacherSideCheckPersonalJobBinding, JobBean>() {
    /**
     * Receives playback from both the job audio list and the reply list; the last argument carries
     * a fixed tag that tells the two sources apart.
     */
    var onPlayAudioListener: OnPlayAudioListener? = null
    @JvmName("setOnPlayAudioListenerFun")
    fun setOnPlayAudioListener(onPlayAudioListener: OnPlayAudioListener?) { this.onPlayAudioListener = onPlayAudioListener }
    /**
     * Receives clicks on a reply's comment view, with a map of ids and a name plus the reply's
     * position in its nested list.
     */
    var onCommonClickListener: OnCommonCallbackListener? = null
    @JvmName("setOnCommonClickListenerFun")
    fun setOnCommonClickListener(onCommonClickListener: OnCommonCallbackListener?) { this.onCommonClickListener = onCommonClickListener }

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemTeacherSideCheckPersonalJobBinding {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return ItemTeacherSideCheckPersonalJobBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun initItemValues(
        holder: ViewHolder<ItemTeacherSideCheckPersonalJobBinding>,
        bean: JobBean?,
        position: Int
    ) {
        val context = holder.itemView.context
        // These handlers are set before the null check, so a row with a null bean still reports
        // clicks, with bean null. Debouncing drops rapid repeat taps. Both views go through the
        // same item listener, so the receiver must tell them apart by the view passed in.
        ClickUtils.applySingleDebouncing(holder.binding.tvCommentNumber, View.OnClickListener {
            getOnItemClickListener()?.onItemClick(holder.binding.tvCommentNumber, bean, position)
        })
        ClickUtils.applySingleDebouncing(holder.binding.tvLikedJobNumber, View.OnClickListener {
            getOnItemClickListener()?.onItemClick(holder.binding.tvLikedJobNumber, bean, position)
        })
        bean?.let {
            holder.binding.tvChapterName.text = it.chapterName
            holder.binding.tvFeaturedTag.visibility = if (it.isSelected == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Score sets both the star count and the rating, so every shown star is filled: a
            // score of 3 shows three full stars. A score of 0 or below hides the bar.
            if (it.score > 0) {
                holder.binding.ratingBar.visibility = View.VISIBLE
                holder.binding.ratingBar.numStars = it.score
                holder.binding.ratingBar.rating = it.score.toFloat()
            } else {
                holder.binding.ratingBar.visibility = View.GONE
            }

            holder.binding.tvContent.text = it.content
            holder.binding.tvCreateTime.text = it.userModifyTime
            // Both branches set the background, text colour and icon every bind, because rows are
            // recycled and would otherwise keep an earlier row's look. isStick 1 gives a filled
            // #64B4FE background with white text and icon. Any other value gives a white fill with
            // a 1dp #64B4FE outline and text and icon in that colour.
            if (it.isStick == 1) {
                holder.binding.tvLikedJobNumber.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#64B4FE"))
                    setRadius(SizeUtils.dp2px(4f).toFloat())
                    intoBackground()
                }
                holder.binding.tvLikedJobNumber.setTextColor(Color.WHITE)
                // If the drawable lookup returns null, the icon is left as it was.
                ResourceUtils.getDrawableRes(R.drawable.icon_not_liked_job)?.mutate()?.apply {
                    setTint(Color.WHITE)
                    holder.binding.tvLikedJobNumber.setCompoundDrawables(this, null, null, null)
                }
            } else {
                holder.binding.tvLikedJobNumber.shapeDrawableBuilder
                    .apply {
                        setSolidColor(Color.WHITE)
                        setStrokeColor(Color.parseColor("#64B4FE"))
                        setStrokeWidth(SizeUtils.dp2px(1f))
                        setRadius(SizeUtils.dp2px(4f).toFloat())
                        intoBackground()
                    }
                holder.binding.tvLikedJobNumber.setTextColor(Color.parseColor("#64B4FE"))
                val drawable = ResourceUtils.getDrawableRes(R.drawable.icon_not_liked_job)?.mutate()
                drawable?.apply {
                    setTint(Color.parseColor("#64B4FE"))
                    holder.binding.tvLikedJobNumber.setCompoundDrawables(this, null, null, null)
                }
            }
            // The likes row appears only for a positive count, and its text comes from
            // likesNumberStr, not from the number itself.
            if (it.likesNumber > 0) {
                holder.binding.tvAllLikerName.text = it.likesNumberStr
                holder.binding.clLikes.visibility = View.VISIBLE
            } else {
                holder.binding.clLikes.visibility = View.GONE
            }

            holder.binding.tvTightTeacher.visibility = if (it.visibleRange == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The nested lists are rebuilt on every bind, so their state follows the bean just
            // bound.
            initAudio(holder.binding.rvAudio, context, position, it.audioList)
            initImageVideo(holder.binding.rvImageVideo, context, it.imageVideoList)
            initReply(holder.binding.rvReply, context, position, it.answerCommentVOS, it.id)
        }

    }

    private fun initAudio(
        rvAudio: RecyclerView,
        context: Context,
        itemPosition: Int,
        list: List<JobSourceBean>?
    ) {
        rvAudio.layoutManager = LinearLayoutManager(context)

        val adapter = JobAudioAdapter()
        adapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                drawable: AnimationDrawable?,
                tagKey: String
            ) {
                // The tagKey passed by the child adapter is replaced with a fixed tag that differs
                // from the one in initReply, so the outer listener can tell job audio from reply
                // audio.
                onPlayAudioListener?.onPlayAudio(view, bean, position, drawable, "学生作业语音")
            }
        })
        rvAudio.adapter = adapter

        adapter.replaceData(list)
    }

    private fun initImageVideo(
        rvImageVideo: RecyclerView,
        context: Context,
        list: MutableList<JobSourceBean>?
    ) {
        // Three columns; the same count is passed to the spacing decoration so its gaps line up
        // with the grid.
        val spanCount = 3
        rvImageVideo.layoutManager = GridLayoutManager(context, spanCount)
        val adapter = JobImageVideoAdapter()

        // A recycled RecyclerView keeps its decorations. Without this guard, each bind would add
        // another 15dp spacing, and the gaps would keep widening.
        if (rvImageVideo.itemDecorationCount == 0) {
            rvImageVideo.addItemDecoration(
                GridSpaceItemDecoration(
                    spanCount,
                    SizeUtils.dp2px(15f),
                    SizeUtils.dp2px(15f)
                )
            )
        }

        // 20dp horizontal padding on each side insets the grid from the row edges.
        rvImageVideo.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
        rvImageVideo.adapter = adapter

        adapter.replaceData(list)
    }


    private fun initReply(
        rvReply: RecyclerView,
        context: Context,
        itemPosition: Int,
        list: MutableList<JobCommentBean>?,
        jobId: String?
    ) {
        rvReply.layoutManager = LinearLayoutManager(context)

        val adapter = JobReplyAdapter()
        adapter.setOnPlayAudioListener(object : OnPlayAudioListener {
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
        // Only clicks on tv_comment are forwarded; clicks on any other view in a reply are
        // ignored.
        adapter.setOnItemClickListener(object : OnItemClickListener<JobCommentBean> {
            override fun onItemClick(view: View, bean: JobCommentBean?, position: Int) {
                when (view.id) {
                    R.id.tv_comment -> {
                        bean?.let {
                            // toString on a null value gives the text "null", so all four keys are
                            // always present. The position is the reply's index in its nested
                            // list, not the outer row's index.
                            onCommonClickListener?.onCallback(view, HashMap<String, String>(8).apply {
                                put("jobId", jobId.toString())
                                put("userId", it.userId.toString())
                                put("userName", it.userName.toString())
                                put("commentId", it.id.toString())
                            }, position)
                        }
                    }

                    else -> {

                    }
                }
            }
        })

        rvReply.adapter = adapter

        adapter.replaceData(list)
    }

    fun updateItem(jobBean: JobBean) {
        // Matches by id and skips null slots; if ids repeat, only the first match is replaced.
        val index = dataList.indexOfFirst {
            it != null && StringUtils.equals(it.id, jobBean.id)
        }

        // An id not in the list changes nothing.
        if (index == -1) {
            return
        }

        dataList[index] = jobBean

        // Only this row is rebound, which also rebuilds its nested audio, media and reply lists.
        notifyItemChanged(index)
    }
}
