/*
 * Shows a part-shadow popup that lists filter options in a three-column grid and reports the
 * option the user taps. The popup owns the selected index. The adapter never stores it and asks
 * for it through OnSelectListener each time it binds a row, so a change must be followed by
 * notifying the rows it affects.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.AdapterDubbingFilterBinding
import com.bralazo.onionkorean.databinding.PopupDubbingFilterBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing

class DubbingFilterPopup @JvmOverloads constructor(
    context: Context,
    private val dataList: ArrayList<FilterBean>? = null,
    private val onFilterListener: OnFilterListener? = null
) : PartShadowPopupView(context) {

    private lateinit var binding: PopupDubbingFilterBinding
    /**
     * Starts at 0, so the first option is highlighted when the popup opens.
     */
    private var selectPosition = 0
    private val adapter: DubbingFilterAdapter by lazy { DubbingFilterAdapter() }

    override fun getImplLayoutId(): Int = R.layout.popup_dubbing_filter

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the inflated implementation view has no data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        // Row colors are read live from selectPosition through this callback, so a rebind always
        // reflects the current selection.
        adapter.onSelectListener = object : DubbingFilterAdapter.OnSelectListener {
            override fun getSelectPosition(): Int {
                return selectPosition
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<FilterBean> {
            override fun onItemClick(view: View, bean: FilterBean?, position: Int) {
                // The selection update and the callback run inside the block given to dismissWith.
                // A null bean does nothing. For example, with selectPosition 0, tapping position 2
                // rebinds rows 0 and 2, so row 0 turns grey and row 2 turns blue. Tapping the
                // current item skips the redraw but still calls onFilter.
                dismissWith {
                    bean?.run {
                        if (selectPosition != position) {
                            val oldPosition = selectPosition
                            selectPosition = position
                            adapter.notifyItemChanged(oldPosition)
                            adapter.notifyItemChanged(selectPosition)
                        }
                        onFilterListener?.onFilter(this)
                    }
                }
            }
        })
        adapter.replaceData(dataList)
    }

    /**
     * 配音筛选-适配器
     */
    class DubbingFilterAdapter :
        BaseRvAdapter<AdapterDubbingFilterBinding, FilterBean>() {
        interface OnSelectListener {
            fun getSelectPosition(): Int
        }

        var onSelectListener: OnSelectListener? = null
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterDubbingFilterBinding {
            return AdapterDubbingFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterDubbingFilterBinding>, bean: FilterBean?, position: Int
        ) {
            // Taps go through applySingleDebouncing and are forwarded to the listener set with
            // setOnItemClickListener.
            applySingleDebouncing(holder.binding.tvItem) {
                getOnItemClickListener()?.onItemClick(it, bean, position)
            }
            holder.binding.tvItem.text = bean?.name
            // With no onSelectListener the left side is null and never equals position, so every
            // row stays grey.
            if (onSelectListener?.getSelectPosition() == position) {
                holder.binding.tvItem.setTextColor(Color.parseColor("#648EFF"))
            } else {
                holder.binding.tvItem.setTextColor(Color.parseColor("#666666"))
            }
        }
    }

    class FilterBean(
        val id: Int? = null,
        val name: String? = null,
    )

    interface OnFilterListener {
        fun onFilter(filterBean: FilterBean)
    }
}
