/*
 * Binds the header card of a job detail screen: the submitter's avatar, name, unlocked lessons,
 * score, text, time, comment and like counts, plus three nested lists for audio, images or videos,
 * and replies. Each bind rebuilds the nested lists with fresh adapters. Nested audio plays are
 * passed up through onPlayAudioListener with a fixed label that tells student audio from teacher
 * audio. Reply comment taps are turned into a parameter map for onCommonClickListener. updateItem
 * swaps in a refreshed JobBean when its id matches the one shown.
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
import com.bralazo.onionkorean.databinding.ItemStudentSideMyJobDetailBinding
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobCommentBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration

/**
 * Holds a single JobBean, which getData and setData read and replace, so the card is always item
 * 0.
 */
class StudentSideMyJobDetailAdapter : BaseObjectDelegateAdapter<ItemStudentSideMyJobDetailBinding, JobBean>() {
    /**
     * Receives the jobId, userId, userName and commentId map built when a reply's tv_comment view
     * is tapped.
     */
    var onCommonClickListener: OnCommonCallbackListener? = null
    @JvmName("setOnCommonClickListenerFun")
    fun setOnCommonClickListener(onCommonClickListener: OnCommonCallbackListener?) { this.onCommonClickListener = onCommonClickListener }

    /**
     * Receives audio play requests from both the audio list and the reply list, labelled with the
     * source's name.
     */
    var onPlayAudioListener: OnPlayAudioListener? = null
    @JvmName("setOnPlayAudioListenerFun")
    fun setOnPlayAudioListener(onPlayAudioListener: OnPlayAudioListener?) { this.onPlayAudioListener = onPlayAudioListener }
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemStudentSideMyJobDetailBinding  = ItemStudentSideMyJobDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)


    /**
     * The debounced click handlers are reattached on every bind, so they capture the current bean
     * and position; they are set before the null check, so a null bean is still forwarded to
     * onItemClickListener.
     */
    override fun initItemValues(holder: ViewHolder<ItemStudentSideMyJobDetailBinding>, bean: JobBean?, position: Int) {
        val context = holder.itemView.context
        ClickUtils.applySingleDebouncing(holder.binding.tvCommentNumber) {
            onItemClickListener?.onItemClick(holder.binding.tvCommentNumber,bean,position)
        }
        ClickUtils.applySingleDebouncing(holder.binding.tvLikedJobNumber) {
            onItemClickListener?.onItemClick(holder.binding.tvLikedJobNumber,bean,position)
        }
        ClickUtils.applySingleDebouncing(holder.binding.tvIsEdit) {
            onItemClickListener?.onItemClick(holder.binding.tvIsEdit,bean,position)
        }
        if(bean != null){
            // Only a homeWorkEdit value of exactly 1 shows the edit button; null or any other
            // value hides it.
            holder.binding.tvIsEdit.visibility = if (bean.homeWorkEdit != null && bean.homeWorkEdit == 1) View.VISIBLE else View.GONE
            holder.binding.ivHeadImg.setHeadLoadUrl(bean.headImage)
            holder.binding.tvName.text = bean.userName
            holder.binding.tvUnlockNumber.text = "已解锁${bean.unlockCount}课时"
            val ratingCount = bean.score
            // numStars is set to the score itself, so every shown star is filled: a score of 3
            // draws three full stars. A score of 0 or below hides the bar.
            if(ratingCount > 0){
                holder.binding.ratingBar.visibility = View.VISIBLE
                holder.binding.ratingBar.numStars = bean.score
                holder.binding.ratingBar.rating = bean.score.toFloat()
            }else{
                holder.binding.ratingBar.visibility = View.GONE
            }
            holder.binding.tvContent.text = bean.content
            holder.binding.tvCreateTime.text = bean.userModifyTime
            holder.binding.tvCommentNumber.text = bean.commentNumber.toString()
            holder.binding.tvLikedJobNumber.text = bean.likesNumber.toString()
            // 点赞相关
            val drawableId = if(bean.isStick != null && bean.isStick == 1) R.drawable.icon_liked_job else R.drawable.icon_not_liked_job
            holder.binding.tvLikedJobNumber.setCompoundDrawables(ResourceUtils.getDrawableRes(drawableId),null,null,null)
            // The row of liker names appears only when at least one like exists and shows
            // likesNumberStr as given.
            if(bean.likesNumber > 0){
                holder.binding.tvAllLikerName.text = bean.likesNumberStr
                holder.binding.clLikes.visibility = View.VISIBLE
            }else{
                holder.binding.clLikes.visibility = View.GONE
            }
            // tvTightTeacher is shown only when visibleRange equals 1.
            holder.binding.tvTightTeacher.visibility = if(bean.visibleRange == 1) View.VISIBLE else View.GONE
            // 语音
            initAudio(holder.binding.rvAudio,context,position,bean.audioList)
            // 图片或视频
            initImageVideo(holder.binding.rvImageVideo,context,bean.imageVideoList)
            // 回复列表
            initReply(holder.binding.rvReply,context,position,bean.answerCommentVOS,bean.id)
        }
    }

    // 语音
    private fun initAudio(rvAudio: RecyclerView, context: Context, itemPosition : Int,list: MutableList<JobSourceBean>?) {
        // A new JobAudioAdapter replaces the old one on each bind, so no playback state carries
        // over between binds.
        rvAudio.layoutManager = LinearLayoutManager(context)
        val adapter = JobAudioAdapter()
        adapter.onPlayAudioListener = object : OnPlayAudioListener {
            override fun onPlayAudio(view: View?, bean: JobSourceBean?, position: Int, drawable: AnimationDrawable?, audioName: String) {
                // The audioName from the nested adapter is dropped and replaced with a fixed label
                // for student audio.
                onPlayAudioListener?.onPlayAudio(view,bean,position,drawable,"学生作业语音")
            }
        }
        rvAudio.adapter = adapter
        adapter.replaceData(list)
    }

    // 图片或视频
    private fun initImageVideo(rvImageVideo: RecyclerView, context: Context,list: MutableList<JobSourceBean>?) {
        rvImageVideo.layoutManager = GridLayoutManager(context,3)
        val adapter = JobImageVideoAdapter()
        // Recycled views keep their decorations, so this guard adds the 15dp grid spacing only
        // once instead of stacking it on every bind.
        if(rvImageVideo.itemDecorationCount == 0){
            rvImageVideo.addItemDecoration(GridSpaceItemDecoration(3,SizeUtils.dp2px(15f),SizeUtils.dp2px(15f)))
        }
        // The 20dp side padding is applied on every bind; it sets fixed values, so repeating it
        // does not add up.
        rvImageVideo.setPadding(SizeUtils.dp2px(20f),0,SizeUtils.dp2px(20f),0)
        rvImageVideo.adapter = adapter
        adapter.replaceData(list)
    }

    // 回复列表
    private fun initReply(rvReply: RecyclerView, context: Context,itemPosition : Int, list: MutableList<JobCommentBean>?,jobId : String?) {
        rvReply.layoutManager = LinearLayoutManager(context)
        val adapter = JobReplyAdapter()
        adapter.setOnPlayAudioListener(object : OnPlayAudioListener {
            override fun onPlayAudio(view: View?, bean: JobSourceBean?, position: Int, drawable: AnimationDrawable?, audioName: String) {
                // The nested audioName is replaced with a fixed label for teacher review audio.
                onPlayAudioListener?.onPlayAudio(view,bean,position,drawable,"老师点评语音")
            }
        })
        adapter.onItemClickListener = object : OnItemClickListener<JobCommentBean>{
            override fun onItemClick(view: View, bean: JobCommentBean?, position: Int) {
                // Only taps on tv_comment with a non-null reply are forwarded; every other view in
                // a reply row is ignored here.
                if(view.id == R.id.tv_comment && bean != null){
                    val params = HashMap<String,String>(8).also {
                        it["jobId"] = jobId!!
                        it["userId"] = bean.userId!!
                        it["userName"] = bean.userName!!
                        it["commentId"] = bean.id!!
                    }
                    // The reply's position within the nested list is passed on, not the card's
                    // position.
                    onCommonClickListener?.onCallback(view,params,position)
                }
            }
        }
        rvReply.adapter = adapter
        adapter.replaceData(list)
    }

    /**
     * Runs only when an item is present and its id equals jobBean's id; otherwise the call does
     * nothing.
     */
    fun updateItem(jobBean: JobBean) {
        getData()?.let {
            if(StringUtils.equals(it.id,jobBean.id)){
                setData(jobBean)
                // Item 0 is refreshed because the adapter holds just this one JobBean.
                notifyItemChanged(0)
            }
        }
    }
}
