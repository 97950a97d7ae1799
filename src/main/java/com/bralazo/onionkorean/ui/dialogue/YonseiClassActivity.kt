/*
 * Shows a book's table of contents as an accordion of units, each holding a nested list of
 * subsections, with at most one unit expanded at a time. ARouter fills bookId and bookName from
 * the intent. Pull-to-refresh and UI messages 1050 or 1051 all call
 * viewModel.queryYonseiClassList(bookId). Results or errors end the refresh. Tapping a subsection
 * opens the dialogue route, and tapping its record flag opens the play route.
 */
package com.bralazo.onionkorean.ui.dialogue

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityYonseiClassBinding
import com.bralazo.onionkorean.databinding.AdapterYonseiClassBinding
import com.bralazo.onionkorean.databinding.AdapterYonseiSubsectionBinding
import com.bralazo.onionkorean.entity.dialogue.YonseiClassBean
import com.bralazo.onionkorean.entity.dialogue.YonseiSubsectionBean
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.cancelItemAnimator
import com.mantou.jdlib.ext.toValue
import com.bralazo.onionkorean.Constants

/**
 * 课本目录
 */
class YonseiClassActivity : BaseVmActivity<ActivityYonseiClassBinding, YonseiClassVm>() {

    /**
     * Filled from the launching intent's "bookId" extra during ARouter injection. It stays null if
     * that extra is absent.
     */
    @JvmField
    var bookId: String? = null

    @JvmField
    var bookName: String? = null

