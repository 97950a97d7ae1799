/*
 * Shows course orders in four swipeable tabs. A CommonNavigator draws the tab titles from
 * statusList, and a ViewPager2 backed by PagerAdapter holds one MyOrderFragment per tab. The two
 * are kept in step both ways: the page callback feeds scroll and selection events into the
 * indicator, and tapping a title sets the pager's current item. The tab order in statusList must
 * match the positions handled in createFragment.
 */
package com.bralazo.onionkorean.activity.courses.order

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.JDBaseVMActivity
import com.bralazo.onionkorean.databinding.ActivityMyCoursesOrderBinding
import com.bralazo.onionkorean.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MyCoursesOrderActivity : JDBaseVMActivity<ActivityMyCoursesOrderBinding>() {

    override fun initViews() {
        ImmersionBar.with(this).fitsSystemWindows(true).titleBarMarginTop(binding.titleBar)
            .statusBarColor(R.color.c_F8FAFF).statusBarDarkFont(true).init()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) = finish()
            override fun onTitleClick(view: View) {}
            override fun onRightClick(view: View) {}
        })
        val navigator = CommonNavigator(this)
        // The adapter is attached before its list is filled, so notifyDataSetChanged is what makes
        // the navigator build the titles.
        navigator.adapter = navigatorAdapter
        navigatorAdapter.dataList.clear()
        navigatorAdapter.dataList.addAll(statusList)
        navigatorAdapter.notifyDataSetChanged()
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        navigator.isAdjustMode = true
        binding.magicIndicator.navigator = navigator
        // Forwarding all three callbacks lets the indicator follow swipes as they happen, not only
        // after a page settles.
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
        binding.viewPager2.adapter = pagerAdapter
    }

    override fun initObserve() {

    }

    /**
     * This is an eager property, set when the activity is constructed. Its size drives getCount
     * and should stay equal to PagerAdapter's fixed count of 4.
     */
    val statusList = listOf("全部", "待支付", "已支付", "已关闭")
    private val navigatorAdapter by lazy { NavigatorAdapter() }

    inner class NavigatorAdapter : CommonNavigatorAdapter() {
        val dataList = ArrayList<String>()

        override fun getCount(): Int {
            return dataList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val view = ScaleTransitionPagerTitleView(context)
            view.minScale = 0.9f
            view.selectedColor = Color.parseColor("#466DFF")
            view.normalColor = Color.parseColor("#333333")
            view.textSize = 19f
            view.text = dataList[index]
            // The title index equals the pager position, so a tap jumps straight to that tab's
            // fragment.
            view.setOnClickListener { binding.viewPager2.currentItem = index }
            return view
        }

        /**
         * Returning null means no indicator bar is drawn; the selection shows only through the
         * title views.
         */
        override fun getIndicator(context: Context): IPagerIndicator? {
            return null
        }
    }

    class PagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount() = 4

        /**
         * Position 0 passes an empty string, and positions 1 to 3 pass their own number as text;
         * for example, the third tab creates getInstance("2").
         */
        override fun createFragment(position: Int) = when (position) {
            1 -> MyOrderFragment.getInstance("1")
            2 -> MyOrderFragment.getInstance("2")
            3 -> MyOrderFragment.getInstance("3")
            else -> MyOrderFragment.getInstance("")
        }
    }

    private val pagerAdapter by lazy {
        PagerAdapter(this)
    }

}
