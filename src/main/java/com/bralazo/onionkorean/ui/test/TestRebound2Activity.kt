/*
 * Activity bound to the ActivityTestRebound2Binding layout through BaseDbActivity, with no code of
 * its own.
 */
package com.bralazo.onionkorean.ui.test

import com.bralazo.onionkorean.databinding.ActivityTestRebound2Binding
import com.mantou.jdlib.base.activity.BaseDbActivity

class TestRebound2Activity : BaseDbActivity<ActivityTestRebound2Binding>(){

}
