/*
 * Shown after a payment and offers two exits: the course order list, or the main screen reached
 * through an ARouter path. Both buttons finish this activity after starting the next screen, so
 * going back does not land here again. The title bar's back button only finishes it.
 */
package com.bralazo.onionkorean.activity.courses.buy

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.activity.courses.order.MyCoursesOrderActivity
import com.bralazo.onionkorean.base.JDBaseVMActivity
import com.bralazo.onionkorean.databinding.ActivityPaySuccessBinding

class PaySuccessActivity : JDBaseVMActivity<ActivityPaySuccessBinding>() {
    override fun initViews() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .titleBarMarginTop(binding.titleBar)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {

            }

            override fun onTitleClick(v: View) {

            }

        })

        binding.tvCheckOrder.setOnClickListener {
            startActivity(Intent(this, MyCoursesOrderActivity::class.java))
            finish()
        }

        binding.tvFinish.setOnClickListener {
            // ARouter resolves the destination from this path string rather than from a class
            // reference.
            ARouter.getInstance().build("/onionkorean/main_new").navigation()
            finish()
        }
    }

    /**
     * Nothing is observed on this screen, so the body stays empty.
     */
    override fun initObserve() {

    }
}
