/*
 * Shows a two-column grid of dialogue roles over a background image and lets the user pick one
 * role before starting a recorded dialogue. The activity asks SelectRoleVm to load the scene for
 * subsectionId and observes two LiveData values: the role list goes into SelectRoleAdapter and the
 * background URL goes into the image view. The adapter tracks the single selected item by position
 * and by the binding currently painted as selected. It reports each new pick back so the activity
 * can enable the start button. That button then passes the subsection and the chosen role name to
 * the record dialogue route.
 */
package com.bralazo.onionkorean.ui.dialogue

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivitySelectRoleBinding
import com.bralazo.onionkorean.databinding.AdapterSelectRoleBinding
import com.bralazo.onionkorean.entity.dialogue.DialogueBean
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.setLoadUrl
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration

class SelectRoleActivity : BaseVmActivity<ActivitySelectRoleBinding, SelectRoleVm>() {

    @JvmField
    var subsectionId: String? = null

    @JvmField
    var subsectionName: String? = null

    private val adapter by lazy { SelectRoleAdapter() }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .titleBarMarginTop(binding.titleBar)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        // Injection copies subsectionId and subsectionName from the intent extras, so it has to
        // happen before anything reads those fields, including the scene query in initViews.
        ARouter.getInstance().inject(this)
        super.initObserver()
        with(viewModel) {
            roleListLive.observe(this@SelectRoleActivity) {
                adapter.replaceData(it)
            }
            dialogueBgLive.observe(this@SelectRoleActivity) {
                binding.ivBackgroundImage.setLoadUrl(it)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Starting the dialogue also finishes this screen. The role name comes from the adapter
        // and is null when no position has been picked.
        binding.tvStartDialogue.applySingleDebouncing {
            ARouter.getInstance().build("/onionkorean/record_dialogue")
                .withString("subsectionId", subsectionId)
                .withString("subsectionName", subsectionName)
                .withString("selectRoleName", adapter.getSelectRoleName())
                .navigation()
            finish()
        }

        adapter.onSelectRoleAdapterListener = object : SelectRoleAdapter.OnSelectRoleAdapterListener {
            override fun onSelectRole(bean: DialogueBean?, position: Int) {
                // The adapter only calls this with a real clicked position, so in practice this
                // enables the button. The -1 test matches the adapter's "nothing selected" value.
                binding.tvStartDialogue.isEnabled = position != -1
            }

        }

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                SizeUtils.dp2px(18f),
                SizeUtils.dp2px(18f)
            )
        )
        binding.recyclerView.adapter = adapter
        viewModel.querySceneDialogueBean(subsectionId)
    }

    class SelectRoleAdapter : BaseRvAdapter<AdapterSelectRoleBinding, DialogueBean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterSelectRoleBinding =
            AdapterSelectRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        /**
         * Keeps the binding that is painted as selected, so the next pick can repaint it with the
         * default colors.
         */
        private var selectBinding: AdapterSelectRoleBinding? = null
        /**
         * A value of -1 means nothing is selected. Otherwise it is an index into dataList.
         */
        private var selectPosition: Int = -1

        var onSelectRoleAdapterListener: OnSelectRoleAdapterListener? = null
        override fun initItemValues(holder: ViewHolder<AdapterSelectRoleBinding>, bean: DialogueBean?, position: Int) {
            // A tap only acts when it changes the selection. For example, with 0 selected, tapping
            // 3 repaints item 0 as unselected, highlights item 3 and reports position 3. Tapping
            // the selected item again does nothing, so the user cannot deselect.
            holder.itemView.applySingleDebouncing {
                if (selectPosition != position) {
                    selectPosition = position
                    resetBinding()
                    selectBinding = holder.binding
                    updateSelectBinding()
                    onSelectRoleAdapterListener?.onSelectRole(bean, position)
                }
            }
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Positions 0 and 1 form the first grid row and get the extra top margin. Views are
            // recycled, so every other position has to reset the margin to 0 explicitly.
            if (position < 2) {
                layoutParams.topMargin = SizeUtils.dp2px(18f)
            } else {
                layoutParams.topMargin = 0
            }
            // When the selected position is bound again, possibly into a different holder, the
            // highlight moves to that holder and the old binding is repainted first.
            if (selectPosition == position) {
                resetBinding()
                selectBinding = holder.binding
                updateSelectBinding()
            } else if (selectBinding === holder.binding) {
                resetBinding()
                selectBinding = null
            }

            holder.binding.run {
                tvRoleName.text = bean?.roleName?.trim()
                tvRoleIdentity.text = bean?.roleIdentity?.trim()
                ivRoleHeadImage.setLoadUrl(bean?.roleHead)
            }
        }

        private fun resetBinding() {
            selectBinding?.run {
                vStrokeLine.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#B5818181")).intoBackground()
                tvRoleIdentity.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D4000000")).intoBackground()
            }
        }

        private fun updateSelectBinding() {
            selectBinding?.run {
                vStrokeLine.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#4E6AFF")).intoBackground()
                tvRoleIdentity.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D4597CFF")).intoBackground()
            }
        }

        /**
         * Returns null while nothing is selected. Otherwise it returns the trimmed roleName of the
         * item at selectPosition.
         */
        fun getSelectRoleName(): String? = if (selectPosition == -1) {
            null
        } else {
            dataList[selectPosition]?.roleName?.trim()
        }

        interface OnSelectRoleAdapterListener {
            fun onSelectRole(bean: DialogueBean?, position: Int)
        }
    }
}
