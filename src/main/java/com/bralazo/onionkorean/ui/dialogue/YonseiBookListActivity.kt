/*
 * Shows a pull-to-refresh list of strings from YonseiBookListVm. Each refresh gesture calls
 * viewModel.refresh(). Whatever listLive then emits fills the adapter and decides whether the list
 * or the empty view is shown.
 */
package com.bralazo.onionkorean.ui.dialogue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.bralazo.onionkorean.databinding.ActivityYonseiBookListBinding
import com.bralazo.onionkorean.databinding.AdapterYonseiBookListBinding
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing

class YonseiBookListActivity : BaseVmActivity<ActivityYonseiBookListBinding, YonseiBookListVm>() {

    private val adapter by lazy { YonseiBookListAdapter() }

    override fun initObserver() {
        super.initObserver()

        // Every emission stops the refresh spinner and replaces the whole adapter contents. A null
        // or empty list hides recyclerView and shows viewEmpty instead.
        viewModel.listLive.observe(this) {
            binding.refreshLayout.finishRefresh()
            adapter.replaceData(it)
            if (CollectionUtils.isEmpty(it)) {
                binding.recyclerView.visibility = View.GONE
                binding.viewEmpty.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.viewEmpty.visibility = View.GONE
            }
        }
    }

    override fun initViews() {
        super.initViews()

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Runs after the refresh listener is registered, so the first automatic refresh reaches
        // viewModel.refresh() and fills the list when the screen opens.
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Inflates one row layout per string. The bound string is not written into the row's views.
     */
    class YonseiBookListAdapter : BaseRvAdapter<AdapterYonseiBookListBinding, String>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterYonseiBookListBinding {
            return AdapterYonseiBookListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterYonseiBookListBinding>,
            bean: String?,
            position: Int
        ) {

            arrayOf(holder.itemView).applySingleDebouncing {
            }
        }
    }
}
