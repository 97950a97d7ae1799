/*
 * Reads the integer extra "reminders" from the activity's intent into its reminders field, and
 * keeps the field's current value when the extra is absent.
 */
package com.bralazo.onionkorean.ui.message.reminder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名查找的参数注入器
 */
class `ClassReminderMessageActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as ClassReminderMessageActivity
        substitute.reminders = substitute.intent.getIntExtra("reminders", substitute.reminders)
    }
}
