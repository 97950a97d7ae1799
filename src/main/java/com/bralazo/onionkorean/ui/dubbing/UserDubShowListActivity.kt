/*
 * Shows one user's dubbing works as a refreshable list, with the user's avatar and name in a
 * header. Route extras fill userId, userName and userHeadUrl, and userId is passed to the view
 * model. The base class then feeds refreshed or appended pages into the adapter. Row clicks either
 * ask the view model to toggle a like or open the works detail route, while UI messages carrying a
 * userDubShowId update the matching row's like or play count in place.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityUserDubShowListBinding
import com.bralazo.onionkorean.databinding.AdapterUserDubShowListBinding
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.bralazo.onionkorean.Constants

class UserDubShowListActivity :
    BaseRefreshActivity<ActivityUserDubShowListBinding, UserDubShowListVm>() {
    // Filled from the intent extras by the ARouter syringe
    @JvmField
    var userId: String? = null

    @JvmField
    var userName: String? = null

    @JvmField
    var userHeadUrl: String? = null
    /**
     * Created on first use; this one instance backs the RecyclerView and receives every refresh,
     * load and message update.
     */
    private val adapter by lazy { UserDubShowListAdapter() }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(binding.titleBar)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        // Injection has to run first so that userId is read from the intent before it is handed to
        // the view model below.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.setUserId(userId)
    }

    override fun initViews() {
        super.initViews()
        // Registered here and removed in onDestroy, so messages reach the adapter only while the
        // activity exists.
        UiMessageUtils.getInstance().addListener(uiClickCallback)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // With no item animator, notifyItemChanged from the count updates redraws the row without
        // a change animation.
        binding.recyclerView.itemAnimator = null
        binding.ivHeadImage.setHeadLoadUrl(userHeadUrl)
        binding.tvNickName.text = userName
        adapter.setOnItemClickListener(object : OnItemClickListener<DubShowBean> {
            override fun onItemClick(view: View, bean: DubShowBean?, position: Int) {
                when (view.id) {
                    R.id.iv_like,
                    R.id.tv_like_count -> {
                        // The second argument is true when the row has no praise id yet, so an
                        // unliked row asks to like and a liked row asks to unlike; the adapter's
                        // own counts change only in the message callback.
                        viewModel.updateDubShowLikeStatus(
                            bean?.userDubShowId.toValue().toString(),
                            bean?.dubShowPraiseId == null
                        )
                    }
                    else -> {
                        // Any other clicked view, including the whole row, opens the detail route
                        // with both ids passed as strings.
                        ARouter.getInstance().build("/onionkorean/dubbing_works_detail")
                            .withString("dubMaterialId", bean?.dubMaterialId.toValue().toString())
                            .withString("userDubShowId", bean?.userDubShowId.toValue().toString())
                            .navigation()
                    }
                }
            }
        })
        viewModel.refresh()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshListChanged(list: MutableList<out Any?>?) {
        // A refresh replaces all rows, and the cast assumes the view model emits only DubShowBean
        // lists.
        adapter.replaceData(list as MutableList<DubShowBean>?)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadListChanged(list: MutableList<out Any?>?) {
        // A paging load appends to the rows already shown.
        adapter.addAll(list as MutableList<DubShowBean>?)
    }

    /**
     * Message 1080 toggles the like state and 1081 adds one play for the row whose userDubShowId
     * equals the message object, which must be a String.
     */
    private val uiClickCallback = UiMessageUtils.UiMessageCallback {
        if (it.id == Constants.UiMessageId.UPDATE_DUB_SHOW_LIKE_STATUS) {
            adapter.updateLikeCount(it.`object` as String)
        } else if (it.id == Constants.UiMessageId.UPDATE_DUB_SHOW_SEE_NUMBER) {
            adapter.updateSeeNumberCount(it.`object` as String)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiClickCallback)
    }

    class UserDubShowListAdapter : BaseRvAdapter<AdapterUserDubShowListBinding, DubShowBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterUserDubShowListBinding {
            return AdapterUserDubShowListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterUserDubShowListBinding>,
            bean: DubShowBean?,
            position: Int
        ) {
            // All three views share one debounced handler, and the clicked view is passed on so
            // the activity can branch on its id.
            arrayOf<View>(
                holder.itemView,
                holder.binding.ivLike,
                holder.binding.tvLikeCount
            ).applySingleDebouncing {
                onItemClickListener?.onItemClick(it, bean, position)
            }
            holder.binding.tvTitle.text = bean?.materialTitle
            holder.binding.tvVideoTime.text = bean?.videoTime
            // The thumbnail URL is the video URL with a fixed processing query appended.
            val snapshotVideoUrl = StringBuffer()
                .append(bean?.video)
                .append(Constants.Value.VIDEO_COVER_SUFFIX)
                .toString()
            holder.binding.ivVideoImage.setHLoadUrl(snapshotVideoUrl)
            holder.binding.tvPlayCount.text = bean?.seeNumber.toValue().toString()
            holder.binding.tvLikeCount.text = bean?.praise.toValue().toString()
            // A non-null praise id is the liked state throughout this adapter, and here it picks
            // the icon.
            bean?.dubShowPraiseId?.let {
                holder.binding.ivLike.setImageResource(R.drawable.icon_voice_liked)
            } ?: run {
                holder.binding.ivLike.setImageResource(R.drawable.icon_voice_like)
            }
        }

        /**
         * Toggles the row locally. For example, praise 5 with a praise id becomes 4 with none, and
         * praise 4 without one becomes 5 with the id set to 1. Nothing happens when no row
         * matches.
         */
        fun updateLikeCount(userDubShowId: String) {
            val position = getDataList().indexOfFirst {
                StringUtils.equals(userDubShowId, it?.userDubShowId.toValue().toString())
            }
            if (position != RecyclerView.NO_POSITION) {
                val bean = getDataList()[position]
                if (bean != null) {
                    if (bean.dubShowPraiseId != null) {
                        //取消点赞
                        bean.dubShowPraiseId = null
                        bean.praise = bean.praise - 1
                    } else {
                        bean.dubShowPraiseId = 1
                        bean.praise = bean.praise + 1
                    }
                }
                notifyItemChanged(position)
            }
        }

        /**
         * Adds one to the matching row's play count and redraws it; unmatched ids are ignored.
         */
        fun updateSeeNumberCount(userDubShowId: String) {
            val position = getDataList().indexOfFirst {
                StringUtils.equals(userDubShowId, it?.userDubShowId.toValue().toString())
            }
            if (position != RecyclerView.NO_POSITION) {
                val bean = getDataList()[position]
                if (bean != null) {
                    bean.seeNumber = bean.seeNumber + 1
                }
                notifyItemChanged(position)
            }
        }
    }
}
