/*
 * Shows the student's courses. initViews sets up the adapter and the tap navigation, then asks the
 * view model to load. The observer set up in initObserver refills the adapter and switches between
 * the list and the empty view. Tapping a course opens the chapter route with that course's id and
 * name. The right-hand title action copies a fixed web link and shows a toast.
 */
package com.bralazo.onionkorean.ui.course

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SpanUtils
import com.bralazo.onionkorean.databinding.ActivityStudentSideCourseBinding
import com.bralazo.onionkorean.databinding.ItemStudentSideCourseBinding
import com.bralazo.onionkorean.entity.course.StudentSideCourse
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  学生端课程列表
 */
class StudentSideCourseActivity : BaseVmActivity<ActivityStudentSideCourseBinding, StudentSideCourseVm>() {

    /**
     * The adapter is created on first use, which is in either initViews or the observer, and the
     * same instance is used after that.
     */
    private val adapter by lazy { StudentSideCourseAdapter() }

    override fun initObserver() {
        super.initObserver()
        // Each emission replaces the whole list. Visibility is decided from the adapter's list
        // after the replacement, so an empty result hides the RecyclerView and shows viewEmpty.
        viewModel.coursesLive.observe(this) {
            adapter.replaceData(it)
            if (CollectionUtils.isEmpty(adapter.dataList)) {
                binding.recyclerView.visibility = View.GONE
                binding.viewEmpty.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.viewEmpty.visibility = View.GONE
            }

        }
    }

    override fun initViews() {
        super.initViews()
        adapter.setOnItemClickListener(object : OnItemClickListener<StudentSideCourse> {
            override fun onItemClick(view: View, itemData: StudentSideCourse?, position: Int) {
                // Taps on items with no data do nothing. Otherwise the id and name are passed as
                // string extras under the keys courseId and courseName.
                itemData?.run {
                    ARouter.getInstance().build("/onionkorean/student_course_chapter")
                        .withString("courseId", itemData.id)
                        .withString("courseName", itemData.courseName)
                        .navigation()
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The load is requested once each time views are set up. Its result reaches the screen
        // only through coursesLive.
        viewModel.queryStudentSideCourseList()
    }

    override fun onRightClick(view: View?) {
        // The copied text is always this fixed link, no matter which course is shown.
        ClipboardUtils.copyText("https://course-web.example/#/student")
        ToastHelper.showShort("已复制到粘贴板")
    }

    private class StudentSideCourseAdapter : BaseRvAdapter<ItemStudentSideCourseBinding, StudentSideCourse>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemStudentSideCourseBinding {
            val viewBind = ItemStudentSideCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return viewBind
        }

        override fun initItemValues(holder: ViewHolder<ItemStudentSideCourseBinding>, bean: StudentSideCourse?, position: Int) {
            bean?.let {
                holder.binding.ivLogo.setHLoadUrl(bean.courseImage)
                holder.binding.tvName.text = bean.courseName
                // This builds a remark such as "总课时 12 课    已完成 3 课". Each setForegroundColor
                // colours only the number appended just before it: blue for chapterCount and green
                // for unlockCount. The counts pass through toValue before formatting, and create()
                // applies the finished text to tvRemark.
                val spanUtils = SpanUtils.with(holder.binding.tvRemark)
                spanUtils.append("总课时 ").append(bean.chapterCount.toValue().toString()).setForegroundColor(Color.parseColor("#577EE2"))
                spanUtils.append(" 课    已完成 ").append(bean.unlockCount.toValue().toString()).setForegroundColor(Color.parseColor("#7DC53F"))
                spanUtils.append(" 课").create()
            }
        }
    }
}
