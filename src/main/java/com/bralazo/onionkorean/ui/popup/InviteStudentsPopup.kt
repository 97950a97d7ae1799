/*
 * Collects a phone number, a student name, a chosen teacher and a chosen counselor for inviting a
 * student to a course, and returns them to the host through one shared callback. The teacher and
 * counselor labels only report a tap. The host then picks a person and pushes the result back
 * through setTeacherInfo and setCounselorInfo, which fill the ids checked on confirm. Confirm
 * checks the fields in order and stops at the first one that fails, showing a toast.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.event.OnCommonCallbackListener
import com.lxj.xpopup.core.CenterPopupView
import com.mantou.jdlib.helper.ToastHelper

/**
 * 邀请学生 - 输入手机号、学员名称
 */
class InviteStudentsPopup(context: Context,
        val courseId: String?) : CenterPopupView(context) {

    var onCommonCallbackListener: OnCommonCallbackListener? = null
    /**
     * Stays null until setTeacherInfo is called while the popup is showing, and confirm rejects it
     * while empty.
     */
    var teacherId: String? = null
    var counselorId: String? = null

    lateinit var etPhone: EditText
    lateinit var etStudentName: EditText
    lateinit var tvTeacherName: TextView
    lateinit var tvCounselorName: TextView

    override fun onCreate() {
        super.onCreate()
        etPhone = findViewById(R.id.et_phone)
        etStudentName = findViewById(R.id.et_student_name)
        tvTeacherName = findViewById(R.id.tv_teacher_name)
        tvCounselorName = findViewById(R.id.tv_counselor_name)
        // The tapped view and a null payload go to the callback, so the host tells the two pickers
        // apart by the view itself.
        tvTeacherName.setOnClickListener {
            onCommonCallbackListener?.onCallback(it, null, 0)
        }
        tvCounselorName.setOnClickListener {
            onCommonCallbackListener?.onCallback(it, null, 0)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val phone = etPhone.text.toString()
            if (StringUtils.isEmpty(phone)) {
                ToastHelper.showShort("请输入手机号码")
                return@setOnClickListener
            }
            // Only the first character and the length are tested: any eleven-character input that
            // starts with 1 passes, and no other character is checked.
            if (!phone.startsWith("1") || phone.length != 11) {
                ToastHelper.showShort("手机号码格式不正确")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(etStudentName.text.toString())) {
                ToastHelper.showShort("请输入学员名称")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(teacherId)) {
                ToastHelper.showShort("请选择老师")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(counselorId)) {
                ToastHelper.showShort("请选择辅导员")
                return@setOnClickListener
            }
            // The same id cannot fill both roles. This check runs only after both ids are known to
            // be non-empty.
            if (StringUtils.equals(counselorId, teacherId)) {
                ToastHelper.showShort("辅导员老师不能相同")
                return@setOnClickListener
            }
            // Fields are read again after the dismiss. The map goes to the same callback the
            // picker taps use, but with the confirm view and a non-null payload.
            dismissWith {
                val map = HashMap<String, String>()
                map["courseId"] = courseId!!
                map["phone"] = etPhone.text.toString()
                map["studentName"] = etStudentName.text.toString()
                map["teacherId"] = teacherId!!
                map["counselorId"] = counselorId!!
                onCommonCallbackListener?.onCallback(it, map, 0)
            }
        }
    }

    fun setTeacherInfo(teacherId: String, teacherName: String) {
        // Calls made while the popup is not showing are ignored, leaving the stored id and label
        // unchanged.
        if (isShow) {
            this.teacherId = teacherId
            tvTeacherName.text = teacherName
        }
    }

    fun setCounselorInfo(counselorId: String, counselorName: String) {
        if (isShow) {
            this.counselorId = counselorId
            tvCounselorName.text = counselorName
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_invite_students
}
