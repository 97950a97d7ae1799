/*
 * Lays out a chapter's mixed sources in one list, choosing an image, audio or text row from each
 * bean's sourceType and wiring row clicks. Audio taps pass the row's play animation to
 * onPlayAudioListener. Image taps open a preview of all image rows, starting at the one tapped.
 * replaceData also copies its data into sourceDataList, so hideAllItem can empty the list and
 * showAllItem can refill it.
 */
package com.bralazo.onionkorean.ui.chapter

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ItemChapterDetailAudioBinding
import com.bralazo.onionkorean.databinding.ItemChapterDetailImageBinding
import com.bralazo.onionkorean.databinding.ItemChapterDetailTextBinding
import com.bralazo.onionkorean.entity.job.JobSourceBean
import com.bralazo.onionkorean.event.OnPlayAudioListener
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.mantou.jdlib.base.adapter.BaseListDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.loadBitmap
import com.mantou.jdlib.ext.toValue

/**
 * 闯关详情数据适配器
 *
 */
class ChapterDetailAdapter : BaseListDelegateAdapter<ViewDataBinding, JobSourceBean>() {
    /**
     * Copy of the data last given to replaceData; hideAllItem leaves it alone, which is what lets
     * showAllItem restore the rows.
     */
    private val sourceDataList = mutableListOf<JobSourceBean>()
    var onPlayAudioListener: OnPlayAudioListener? = null
    @JvmName("setOnPlayAudioListenerFun")
    fun setOnPlayAudioListener(onPlayAudioListener: OnPlayAudioListener?) { this.onPlayAudioListener = onPlayAudioListener }
    /**
     * Only the three view types returned by getItemViewType are accepted; any other value throws
     * IllegalArgumentException.
     */
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            AUDIO_TYPE -> ItemChapterDetailAudioBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )

            TEXT_TYPE -> ItemChapterDetailTextBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )

            IMAGE_TYPE -> ItemChapterDetailImageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )

            else -> throw IllegalArgumentException()
        }
    }

    override fun initItemValues(holder: ViewHolder<ViewDataBinding>, bean: JobSourceBean?, position: Int) {
        val binding = holder.binding
        when (binding) {
            is ItemChapterDetailAudioBinding -> {
                binding.apply {
                    ivLabel.setHeadLoadUrl(bean?.sourceCoverUrl)
                    tvAudioName.setText(bean?.sourceName)
                    tvAudioTime.setText(bean?.sourceTime)

                    ClickUtils.applySingleDebouncing(llAudio) {
                        // The cast assumes ivPlay holds an AnimationDrawable, which the listener
                        // receives so it can drive this row's play animation.
                        val drawable = ivPlay.drawable as AnimationDrawable
                        onPlayAudioListener?.onPlayAudio(llAudio, bean, position, drawable, bean?.sourceName.toValue())
                    }
                }
            }

            is ItemChapterDetailTextBinding -> {
                binding.tvContent.setText(bean?.sourceName.toValue())
            }

            is ItemChapterDetailImageBinding -> {
                binding.apply {
                    applySingleDebouncing(ivImage) {
                        val dataList = getImageList()
                        // The index counts image rows only, matched by sourceUrl: the first match
                        // wins when URLs repeat, and no match falls back to 0.
                        val index = dataList.indexOfFirst { StringUtils.equals(it.sourceUrl, bean?.sourceUrl) }
                        ARouter.getInstance().build("/onionkorean/preview_image_video")
                            .withInt("position", if (index != -1) index else 0)
                            .withSerializable("dataList", dataList).navigation()
                    }

                    // Target width is screen width less 16dp per side, e.g. 1080px at density 3
                    // gives 1080 - 48 * 2 = 984px.
                    ivImage.loadBitmap(
                        bean?.sourceUrl,
                        ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(16f) * 2,
                        R.drawable.icon_default_image_h
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val bean = dataList[position]
        // View type numbers are the companion constants, not sourceType values: sourceType 0
        // becomes IMAGE_TYPE 3. Other sourceTypes take the base class's type.
        return when (bean?.sourceType) {
            0 -> IMAGE_TYPE
            1 -> AUDIO_TYPE
            3 -> TEXT_TYPE
            else -> super.getItemViewType(position)
        }
    }

    /**
     * 获取图片数据
     */
    fun getImageList(): ArrayList<JobSourceBean> {
        // Keeps non-null beans with sourceType 0 in list order, so the click index lines up with
        // the preview list.
        return dataList.filterTo(ArrayList<JobSourceBean?>()) { it?.sourceType != null && it.sourceType == 0 } as ArrayList<JobSourceBean>
    }

    fun replaceSourceDataList(data: List<JobSourceBean>?) {
        sourceDataList.clear()
        if (data != null) {
            sourceDataList.addAll(data)
        }
    }

    override fun replaceData(data: List<*>?) {
        replaceSourceDataList(data as List<JobSourceBean>?)
        super.replaceData(data)
    }

    /**
     * Size is read before clearing so the removal notice covers every row shown.
     */
    fun hideAllItem() {
        val size = dataList.size
        dataList.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun showAllItem() {
        addAll(sourceDataList)
    }

    companion object {
        const val AUDIO_TYPE = 1// 音频
        const val TEXT_TYPE = 2// 文字
        const val IMAGE_TYPE = 3// 图片
    }
}
