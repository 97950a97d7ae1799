/*
 * Hosts two swipeable pages, a study page and a like page, in a ViewPager2 under a header with two
 * tab buttons and their underlines. Tab clicks only move the pager, and the page-change callback
 * is the one place that records the current index and redraws the underlines, so a swipe and a
 * click end in the same state. Pages and titles are filled in lazyInit, which also restores the
 * last selected index.
 */
package com.bralazo.onionkorean.ui.main.havelook

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.bralazo.onionkorean.databinding.FragmentTabHaveLookBinding
import com.mantou.jdlib.base.adapter.BaseFragmentStateAdapter
import com.mantou.jdlib.base.fragment.BaseDbFragment
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.setOverScrollNeverMode

class TabHaveLookFragment : BaseDbFragment<FragmentTabHaveLookBinding>() {

    private val videoStudyFragment by lazy { VideoStudyFragment() }

    private val videoLikeFragment by lazy { VideoLikeFragment() }

    private val pagerAdapter by lazy { PagerAdapter(requireActivity()) }

    private var currentIndex = 0

    override fun initViews() {
        super.initViews()
        // Pushes the header down by the status bar height so it sits below the bar.
        val layoutParams = binding.clHead.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()

        applySingleDebouncing(binding.llStudy, binding.llLike) {
            val index = if (it == binding.llStudy) 0 else if (it == binding.llLike) 1 else 0
            // Clicking the tab already shown does nothing. Otherwise the pager move fires
            // onPageSelected, which updates currentIndex.
            if (currentIndex == index) return@applySingleDebouncing
            binding.viewPager2.currentItem = index
        }

        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback)

        binding.viewPager2.setOverScrollNeverMode()
        binding.viewPager2.adapter = pagerAdapter

    }

    override fun lazyInit() {
        pagerAdapter.replaceData(arrayListOf("学习", "喜欢"))
        binding.viewPager2.currentItem = currentIndex
    }

    override fun onDestroy() {
        binding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentIndex = position
            toggleTag()
        }
    }

    /**
     * Index 1 shows the like underline and any other index shows the study one; INVISIBLE keeps
     * both lines' layout space.
     */
    private fun toggleTag() {
        if (currentIndex == 1) {
            binding.vStudyLine.visibility = View.INVISIBLE
            binding.vLikeLine.visibility = View.VISIBLE
        } else {
            binding.vStudyLine.visibility = View.VISIBLE
            binding.vLikeLine.visibility = View.INVISIBLE
        }
    }

    inner class PagerAdapter(fragmentActivity: FragmentActivity) :
        BaseFragmentStateAdapter<String>(fragmentActivity) {
        /**
         * Returns the same lazily created instances each time: position 0 gets the study page and
         * every other position gets the like page.
         */
        override fun initFragment(position: Int): Fragment {
            return if (position == 0)
                videoStudyFragment
            else
                videoLikeFragment
        }
    }
}
