/*
 * Copies the chapterId, chapterName and courseId extras from the launching intent into a
 * TeacherSideJobCheckedChapterActivity when ARouter's inject is called on it.
 */
package com.bralazo.onionkorean.ui.chapter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherSideJobCheckedChapterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val t: TeacherSideJobCheckedChapterActivity = target as TeacherSideJobCheckedChapterActivity
        // Each field keeps its current value when the intent has no extras or lacks the key, since
        // that value is passed as the getString default.
        t.chapterId =
            if (t.intent.extras == null) t.chapterId else t.intent.extras!!.getString("chapterId", t.chapterId)
        t.chapterName =
            if (t.intent.extras == null) t.chapterName else t.intent.extras!!.getString("chapterName", t.chapterName)
        t.courseId =
            if (t.intent.extras == null) t.courseId else t.intent.extras!!.getString("courseId", t.courseId)
    }
}
