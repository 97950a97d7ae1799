/*
 * The teacher's course screen: two pages in a ViewPager2, all courses and the courses with homework
 * waiting for review, under a MagicIndicator whose titles carry the two counts the view model
 * loads. Each page has its own search box above the tabs, shown while that page is selected; the
 * search action hands the typed name to the page as UI message 1010 (all) or 1011 (not reviewed).
 * The counts are loaded again on every resume, so they follow reviews made on later screens.
 */
package com.bralazo.onionkorean.ui.course

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.Constants
import com.bralazo.onionkorean.databinding.ActivityTeacherSideCourseBinding
import com.bralazo.onionkorean.view.ScaleTransitionPagerTitleView
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseFragmentStateAdapter
import com.mantou.jdlib.ext.toValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 老师端课程列表
 */
class TeacherSideCourseActivity : BaseVmActivity<ActivityTeacherSideCourseBinding, TeacherSideCourseVm>() {

    private val titleList = arrayListOf("全部课程", "待点评")

    private val navigatorAdapter by lazy { NavigatorAdapter() }

    private val pagerAdapter by lazy { PagerAdapter(this) }

    override fun initObserver() {
        super.initObserver()
        viewModel.allNumber.observe(this) {
            titleList[0] = "全部课程(${it.toValue()})"
            navigatorAdapter.notifyDataSetChanged()
        }
        viewModel.notReviewedNumber.observe(this) {
            titleList[1] = "待点评(${it.toValue()})"
            navigatorAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews() {
        super.initViews()
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = navigatorAdapter
        binding.magicIndicator.navigator = navigator
        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback)
        binding.viewPager2.adapter = pagerAdapter
        pagerAdapter.replaceData(titleList)

        setOnSearchListener(binding.etSearchAll, Constants.UiMessageId.TEACHER_SEARCH_ALL_COURSE)
        setOnSearchListener(binding.etSearchNotReviewed, Constants.UiMessageId.TEACHER_SEARCH_NOT_REVIEWED_COURSE)
    }

    override fun onResume() {
        super.onResume()
        viewModel.queryAllCourseList()
        viewModel.queryNotReviewedCourseList()
    }

    override fun onDestroy() {
        binding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    /**
     * The search key sends the box's text to the page that owns it; an empty text clears its filter.
     */
    private fun setOnSearchListener(editText: EditText, messageId: Int) {
        editText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(view)
                UiMessageUtils.getInstance().send(messageId, view.text.toString().trim())
                true
            } else {
                false
            }
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            binding.magicIndicator.onPageSelected(position)
            binding.etSearchAll.visibility = if (position == 0) View.VISIBLE else View.GONE
            binding.etSearchNotReviewed.visibility = if (position == 1) View.VISIBLE else View.GONE
        }

        override fun onPageScrollStateChanged(state: Int) {
            binding.magicIndicator.onPageScrollStateChanged(state)
        }
    }

    inner class NavigatorAdapter : CommonNavigatorAdapter() {

        override fun getCount(): Int = titleList.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val view = ScaleTransitionPagerTitleView(context)
            view.minScale = 0.9f
            view.selectedColor = Color.parseColor("#466DFF")
            view.normalColor = Color.parseColor("#333333")
            view.textSize = 17f
            view.text = titleList[index]
            view.setOnClickListener { binding.viewPager2.currentItem = index }
            return view
        }

        override fun getIndicator(context: Context): IPagerIndicator? = null
    }

    class PagerAdapter(fragmentActivity: FragmentActivity) :
        BaseFragmentStateAdapter<String>(fragmentActivity) {

        override fun initFragment(position: Int): Fragment {
            return if (position == 0)
                TeacherSideAllCourseFragment()
            else
                TeacherSideNotReviewedCourseFragment()
        }
    }
}
