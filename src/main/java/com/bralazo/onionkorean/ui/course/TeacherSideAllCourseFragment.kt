/*
 * Shows a teacher's paged course list and lets them either open a course's chapters or invite a
 * student to it through a popup. When the popup asks for a teacher or counselor, the fragment asks
 * the view model for the list with a type code. The reply comes back through teachersLive, and
 * selectType picks which bottom picker opens. The chosen person is written back into the most
 * recent popup. A course name filter arrives as UI message 1010 and triggers a refresh.
 */
package com.bralazo.onionkorean.ui.course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.FragmentTeacherSideAllCourseBinding
import com.bralazo.onionkorean.databinding.ItemTeacherSideAllCourseBinding
import com.bralazo.onionkorean.entity.TeacherBean
import com.bralazo.onionkorean.entity.course.Course
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.bralazo.onionkorean.ui.popup.InviteStudentsPopup
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.base.fragment.BaseRefreshFragment
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.bralazo.onionkorean.Constants

class TeacherSideAllCourseFragment : BaseRefreshFragment<FragmentTeacherSideAllCourseBinding, TeacherSideAllCourseVm>() {

    /**
     * Reassigned on every invite click, so it always points at the newest popup; the pickers check
     * isInitialized so a selection made before any popup exists is dropped.
     */
    private lateinit var inviteStudentsPopup: InviteStudentsPopup

    private val adapter:TeacherSideAllCourseAdapter by lazy { TeacherSideAllCourseAdapter() }

    override fun initObserver() {
        super.initObserver()
        viewModel.teachersLive.observe(this, { result ->
            when (viewModel.selectType) {
                1 -> {
                    selectTeacher(result.toValue())
                }
                2 -> {
                    selectCounselor(result.toValue())
                }
            }
        })

        viewModel.submitLive.observe(this,{
            // The success toast appears only when the submit result converts to true.
            if (it.toValue()){
                ToastHelper.showShort("学员邀请成功")
            }
        })
    }

    // Message 1010 carries a new course name filter
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        if (it.id == Constants.UiMessageId.TEACHER_SEARCH_ALL_COURSE) {
            // Any other message id is ignored; a non-String payload here throws a
            // ClassCastException.
            viewModel.setCourseName(it.`object` as String)
            viewModel.refresh()
        }
    }

    override fun initViews() {
        super.initViews()

        // Registered on the shared UiMessageUtils instance and removed in onDestroy, so the
        // singleton stops calling into a destroyed fragment.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)

        adapter.onItemClickListener = object : OnItemClickListener<Course> {
            override fun onItemClick(view: View, bean: Course?, position: Int) {
                // The invite button's click is forwarded by the adapter's debounced handler; every
                // other click on an item opens the chapter screen with the course id and name.
                if (view.id == R.id.tv_invite_students){
                    if (bean != null){
                        inviteStudents(bean.id.toValue())
                    }
                }else if (bean != null){
                    ARouter.getInstance().build("/onionkorean/teacher_side_chapter")
                        .withString("courseId", bean.id)
                        .withString("courseName", bean.courseName)
                        .navigation()
                }

            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun lazyInit() {
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiMessageCallback);
    }


    /**
     * A refresh replaces the whole list, while a load-more page is appended after the existing
     * rows.
     */
    override fun onRefreshListChanged(data: List<*>?) {
        adapter.replaceData(data)
    }

    override fun onLoadListChanged(data: List<*>?) {
        adapter.addAll(data)
    }


    private fun inviteStudents(courseId:String){
        // A new popup is built for each click so it carries this course's id.
        inviteStudentsPopup =
            XPopup.Builder(requireContext())
                .isViewMode(true)
                .asCustom(InviteStudentsPopup(requireContext(),courseId)) as InviteStudentsPopup

        inviteStudentsPopup.onCommonCallbackListener = object :OnCommonCallbackListener{
            override fun onCallback(view: View, data: Map<String, Any>?, position: Int) {
                // The two name rows only request a list, and the answer arrives later through
                // teachersLive; any other view id is taken as the submit action.
                when(view.id){
                    R.id.tv_teacher_name ->{
                        viewModel.queryTeacherList(1,courseId)
                    }
                    R.id.tv_counselor_name ->{
                        viewModel.queryTeacherList(2,courseId)
                    }
                    else -> {
                        data?.let {
                            val invite = HashMap<String,Any>()
                            // Each !! throws if its key is missing or null. The popup's keys are
                            // renamed for the request: teacherId becomes headmaster, counselorId
                            // becomes instructor, and phone becomes studentPhone.
                            invite["courseId"] = it["courseId"]!!
                            invite["headmaster"] = it["teacherId"]!!
                            invite["instructor"] = it["counselorId"]!!
                            invite["studentName"] = it["studentName"]!!
                            invite["studentPhone"] = it["phone"]!!

                            viewModel.submitInviteStudents(invite)
                        }
                    }
                }
            }
        }

        inviteStudentsPopup.show()
    }

    private fun selectTeacher(dataList:ArrayList<TeacherBean>?){
        // Names are collected in dataList order, null nicknames included, so the picker's position
        // indexes straight back into dataList; for example, position 2 selects dataList[2].
        val teacherBeans = ArrayList<String?>()
        dataList?.let {
            for (bean in it){
                teacherBeans.add(bean.userNick)
            }
        }

        XPopup.Builder(context)
            .asBottomList("请选择老师", teacherBeans.toTypedArray()) { position, text ->
                if (::inviteStudentsPopup.isInitialized){
                    dataList?.let {
                        // Throws if the chosen entry has a null userId or userNick.
                        inviteStudentsPopup.setTeacherInfo(it[position].userId!!,it[position].userNick!!)
                    }
                }
            }
            .show()
    }

    /**
     * Works the same as selectTeacher but fills the counselor fields of the popup.
     */
    private fun selectCounselor(dataList:ArrayList<TeacherBean>?){
        val teacherBeans = ArrayList<String?>()
        dataList?.let {
            for (bean in it){
                teacherBeans.add(bean.userNick)
            }
        }

        XPopup.Builder(context)
            .asBottomList("请选择辅导员", teacherBeans.toTypedArray()) { position, text ->
                if (::inviteStudentsPopup.isInitialized){
                    dataList?.let {
                        inviteStudentsPopup.setCounselorInfo(it[position].userId!!,it[position].userNick!!)
                    }
                }
            }
            .show()
    }


    class TeacherSideAllCourseAdapter :
        BaseRvAdapter<ItemTeacherSideAllCourseBinding, Course>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemTeacherSideAllCourseBinding {
            return ItemTeacherSideAllCourseBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }

        override fun initItemValues(
            holder: ViewHolder<ItemTeacherSideAllCourseBinding>,
            bean: Course?,
            position: Int
        ) {
            bean?.let {
                with(holder.binding){
                    bean.apply {
                        ivImage.setHLoadUrl(courseImage)
                        tvCourseName.text = courseName
                        // A studyCount of 12 is shown as "12人".
                        tvPeopleNumber.text = studyCount.toString() + "人"
                        tvJobsNumber.text = sumCommentCount.toValue().toString() + "人"
                    }
                }
            }

            // The debounced handler is set again on every bind so it reports the current bean and
            // position; it is attached even when bean is null, and the fragment's listener ignores
            // null beans.
            ClickUtils.applySingleDebouncing(holder.binding.tvInviteStudents){
                onItemClickListener?.onItemClick(holder.binding.tvInviteStudents,bean,position)
            }
        }

    }
}
