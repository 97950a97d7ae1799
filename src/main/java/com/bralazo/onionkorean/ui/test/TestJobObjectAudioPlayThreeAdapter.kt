/*
 * Each bound row holds a nested vertical RecyclerView of four JobSourceBean entries, all pointing
 * at the same audio address. Every bind builds a fresh JobAudioNewAdapter for that row and passes
 * it the shared OnAudioPlayNewListener, this adapter's tag and the row's position path. Because of
 * this, nested lists under different rows carry different keys. The listener and tags must be set
 * before rows are bound, because they are copied at bind time.
 */
package com.bralazo.onionkorean.ui.test

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.databinding.AdapterTestJobObjectAudioPlayThreeBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.listener.OnAudioPlayNewListener
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

class TestJobObjectAudioPlayThreeAdapter(private val TAG: String = TestJobObjectAudioPlayThreeAdapter::class.java.simpleName) :
    BaseObjectDelegateAdapter<AdapterTestJobObjectAudioPlayThreeBinding, String>() {
    var onAudioPlayNewListener: OnAudioPlayNewListener? = null
    var topAdapterTag: String? = null
    var playPositionTag: String? = null
    private val audioUrl="https://music.163.com/song/media/outer/url?id=516497142.mp3"
    private val dataList= arrayListOf<JobSourceBean>(
        JobSourceBean(sourceUrl=audioUrl),
        JobSourceBean(sourceUrl=audioUrl),
        JobSourceBean(sourceUrl=audioUrl),
        JobSourceBean(sourceUrl=audioUrl)
    )

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): AdapterTestJobObjectAudioPlayThreeBinding {
        return AdapterTestJobObjectAudioPlayThreeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun initItemValues(
        holder: ViewHolder<AdapterTestJobObjectAudioPlayThreeBinding>,
        bean: String?,
        position: Int
    ) {
        // The String item is not read; every row gets the same dataList.
        initAudio(holder.binding.rvAudio,position,dataList)
    }
    /**
     * 初始化音频列表
     */
    private fun initAudio(
        rvAudio: RecyclerView,
        itemPosition: Int,
        list: List<JobSourceBean>
    ) {
        // A new layout manager and a new adapter are built on each bind, replacing whatever a
        // recycled row held before.
        rvAudio.layoutManager = LinearLayoutManager(rvAudio.context)
        val jobAudioNewAdapter = JobAudioNewAdapter()
        jobAudioNewAdapter.onAudioPlayNewListener = onAudioPlayNewListener
        jobAudioNewAdapter.topAdapterTag = getAdapterTag()
        jobAudioNewAdapter.playPositionTag = getPositionTag(itemPosition)
        rvAudio.setAdapter(jobAudioNewAdapter)
        // Data is loaded last, after the listener and tags are in place.
        jobAudioNewAdapter.replaceData(list)
    }

    /**
     * 获取位置信息
     */
    private fun getPositionTag(position: Int): String {
        // Row 1 under a parent path "0" gets "0,1"; without a path it gets "1".
        return if (StringUtils.isEmpty(playPositionTag)) "$position" else "${playPositionTag},$position"
    }

    /**
     * 获取父类 TAG
     */
    private fun getAdapterTag(): String {
        return if (StringUtils.isEmpty(topAdapterTag)) TAG else topAdapterTag ?: TAG
    }
}
