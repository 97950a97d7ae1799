/*
 * Binds recorded voice clips on the homework editing screen, with the same length label and
 * duration-scaled bubble as the read-only audio list. A debounced tap on the bubble hands the play
 * animation to onPlayAudioListener. A tap on ivClose is reported through the inherited
 * onItemClickListener, which decides what happens to the clip.
 */
package com.bralazo.onionkorean.ui.job

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.bralazo.onionkorean.databinding.ItemJobEditAudioBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.util.DataUtil
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

/**
 * 编辑音频
 */
class JobEditAudioAdapter : BaseRvAdapter<ItemJobEditAudioBinding, JobSourceBean>() {

    private val maxWidth = SizeUtils.dp2px(220f)
    private val minWidth = SizeUtils.dp2px(80f)

    var onPlayAudioListener: OnPlayAudioListener? = null
    @JvmName("setOnPlayAudioListenerFun")
    fun setOnPlayAudioListener(onPlayAudioListener: OnPlayAudioListener?) { this.onPlayAudioListener = onPlayAudioListener }

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemJobEditAudioBinding = ItemJobEditAudioBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun initItemValues(
        holder: ViewHolder<ItemJobEditAudioBinding>,
        bean: JobSourceBean?,
        position: Int
    ) {

        if(bean != null){
            holder.binding.tvAudioTime.text = "${DataUtil.timeForString(bean.sourceTime)}s"
            val params: ViewGroup.LayoutParams = holder.binding.clAudio.layoutParams
            // timeForString must return a non-null value here, since getLlChatContentWidth unwraps
            // it with !! and throws NullPointerException on null.
            params.width = minWidth + getLlChatContentWidth(DataUtil.timeForString(bean.sourceTime))
            holder.binding.clAudio.layoutParams = params
        }
        ClickUtils.applySingleDebouncing(holder.binding.clAudio) {
            val animationDrawable = holder.binding.ivPlay.drawable as AnimationDrawable
            // ivPlay's drawable must be an AnimationDrawable or this tap throws
            // ClassCastException.
            onPlayAudioListener?.onPlayAudio(holder.binding.clAudio, bean, position, animationDrawable,"录音语音")
        }
        ClickUtils.applySingleDebouncing(holder.binding.ivClose) {
            onItemClickListener?.onItemClick(holder.binding.ivClose, bean, position)
        }
    }

    /**
     * 设置内容显示的宽度
     */
    private fun getLlChatContentWidth(duration: Int?): Int {
        // There is no guard: zero gives exactly minWidth. At density 1 the range is 220 - 80 =
        // 140, and 140 / 120 = 1 px per second, so a 45 s clip adds 45 px.
        return (maxWidth - minWidth) / 120 * duration!!
    }
}
