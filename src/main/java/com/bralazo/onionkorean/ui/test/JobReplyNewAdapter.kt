/*
 * Shows a job's comment thread as one list mixing two row layouts, chosen by each JobCommentBean's
 * type. Type 0 is a short comment or reply line. Type 1 is a long review that may also carry audio
 * clips and an image or video preview. Short comments render as a single spanned text: bold user
 * name, optional reply target, then content. For reviews, each bind builds a nested
 * JobAudioNewAdapter for the audio list and passes down the shared play listener plus this
 * adapter's tags. That gives every clip an identity combining this row's index with its own. Taps
 * on the text of either layout reach the base adapter's onItemClickListener with the bean and
 * position.
 */
package com.bralazo.onionkorean.ui.test

import android.content.Context
import android.graphics.Color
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
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.bralazo.onionkorean.listener.OnAudioPlayNewListener
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import java.io.Serializable

/**
 * 同时显示两个布局adapter
 */
class JobReplyNewAdapter(private val TAG:String="JobReplyNewAdapter") : BaseRvAdapter<ViewDataBinding, JobCommentBean>(){
    //试听对象
    var onAudioPlayNewListener: OnAudioPlayNewListener? = null
    /**
     * Set these before binding when this adapter is itself nested; they become the prefix of the
     * identities handed to the audio adapters.
     */
    var topAdapterTag:String?=null
    var playPositionTag: String? = null//当前子条目位置

    /**
     * These values are what getItemViewType returns and what initViewBinding switches on, so both
     * places must change together.
     */
    private val commentType = 100//评论布局
    private val reviewsType = 101//长文本布局


