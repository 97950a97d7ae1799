/*
 * Fills PersonalInfoEditActivity's route fields from the intent that launched it: editType from
 * the int extra and editContent from the string extra. Each field keeps its current value when its
 * extra is missing. target must be that activity, or the cast throws.
 */
package com.bralazo.onionkorean.ui.main.personal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalInfoEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PersonalInfoEditActivity
        substitute.editType = substitute.intent.getIntExtra(
            "editType",
            substitute.editType
        )

        val extras = substitute.intent.extras
        // The extras bundle is null when the intent carries no extras, so the field is kept as is.
        substitute.editContent = if (extras == null) substitute.editContent
        else extras.getString("editContent", substitute.editContent)
    }
}
