/*
 * Copies the subsectionId, subsectionName and selectRoleName extras from the activity's launching
 * intent into its fields. A missing extras bundle or a missing key leaves the field's current
 * value unchanged.
 */
package com.bralazo.onionkorean.ui.dialogue

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 录制对话页面的参数注入
 */
class `RecordDialogueActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a RecordDialogueActivity; any other type makes the cast throw
        // ClassCastException.
        val substitute = target as RecordDialogueActivity
        substitute.subsectionId =
            if (null == substitute.intent.extras) substitute.subsectionId else substitute.intent.extras!!
                .getString("subsectionId", substitute.subsectionId)
        substitute.subsectionName =
            if (null == substitute.intent.extras) substitute.subsectionName else substitute.intent.extras!!
                .getString("subsectionName", substitute.subsectionName)
        substitute.selectRoleName =
            if (null == substitute.intent.extras) substitute.selectRoleName else substitute.intent.extras!!
                .getString("selectRoleName", substitute.selectRoleName)
    }
}
