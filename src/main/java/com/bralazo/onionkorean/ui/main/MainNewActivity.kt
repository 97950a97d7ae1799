/*
 * Hosts the main screen: a six-page ViewPager2 whose pages change only through bottom tab taps or
 * navJumpTo, never by swiping. A tap is mapped to a page index, which is stored in currentIndex
 * before the pager is moved. The page-change callback then restyles the status bar, and toggleTag
 * restyles the tab bar from currentIndex. Pages 3 and 4 share one bottom tab and a header with two
 * sub-tabs, and isVideoStudy remembers which of the two was shown last. At start-up the view model
 * is asked to check the questionnaire, log in and collect data, and observers react to the
 * results.
 */
package com.bralazo.onionkorean.ui.main

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.activity.previous.AnswerActivity
import com.bralazo.onionkorean.databinding.ActivityMainNewBinding
import com.bralazo.onionkorean.fragment.BookFragment
import com.bralazo.onionkorean.fragment.ClockInFragment
import com.bralazo.onionkorean.fragment.MeFragment
import com.bralazo.onionkorean.ui.main.havelook.TabHaveLookFragment
import com.bralazo.onionkorean.ui.main.havelook.VideoLikeFragment
import com.bralazo.onionkorean.ui.main.havelook.VideoStudyFragment
import com.bralazo.onionkorean.ui.main.home.TabHomeFragment
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.bralazo.onionkorean.Constants

class MainNewActivity : BaseVmActivity<ActivityMainNewBinding, MainVm>() {

    /**
     * The selected page; toggleTag reads this value, not the callback's position, so it must be
     * set before setCurrentItem is called.
     */
    private var currentIndex: Int = 0
    /**
     * Time of the last back press that showed the exit toast; because it starts at 0, the first
     * press always shows the toast.
     */
    private var firstPressedTime = 0L
    /**
     * 0 when page 3 was shown last and 1 when page 4 was; toggleTag sets it, and a tap on the look
     * tab reads it.
     */
    private var isVideoStudy: Int = 0

    /**
     * Each page fragment is built once, on first access, and the adapter returns that same
     * instance for its position.
     */
    val homeFragment by lazy { TabHomeFragment() }

    val bookFragment by lazy { BookFragment() }

    val clockInFragment by lazy { ClockInFragment() }

    private val tabHaveLookFragment by lazy { TabHaveLookFragment() }

    val videoStudyFragment by lazy { VideoStudyFragment() }

    val videoLikeFragment by lazy { VideoLikeFragment() }

    val meFragment by lazy { MeFragment() }


    override fun initObserver() {
        super.initObserver()
        // When the questionnaire result converts to false, the answer screen is opened, and each
        // such emission opens it again.
        viewModel.isQuestionnaireLive.observe(this) {
            if (!it.toValue()) {
                startActivity(Intent(this, AnswerActivity::class.java))
            }
        }
        viewModel.messageLive.observe(this) {

        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(true).init()
    }

    override fun initViews() {
        super.initViews()
        // Registered here and removed in onDestroy, so messages stop once the screen is gone.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)

        //状态栏高度
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val cHead = binding.clHead
        val layoutCParams = cHead.layoutParams as ConstraintLayout.LayoutParams
        // Sets the header's top margin to the status bar height so the header starts below the
        // bar.
        layoutCParams.topMargin = statusBarHeight

        // Positions 0 to 5 map to home, book, clock-in, video study, video like and me; any other
        // position falls back to home.
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> homeFragment

                    1 -> bookFragment

                    2 -> clockInFragment

                    3 -> videoStudyFragment

                    4 -> videoLikeFragment

                    5 -> meFragment

                    else -> homeFragment
                }
            }

