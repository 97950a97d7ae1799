/*
 * Shows dubbing materials in a two-column grid with two dropdown filters, one for difficulty and
 * one for type. Picking a filter writes its id into the view model and starts the refresh layout's
 * auto-refresh. Refresh results replace the adapter data, and load-more results are appended to
 * it. Each popup is built on first tap and reused after that, and its show and dismiss callbacks
 * flip the arrow icon next to its label. Tapping an item routes to the raw-material page with the
 * item's ids.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityDubbingMaterialClassificationBinding
import com.bralazo.onionkorean.databinding.AdapterDubbingMaterialClassificationBinding
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.ext.getLevelColor
import com.bralazo.onionkorean.ext.getLevelText
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.cancelItemAnimator
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration
import com.bralazo.onionkorean.Constants

/**
 * 配音素材分类
 */
class DubbingMaterialClassificationActivity :
    BaseRefreshActivity<ActivityDubbingMaterialClassificationBinding, DubbingMaterialClassificationVm>() {

    /**
     * Used for both the GridLayoutManager and the spacing decoration. The adapter's first-row
     * check uses the literal 2, so both must change together.
     */
    private val spanCount: Int = 2

    /**
     * Stays null until the difficulty row is first tapped, then holds the same popup for every
     * later tap.
     */
    private var difficultyFilterPopup: DubbingFilterPopup? = null
    /**
     * Each entry's id is the value passed to viewModel.setHardLevel when it is picked. The id 0
     * entry is the "all difficulties" label.
     */
    private val difficultyList = arrayListOf(
        DubbingFilterPopup.FilterBean(0, "全部难度"),
        DubbingFilterPopup.FilterBean(1, "零基础"),
        DubbingFilterPopup.FilterBean(2, "初级"),
        DubbingFilterPopup.FilterBean(3, "中级"),
        DubbingFilterPopup.FilterBean(4, "高级")
    )

    /**
     * Cached the same way as difficultyFilterPopup.
     */
    private var typeFilterPopup: DubbingFilterPopup? = null
    /**
     * The ids are passed to viewModel.setType. The id 0 entry is the "all types" label.
     */
    private val typeList = arrayListOf(
        DubbingFilterPopup.FilterBean(0, "全部类型"),
        DubbingFilterPopup.FilterBean(1, "影视"),
        DubbingFilterPopup.FilterBean(2, "综艺"),
        DubbingFilterPopup.FilterBean(3, "访谈")
    )

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.app_main_bg_color)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews() {
        super.initViews()
        arrayOf<View>(
            binding.llDifficulty,
            binding.llType
        ).applySingleDebouncing {
            // Both rows share one click lambda, and the tapped view decides which popup opens.
            when (it) {
                binding.llDifficulty -> {
                    showDifficultyFilterPopup(it)
                }
                binding.llType -> {
                    showTypeFilterPopup(it)
                }
            }
        }

        binding.recyclerView.layoutManager = GridLayoutManager(this, spanCount)
        // 16dp is converted to pixels for the current screen density. For example, at density 3
        // this gives 48px, used as both the horizontal and vertical gap between cells.
        val space: Int = SizeUtils.dp2px(16f)
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(spanCount, space, space))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.cancelItemAnimator()

        // Puts the same gap on the grid's outer left and right edges. The top gap of the first row
        // comes from the adapter's top margin instead.
        binding.recyclerView.setPadding(space,0,space,0)

        // Initial load, run before any filter has been picked.
        viewModel.refresh()
    }

    override fun onRefreshListChanged(list: List<*>?) {
        // A refresh, including one started by a filter change, discards the old items.
        adapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<*>?) {
        // A page load adds items after the existing ones.
        adapter.addAll(list)
    }

    private fun showDifficultyFilterPopup(v: View) {
        if (difficultyFilterPopup == null) {
            // atView anchors the popup to the tapped row. The callbacks show the up arrow while it
            // is open and the down arrow once it closes.
            difficultyFilterPopup = XPopup.Builder(this).atView(v).isViewMode(true).setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    binding.ivDifficulty.setImageResource(R.drawable.icon_voice_shows_up)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.ivDifficulty.setImageResource(R.drawable.icon_voice_show_down)
                }
            }).asCustom(DubbingFilterPopup(this, difficultyList,
                object : DubbingFilterPopup.OnFilterListener {
                    // Updates the visible label, stores the id in the view model, then triggers a
                    // refresh so the list is reloaded with the new value.
                    override fun onFilter(filterBean: DubbingFilterPopup.FilterBean) {
                        binding.tvDifficulty.text = filterBean.name
                        viewModel.setHardLevel(filterBean.id.toValue())
                        binding.refreshLayout.autoRefresh()
                    }
                })) as DubbingFilterPopup
        }
        // Runs on every tap, whether the popup was just built or reused.
        difficultyFilterPopup?.show()
    }

    /**
     * Same flow as showDifficultyFilterPopup, but it drives the type label, the type icon and
     * viewModel.setType.
     */
    private fun showTypeFilterPopup(v: View) {
        if (typeFilterPopup == null) {
            typeFilterPopup = XPopup.Builder(this).atView(v).isViewMode(true).setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    binding.ivType.setImageResource(R.drawable.icon_voice_shows_up)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.ivType.setImageResource(R.drawable.icon_voice_show_down)
                }
            }).asCustom(DubbingFilterPopup(this, typeList,
                object : DubbingFilterPopup.OnFilterListener {
                    override fun onFilter(filterBean: DubbingFilterPopup.FilterBean) {
                        binding.tvType.text = filterBean.name
                        viewModel.setType(filterBean.id.toValue())
                        binding.refreshLayout.autoRefresh()
                    }
                })) as DubbingFilterPopup
        }
        typeFilterPopup?.show()
    }

    /**
     * Created lazily on its first access, which is in initViews.
     */
    private val adapter: DubbingMaterialClassificationAdapter by lazy { DubbingMaterialClassificationAdapter() }
    class DubbingMaterialClassificationAdapter: BaseRvAdapter<AdapterDubbingMaterialClassificationBinding, DubShowBean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterDubbingMaterialClassificationBinding {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            return AdapterDubbingMaterialClassificationBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false ) }

        override fun initItemValues(
            holder: ViewHolder<AdapterDubbingMaterialClassificationBinding>,
            bean: DubShowBean?,
            position: Int
        ) {
            // Positions 0 and 1 form the top row of the two-column grid and get a 16dp top margin.
            // Every other position resets the margin to 0, because a recycled holder may still
            // carry the top-row margin.
            if(position < 2){
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = SizeUtils.dp2px(16f)
            } else {
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = 0
            }

            // Re-registered on every bind so the click uses the bean currently bound to this
            // holder. Both ids are sent as strings.
            arrayOf(holder.itemView).applySingleDebouncing {
                ARouter.getInstance().build("/onionkorean/raw_material")
                    .withString("dubMaterialId", bean?.dubMaterialId.toValue().toString())
                    .withString("dubAlbumId", bean?.dubAlbumId.toValue().toString())
                    .navigation()
            }

            // When bean is null, only the margin and the click are updated, and the views keep
            // whatever a recycled holder last showed.
            bean?.apply {
                // Uses the cover if it has one. Otherwise it appends an OSS video-snapshot
                // processing query to the video URL so a still frame serves as the image. With
                // neither, it passes an empty string.
                val url: String = if(!TextUtils.isEmpty(cover)){
                    cover.toString()
                } else if(!TextUtils.isEmpty(video)){
                    "${video}${Constants.Value.VIDEO_COVER_SUFFIX}"
                } else ""
                holder.binding.ivImage.setHLoadUrl(url)

                // The colour and the text both come from the same hardLevel value, so they always
                // match.
                holder.binding.tvLeve.setTextColor(hardLevel.toValue().getLevelColor())
                holder.binding.tvLeve.text = hardLevel.toValue().getLevelText()

                holder.binding.tvTitle.text = dubMaterialTitle
                holder.binding.tvTime.text = videoTime
            }

        }
    }
}
