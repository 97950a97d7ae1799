/*
 * Copies the chapterId, chapterName, courseId and courseName string extras from the activity's
 * intent into its matching fields. A missing key or a missing extras bundle leaves the field's
 * current value.
 */
package com.bralazo.onionkorean.ui.chapter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting extras into the activity.
class `StudentSideJobNotCompletedChapterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as StudentSideJobNotCompletedChapterActivity
    // The current field value is both the getString default and the ?: fallback, so it survives an
    // absent key and a null bundle.
    substitute.chapterId = substitute.intent.extras?.getString("chapterId", substitute.chapterId) ?: substitute.chapterId
    substitute.chapterName = substitute.intent.extras?.getString("chapterName", substitute.chapterName) ?: substitute.chapterName
    substitute.courseId = substitute.intent.extras?.getString("courseId", substitute.courseId) ?: substitute.courseId
    substitute.courseName = substitute.intent.extras?.getString("courseName", substitute.courseName) ?: substitute.courseName
  }
}
