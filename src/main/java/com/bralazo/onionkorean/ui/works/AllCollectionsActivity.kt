/*
 * Shows all collections in a two-column grid that pages through the refresh base activity.
 * initViews starts the view model's refresh, and the base class then calls onRefreshListChanged to
 * replace the grid data or onLoadListChanged to append a page. Each card shows the cover, like
 * count, author avatar and name. Tapping a card opens the teacher works route with that author's
 * id and name.
 */
package com.bralazo.onionkorean.ui.works

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.databinding.ActivityAllCollectionsBinding
import com.bralazo.onionkorean.databinding.AdapterAllCollectionsBinding
import com.bralazo.onionkorean.entity.works.CollectionsBean
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.ext.setVLoadUrl
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration

/***
 * 所有作品
 */
class AllCollectionsActivity : BaseRefreshActivity<ActivityAllCollectionsBinding, AllCollectionsVm>() {

    /**
     * Lazy, so the same adapter instance is attached in initRecyclerView and later fed by both
     * list callbacks.
     */
    private val adapter by lazy { AllCollectionsAdapter() }

    override fun initStatusBar() {
        // A dark status bar with light icons (statusBarDarkFont false) and a white navigation bar.
        ImmersionBar.with(this).statusBarColor("#151724").fitsSystemWindows(true)
            .navigationBarColor("#FFFFFF").statusBarDarkFont(false).init()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        (binding as ActivityAllCollectionsBinding).run {
            recyclerView.layoutManager = GridLayoutManager(this@AllCollectionsActivity, 2)
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    2, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f)
                )
            )
            // Horizontal padding gives the grid outer margins alongside the 16dp spacing passed to
            // the item decoration.
            recyclerView.setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), 0)
            recyclerView.adapter = adapter
        }
    }

    override fun initViews() {
        // Loads the first page as soon as the views are ready.
        super.initViews()
        (viewModel as AllCollectionsVm).refresh()
    }

    override fun onRefreshListChanged(list: List<*>?) {
        // The view model pages CollectionsBean items, so the list is cast back to that type, and a
        // refresh replaces everything shown.
        adapter.replaceData(list as List<CollectionsBean>?)
    }

    override fun onLoadListChanged(list: List<*>?) {
        // A loaded further page is appended after the existing items.
        adapter.addAll(list as List<CollectionsBean>?)
    }

    class AllCollectionsAdapter : BaseRvAdapter<AdapterAllCollectionsBinding, CollectionsBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterAllCollectionsBinding {
            return AdapterAllCollectionsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterAllCollectionsBinding>,
            bean: CollectionsBean?,
            position: Int
        ) {
            // The listener is set again on each bind, so the click always uses the bean bound at
            // that moment.
            arrayOf(holder.itemView).applySingleDebouncing {
                if (it == holder.itemView) {
                    // If bean is null, both extras are passed as null.
                    ARouter.getInstance().build("/onionkorean/teacher_works")
                        .withString("authorId", bean?.author)
                        .withString("authorName", bean?.authorName).navigation()
                }
            }

            holder.binding.run {
                ivImage.setVLoadUrl(bean?.cover)
                tvLikeNumber.text = "${bean?.likeCount.toValue()}"
                ivHeadImage.setHeadLoadUrl(bean?.authorImage)
                tvName.text = bean?.authorName
            }
        }

    }
}
