/*
 * Screen with no behaviour beyond its layout binding. It only sets white status and navigation
 * bars with dark status-bar text, the same as AboutUsActivity.
 */
package com.bralazo.onionkorean.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.databinding.ActivityAboutUsDetailBinding
import com.mantou.jdlib.base.activity.BaseDbActivity

class AboutUsDetailActivity : BaseDbActivity<ActivityAboutUsDetailBinding>() {

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
        }.init()
    }
}
