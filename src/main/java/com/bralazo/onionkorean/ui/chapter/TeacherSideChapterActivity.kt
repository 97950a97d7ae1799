/*
 * The teacher's chapter screen of one course (extras courseId and courseName): two pages in a
 * ViewPager2, all chapters and the chapters with homework waiting for review, each given the
 * course id as its "courseId" argument, under a MagicIndicator whose titles carry the chapter
 * count and the course's not-reviewed count. Each page has its own search box, shown while that
 * page is selected; the search action hands the typed name to the page as UI message 1012 (all)
 * or 1013 (not reviewed). The counts are loaded again on every resume.
 */
package com.bralazo.onionkorean.ui.chapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.Constants
import com.bralazo.onionkorean.databinding.ActivityTeacherSideChapterBinding
import com.bralazo.onionkorean.view.ScaleTransitionPagerTitleView
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseFragmentStateAdapter
import com.mantou.jdlib.ext.toValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 老师端课程章节列表
 */
class TeacherSideChapterActivity : BaseVmActivity<ActivityTeacherSideChapterBinding, TeacherSideChapterVm>() {
    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    private val titleList = arrayListOf("全部章节", "待点评")

    private val navigatorAdapter by lazy { NavigatorAdapter() }

    private val pagerAdapter by lazy { PagerAdapter(this) }

    override fun initObserver() {
        // Fills courseId and courseName from the launching intent's extras.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.allNumber.observe(this) {
            titleList[0] = "全部章节(${it.toValue()})"
            navigatorAdapter.notifyDataSetChanged()
        }
        viewModel.notReviewedNumber.observe(this) {
            titleList[1] = "待点评(${it.toValue()})"
            navigatorAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews() {
        super.initViews()
        binding.titleBar.title = courseName
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = navigatorAdapter
        binding.magicIndicator.navigator = navigator
        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback)
        binding.viewPager2.adapter = pagerAdapter
        pagerAdapter.replaceData(titleList)

        setOnSearchListener(binding.etSearchAll, Constants.UiMessageId.TEACHER_SEARCH_ALL_CHAPTER)
        setOnSearchListener(binding.etSearchNotReviewed, Constants.UiMessageId.TEACHER_SEARCH_NOT_REVIEWED_CHAPTER)
    }

    override fun onResume() {
        super.onResume()
        courseId?.let {
            viewModel.queryAllChapterList(it)
            viewModel.queryCourseNotCommentCount(it)
        }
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

    inner class PagerAdapter(fragmentActivity: FragmentActivity) :
        BaseFragmentStateAdapter<String>(fragmentActivity) {

        override fun initFragment(position: Int): Fragment {
            val fragment = if (position == 0)
                TeacherSideAllChapterFragment()
            else
                TeacherSideNotReviewedChapterFragment()
            fragment.arguments = bundleOf("courseId" to courseId)
            return fragment
        }
    }
}
