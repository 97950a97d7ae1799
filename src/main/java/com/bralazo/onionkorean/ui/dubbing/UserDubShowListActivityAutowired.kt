/*
 * Copies the userId, userName and userHeadUrl extras from the activity's intent into its fields
 * when ARouter injects it.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name, so it keeps the generated form
class `UserDubShowListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserDubShowListActivity
        // getString's default and the elvis both keep the field's current value, so a missing key
        // or absent extras leave it unchanged.
        substitute.userId =
            substitute.intent.extras?.getString(("userId"), substitute.userId) ?: substitute.userId
        substitute.userName =
            substitute.intent.extras?.getString(("userName"), substitute.userName) ?: substitute.userName
        substitute.userHeadUrl =
            substitute.intent.extras?.getString(("userHeadUrl"), substitute.userHeadUrl) ?: substitute.userHeadUrl
    }
}
