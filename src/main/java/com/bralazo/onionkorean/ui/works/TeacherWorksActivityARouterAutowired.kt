/*
 * Copies authorId and authorName from the launching intent's extras into TeacherWorksActivity when
 * the activity calls ARouter inject.
 */
package com.bralazo.onionkorean.ui.works

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `TeacherWorksActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeacherWorksActivity
        // The current field value is the default for getString when the key is missing, and the
        // elvis operator keeps that value when there are no extras at all.
        substitute.authorId =
            substitute.intent.extras?.getString("authorId", substitute.authorId) ?: substitute.authorId
        substitute.authorName =
            substitute.intent.extras?.getString("authorName", substitute.authorName) ?: substitute.authorName
    }
}
