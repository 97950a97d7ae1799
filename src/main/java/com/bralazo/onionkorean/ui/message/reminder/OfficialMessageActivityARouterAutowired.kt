/*
 * Copies the "reminders" int extra from the activity's intent into
 * OfficialMessageActivity.reminders during injection. If the extra is absent, the field keeps its
 * current value.
 */
package com.bralazo.onionkorean.ui.message.reminder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `OfficialMessageActivity$$ARouter$$Autowired` : ISyringe {
  private  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OfficialMessageActivity
    substitute.reminders = substitute.intent.getIntExtra("reminders", substitute.reminders)
  }
}
