/*
 * Copies the intent's "reminders" int extra into LikeReminderMessageActivity.reminders. If the
 * extra is absent, the field keeps its current value.
 */
package com.bralazo.onionkorean.ui.message.reminder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 参数注入，ARouter 按类名查找
 */
open class `LikeReminderMessageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws a ClassCastException if given any object other than this activity.
        val substitute = `object` as LikeReminderMessageActivity
        substitute.reminders = substitute.getIntent().getIntExtra(
            "reminders",
            substitute.reminders
        )

    }
}
