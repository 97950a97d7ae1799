/*
 * Copies three intent extras into PlayDialogueActivity's fields when ARouter injection runs. If a
 * key is absent, or there is no extras bundle at all, the field keeps its current value.
 */
package com.bralazo.onionkorean.ui.dialogue

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route parameters of [PlayDialogueActivity] from its intent extras.
 */
class `PlayDialogueActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails for any target other than PlayDialogueActivity.
        val substitute = target as PlayDialogueActivity

        substitute.subsectionId = substitute.intent.extras?.getString(
            "subsectionId",
            substitute.subsectionId
        ) ?: substitute.subsectionId
        substitute.subsectionName = substitute.intent.extras?.getString(
            "subsectionName",
            substitute.subsectionName
        ) ?: substitute.subsectionName
        // A missing "isFinish" extra falls back to the field's current value.
        substitute.isFinish =
            substitute.intent.getBooleanExtra("isFinish", substitute.isFinish)
    }
}
