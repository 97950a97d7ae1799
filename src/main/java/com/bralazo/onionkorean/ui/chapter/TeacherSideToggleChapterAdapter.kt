/*
 * Binds a list of strings to rows that each have a next-lesson button and a previous-lesson
 * button. Both buttons report taps to the shared item click listener, which tells them apart by
 * the view it receives.
 */
package com.bralazo.onionkorean.ui.chapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.bralazo.onionkorean.databinding.ItemTeacherSideToggleChapterBinding
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

class TeacherSideToggleChapterAdapter :
    BaseObjectDelegateAdapter<ItemTeacherSideToggleChapterBinding, String>() {

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemTeacherSideToggleChapterBinding {
        return ItemTeacherSideToggleChapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun initItemValues(
        holder: ViewHolder<ItemTeacherSideToggleChapterBinding>,
        bean: String?,
        position: Int
    ) {
        // Debounced so that quick repeated taps fire only once. The listener gets the tapped view,
        // the row's string and its position, and a tap does nothing when no listener is set.
        ClickUtils.applySingleDebouncing(holder.binding.tvNextLesson){
            onItemClickListener?.onItemClick(holder.binding.tvNextLesson,bean,position)
        }
        ClickUtils.applySingleDebouncing(holder.binding.tvPreviousLesson){
            onItemClickListener?.onItemClick(holder.binding.tvPreviousLesson,bean,position)
        }
    }
}
