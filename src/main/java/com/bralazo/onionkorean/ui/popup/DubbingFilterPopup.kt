/*
 * Shows a partial-shadow dropdown that lays out filter options in a three-column grid and reports
 * the tapped option to the caller once the popup has closed. The popup binds its layout in
 * onCreate, hands dataList to the nested adapter and listens for the adapter's item clicks. The
 * adapter tracks which cell is highlighted and redraws only the old and new cells when the
 * selection changes.
 */
package com.bralazo.onionkorean.ui.popup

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

/**
 * 配音 - 筛选
 */
class DubbingFilterPopup @JvmOverloads constructor(
    context: Context,
    private val dataList: ArrayList<FilterBean>? = null,
    private val onFilterListener: OnFilterListener? = null,
) : PartShadowPopupView(context) {

    /**
     * Assigned in onCreate from the already-inflated popupImplView, so it must not be read before
     * onCreate runs.
     */
    private lateinit var binding: PopupDubbingFilterBinding

    private val adapter by lazy {
        DubbingFilterAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupDubbingFilterBinding>(popupImplView)!!
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<FilterBean> {
            override fun onItemClick(view: View, bean: FilterBean?, position: Int) {
                // The listener runs only after the dismiss finishes, and a null bean closes the
                // popup without reporting anything.
                dismissWith {
                    bean?.let { onFilterListener?.onFilter(it) }
                }
            }
        })
        adapter.replaceData(dataList)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_dubbing_filter

    class FilterBean(val id: Int? = null, val name: String? = null)

    class DubbingFilterAdapter : BaseRvAdapter<AdapterDubbingFilterBinding, FilterBean>() {

        /**
         * Starts at 0, so the first option shows as selected before any tap; it lives in this
         * popup's own lazy adapter, so each new popup instance starts from 0 again.
         */
        private var selectPosition = 0

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterDubbingFilterBinding =
            AdapterDubbingFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun initItemValues(
            holder: ViewHolder<AdapterDubbingFilterBinding>,
            bean: FilterBean?,
            position: Int,
        ) {
            // Each bind attaches a fresh debounced click handler, which captures the position from
            // this bind.
            applySingleDebouncing(holder.binding.tvItem) {
                val oldPosition = selectPosition
                if (oldPosition != position) {
                    selectPosition = position
                    // Both cells are rebound: tapping index 2 while 0 is selected recolors 0 with
                    // the default color and 2 with the highlight. Tapping the already selected
                    // cell skips the refresh but still reports the click.
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(selectPosition)
                }
                onItemClickListener?.onItemClick(it, bean, position)
            }
            holder.binding.tvItem.text = bean?.name
            // The color is set in both branches because a recycled holder would otherwise keep the
            // color of its previous item.
            if (selectPosition == position) {
                holder.binding.tvItem.setTextColor(Color.parseColor("#648EFF"))
            } else {
                holder.binding.tvItem.setTextColor(Color.parseColor("#666666"))

            }
        }
    }


    interface OnFilterListener {
        fun onFilter(filterBean: FilterBean)
    }

}