            override fun getItemCount() = 6

        }
        // With six pages, a limit of 5 keeps every page alive once it is created, so switching
        // tabs never rebuilds a page.
        binding.viewPager2.offscreenPageLimit = 5
        // Swiping is off, so only setCurrentItem calls in this class change the page.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback)

        arrayOf<View>(
            binding.tabHome,
            binding.tabCourse,
            binding.tabPunch,
            binding.tabLook,
            binding.llStudy,
            binding.llLike,
            binding.tabMe
        ).applySingleDebouncing { view ->
            val index = when (view) {
                binding.tabHome -> 0
                binding.tabCourse -> 1
                binding.tabPunch -> 2
                // Example: a user on page 4 goes to page 1, and tapping the look tab then returns
                // to page 4, not 3.
                binding.tabLook -> if (isVideoStudy == 0) {    //视频学习
                    3
                } else {   //点赞视频
                    4
                }
                // llStudy and llLike are the header sub-tabs, which pick page 3 or 4 directly.
                binding.llStudy -> 3
                binding.llLike -> 4
                binding.tabMe -> 5
                else -> 0
            }
            // A tap on the tab already shown does nothing.
            if (currentIndex != index) {
                currentIndex = index
                binding.viewPager2.setCurrentItem(currentIndex, false)
            }
        }
        binding.viewPager2.setCurrentItem(currentIndex, false)

        // These start-up requests run once, when the views are set up.
        viewModel.queryIsQuestionnaire()
        viewModel.quickLogin()
        viewModel.collectionData()

    }

    override fun onResume() {
        super.onResume()
        // Requested again on every resume, not only at start-up.
        viewModel.getTeacherQrCode()
    }

    override fun onBackPressed() {
        // Example: a press at 10,000 ms shows the toast, and a press at 11,500 ms is 1,500 ms
        // later, so the app exits; a press at 12,500 ms would instead show the toast again and
        // reset the timer.
        if ((System.currentTimeMillis() - firstPressedTime) < 2000) {
            super.onBackPressed()
        } else {
            ToastHelper.showShort("再按一次退出")
            firstPressedTime = System.currentTimeMillis()
        }
    }

    override fun onDestroy() {
        // Both the callback and the listener are removed before the superclass tears the activity
        // down.
        binding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        super.onDestroy()
    }

    /**
     * Lets other code switch pages by index, using the same guard as a tab tap; no range check is
     * done here.
     */
    fun navJumpTo(index: Int) {
        if (currentIndex != index) {
            currentIndex = index
            binding.viewPager2.setCurrentItem(currentIndex, false)
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        // Pages 3 and 4 get light status bar text and all other pages get dark text; toggleTag
        // then restyles the tabs from currentIndex.
        override fun onPageSelected(position: Int) {
            //设置状态栏
            ImmersionBar.with(this@MainNewActivity)
                .statusBarDarkFont(position != 3 && position != 4)
                .init()
            currentIndex = position
            toggleTag()
        }

    }

    private val uiMessageCallback = UiMessageUtils.UiMessageCallback { uiMessage ->
        if (uiMessage.id == Constants.UiMessageId.NOTIFICATION_CLICK) {
            val messageId = uiMessage.getObject() as String
            viewModel.submitMessageClickNum(messageId)
        }
    }

    /**
     * Rebuilds every tab's look from currentIndex alone, so calling it twice in a row gives the
     * same result.
     */
    private fun toggleTag() {
        val tagDefaultColor = Color.parseColor("#666666")
        val tagSelectedColor = Color.parseColor("#597CFF")

        // The video pages get a dark gradient that fades out at 90 degrees, and the other pages
        // get a white one.
        if (currentIndex == 3 || currentIndex == 4) {
            val shapeBuilder = binding.vGradientBg.shapeDrawableBuilder
            shapeBuilder.setAngle(90)
            shapeBuilder.setGradientColors(Color.parseColor("#88000000"), Color.parseColor("#00000000"))
            shapeBuilder.intoBackground()
        } else {
            val shapeBuilder = binding.vGradientBg.shapeDrawableBuilder
            shapeBuilder.setAngle(90)
            shapeBuilder.setGradientColors(Color.parseColor("#88FFFFFF"), Color.parseColor("#00FFFFFF"))
            shapeBuilder.intoBackground()
        }
        //首页
        if (currentIndex == 0) {
            // The home tab swaps its icon and label for a single selected image rather than
            // recoloring them.
            binding.ivHome.visibility = View.GONE
            binding.tvHome.visibility = View.GONE
            binding.ivHomeSelected.visibility = View.VISIBLE
        } else {
            binding.ivHome.visibility = View.VISIBLE
            binding.tvHome.visibility = View.VISIBLE
            binding.ivHomeSelected.visibility = View.GONE
        }
        //课程圈
        if (currentIndex == 1) {
            binding.ivCourse.setImageResource(R.drawable.ic_nav_book_selected)
            binding.tvCourse.setTextColor(tagSelectedColor)
        } else {
            binding.ivCourse.setImageResource(R.drawable.ic_nav_book_normal)
            binding.tvCourse.setTextColor(tagDefaultColor)
        }
        //每日打卡
        if (currentIndex == 2) {
            binding.ivPunch.setImageResource(R.drawable.ic_nav_clock_in_selected)
            binding.tvPunch.setTextColor(tagSelectedColor)
        } else {
            binding.ivPunch.setImageResource(R.drawable.ic_nav_clock_in_normal)
            binding.tvPunch.setTextColor(tagDefaultColor)
        }
        //视频笔录
        if (currentIndex == 3 || currentIndex == 4) {
            // Records the sub-page for the next look tab tap and underlines the active header
            // sub-tab; INVISIBLE keeps both underlines taking up space.
            if (currentIndex == 3) {
                isVideoStudy = 0
                //视频学习
                binding.vStudyLine.visibility = View.VISIBLE
                binding.vLikeLine.visibility = View.INVISIBLE
            } else {
                isVideoStudy = 1
                //点赞学习
                binding.vStudyLine.visibility = View.INVISIBLE
                binding.vLikeLine.visibility = View.VISIBLE
            }
            // The header with the sub-tabs is shown only on pages 3 and 4.
            binding.clHead.visibility = View.VISIBLE
            binding.ivLook.setImageResource(R.drawable.ic_nav_video_selected)
            binding.tvLook.setTextColor(tagSelectedColor)
        } else {
            binding.clHead.visibility = View.GONE
            binding.ivLook.setImageResource(R.drawable.ic_nav_video_normal)
            binding.tvLook.setTextColor(tagDefaultColor)
        }
        //个人中心
        if (currentIndex == 5) {
            binding.ivMe.setImageResource(R.drawable.ic_nav_face_selected)
            binding.tvMe.setTextColor(tagSelectedColor)
        } else {
            binding.ivMe.setImageResource(R.drawable.ic_nav_face_normal)
            binding.tvMe.setTextColor(tagDefaultColor)
        }
    }
}
