/*
 * Shows the user's point balance and four point-earning task rows, each driven by a status code
 * from MyIntegralViewModel. Every onResume queries the data, and the myIntegralLive observer
 * relabels and enables the four buttons. A click reads the same cached value to decide whether to
 * open a task screen, report a task or claim points. Both success streams of the view model
 * trigger a fresh query, so after any report or claim the rows redraw from the server's new state,
 * while uiResponseLive drives the loading dialog around each request.
 */
package com.bralazo.onionkorean.activity.courses.buy

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.bralazo.onionkorean.activity.previous.ChallengeHomeActivity
import com.bralazo.onionkorean.activity.previous.StudyShareActivity
import com.bralazo.onionkorean.base.JDBaseVMActivity
import com.bralazo.onionkorean.databinding.ActivityMyIntegralBinding
import com.mantou.jdlib.helper.ToastHelper
import com.bralazo.onionkorean.bean.UiResponse

class MyIntegralActivity : JDBaseVMActivity<ActivityMyIntegralBinding>() {

    private val viewModel: MyIntegralViewModel by lazy {
        ViewModelProvider(this)[MyIntegralViewModel::class.java]
    }

    override fun initViews() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .titleBarMarginTop(binding.titleBar)
            .statusBarColor(com.bralazo.onionkorean.R.color.c_F8FAFF)
            .statusBarDarkFont(true)
            .init()
        // Observers are registered before any click handler exists, so every request result can
        // reach the screen.
        initObserve()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {

            }

