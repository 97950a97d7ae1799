/*
 * Copies the reminders int extra from the activity's launch intent into
 * JobReminderMessageActivity.reminders when ARouter injects it.
 */
package com.bralazo.onionkorean.ui.message.reminder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting JobReminderMessageActivity
class `JobReminderMessageActivity$$ARouter$$Autowired`(): ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as JobReminderMessageActivity
        // If the extra is absent, the field keeps its current value.
        substitute.reminders = substitute.intent.getIntExtra("reminders", substitute.reminders)
    }

}
