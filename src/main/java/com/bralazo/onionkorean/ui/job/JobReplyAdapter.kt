/*
 * Renders a job's comment thread in a RecyclerView, where each JobCommentBean becomes either a
 * one-line text comment or a review with audio clips and a media thumbnail. getItemViewType maps
 * the bean's type to a private view-type code, and initViewBinding inflates the matching layout
 * from that code. initItemValues then tells the two kinds apart again by the binding's class. Taps
 * on the comment text go to the inherited item click listener. Audio taps from every nested audio
 * list are funnelled into the single OnPlayAudioListener held here, which is read only when a clip
 * is played, so it can be set before or after rows are bound.
 */
package com.bralazo.onionkorean.ui.job

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.databinding.AdapterJobReviewsBinding
import com.bralazo.onionkorean.databinding.ItemJobReplyBinding
import com.bralazo.onionkorean.entity.job.JobCommentBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import java.io.Serializable

class JobReplyAdapter : BaseRvAdapter<ViewDataBinding, JobCommentBean>() {
    /**
     * Private view-type codes: bean type 0 maps to commentType and bean type 1 maps to
     * reviewsType.
     */
    private val commentType = 100
    private val reviewsType = 101

    fun getOnPlayAudioListener(): OnPlayAudioListener? {
        return onPlayAudioListener
    }

    fun setOnPlayAudioListener(onPlayAudioListener: OnPlayAudioListener?) {
        this.onPlayAudioListener=onPlayAudioListener;
    }

    /**
     * A null bean or any type other than 0 or 1 falls through to the base class value, and
     * initViewBinding throws for any code other than the two above.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = dataList[position] as JobCommentBean?
        when (bean?.type) {
            0 -> return commentType
            1 -> return reviewsType
            else -> {}
        }
        return super.getItemViewType(position)
    }
    /**
     * Outer listener reached by every nested JobAudioAdapter through the forwarding object built
     * in initAudio; while it is null, audio taps do nothing.
     */
    private var onPlayAudioListener:OnPlayAudioListener?=null
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if (viewType == commentType) {
            ItemJobReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        } else if (viewType == reviewsType) {
            AdapterJobReviewsBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        } else {
            throw IllegalArgumentException("");
        }
    }
    override fun initItemValues(
        holder: ViewHolder<ViewDataBinding>,
        bean: JobCommentBean?,
        position: Int
    ) {
        // The binding's class was fixed by the view type at inflation, so it decides which layout
        // gets filled.
        if (holder.binding is ItemJobReplyBinding) {
            val binding = holder.binding as ItemJobReplyBinding
            // Debounced so a quick double tap on the text reports one click, passing the bean and
            // adapter position to the click listener.
            arrayOf<View>(binding.tvComment).applySingleDebouncing {
                onItemClickListener?.onItemClick(binding.tvComment, bean, position)
            }
            // An empty replyId means a top-level comment: the bold author name, then a full-width
            // colon and the content. The name takes the first colour when isTeacher is 1 and the
            // second for anything else, including null. A null bean also lands in this branch.
            if (StringUtils.isEmpty(bean?.replyId)) {
                SpanUtils.with(binding.tvComment)
                    .append(toValue(bean?.userNameStr))
                    .setBold()
                    .setForegroundColor(
                        if (bean?.isTeacher == 1) Color.parseColor("#FE646E") else Color.parseColor(
                            "#64B4FE"
                        )
                    )
                    .append("：" + toValue(bean?.content))
                    .create()
            } else {
                // A reply shows both names, each bold and coloured by its own flag (isTeacher for
                // the author, isReplyTeacher for the addressee). A fixed separator string sits
                // between the names, and the content follows them.
                SpanUtils.with(binding.tvComment)
                    .append(toValue(bean?.userNameStr))
                    .setBold()
                    .setForegroundColor(
                        if (bean?.isTeacher == 1) Color.parseColor("#FE646E") else Color.parseColor(
                            "#64B4FE"
                        )
                    )
                    .append(" 回复 ")
                    .append(toValue(bean?.userReplyNameStr))
                    .setBold()
                    .setForegroundColor(
                        if (bean?.isReplyTeacher == 1) Color.parseColor("#FE646E") else Color.parseColor(
                            "#64B4FE"
                        )
                    )
                    .append("：" + toValue(bean?.content))
                    .create()
            }
        } else if (holder.binding is AdapterJobReviewsBinding) {
            val binding = holder.binding as AdapterJobReviewsBinding
            arrayOf<View>(binding.tvComment).applySingleDebouncing  {
                onItemClickListener?.onItemClick(binding.tvComment, bean, position)
            }
            // Nothing is drawn for a null bean, and in reviews the author name always takes the
            // teacher colour.
            if (bean != null) {
                SpanUtils.with(binding.tvComment)
                    .append(toValue(bean.userNameStr))
                    .setBold()
                    .setForegroundColor(
                        Color.parseColor("#FE646E")
                    )
                    .append("：" + bean.content)
                    .create()
                // Audio clips go into the nested list, which initAudio hides when there are none.
                initAudio(
                    binding.rvAudio,
                    holder.itemView.context,
                    position,
                    bean.audioList
                )
                val mediaFileList = bean.imageVideoList
                // Only the first media file's cover is shown, and tapping it opens the preview
                // route at index 0 with the whole list passed along.
                if (CollectionUtils.isNotEmpty(mediaFileList)) {
                    binding.cardView.visibility = View.VISIBLE
                    binding.ivImage.setHLoadUrl(
                        mediaFileList[0]?.coverPath
                    )
                    ClickUtils.applySingleDebouncing(binding.cardView) {
                        ARouter.getInstance()
                            .build("/onionkorean/preview_image_video")
                            .withInt(
                                "position", 0
                            )
                            .withSerializable(
                                "dataList",
                                mediaFileList as Serializable?
                            )
                            .navigation()
                    }
                    // The counter shows the total file count, not the count of hidden files: three
                    // files give "+ 3".
                    if (mediaFileList.size > 1) {
                        binding.tvFileNumber.visibility = View.VISIBLE
                        binding.tvFileNumber.text = "+ " + mediaFileList.size
                    } else {
                        binding.tvFileNumber.visibility = View.GONE
                    }
                } else {
                    binding.cardView.visibility = View.GONE
                    binding.tvFileNumber.visibility = View.GONE
                }
            }
        }
    }

    private fun initAudio(
        rvAudio: RecyclerView,
        context: Context,
        itemPos: Int,
        list: List<JobSourceBean?>?,
    ) {
        // A null or empty list hides the nested RecyclerView and returns before touching its
        // adapter.
        if (CollectionUtils.isEmpty(list)) {
            rvAudio.visibility = View.GONE
            return
        }
        rvAudio.visibility = View.VISIBLE
        // A fresh layout manager and JobAudioAdapter are created on every bind, so the nested
        // adapter's state never carries over from a recycled row.
        rvAudio.layoutManager = LinearLayoutManager(context)
        val adapter = JobAudioAdapter()
        adapter.setSmall(true)
        adapter.setOnPlayAudioListener(object : OnPlayAudioListener{
            override fun onPlayAudio(
                view: View?,
                bean: JobSourceBean?,
                position: Int,
                drawable: AnimationDrawable?,
                tagKey: String,
            ) {
                // Passes view, bean, position and drawable through unchanged, but replaces the
                // nested adapter's tagKey with a fixed string.
                onPlayAudioListener?.onPlayAudio(view,bean,position,drawable,"老师点评语音")
            }

        })
        rvAudio.adapter = adapter
        adapter.replaceData(list)
    }
}
