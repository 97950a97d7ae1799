/*
 * Drops a shadowed list of filter options below an anchor and marks the one currently selected.
 * onCreate copies the caller's selected index into a private adapter before the list is attached,
 * so the first binding already shows the mark. Picking an item closes the popup, and only then are
 * the view, item and position passed to the caller's listener.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ItemCommonFilterBinding
import com.bralazo.onionkorean.entity.IFilterType
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener

class CommonFilterPopup(
    context: Context,
    private val dataList: List<IFilterType>,
    private val checkPosition: Int,
    private val onItemClickListener: OnItemClickListener<IFilterType>
) : PartShadowPopupView(context) {

    /**
     * Lazy, so the adapter is built on first use in onCreate from the list the caller passed in.
     */
    private val adapter by lazy { CommonFilterAdapter(dataList) }

    override fun getImplLayoutId(): Int = R.layout.popup_common_filter

    override fun onCreate() {
        super.onCreate()
        adapter.checkPosition = checkPosition
        adapter.setOnItemClickListener(object : OnItemClickListener<IFilterType> {
            override fun onItemClick(view: View, bean: IFilterType?, position: Int) {
                dismissWith {
                    onItemClickListener.onItemClick(view, bean, position)
                }
            }
        })
        // Inside run, a plain adapter or context would resolve to the RecyclerView's own, so the
        // qualified this is needed.
        findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = LinearLayoutManager(this@CommonFilterPopup.context)
            adapter = this@CommonFilterPopup.adapter
        }
    }

    /**
     * Caps the list's height at 400dp, and longer option lists scroll within that height.
     */
    override fun getMaxHeight(): Int {
        return SizeUtils.dp2px(400f)
    }

    private class CommonFilterAdapter(
        dataList: List<IFilterType>
    ) : BaseRvAdapter<ItemCommonFilterBinding, IFilterType>(dataList) {

        var checkPosition: Int = 0

        override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemCommonFilterBinding {
            return ItemCommonFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<ItemCommonFilterBinding>, bean: IFilterType?, position: Int) {
            holder.binding.tvFilterName.text = bean?.getFilterName()
            // Only the row whose position equals checkPosition gets the check icon and the
            // highlight color. For example, checkPosition 2 marks the third row, and an index such
            // as -1 marks none.
            if (checkPosition == position) {
                holder.binding.ivChecked.visibility = View.VISIBLE
                holder.binding.tvFilterName.setTextColor(Color.parseColor("#4E6AFF"))
            } else {
                holder.binding.ivChecked.visibility = View.GONE
                holder.binding.tvFilterName.setTextColor(Color.parseColor("#333333"))
            }
        }

    }

}
