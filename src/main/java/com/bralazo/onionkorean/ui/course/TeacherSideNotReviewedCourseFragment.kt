/*
 * Shows a teacher's courses in a paged list, each row giving the course image, name and
 * notCommentCount, and opens a chapter screen when a course is tapped. initViews wires the adapter
 * and registers a UI message listener, which onDestroy removes again. lazyInit starts the first
 * load through the view model. The base class then hands reloaded pages to onRefreshListChanged,
 * which replaces the rows, and later pages to onLoadListChanged, which appends them. A course-name
 * message changes the view model's filter before it reloads.
 */
package com.bralazo.onionkorean.ui.course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.databinding.FragmentTeacherSideNotReviewedCourseBinding
import com.bralazo.onionkorean.databinding.ItemTeacherSideNotReviewedCourseBinding
import com.bralazo.onionkorean.entity.course.Course
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.base.fragment.BaseRefreshFragment
import com.mantou.jdlib.event.OnItemClickListener
import com.bralazo.onionkorean.Constants

class TeacherSideNotReviewedCourseFragment :
    BaseRefreshFragment<FragmentTeacherSideNotReviewedCourseBinding, TeacherSideNotReviewedCourseVm>() {
    /**
     * Built lazily on first use, which happens in initViews when the click listener is set.
     */
    private val adapter by lazy { TeacherSideNotReviewedAdapter() }

    override fun initViews() {
        super.initViews()
        // Every UI message of any id reaches uiMessageCallback, and it acts only on 1011.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        adapter.setOnItemClickListener(object : OnItemClickListener<Course> {
            override fun onItemClick(view: View, bean: Course?, position: Int) {
                // A null row is ignored, so tapping it navigates nowhere.
                bean?.let {
                    // The course id and name travel to the chapter route as string extras.
                    ARouter.getInstance().build("/onionkorean/teacher_side_chapter")
                        .withString("courseId", bean.id)
                        .withString("courseName", bean.courseName)
                        .navigation()
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun lazyInit() {
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    // Message 1011 carries a course name to filter the list by
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        if (it.id == Constants.UiMessageId.TEACHER_SEARCH_NOT_REVIEWED_COURSE) {
            // The payload must be a String, because any other payload makes this cast throw.
            val courseName = it.getObject() as String
            // The filter is set before refresh so the reload request already carries it, and an
            // empty name clears the filter.
            viewModel.setCourseName(courseName)
            viewModel.refresh()
        }
    }

    override fun onRefreshListChanged(list: List<*>?) {
        // Used after a refresh, so the old rows are discarded rather than merged.
        adapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<*>?) {
        // Used after loadMore, so new pages are appended below the existing rows.
        adapter.addAll(list)
    }

    class TeacherSideNotReviewedAdapter :
        BaseRvAdapter<ItemTeacherSideNotReviewedCourseBinding, Course>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): ItemTeacherSideNotReviewedCourseBinding {
            val binding = ItemTeacherSideNotReviewedCourseBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return binding
        }

        override fun initItemValues(
            holder: ViewHolder<ItemTeacherSideNotReviewedCourseBinding>,
            bean: Course?,
            position: Int
        ) {
            // A null bean leaves the recycled row showing whatever it was last bound to.
            bean?.let {
                holder.binding.ivImage.setHLoadUrl(bean.courseImage)
                holder.binding.tvCourseName.text = bean.courseName
                holder.binding.tvNotReviewedNumber.text = bean.notCommentCount.toString()
            }
        }
    }
}
