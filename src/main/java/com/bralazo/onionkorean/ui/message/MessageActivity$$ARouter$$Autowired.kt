/*
 * Copies the "isTeacher" boolean extra from the activity's intent into MessageActivity.isTeacher
 * during injection. If the extra is absent, the field keeps its current value.
 */
package com.bralazo.onionkorean.ui.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MessageActivity
        substitute.isTeacher = substitute.intent.getBooleanExtra("isTeacher", substitute.isTeacher)
    }
}
