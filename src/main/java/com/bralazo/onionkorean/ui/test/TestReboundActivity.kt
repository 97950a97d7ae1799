/*
 * Activity bound to the ActivityTestReboundBinding layout that adds nothing beyond the base
 * class's initViews.
 */
package com.bralazo.onionkorean.ui.test

import com.bralazo.onionkorean.databinding.ActivityTestReboundBinding
import com.mantou.jdlib.base.activity.BaseDbActivity

class TestReboundActivity : BaseDbActivity<ActivityTestReboundBinding>(){
    override fun initViews() {
        super.initViews()

    }
}
