/*
 * Fills a SelectRoleActivity's subsectionId and subsectionName from the string extras of its
 * launching intent. ARouter runs this when the activity calls inject. If the intent has no extras,
 * or a key is missing, the field keeps its current value.
 */
package com.bralazo.onionkorean.ui.dialogue

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<Activity>$$ARouter$$Autowired"
class `SelectRoleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a SelectRoleActivity, otherwise the cast throws.
        val substitute = target as SelectRoleActivity
        substitute.subsectionId = if (substitute.intent.extras == null) substitute.subsectionId else substitute.intent.extras!!
            .getString("subsectionId", substitute.subsectionId)
        substitute.subsectionName = if (substitute.intent.extras == null) substitute.subsectionName else substitute.intent.extras!!
            .getString("subsectionName", substitute.subsectionName)
    }
}
