/*
 * Binds JobSourceBean items to audio play views and sends each row's clicks to one shared
 * OnAudioPlayNewListener. Every row is keyed by an adapter tag plus a comma-joined position path,
 * so copies of this adapter nested under a parent list get distinct keys. The listener reports
 * which key is playing, and both binding and clicks compare against it. As a result, only the
 * playing row hands over its view or changes speed, and only that row is reported as already
 * current when play is pressed.
 */
package com.bralazo.onionkorean.ui.test

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.AdapterTestChapterAudioPlayThreeBinding
import com.bralazo.onionkorean.entity.job.AudioCurrentPlayPositionBean
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.listener.IAudioPlayView
import com.bralazo.onionkorean.listener.OnAudioPlayNewListener
import com.mantou.jdlib.base.adapter.BaseListDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

class TestChapterAudioPlayThreeAdapter(private val TAG: String = TestChapterAudioPlayThreeAdapter::class.java.simpleName) :
    BaseListDelegateAdapter<AdapterTestChapterAudioPlayThreeBinding, JobSourceBean>() {
    var onAudioPlayNewListener: OnAudioPlayNewListener? = null
    /**
     * Tag of the outermost adapter; when it is null or empty, TAG is used instead.
     */
    var topAdapterTag: String? = null
    /**
     * Position path of the enclosing row, for example "2" for row 2 of a parent list; null or
     * empty means this list is at the top level.
     */
    var playPositionTag: String? = null

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): AdapterTestChapterAudioPlayThreeBinding {
        return AdapterTestChapterAudioPlayThreeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun initItemValues(
        holder: ViewHolder<AdapterTestChapterAudioPlayThreeBinding>,
        bean: JobSourceBean?,
        position: Int
    ) {
        // Runs before the click handler is set, so a recycled view that now shows the playing row
        // is handed to the listener straight away.
        multiplexObject(position, holder.binding.audioPlayView)
        holder.binding.audioPlayView.initEvents {
            when (it.id) {
                R.id.tv_multiple -> {
                    // Speed changes are ignored on any row that is not the one currently playing.
                    if (!isPlayCurrentPosition(position)) {
                        return@initEvents
                    }
                    onAudioPlayNewListener?.toggleSpeed()
                }
                R.id.iv_playing_status -> {
                    onAudioPlayNewListener?.pauseAudioPlay()
                }
                R.id.iv_pause_status -> {
                    onAudioPlayNewListener?.startAudioPlay(
                        holder.binding.audioPlayView,
                        bean,
                        getAudioCurrentPlayPositionBean(position),
                        isPlayCurrentPosition(position)
                    )
                }
            }
        }
    }

    /**
     * 获取播放列表实体类
     */
    private fun getAudioCurrentPlayPositionBean(position: Int): AudioCurrentPlayPositionBean {
        return AudioCurrentPlayPositionBean(getAdapterTag(), getPositionTag(position))
    }

    /**
     * 获取位置信息
     */
    private fun getPositionTag(position: Int): String? {
        // With playPositionTag "2" and position 3 this returns "2,3"; with no tag it returns "3".
        return if (StringUtils.isEmpty(playPositionTag)) "$position" else "${playPositionTag},$position"
    }

    /**
     * 获取父类 TAG
     */
    private fun getAdapterTag(): String? {
        return if (StringUtils.isEmpty(topAdapterTag)) TAG else topAdapterTag
    }

    /**
     * 查询当前集合位置是否和播放器中的集合一致
     */
    private fun isPlayCurrentPosition(position: Int): Boolean {
        // With no listener, or no current play position, no row counts as playing.
        val bean = onAudioPlayNewListener?.getCurrentPlayPosition() ?: return false
        return StringUtils.equals(
            bean.adapterTag,
            getAdapterTag()
        ) && StringUtils.equals(
            bean.currentPlayPosition,
            getPositionTag(position)
        )
    }

    /**
     * 复用 Object 对象
     */
    private fun multiplexObject(position: Int, audioPlayView: IAudioPlayView) {
        if (isPlayCurrentPosition(position)) {
            onAudioPlayNewListener?.multiplexObject(audioPlayView)
        }
    }
}