    // 收到消息 1050 或 1051 时刷新课程列表
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        // The callback is added in initViews and removed in onDestroy, so a destroyed activity
        // stops receiving these reloads.
        if (it.id == Constants.UiMessageId.RECORD_DIALOGUE_SUCCESS) {
            viewModel.queryYonseiClassList(bookId)
        } else if (it.id == Constants.UiMessageId.PRACTICE_DIALOGUE_SUCCESS) {
            viewModel.queryYonseiClassList(bookId)
        }
    }

    private val adapter by lazy { YonseiClassAdapter() }

    override fun initObserver() {
        // Injection comes first, so bookId and bookName are read from the intent before anything
        // below uses them.
        ARouter.getInstance().inject(this)

        super.initObserver()

        viewModel.classListLive.observe(this) {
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

    /**
     * A failed query still stops the refresh animation. The current list and empty view are left
     * unchanged.
     */
    override fun onErrorChanged(error: ErrorResponse) {
        super.onErrorChanged(error)

        binding.refreshLayout.finishRefresh()
    }

    override fun initViews() {
        super.initViews()

        UiMessageUtils.getInstance().addListener(uiMessageCallback)

        binding.titleBar.setTitle(bookName)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.queryYonseiClassList(bookId)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.cancelItemAnimator()

        binding.refreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()

        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    class YonseiClassAdapter : BaseRvAdapter<AdapterYonseiClassBinding, YonseiClassBean>() {

        /**
         * Adapter position of the expanded unit, or -1 when none is expanded. selectBinding is
         * that row's binding, kept so it can be collapsed later.
         */
        var selectPosition = -1
        var selectBinding: AdapterYonseiClassBinding? = null

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterYonseiClassBinding {
            return AdapterYonseiClassBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterYonseiClassBinding>,
            bean: YonseiClassBean?,
            position: Int
        ) {
            // Tapping the expanded unit collapses it. Tapping another unit collapses the old row
            // through selectBinding, then stores and expands this one. Example: with row 0 open,
            // tapping row 2 sets selectPosition to 2, animates row 0 closed and row 2 open.
            holder.itemView.setOnClickListener {
                if (selectPosition == position) {
                    // 当前展示的收起
                    selectPosition = -1
                    collapsed()
                } else {
                    // 找到当前展示的收起
                    selectPosition = position
                    collapsed()
                    selectBinding = holder.binding
                    expand()
                }
            }
            // Only the first unit gets a 12dp top margin. Other rows are reset to 0, because a
            // recycled row keeps whatever margin it was last given.
            val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            if (position == 0) {
                lp.topMargin = SizeUtils.dp2px(12f)
            } else {
                lp.topMargin = 0
            }

            holder.binding.tvClassName.text = bean?.title?.trim()
            holder.binding.recyclerView.layoutManager =
                LinearLayoutManager(holder.binding.recyclerView.context)
            val adapter = YonseiSubsectionAdapter()
            holder.binding.recyclerView.adapter = adapter
            adapter.replaceData(bean?.dramaChapters)

            // Restores the expansion state without animation on rebind. It re-points selectBinding
            // at the view now showing the selected position, so a later collapse animates the
            // right row.
            if (selectPosition == position) {
                selectBinding = holder.binding
                holder.binding.expandableLayout.setExpanded(true, false)
                holder.binding.ivArrow.rotation = 180.0f
            } else {
                holder.binding.ivArrow.rotation = 0.0f
                holder.binding.expandableLayout.setExpanded(false, false)
            }
            // Replaces the plain title with a 1-based unit label. For example, position 0 with
            // title " A " becomes 第1单元  A. If bean is null, the text stays null from the earlier
            // assignment.
            bean?.let {
                holder.binding.tvClassName.text = "第${position + 1}单元  " + bean.title?.trim()
            }

        }

        /**
         * Collapses the row that selectBinding points to and turns its arrow back to 0 over 500
         * ms. It then always clears selectBinding, so calling it with nothing selected does
         * nothing.
         */
        private fun collapsed() {
            selectBinding?.let {
                it.expandableLayout.collapse()
                ObjectAnimator.ofFloat(it.ivArrow, View.ROTATION, 0.0f)
                    .setDuration(500)
                    .start()
            }
            selectBinding = null
        }

        /**
         * Expands the row just stored in selectBinding and turns its arrow to -180 degrees. This
         * looks the same as the 180 degrees used when binding.
         */
        private fun expand() {
            selectBinding?.let {
                it.expandableLayout.expand()
                ObjectAnimator.ofFloat(it.ivArrow, View.ROTATION, -180.0f)
                    .setDuration(500)
                    .start()
            }
        }
    }

    class YonseiSubsectionAdapter : BaseRvAdapter<AdapterYonseiSubsectionBinding, YonseiSubsectionBean>() {

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterYonseiSubsectionBinding {
            return AdapterYonseiSubsectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterYonseiSubsectionBinding>,
            bean: YonseiSubsectionBean?,
            position: Int
        ) {

            // One debounced handler serves both views and branches on which one was tapped. Each
            // route receives the subsection id and its trimmed title.
            arrayOf(holder.itemView, holder.binding.ivDialogueRecordFlag).applySingleDebouncing {
                if (it == holder.itemView) {
                    ARouter.getInstance().build("/onionkorean/dialogue")
                        .withString("subsectionId", bean?.id)
                        .withString("subsectionName", bean?.title?.trim())
                        .withBoolean(
                            "isRecordDialogue",
                            bean?.isRoleDialogue.toValue()
                        )
                        .navigation()
                } else if (it == holder.binding.ivDialogueRecordFlag) {
                    ARouter.getInstance().build("/onionkorean/play_dialogue")
                        .withString("subsectionId", bean?.id)
                        .withString("subsectionName", bean?.title?.trim())
                        .withBoolean("isFinish", false)
                        .navigation()
                }
            }

            holder.binding.tvSubsectionName.text =
                "第${position + 1}节  " + (bean?.title?.trim())
            // The record flag, which is the second click target, is shown only for subsections
            // where isRoleDialogue is set.
            holder.binding.ivDialogueRecordFlag.visibility =
                if (bean?.isRoleDialogue.toValue()) View.VISIBLE else View.GONE
            val status = bean?.status
            // Any status other than 2, including null, shows the processing flag. Only status 2
            // shows the finish flag.
            if (status == null || status != 2) {
                holder.binding.ivFlag.visibility = View.VISIBLE
                holder.binding.ivFlag.setImageResource(R.drawable.icon_dialogue_status_processing_flag)
            } else {
                holder.binding.ivFlag.visibility = View.VISIBLE
                holder.binding.ivFlag.setImageResource(R.drawable.icon_dialogue_status_finish_flag)
            }
            // The divider starts 16dp in on the first subsection and 46dp in on the rest. The
            // margin is set on every bind because views are recycled.
            val lp = holder.binding.vLine.layoutParams as FrameLayout.LayoutParams
            if (position == 0) {
                lp.marginStart = SizeUtils.dp2px(16f)
            } else {
                lp.marginStart = SizeUtils.dp2px(46f)
            }
        }
    }
}
