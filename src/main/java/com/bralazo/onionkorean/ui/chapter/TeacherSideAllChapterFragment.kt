/*
 * Shows one course's chapters to a teacher as a refreshable, paged list. Tapping a chapter opens
 * the checked-jobs screen. The course id comes from the fragment arguments. A UiMessageUtils
 * listener sets or clears a chapter-name filter in the view model's request map and then reloads.
 * The base fragment passes each page back: onRefreshListChanged replaces the adapter rows, and
 * onLoadListChanged appends to them. The listener is added in initViews and removed in onDestroy.
 */
package com.bralazo.onionkorean.ui.chapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.databinding.FragmentTeacherSideAllChapterBinding
import com.bralazo.onionkorean.databinding.ItemTeacherSideAllChapterBinding
import com.bralazo.onionkorean.entity.chapter.Chapter
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.base.fragment.BaseRefreshFragment
import com.mantou.jdlib.event.OnItemClickListener
import com.bralazo.onionkorean.Constants

class TeacherSideAllChapterFragment:BaseRefreshFragment<FragmentTeacherSideAllChapterBinding,TeacherSideAllChapterVm>() {

    private val adapter:TeacherSideAllChapterAdapter by lazy {
        TeacherSideAllChapterAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        // Copies courseId from the arguments into the request map. If the key is absent, the
        // default turns it into an empty string.
        arguments?.let {
            viewModel.setCourseId(it.getString("courseId","")!!)
        }
    }
    /**
     * Only messages with id 1012 are handled, and their object must be a String. An empty string
     * removes the filter through setChapterName.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback { message ->
        if (message.id==Constants.UiMessageId.TEACHER_SEARCH_ALL_CHAPTER){
            (message.`object` as String).run {
                viewModel.setChapterName(this)
                // reload the list with the new chapter name filter
                viewModel.refresh()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        // Taps on null rows do nothing. The courseId passed on is read back from the view model's
        // map rather than from the arguments.
        adapter.setOnItemClickListener(object :OnItemClickListener<Chapter>{
            override fun onItemClick(view: View, bean: Chapter?, position: Int) {
                bean?.let {
                    ARouter.getInstance()
                        .build("/onionkorean/teacher_side_job_checked_chapter")
                        .withString("chapterId",it.id)
                        .withString("chapterName",it.chapterName)
                        .withString("courseId",viewModel.map["courseId"].toString())
                        .navigation()
                }

            }

        })
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TeacherSideAllChapterFragment.adapter
        }
    }

    override fun lazyInit() {
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    override fun onRefreshListChanged(list: List<*>?) {
        adapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<*>?) {
        adapter.addAll(list)
    }

    class TeacherSideAllChapterAdapter :BaseRvAdapter<ItemTeacherSideAllChapterBinding,Chapter>(){

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): ItemTeacherSideAllChapterBinding {
            return ItemTeacherSideAllChapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<ItemTeacherSideAllChapterBinding>,
            bean: Chapter?,
            position: Int
        ) {
           // The serial number comes from the row position, not from the chapter, and is padded to
           // two digits. For example, position 0 shows 01 and position 11 shows 12.
           holder.binding.tvSerialNumber.text= String.format("%02d", position+1)
            bean?.let {
                holder.binding.tvName.text=it.chapterName
                holder.binding.tvJobsNumber.text="作业:${it.jobsNumber}份"
                holder.binding.tvFeaturedNumber.text="精选:${it.selectedCount}"
            }

        }
    }
}
