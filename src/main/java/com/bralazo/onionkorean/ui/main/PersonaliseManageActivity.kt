/*
 * Lets the user turn personalised content recommendation on or off, and shows a styled explanation
 * of what the setting does. The switch starts from the status stored in AppCachePool. The click
 * listener decides whether a change needs confirmation and then flips the switch itself. Only the
 * checked-change listener writes the new status back, so every real change is saved in one place.
 */
package com.bralazo.onionkorean.ui.main

import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityPersonaliseManageBinding
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseDbActivity

class PersonaliseManageActivity : BaseDbActivity<ActivityPersonaliseManageBinding>() {

    override fun initStatusBar() {

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)

            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
            init()
        }

    }

    override fun initViews() {
        super.initViews()

        var personaliseManageSwitchStatus = AppCachePool.getInstance().getPersonaliseManageSwitchStatus()

        // This runs before the checked-change listener is attached, so restoring the saved state
        // does not write it back again.
        binding.cbPersonaliseSwitch.isChecked = personaliseManageSwitchStatus

        binding.cbPersonaliseSwitch.setOnClickListener {


            // The switch only changes through switchChecked(), so isChecked still holds the state
            // before the click. Here true means the user is trying to turn recommendations off.
            if (binding.cbPersonaliseSwitch.isChecked) {

                // The cancel button keeps the current state. Only the confirm lambda turns the
                // switch off.
                XPopup.Builder(this).asConfirm(
                    "关闭个性化内容推荐",
                    "关闭个性化内容推荐后，我们会基于内容热度等非个性化因素向你展示内容，你可能会看到你不感兴趣甚至不喜欢的内容，你的使用体验可能会受到影响。",
                    "保持现状",
                    "确认关闭",

                    {
                        // Flipping the switch here fires the checked-change listener below, which
                        // saves false.
                        binding.cbPersonaliseSwitch.switchChecked()
                    }, null, false
                )
                    .show()

            } else {

                // Turning recommendations back on needs no confirmation.
                binding.cbPersonaliseSwitch.switchChecked()
            }


        }

        // Handles changes from both the dialog confirm and the direct toggle, so the stored status
        // always matches the switch.
        binding.cbPersonaliseSwitch.setOnCheckedChangeListener { buttonView, isChecked ->

            AppCachePool.getInstance().savePersonaliseManageSwitchStatus(isChecked)

        }

        initContent()

    }


    private fun initContent() {

        // SpanUtils styles apply only to the span appended just before them. The numbered headings
        // get 16sp, and the two key sentences are bold. create() builds the text and sets it on
        // tvContent.
        SpanUtils.with(binding.tvContent)

            .append("1. 个性化内容推荐会使用你的哪些信息？")
            .setFontSize(16, true)
            .append("\n")
            .append("\n")
            .append("为了向您展示、推荐相关性更高的信息，提供更契合您要求的服务， 洋葱韩语会收集、使用您的个人信息并通过计算机算法模型自动计算、预测您的偏好，以匹配您可能感兴趣的信息或服务，以下我们将向您详细说明该个性化推荐服务的运行机制以及您实现控制的方式。")
            .append("\n")
            .append("\n")
            .append("a) 我们提供个性化推荐服务的范围包括展示图文或视频内容，提供搜索结果，推荐商品及服务（广告）等。")
            .append("\n")
            .append("\n")
            .append("b) 为了预测您的偏好，我们可能会收集、使用您的设备信息、位置信息以及在使用 洋葱韩语时的行为信息，行为信息包括您在访问/使用 洋葱韩语时的点击、关注、收藏、搜索、浏览、下载、分享及交易的操作相关记录。")
            .append("\n")
            .append("\n")
            .append("c) 我们通过计算机算法对上述信息进行自动分析、计算后提取出您的用户特征，再结合其他相关特征对信息候选池中的内容进行偏好程度的预测，并依据预测的结果对内容进行选取和排序。经过去重、打散等处理后，形成最终的内容推荐列表依次向您展示。")
            .append("\n")
            .append("\n")
            .append("d) 我们会根据您在使用 洋葱韩语过程中的浏览行为对推荐模型进行实时反馈，不断调整优化推荐结果，更好地向您提供优质内容。")
            .append("\n")
            .append("\n")
            .append("e) 请您知悉， 洋葱韩语中的个性化推荐算法并不会精准识别特定自然人的真实身份，仅是基于用户行为和特征提供相关性更高的信息。")
            .append("\n")
            .append("\n")
            .append("2. 我不喜欢推荐的内容怎么办？")
            .setFontSize(16, true)
            .append("\n")
            .append("\n")
            .append("当你对具体信息不感兴趣或希望减少某类信息推荐时，你可以长按该内容，选择「不感兴趣」，我们会基于你的反馈调整策略。")
            .setBold()
            .append("同时，我们也提供了「意见反馈」入口，聆听你的意见和建议。")
            .append("\n")
            .append("\n")
            .append("如果你不希望被推荐个性化的内容，可通过以上按钮关闭“个性化内容推荐”。当你选择关闭个性化内容推荐后，你所看到的内容的相关性将会降低。")
            .setBold()
            .append("\n")
            .append("\n")
            .append("3. 关闭个性化内容推荐的效果是什么？")
            .setFontSize(16, true)
            .append("\n")
            .append("\n")
            .append("当你选择关闭个性化内容推荐后，我们不会基于被关闭的个性化推送的目的处理您的个人信息，而仅会向您推送与您的偏好无关的具有普遍性的内容或广告。 因此你无法享受个性化推荐服务，我们会基于内容热度等非个性化因素向你展示内容，你可能会看到你不感兴趣甚至不喜欢的内容，你的使用体验可能会受到影响。")
            .append("\n")
            .create()

    }
}
