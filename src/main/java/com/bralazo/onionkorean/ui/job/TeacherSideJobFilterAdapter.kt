/*
 * Shows one filter header row for the teacher's homework list, bound from a single FilterTypeBean
 * held as the adapter's data. Binding fills the submitted count and the sort, teacher and status
 * labels, attaches the check-box and search listeners, and routes taps on the three filter areas
 * to the item click listener. The update methods change a field on that bean and rebind the row to
 * show it.
 */
package com.bralazo.onionkorean.ui.job

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.bralazo.onionkorean.databinding.ItemTeacherSideJobFilterBinding
import com.bralazo.onionkorean.entity.job.FilterTypeBean
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.widget.checkbox.AnimatorCheckBox

/**
 * @Description: 教师端作业筛选
 */
class TeacherSideJobFilterAdapter : BaseObjectDelegateAdapter<ItemTeacherSideJobFilterBinding, FilterTypeBean>() {

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemTeacherSideJobFilterBinding {
        return ItemTeacherSideJobFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Overwritten on every bind, so it holds the most recently bound holder.
     */
    var holder: ViewHolder<ItemTeacherSideJobFilterBinding>? = null

    override fun initItemValues(holder: ViewHolder<ItemTeacherSideJobFilterBinding>, bean: FilterTypeBean?, position: Int) {
        this.holder = holder
        // Texts are set only for a non-null bean, but the listeners below are still attached, and
        // the click callbacks then receive a null bean.
        if (bean != null) {
            holder.binding.tvSubmitJobNumber.text = "已提交:".plus(bean.submitNumber.toValue()).plus("人")
            holder.binding.tvSort.text = bean.sortStr
            holder.binding.tvTeacher.text = bean.teacherStr
            holder.binding.tvStatus.text = bean.statusStr
        }

        // These listeners are attached only if they were assigned before this bind runs; assigning
        // them later has no effect until the next rebind, such as after an update call.
        onCheckedChangeListener?.let {
            holder.binding.checkBox.setOnCheckedChangeListener(it)
        }

        textWatcher?.let {
            holder.binding.etSearch.removeTextChangedListener(it)
            holder.binding.etSearch.addTextChangedListener(it)
        }

        // Each filter area gets a debounced click that passes its own view, so the receiver tells
        // sort, teacher and status apart by which view arrives.
        onItemClickListener?.apply {
            ClickUtils.applySingleDebouncing(holder.binding.flSort) {
                onItemClick(
                        holder.binding.flSort, bean, position)
            }
            ClickUtils.applySingleDebouncing(holder.binding.flTeacher) {
                onItemClick(
                        holder.binding.flTeacher, bean, position)
            }
            ClickUtils.applySingleDebouncing(holder.binding.flStatus) {
                onItemClick(
                        holder.binding.flStatus, bean, position)
            }

        }
    }

    /**
     * Writes into the single bound bean, then rebinds with notifyDataSetChanged; with no data set,
     * the write is skipped but the rebind still happens.
     */
    fun updateSort(sortStr: String?) {
        data?.sortStr = sortStr
        notifyDataSetChanged()
    }

    fun updateTeacher(teacherStr: String?) {
        data?.teacherStr = teacherStr
        notifyDataSetChanged()
    }

    fun updateStatus(statusStr: String?) {
        data?.statusStr = statusStr
        notifyDataSetChanged()
    }

    fun updateSubmitJobNumber(submitJobNumber: Int) {
        data?.submitNumber = submitJobNumber
        notifyDataSetChanged()
    }

    /**
     *筛选监听
     **/
    var onCheckedChangeListener: AnimatorCheckBox.OnCheckedChangeListener? = null
    @JvmName("setOnCheckedChangeListenerFun")
    fun setOnCheckedChangeListener(onCheckedChangeListener: AnimatorCheckBox.OnCheckedChangeListener?) { this.onCheckedChangeListener = onCheckedChangeListener }

    /**
     *搜索监听
     **/
    var textWatcher: TextWatcher? = null
    @JvmName("setTextWatcherFun")
    fun setTextWatcher(textWatcher: TextWatcher?) { this.textWatcher = textWatcher }
}
