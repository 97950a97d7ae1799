/*
 * Binds voice-clip rows for submitted homework. Each row shows the clip length from sourceTime
 * with an "s" suffix, inside a bubble whose width grows with that length. A debounced tap hands
 * the row's play-icon animation to onPlayAudioListener, which does the actual playback. isSmall
 * must be set before rows bind to take effect.
 */
package com.bralazo.onionkorean.ui.job

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.bralazo.onionkorean.databinding.ItemJobAudioBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.util.DataUtil
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

class JobAudioAdapter : BaseRvAdapter<ItemJobAudioBinding, JobSourceBean>() {

    private val maxWidth = SizeUtils.dp2px(220f)
    private val minWidth = SizeUtils.dp2px(80f)
    var isSmall: Boolean = false
    @JvmName("setSmallFun")
    fun setSmall(isSmall: Boolean) { this.isSmall = isSmall }

    var onPlayAudioListener: OnPlayAudioListener? = null
    @JvmName("setOnPlayAudioListenerFun")
    fun setOnPlayAudioListener(onPlayAudioListener: OnPlayAudioListener?) { this.onPlayAudioListener = onPlayAudioListener }

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemJobAudioBinding = ItemJobAudioBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun initItemValues(
        holder: ViewHolder<ItemJobAudioBinding>,
        bean: JobSourceBean?,
        position: Int
    ) {
        if(isSmall){
            // The cast holds because the row is inflated against the RecyclerView parent, which
            // supplies RecyclerView.LayoutParams.
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.height = SizeUtils.dp2px(30f)
            layoutParams.topMargin = SizeUtils.dp2px(12f)
        }
        if(bean != null){
            holder.binding.tvAudioTime.text = "${DataUtil.timeForString(bean.sourceTime)}s"
            val params: ViewGroup.LayoutParams = holder.binding.clAudio.layoutParams
            // Bubble width is minWidth plus a per-second step; a null or non-positive length
            // leaves it at minWidth.
            params.width = minWidth + getLlChatContentWidth(DataUtil.timeForString(bean.sourceTime))
            holder.binding.clAudio.layoutParams = params
        }
        ClickUtils.applySingleDebouncing(holder.binding.clAudio) {
            // ivPlay must carry an AnimationDrawable, otherwise the tap throws ClassCastException;
            // bean may be null here.
            val animationDrawable = holder.binding.ivPlay.drawable as AnimationDrawable
            onPlayAudioListener?.onPlayAudio(holder.binding.clAudio, bean, position, animationDrawable,"学生作业语音")
        }
    }

    /**
     * 设置内容显示的宽度
     */
    private fun getLlChatContentWidth(duration: Int?): Int {
        var width = 0
        if (duration != null && duration > 0) {
            // Integer division runs first: at density 3, (660 - 240) / 120 = 3 px per second, so a
            // 30 s clip adds 90 px.
            width = (maxWidth - minWidth) / 120 * duration
        }
        return width
    }
}
