/*
 * Shows a refreshable list of chapters for one course, each with its job, featured and
 * not-reviewed counts, and opens the checked-chapter screen for a tapped row. The course id comes
 * from the fragment arguments and a chapter-name filter can arrive later through a UiMessageUtils
 * message, both handed to TeacherSideNotReviewedChapterVm before it reloads. The base class
 * delivers results through onRefreshListChanged, which replaces the rows, and onLoadListChanged,
 * which appends the next page.
 */
package com.bralazo.onionkorean.ui.chapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.databinding.FragmentTeacherSideNotReviewedChapterBinding
import com.bralazo.onionkorean.databinding.ItemTeacherSideNotReviewedChapterBinding
import com.bralazo.onionkorean.entity.chapter.Chapter
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.base.fragment.BaseRefreshFragment
import com.mantou.jdlib.event.OnItemClickListener
import com.bralazo.onionkorean.Constants

class TeacherSideNotReviewedChapterFragment : BaseRefreshFragment<FragmentTeacherSideNotReviewedChapterBinding, TeacherSideNotReviewedChapterVm>() {
    private val adapter: TeacherSideNotReviewedChapterAdapter by lazy { TeacherSideNotReviewedChapterAdapter() }

    // Message 1013 carries a chapter name; the list is reloaded with it
    private val uiMessageCallback =
        UiMessageUtils.UiMessageCallback { information: UiMessageUtils.UiMessage ->
            if (information.id == Constants.UiMessageId.TEACHER_SEARCH_NOT_REVIEWED_CHAPTER) {
                // The message object must be a String; any other type throws ClassCastException
                // here.
                val chapterName = information.`object` as String
                (viewModel as TeacherSideNotReviewedChapterVm).setChapterName(chapterName)
                (viewModel as TeacherSideNotReviewedChapterVm).refresh()
            }
        }

    override fun initObserver() {
        super.initObserver()
        // Without arguments no course id is set; a missing key gives an empty string.
        if (arguments != null) {
            val courseId = requireArguments().getString("courseId", "")!!
            (viewModel as TeacherSideNotReviewedChapterVm).setCourseId(courseId)
        }
    }

    override fun initViews() {
        super.initViews()
        // Registered here and removed in onDestroy, so the callback stops receiving messages once
        // the fragment is destroyed.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        adapter.setOnItemClickListener(
            object : OnItemClickListener<Chapter> {
                override fun onItemClick(view: View, bean: Chapter?, position: Int) {
                    if (bean != null) {
                        // The three extras use the keys the checked-chapter activity's ARouter
                        // injector reads; a missing courseId in the view model map becomes the
                        // text "null".
                        ARouter.getInstance().build("/onionkorean/teacher_side_job_checked_chapter")
                            .withString("chapterId", bean.id).withString("chapterName", bean.chapterName)
                            .withString(
                                "courseId",
                                (viewModel as TeacherSideNotReviewedChapterVm).map["courseId"].toString()
                            ).navigation()
                    }
                }
            })
        (binding as FragmentTeacherSideNotReviewedChapterBinding).recyclerView.layoutManager =
            LinearLayoutManager(context)
        (binding as FragmentTeacherSideNotReviewedChapterBinding).recyclerView.adapter = adapter
    }

    override fun lazyInit() {
        (viewModel as TeacherSideNotReviewedChapterVm).refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    override fun onRefreshListChanged(data: List<*>?) {
        // A refresh replaces every row, while onLoadListChanged appends; both assume the list
        // holds Chapter items.
        adapter.replaceData(data as MutableList<Chapter?>)
    }

    override fun onLoadListChanged(data: List<*>?) {
        adapter.addAll(data as MutableList<Chapter?>)
    }

    class TeacherSideNotReviewedChapterAdapter() :
        BaseRvAdapter<ItemTeacherSideNotReviewedChapterBinding, Chapter>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): ItemTeacherSideNotReviewedChapterBinding {
            return ItemTeacherSideNotReviewedChapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<ItemTeacherSideNotReviewedChapterBinding>,
            bean: Chapter?,
            position: Int
        ) {
            // Row numbers are one-based and padded to two digits: position 0 shows 01, position 9
            // shows 10, and position 99 shows 100.
            holder.binding.tvSerialNumber.text = String.format("%02d", position + 1)
            // For a null bean only the serial number is written; the other text views keep what
            // they showed before.
            if (bean != null) {
                holder.binding.tvName.text = bean.chapterName
                holder.binding.tvJobsNumber.text = "作业:" + bean.jobsNumber + "份"
                holder.binding.tvFeaturedNumber.text = "精选:" + bean.selectedCount
                holder.binding.tvNotReviewedNumber.text = "未点评:" + bean.notCommentCount
            }
        }
    }
}
