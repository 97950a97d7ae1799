/*
 * Shows the user's liked videos as a two-column grid that refreshes and loads more through the
 * view model, replacing the list on refresh and appending on load. Tapping the like count of a
 * liked item asks the view model to unlike it by id. That id then comes back through
 * disableLikeLive, and the matching item is dropped from the adapter. Tapping anywhere else opens
 * the video player with the whole list and the tapped position.
 */
package com.bralazo.onionkorean.ui.main.havelook

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.activity.previous.TikVideoActivity
import com.bralazo.onionkorean.bean.TikVideoBean
import com.bralazo.onionkorean.databinding.AdapterMyVideoLikeBinding
import com.bralazo.onionkorean.databinding.FragmentVideoLikeBinding
import com.bralazo.onionkorean.ext.setVLoadUrl
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.base.fragment.BaseRefreshFragment
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration
import java.io.Serializable

class VideoLikeFragment :
    BaseRefreshFragment<FragmentVideoLikeBinding, VideoLikeVm>() {

    private val adapter by lazy { VideoLikeAdapter() }

    override fun initObserver() {
        super.initObserver()
        // Each emitted id removes the first item with that id from the grid.
        viewModel.disableLikeLive.observe(this) { adapter.updateLikeItem(it) }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Gives 16dp for both spacing values of the two-column grid, and the padding below adds
        // 16dp on the left and right edges.
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                SizeUtils.dp2px(16f), SizeUtils.dp2px(16f)
            )
        )
        binding.recyclerView.setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), 0)
        binding.recyclerView.adapter = adapter
    }

    override fun initViews() {
        super.initViews()
        val layoutParams = binding.titleBar.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()

        adapter.setOnItemClickListener(object : OnItemClickListener<TikVideoBean.Dates> {
            override fun onItemClick(view: View, bean: TikVideoBean.Dates?, position: Int) {
                // Taps whose view is the like count go to the unlike path, and every other view
                // opens the player.
                if (view.id == R.id.tv_like_number) {
                    // Only items already liked (isLike 1) are unliked, so tapping the count of an
                    // unliked item does nothing.
                    if (bean?.isLike == 1)
                        viewModel.disableLikeVideo(bean.id.toValue().toString())

                } else {
                    val intent = Intent(requireActivity(), TikVideoActivity::class.java)
                    intent.putExtra("data", adapter.dataList as Serializable)
                    intent.putExtra("video_index", position)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        })
    }

    override fun lazyInit() {
        viewModel.refresh()
    }

    override fun onRefreshListChanged(list: List<*>?) {
        adapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<*>?) {
        adapter.addAll(list)
    }

    class VideoLikeAdapter : BaseRvAdapter<AdapterMyVideoLikeBinding, TikVideoBean.Dates>() {

        override fun initItemValues(
            holder: ViewHolder<AdapterMyVideoLikeBinding>,
            bean: TikVideoBean.Dates?,
            position: Int
        ) {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams

            // The last grid row gets a 100dp bottom margin: with 6 items that is positions 4 and
            // 5, and with 5 items only position 4. Every other position is reset to 0 because
            // holders are recycled and would otherwise keep a margin set for an earlier position.
            if (dataList.size % 2 == 0) {
                if (position == dataList.size - 1 || position == dataList.size - 2) {
                    params.bottomMargin = SizeUtils.dp2px(100f)
                } else {
                    params.bottomMargin = 0
                }
            } else {
                if (position == dataList.size - 1) {
                    params.bottomMargin = SizeUtils.dp2px(100f)
                } else {
                    params.bottomMargin = 0
                }
            }

            // The like-count listener is attached before the null check, so the tap is forwarded
            // with a possibly null bean and the current position.
            applySingleDebouncing(holder.binding.tvLikeNumber) {
                if (it == holder.binding.tvLikeNumber) onItemClickListener?.onItemClick(
                    holder.binding.tvLikeNumber, bean, position
                )
            }

            // A null bean leaves the image, count and icon as the holder last had them.
            bean ?: return
            holder.binding.ivImage.setVLoadUrl(bean.coverUrl)
            holder.binding.tvLikeNumber.text = bean.likeCount.toValue().toString()
            val drawable =
                ResourceUtils.getDrawableRes(R.drawable.icon_like_white)?.mutate()
            // The heart icon is tinted red for a liked item and white otherwise.
            if (bean.isLike == 1)
                drawable?.setTint(Color.parseColor("#FF2222"))
            else
                drawable?.setTint(Color.parseColor("#FFFFFF"))
            holder.binding.tvLikeNumber.setCompoundDrawables(drawable, null, null, null)
        }

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterMyVideoLikeBinding {
            return AdapterMyVideoLikeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        fun updateLikeItem(videoId: String) {
            // Ids are compared as strings. With no match, indexOfFirst gives -1, which is passed
            // to removeItem unchanged.
            val index = dataList.indexOfFirst {
                it?.id.toString() == videoId
            }
            removeItem(index)
        }
    }
}
