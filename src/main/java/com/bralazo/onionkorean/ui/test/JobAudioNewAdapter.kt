/*
 * Binds each audio row of a job's source list to an audio play view and forwards its play and
 * pause taps to a shared OnAudioPlayNewListener. Every row gets a two-part identity. The first
 * part is an adapter tag: topAdapterTag, or this adapter's TAG when that is empty. The second is a
 * position tag: the row index, prefixed by playPositionTag and a comma when playPositionTag is
 * set. On bind, and again on a start tap, that identity is compared with the listener's current
 * play position. A match marks the row as the one playing, and its freshly bound view is handed to
 * the listener. The listener and both tags are read on every bind, so set them before rows are
 * bound.
 */
package com.bralazo.onionkorean.ui.test

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ItemJobAudioNewBinding
import com.bralazo.onionkorean.entity.job.AudioCurrentPlayPositionBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.listener.IAudioPlayView
import com.bralazo.onionkorean.listener.OnAudioPlayNewListener
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

/**
 * TAG serves as the adapter tag only when topAdapterTag is empty.
 */
class JobAudioNewAdapter(private val TAG:String="JobAudioNewAdapter") : BaseRvAdapter<ItemJobAudioNewBinding, JobSourceBean>() {

    var onAudioPlayNewListener: OnAudioPlayNewListener? = null
    var topAdapterTag:String?=null
    var playPositionTag: String? = null//当前子条目位置

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemJobAudioNewBinding {
        return ItemJobAudioNewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initItemValues(
        holder: ViewHolder<ItemJobAudioNewBinding>,
        bean: JobSourceBean?,
        position: Int
    ) {
        //重用对象
        multiplexObject(position, holder.binding.audioPlayView)
        //初始化声音点击事件
        holder.binding.audioPlayView.initEvents(View.OnClickListener {
            when(it.id){
                R.id.iv_playing_status->{//暂停按钮

                    onAudioPlayNewListener?.pauseAudioPlay()
                }
                R.id.iv_pause_status->{//开始按钮
                    // The position bean and the current-row check are computed when the tap
                    // happens, so they reflect the listener's state at that moment, not at bind
                    // time.
                    onAudioPlayNewListener?.startAudioPlay(holder.binding.audioPlayView, bean, getAudioCurrentPlayPositionBean(position), isPlayCurrentPosition(position))
                }
            }
        })

    }

    /**
     * 获取当前条目的播放位置对象
     * @param position Int
     * @return AudioCurrentPlayPositionBean
     */
    private fun getAudioCurrentPlayPositionBean(position: Int): AudioCurrentPlayPositionBean {
        val positionTag = getPositionTag(position)
        val adapterTag = getAdapterTag()
        return AudioCurrentPlayPositionBean(adapterTag, positionTag)
    }

    /**
     * 获取当前条目位置
     * @param position Int
     * @return String
     */
    private fun getPositionTag(position: Int): String {
        // StringUtils.isEmpty treats null and "" alike. Example: playPositionTag "3" with position
        // 1 gives "3,1"; with no playPositionTag, position 1 gives "1".
        return if (StringUtils.isEmpty(playPositionTag)) {
            "$position"
        } else {
            "$playPositionTag,$position"
        }
    }

    private fun getAdapterTag(): String? {
        return if (StringUtils.isEmpty(topAdapterTag)) {
            TAG
        } else {
            topAdapterTag
        }
    }

    /**
     * 是否播放当前 条目
     * @param position Int
     * @return Boolean
     */
    private fun isPlayCurrentPosition(position: Int): Boolean {
        // A missing listener, or a listener with no current play position, means no row counts as
        // playing.
        val currentPlayPosition = onAudioPlayNewListener?.getCurrentPlayPosition() ?: return false
        val adapterTag = getAdapterTag()
        val positionTag = getPositionTag(position)
        // Both parts must match, so the same index under a different adapter tag is not treated as
        // playing.
        return StringUtils.equals(
            currentPlayPosition.adapterTag,
            adapterTag
        ) && StringUtils.equals(currentPlayPosition.currentPlayPosition, positionTag)
    }

    /***
     * 重用 VH 对象
     */
    private fun multiplexObject(
        position: Int, audioPlayView: IAudioPlayView,
    ) {
        if (isPlayCurrentPosition(position)) {
            onAudioPlayNewListener?.multiplexObject(audioPlayView)
        }
    }

}
