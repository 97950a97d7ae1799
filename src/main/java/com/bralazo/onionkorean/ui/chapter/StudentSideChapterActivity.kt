/*
 * Shows a course's chapter list to a student, marking each row as completed, next to unlock or
 * locked by comparing its position with the unlock count the view model returns. The activity
 * loads chapters for courseId at start and again when UI message 1020 arrives. Each result updates
 * the adapter, the rule and progress texts, and a scroll target. Tapping the next-to-unlock row
 * saves that chapter and calls courseChapterSign; the isUnlockLive result then opens the
 * not-completed chapter page for it. The page buttons move the scroll target by 20 rows.
 */
package com.bralazo.onionkorean.ui.chapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityStudentSideChapterBinding
import com.bralazo.onionkorean.databinding.ItemStudentSideChapterBinding
import com.bralazo.onionkorean.entity.chapter.Chapter
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.mantou.jdlib.widget.recyclerview.TopSmoothScroller
import com.bralazo.onionkorean.Constants

class StudentSideChapterActivity : BaseVmActivity<ActivityStudentSideChapterBinding, StudentSideChapterVm>() {
    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null
    /**
     * Chapter taken from the pending row, kept so the isUnlockLive observer, which fires later,
     * can pass its ids and name to the next page.
     */
    private var bean: Chapter? = null

    /**
     * Set to true whenever the code scrolls the list, and reset to false once the user starts
     * dragging.
     */
    private var isFormTabScroll = false
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Number of chapters in the last result; it stays -1 until a result arrives.
     */
    private var totalCount = -1
    /**
     * Row index that moveToPosition scrolls to.
     */
    private var currentPosition = -1
    private val adapter: StudentSideChapterAdapter by lazy { StudentSideChapterAdapter() }
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback { message ->
        // 1020: the chapter list needs to be reloaded
        if (message.getId() == Constants.UiMessageId.JOB_SUBMIT_SUCCESS) {
            courseId?.let { viewModel.queryStudentSideChaptersList(it) }
        }
    }


    override fun initObserver() {
        // Fills courseId and courseName from the launching intent's extras before any observer or
        // query reads them.
        ARouter.getInstance().inject(this)
        super.initObserver()
        // The emitted value is not read: the extras come from the chapter saved in bean at click
        // time, and courseName comes from the intent.
        viewModel.isUnlockLive.observe(this) { result ->
            val tmpBean = bean
            ARouter.getInstance().build("/onionkorean/student_side_job_not_completed_chapter")
                    .withString("chapterId", tmpBean?.id)
                    .withString("courseId", tmpBean?.courseId)
                    .withString("courseName", courseName)
                    .withString("chapterName", tmpBean?.chapterName)
                    .navigation()
        }
        viewModel.chapterLive.observe(this) { t ->
            if (t == null) {
                return@observe
            }
            val list = t.chapterList
            totalCount = list?.size.toValue()
            // Puts the scroll target two rows before the pending row so that some finished rows
            // stay in view. An unlockCount of 5 gives target 3, while 0, 1 or 2 give 0.
            if (t.unlockCount.toValue() <= 2) {
                currentPosition = 0
            } else if (t.unlockCount.toValue() > 2) {
                currentPosition = t.unlockCount.toValue() - 2
            }
            // Must be set before replaceData so the rows bind with the new count; the click
            // listener reads this same value.
            adapter.unlockCount = t.unlockCount.toValue()
            adapter.replaceData(list)
            binding.tvRule.text = "解锁规则：每${t.unlockDays}天可解锁${t.unlockTimes}课时"
            // Progress shows unlocked chapters over the total, for example 5/12.
            binding.tvSchedule.text = "进度：" + t.unlockCount + "/" + list?.size.toValue()
            moveToPosition()
        }
    }

    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        // Steps back 20 rows, floored at 0, so a target of 15 becomes 0.
        ClickUtils.applySingleDebouncing(binding.ivPreviousPage) {
            currentPosition -= 20
            if (currentPosition < 0) {
                currentPosition = 0
            }
            moveToPosition()
        }
        ClickUtils.applySingleDebouncing(binding.ivNextPage) {
            currentPosition += 20
            // Clamps the target to the last row. With no rows, totalCount - 1 is -1, or -2 before
            // any data arrives, so the next check lifts it back to 0.
            if (currentPosition > totalCount - 1) {
                currentPosition = totalCount - 1
            }
            if (currentPosition < 0) {
                currentPosition = 0
            }
            moveToPosition()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<Chapter> {

            override fun onItemClick(view: View, bean: Chapter?, position: Int) {
                // Rows below unlockCount are finished and open the completed page directly.
                if (position < adapter.unlockCount) { //已完成课程
                    ARouter.getInstance().build("/onionkorean/student_side_job_completed_chapter")
                            .withString("chapterId", bean?.id)
                            .withString("courseId", bean?.courseId)
                            .withString("chapterName", bean?.chapterName)
                            .navigation()
                } else if (position == adapter.unlockCount) { //待解锁课程
                    this@StudentSideChapterActivity.bean = bean
                    // The result of this sign call arrives through isUnlockLive.
                    viewModel.courseChapterSign(bean?.courseId.toString(), bean?.id.toString())
                } else {
                    ToastHelper.showShort("完成后解锁下一课")
                }
            }

        })
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.titleBar.setTitle(courseName)
        // Without a courseId no list is requested, so the page stays empty.
        courseId?.let { viewModel.queryStudentSideChaptersList(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener added in initViews so that messages stop reaching this finished
        // activity.
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isFormTabScroll = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (isFormTabScroll) {
                return
            }
        }
    }

    private fun moveToPosition() {
        // Marks the coming scroll as started by code, not by a drag.
        isFormTabScroll = true
        val topSmoothScroller = TopSmoothScroller(this)
        topSmoothScroller.setTargetPosition(currentPosition)
        // Needs the layoutManager that initViews assigns; it smooth-scrolls the list to
        // currentPosition.
        layoutManager.startSmoothScroll(topSmoothScroller)
    }

    class StudentSideChapterAdapter : BaseRvAdapter<ItemStudentSideChapterBinding, Chapter>() {
        /**
         * Count of finished chapters; the row at this index is the one the student may unlock
         * next.
         */
        var unlockCount = 0
        override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemStudentSideChapterBinding {
            return ItemStudentSideChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<ItemStudentSideChapterBinding>, bean: Chapter?, position: Int) {
            // Numbers rows from 01 with two digits: position 0 shows 01 and position 11 shows 12.
            holder.binding.tvSerialNumber.text = String.format("%02d", position + 1)
            bean?.let {
                holder.binding.tvName.text = it.chapterName
                // With an unlockCount of 3, rows 0 to 2 show the passed icon, row 3 shows the
                // can-unlock icon, and rows from 4 on show the locked icon.
                if (position == unlockCount) {
                    holder.binding.ivStatusLock.setImageResource(R.drawable.icon_can_unlocked)
                    holder.binding.tvSubtitle.text = "待解锁"
                } else if (position < unlockCount) {
                    holder.binding.ivStatusLock.setImageResource(R.drawable.icon_green_pass)
                    holder.binding.tvSubtitle.text = "已完成解锁"
                } else {
                    holder.binding.ivStatusLock.setImageResource(R.drawable.icon_cannot_unlocked)
                    holder.binding.tvSubtitle.text = "完成后解锁下一课"
                }
            }
        }
    }
}