            override fun onTitleClick(v: View) {

            }

        })

        binding.tvReceive.setOnClickListener {
            // Clicks act on the last loaded data, so until a query returns a non-null value the
            // button does nothing. Status 1 reports task 1, status 2 claims with id 1, status 3
            // matches the "已领取" label and is a no-op, and any other value also does nothing.
            viewModel.myIntegralLive.value?.let {
                when (it.everyday) {
                    1 ->
                        viewModel.submitIntegralTask(1)
                    2 ->
                        viewModel.submitIntegral(1)
                    3 ->
                        return@let
                }
            }
        }

        binding.tvPunch.setOnClickListener {
            viewModel.myIntegralLive.value?.let {
                // Same status scheme as the daily row, except status 1 opens
                // ChallengeHomeActivity. The rows claim with ids 1, 2, 4 and 5.
                when (it.breakLevel) {
                    1 ->
                        startActivity(Intent(this, ChallengeHomeActivity::class.java))
                    2 ->
                        viewModel.submitIntegral(2)
                    3 ->
                        return@let
                }
            }
        }

        binding.tvShare.setOnClickListener {
            viewModel.myIntegralLive.value?.let {
                // After StudyShareActivity returns, onResume re-queries, which is how the row can
                // move on to status 2 and claim with id 4.
                when (it.share) {
                    1 ->
                        startActivity(Intent(this, StudyShareActivity::class.java))
                    2 ->
                        viewModel.submitIntegral(4)
                    3 ->
                        return@let
                }
            }
        }

        binding.tvGoodPraise.setOnClickListener {
            viewModel.myIntegralLive.value?.let {
                // Status 1 runs toAppShop, which reports task 5 itself.
                when (it.praise) {
                    1 ->
                        toAppShop()
                    2 ->
                        viewModel.submitIntegral(5)
                    3 ->
                        return@let
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-querying on every resume refreshes the rows after the user comes back from a task
        // screen or the store.
        viewModel.queryMyIntegral()
    }

    override fun initObserve() {
        // Both streams only trigger a re-query, and the posted task id is ignored.
        viewModel.isSubmit().observe(this) {
            viewModel.queryMyIntegral()
        }
        viewModel.receiveSuccessLive.observe(this) {
            viewModel.queryMyIntegral()
        }
        viewModel.uiResponseLive.observe(this) {
            // The view model posts 1 before each request and 2 on its reply or error.
            when (it.type) {
                UiResponse.SHOW_LOADING ->
                    showLoading(null)

                UiResponse.DISMISS_LOADING ->
                    dismissLoading()
            }
        }
        viewModel.myIntegralLive.observe(this) {
            // A null payload leaves the previous balance and labels in place.
            it?:return@observe
            binding.tvMyIntegral.text = it.integralNumber.toString()

            // Every row maps 1 to "去完成" enabled, 2 to a claim label enabled and 3 to "已领取"
            // disabled. A value outside 1..3 keeps whatever text and state the button already had.
            binding.tvReceive.visibility = View.VISIBLE
            when (it.everyday) {
                1 ->{
                    binding.tvReceive.text = "去完成"
                    binding.tvReceive.isEnabled = true
                }
                2 ->{
                    binding.tvReceive.text = "+ 100"
                    binding.tvReceive.isEnabled = true
                }
                3 ->{
                    binding.tvReceive.text = "已领取"
                    binding.tvReceive.isEnabled = false
                }
            }

            binding.tvPunch.visibility = View.VISIBLE
            when (it.breakLevel) {
                1 ->{
                    binding.tvPunch.text = "去完成"
                    binding.tvPunch.isEnabled = true
                }
                2 ->{
                    binding.tvPunch.text = "领取"
                    binding.tvPunch.isEnabled = true
                }
                3 ->{
                    binding.tvPunch.text = "已领取"
                    binding.tvPunch.isEnabled = false
                }
            }

            binding.tvShare.visibility = View.VISIBLE
            when (it.share) {
                1 ->{
                    binding.tvShare.text = "去完成"
                    binding.tvShare.isEnabled = true
                }
                2 ->{
                    binding.tvShare.text = "领取"
                    binding.tvShare.isEnabled = true
                }
                3 ->{
                    binding.tvShare.text = "已领取"
                    binding.tvShare.isEnabled = false
                }
            }

            binding.tvGoodPraise.visibility = View.VISIBLE
            when (it.praise) {
                1 ->{
                    binding.tvGoodPraise.text = "去完成"
                    binding.tvGoodPraise.isEnabled = true
                }
                2 ->{
                    binding.tvGoodPraise.text = "领取"
                    binding.tvGoodPraise.isEnabled = true
                }
                3 ->{
                    binding.tvGoodPraise.text = "已领取"
                    binding.tvGoodPraise.isEnabled = false
                }
            }
        }
    }

    /**
     * 跳转应用商店
     */
    fun toAppShop() {
        // Each channel maps to one or more store packages, which are tried in list order.
        val appStoreMap = mapOf(
            "apptreasure" to listOf("com.tencent.android.qqdownloader"),
            "huawei" to listOf("com.huawei.appmarket"),
            "oppo" to listOf("com.oppo.market", "com.heytap.market"),
            "vivo" to listOf("com.bbk.appstore"),
            "xiaomi" to listOf("com.xiaomi.market")
        )
        val channel = MetaDataUtils.getMetaDataInApp("channel")
        // A channel missing from the map, or absent from the manifest meta-data, leaves pkg null.
        val pkg = appStoreMap[channel?:""]
        val installedPkgName = applicationContext.packageManager.getInstalledPackages(0).map {
            it.packageName
        }
        var marketPkg: String? = null
        // Picks the first listed store that is installed. For a channel listing two packages where
        // only the second is installed, the loop skips the first and sets marketPkg to the second.
        // marketPkg stays null when pkg is null or nothing matches.
        pkg?.let {
            for (p in it) {
                if (installedPkgName.contains(p)) {
                    marketPkg = p
                    break
                }
            }
        }
        if (
            AppUtils.isAppInstalled(marketPkg)
        ) {
            // Any exception while starting the store, such as no activity resolving the intent,
            // shows the same toast as the not-installed branch.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The URI names this app's own package, and setPackage keeps any other store from
                // handling it.
                intent.data = Uri.parse("market://details?id=" + applicationContext.applicationInfo.packageName)
                intent.setPackage(marketPkg)
                // The intent is started from the application context rather than this activity,
                // and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                applicationContext.applicationContext.startActivity(intent)
            } catch (e: Exception) {
                ToastHelper.showShort("打开应用商店失败！")
            }
        } else {
            ToastHelper.showShort("打开应用商店失败！")
        }
        // Task 5 is reported after either branch, so the row advances whether or not the store
        // opened.
        viewModel.submitIntegralTask(5)
    }
}