    /**
     * 返回指定条目的item类型
     *
     * @param position
     */
    override fun getItemViewType(position: Int): Int {
        // Assumes the list holds JobCommentBean entries; a null entry or a type other than 0 or 1
        // falls through to the base view type.
        val bean:JobCommentBean? = dataList[position] as JobCommentBean?
        return when(bean?.type){
            0->{
                //评论布局
                commentType
            }
            1->{
                //长文本
                reviewsType
            }
            else->{
                super.getItemViewType(position)
            }
        }
    }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        // Each view type maps to its own binding class, which initItemValues later tells apart
        // with is-checks instead of reading the view type again.
        when (viewType) {
            commentType -> {
                return ItemJobReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            reviewsType -> {
                return AdapterJobReviewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            else -> {
                throw IllegalArgumentException("")
            }
        }
    }

    override fun initItemValues(
        holder: ViewHolder<ViewDataBinding>,
        bean: JobCommentBean?,
        position: Int
    ) {

        when(holder.binding){
            is ItemJobReplyBinding->{//评论
                val binding = holder.binding as ItemJobReplyBinding
                // Routes taps on the comment text to onItemClickListener with this row's bean and
                // position.
                arrayOf<View>(binding.tvComment).applySingleDebouncing {
                    onItemClickListener?.onItemClick(binding.tvComment, bean, position)
                }
                // An empty or null replyId marks a direct comment. Otherwise the line reads name,
                // reply marker, replied-to name, then content, with each name coloured by its own
                // flag (isTeacher or isReplyTeacher equal to 1).
                if (StringUtils.isEmpty(bean?.replyId)) {
                    //直接评论
                    SpanUtils.with(binding.tvComment).append(bean?.userName.toString()).setBold()
                        .setForegroundColor(if (bean?.isTeacher == 1) Color.parseColor("#FE646E") else Color.parseColor("#64B4FE"))
                        .append("：${bean?.content}").create()
                } else {
                    //回复消息
                    SpanUtils.with(binding.tvComment)
                        .append(bean?.userName.toString()).setBold().setForegroundColor(if (bean?.isTeacher == 1) Color.parseColor("#FE646E") else Color.parseColor("#64B4FE"))
                        .append(" 回复 ").append(bean?.replyUserName.toString()).setBold().setForegroundColor(if (bean?.isReplyTeacher == 1) Color.parseColor("#FE646E") else Color.parseColor("#64B4FE"))
                        .append("：${bean?.content}").create()
                }

            }

            is AdapterJobReviewsBinding->{//长文本
                val binding=holder.binding as AdapterJobReviewsBinding
                arrayOf<View>(binding.tvComment).applySingleDebouncing {
                   onItemClickListener?.onItemClick(binding.tvComment, bean, position)
                }
                if (bean != null) {
                    // Review author names always use the colour the comment layout gives to
                    // teachers, whatever isTeacher holds.
                    SpanUtils.with(binding.tvComment)
                        .append(bean.userName.toString()).setBold()
                        .setForegroundColor(Color.parseColor("#FE646E"))
                        .append("：${bean.content}")
                        .create()

                    //音频列表
                    initAudio(binding.rvAudio,holder.itemView.context,position,bean.audioList)

                    //图片视频列表
                    val imageList = bean.imageVideoList
                    // Only the first entry's cover is shown; the other entries are reached through
                    // the preview screen.
                    if (CollectionUtils.isNotEmpty(imageList)){
                        binding.cardView.visibility=View.VISIBLE

                        binding.ivImage.setHLoadUrl(imageList!![0]?.coverPath)

                        // The preview opens at index 0 with the whole list; the Serializable cast
                        // throws if the list's runtime type is not Serializable.
                        ClickUtils.applySingleDebouncing(binding.cardView) {
                            //播放预览
                            ARouter.getInstance()
                                .build("/onionkorean/preview_image_video")
                                .withInt("position",0)
                                .withSerializable("dataList", imageList as Serializable)
                                .navigation()
                        }

                        // The badge counts the full list, cover included. Example: three items
                        // show "+ 3", while a single item hides the badge.
                        if (imageList.size>1){
                            binding.tvFileNumber.visibility=View.VISIBLE
                            binding.tvFileNumber.text="+ ${imageList.size}"
                        }else{
                            binding.tvFileNumber.visibility=View.GONE
                        }
                    }else{
                        binding.cardView.visibility=View.GONE
                    }
                }
            }
        }

    }

    /**
     * 音频列表
     * @param rvAudio RecyclerView
     * @param context Context
     * @param audioList List<JobSourceBean>?
     */
    private fun initAudio(
        rvAudio: RecyclerView,
        context: Context,
        itemPosition:Int,
        audioList: List<JobSourceBean>?
    ) {

        // A null or empty list hides the nested list instead of binding an empty adapter.
        if (CollectionUtils.isEmpty(audioList)){
            rvAudio.visibility=View.GONE
        }else{
            rvAudio.visibility=View.VISIBLE
            rvAudio.layoutManager=LinearLayoutManager(context)
            // A new adapter is built on every bind, so the nested list never keeps rows from the
            // review previously shown in this holder.
            val jobAudioNewAdapter = JobAudioNewAdapter()
            jobAudioNewAdapter.onAudioPlayNewListener=onAudioPlayNewListener
            // Example: at top level with no tags set, review row 2 gives its clips the adapter tag
            // "JobReplyNewAdapter" and position prefix "2", so clip 0 is identified as "2,0".
            jobAudioNewAdapter.topAdapterTag = getAdapterTag()
            jobAudioNewAdapter.playPositionTag = getPositionTag(itemPosition)

            rvAudio.adapter=jobAudioNewAdapter
            jobAudioNewAdapter.replaceData(audioList)
        }


    }

    /**
     * 获取当前条目位置
     * @param position Int
     * @return String
     */
    private fun getPositionTag(position: Int): String {
        // Uses the same scheme as the audio adapter, which keeps parent and child identities in
        // one format.
        return if (StringUtils.isEmpty(playPositionTag)){
            "$position"
        }else{
            "$playPositionTag,$position"
        }
    }

    private fun getAdapterTag(): String? {
        return if (StringUtils.isEmpty(topAdapterTag)){
            TAG
        }else{
            topAdapterTag
        }
    }

}
