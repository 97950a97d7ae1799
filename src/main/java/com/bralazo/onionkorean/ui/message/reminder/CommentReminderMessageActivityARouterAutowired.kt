/*
 * Copies the "reminders" int extra from the activity's intent into its field, and keeps the
 * field's current value when the extra is absent.
 */
package com.bralazo.onionkorean.ui.message.reminder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommentReminderMessageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CommentReminderMessageActivity
    substitute.reminders = substitute.intent.getIntExtra("reminders", substitute.reminders)
  }
}
