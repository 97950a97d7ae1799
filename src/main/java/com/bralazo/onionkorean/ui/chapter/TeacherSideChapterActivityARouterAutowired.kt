/*
 * Copies routed extras into TeacherSideChapterActivity when the activity calls ARouter's inject on
 * itself. Each field keeps its current value when the intent has no extras bundle or lacks the key.
 */
package com.bralazo.onionkorean.ui.chapter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `TeacherSideChapterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeacherSideChapterActivity
        substitute.courseId = if (substitute.intent.extras == null) substitute.courseId else substitute.intent.extras!!.getString("courseId", substitute.courseId)
        substitute.courseName = if (substitute.intent.extras == null) substitute.courseName else substitute.intent.extras!!.getString("courseName", substitute.courseName)
    }
}
