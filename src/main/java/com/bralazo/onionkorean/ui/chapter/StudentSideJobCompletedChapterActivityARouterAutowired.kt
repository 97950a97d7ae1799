/*
 * Copies the chapterId, chapterName and courseId intent extras into the activity's fields when
 * ARouter injects it. A missing key, or a missing extras bundle, leaves the field's current value
 * in place.
 */
package com.bralazo.onionkorean.ui.chapter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StudentSideJobCompletedChapterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is called with any other type of object.
        val substitute = target as StudentSideJobCompletedChapterActivity
        substitute.chapterId =
            if (null == substitute.intent.extras) substitute.chapterId else substitute.intent.extras!!
                .getString("chapterId", substitute.chapterId)
        substitute.chapterName =
            if (null == substitute.intent.extras) substitute.chapterName else substitute.intent.extras!!
                .getString("chapterName", substitute.chapterName)
        substitute.courseId =
            if (null == substitute.intent.extras) substitute.courseId else substitute.intent.extras!!
                .getString("courseId", substitute.courseId)
    }
}
