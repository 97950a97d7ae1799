/*
 * Binds a list of strings, each a completion count, into rows that read "本课完成：N人", meaning N
 * people completed this lesson.
 */
package com.bralazo.onionkorean.ui.chapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bralazo.onionkorean.databinding.AdapterStudentSideCompleteNumberBinding
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

class StudentSideCompleteNumberAdapter: BaseObjectDelegateAdapter<AdapterStudentSideCompleteNumberBinding,String>() {
    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): AdapterStudentSideCompleteNumberBinding {

        // With attachToParent false, parent only supplies layout params and the view is attached
        // later by its container.
        val  binding=
            AdapterStudentSideCompleteNumberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return binding
    }

    override fun initItemValues(
        holder: ViewHolder<AdapterStudentSideCompleteNumberBinding>,
        bean: String?,
        position: Int
    ) {
        // A null bean is printed as the literal text "null" by the string template.
        holder.binding.tvSubmitJobNumber.text = "本课完成：${bean}人"

    }
}
