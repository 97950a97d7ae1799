/*
 * Copies the route's extras into StudentSideEditJobActivity when the activity calls ARouter's
 * inject on itself: type (Int), and the job id, course id and name, chapter id and name (Strings).
 * A missing extras bundle or key leaves the field's current value.
 */
package com.bralazo.onionkorean.ui.job.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `StudentSideEditJobActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StudentSideEditJobActivity
        val extras = substitute.intent.extras ?: return
        substitute.type = extras.getInt("type", substitute.type)
        substitute.id = extras.getString("id", substitute.id)
        substitute.courseId = extras.getString("courseId", substitute.courseId)
        substitute.courseName = extras.getString("courseName", substitute.courseName)
        substitute.chapterId = extras.getString("chapterId", substitute.chapterId)
        substitute.chapterName = extras.getString("chapterName", substitute.chapterName)
    }
}
