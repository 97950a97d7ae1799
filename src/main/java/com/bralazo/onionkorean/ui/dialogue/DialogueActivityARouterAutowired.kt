/*
 * Copies route extras from DialogueActivity's intent into its fields: the subsection id and name
 * as strings, and the record flag as a boolean.
 */
package com.bralazo.onionkorean.ui.dialogue

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DialogueActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
                              serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DialogueActivity
    // Each read falls back to the field's current value, so a missing extra or bundle leaves the
    // default in place.
    substitute.subsectionId = substitute.intent.extras?.getString("subsectionId", substitute.subsectionId) ?: substitute.subsectionId
    substitute.subsectionName = substitute.intent.extras?.getString("subsectionName", substitute.subsectionName) ?: substitute.subsectionName
    substitute.isRecordDialogue = substitute.intent.getBooleanExtra("isRecordDialogue", substitute.isRecordDialogue)
  }
}
