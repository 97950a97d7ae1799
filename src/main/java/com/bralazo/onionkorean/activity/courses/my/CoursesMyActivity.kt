/*
 * Lists the user's courses. initViews styles the bars, attaches a CoursesMyAdapter and asks
 * CoursesMyViewModel to load. initObserve maps the view model's LiveData to a loading dialog and
 * to adapter contents, and swaps the list for an empty-state image when nothing comes back.
 */
package com.bralazo.onionkorean.activity.courses.my

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.JDBaseVMActivity
import com.bralazo.onionkorean.databinding.ActivityMyBinding
import com.bralazo.onionkorean.bean.UiResponse

@Deprecated("")
class CoursesMyActivity : JDBaseVMActivity<ActivityMyBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[CoursesMyViewModel::class.java] }
    private val adapter by lazy { CoursesMyAdapter(this) }

    override fun initViews() {
        ImmersionBar.with(this).fitsSystemWindows(true).titleBarMarginTop(binding.titleBar)
            .statusBarColor(R.color.c_F8FAFF).statusBarDarkFont(true).init()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            // The back arrow closes the screen; title and right-side clicks are ignored.
            override fun onLeftClick(view: View) = finish()
            override fun onTitleClick(view: View) {}
            override fun onRightClick(view: View) {}
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // LiveData gives an observer its latest value once this activity is active, so a result
        // that arrives before initObserve runs still reaches the screen.
        viewModel.queryMyCourses()
    }

    override fun initObserve() {
        viewModel.uiResponseLive.observe(this) {
            // 1: request started, 2: request finished
            when (it.type) {
                UiResponse.SHOW_LOADING -> showLoading(null)
                UiResponse.DISMISS_LOADING -> dismissLoading()
            }
        }
        viewModel.myCoursesLive.observe(this) { dataList ->
            adapter.setData(dataList)
            // Reads the adapter's copy, which after setData holds exactly dataList's items, so an
            // empty result hides the label and list and shows only ivNoData.
            if (CollectionUtils.isEmpty(adapter.mData)) {
                binding.tvLabel.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.ivNoData.visibility = View.VISIBLE
            } else {
                binding.tvLabel.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                binding.ivNoData.visibility = View.GONE
            }
        }
    }
}
