/*
 * A RecyclerView adapter for dubbing lines that shows each line's index out of the total, its
 * Korean text, its interpretation and its recording duration. Taps on a row, its duration label or
 * its record button go to OnVideoDubbingAdapterListener, and all taps are ignored while the
 * listener reports that recording is in progress. The listener also owns the current position,
 * which sets the row highlight. The same position picks the bean whose localPath updateLocalPath
 * and deleteAudioFile change, and isAllRecording checks that every line has a recorded file.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.databinding.AdapterVideoDubbingBinding
import com.bralazo.onionkorean.entity.dubshow.DubShowMaterialBean
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue

class VideoDubbingAdapter : BaseRvAdapter<AdapterVideoDubbingBinding, DubShowMaterialBean>() {
    /**
     * If this is not set, every call on it is skipped, so taps do nothing and the current position
     * comes from toValue on null.
     */
    private var onVideoDubbingAdapterListener : OnVideoDubbingAdapterListener? = null
    fun setOnVideoDubbingAdapterListener(listener: OnVideoDubbingAdapterListener?) { onVideoDubbingAdapterListener = listener }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterVideoDubbingBinding {
        return AdapterVideoDubbingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun initItemValues(
        holder: ViewHolder<AdapterVideoDubbingBinding>,
        bean: DubShowMaterialBean?,
        position: Int
    ) {
        // One debounced handler serves all three views and uses the clicked view to choose the
        // listener call.
        applySingleDebouncing(holder.binding.clContainer,holder.binding.tvAudioTime,holder.binding.ivAudioPlay) {
            if(onVideoDubbingAdapterListener?.isRecording().toValue()){
                return@applySingleDebouncing
            }
            when(it){
                holder.binding.clContainer ->{
                    onVideoDubbingAdapterListener?.updateVideoProgress(bean,position)
                }
                holder.binding.tvAudioTime ->{
                    onVideoDubbingAdapterListener?.startPlayAudio(bean,position,holder.binding.ivAudioPlayTrumpet)
                }
                holder.binding.ivAudioPlay ->{//录制
                    onVideoDubbingAdapterListener?.startRecording(bean,position,holder.binding)
                }
            }

        }
        // Rows are recycled, so the else branch must reset the margin to 0, or a reused last-row
        // view would keep its 90dp margin.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == itemCount-1) {
            layoutParams.bottomMargin = SizeUtils.dp2px(90f)
        } else {
            layoutParams.bottomMargin = SizeUtils.dp2px(0f)
        }
        // The current row gets the highlight colour on its number and text; for example, position
        // 2 in a list of 10 shows "3" highlighted, followed by "/10" in #333333.
        val fontColor = if(onVideoDubbingAdapterListener?.getCurrentPosition() == position) "#4E6AFF" else "#333333"
        SpanUtils.with(holder.binding.tvSerialNumber)
            .append((position+1).toString())
            .setForegroundColor(Color.parseColor(fontColor))
            .append("/${dataList.size}")
            .setForegroundColor(Color.parseColor("#333333"))
            .create()
        holder.binding.tvJapanese.setTextColor(Color.parseColor(fontColor))
        holder.binding.tvJapanese.setText(bean?.korean)
        holder.binding.tvChinese.setText(bean?.interpretation)
        holder.binding.tvAudioTime.setText("${bean?.recordingDuration.toValue()}"+"\u201c"+"s")
        holder.binding.tvRecordTime.setText("${bean?.recordingDuration.toValue()}s")
    }

    /**
     * This changes the bean at the listener's current position in place and does not call notify,
     * so the row is not re-bound here.
     */
    fun updateLocalPath(localPath : String){
        val currentPosition = onVideoDubbingAdapterListener?.getCurrentPosition().toValue()
        val bean = dataList[currentPosition]
        bean?.localPath = localPath
    }

    fun deleteAudioFile(){
        val currentPosition = onVideoDubbingAdapterListener?.getCurrentPosition().toValue()
        val bean = dataList[currentPosition]
        // localPath is cleared only when the delete succeeds, so after a failed delete the line
        // still counts as recorded.
        val delete = FileUtils.delete(bean?.localPath)
        if(delete){
            bean?.localPath = null
        }
    }

    fun isAllRecording() : Boolean{
        for(item in dataList){
            // Stops at the first line whose localPath is null or empty; an empty list returns
            // true.
            if(StringUtils.isEmpty(item?.localPath)){
                return false
            }
        }
        return true
    }


    interface OnVideoDubbingAdapterListener{
        fun updateVideoProgress(bean: DubShowMaterialBean?, currentPosition: Int)

        fun startPlayAudio(bean: DubShowMaterialBean?, currentPlayPosition: Int,trumpetImageView: ImageView)

        fun startRecording(bean: DubShowMaterialBean?, currentPosition: Int,currentBinding : AdapterVideoDubbingBinding)

        /**
         * This position sets the highlighted row and picks the bean that updateLocalPath and
         * deleteAudioFile change.
         */
        fun getCurrentPosition(): Int

        fun isRecording(): Boolean
    }
}
