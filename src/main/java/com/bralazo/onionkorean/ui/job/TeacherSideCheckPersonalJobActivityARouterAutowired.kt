/*
 * Copies the "userId" intent extra into TeacherSideCheckPersonalJobActivity when ARouter injects
 * it.
 */
package com.bralazo.onionkorean.ui.job

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherSideCheckPersonalJobActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeacherSideCheckPersonalJobActivity
        // Both the default and the elvis keep the existing userId when the extras or the key are
        // absent.
        substitute.userId =
            substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    }
}
