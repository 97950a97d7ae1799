/*
 * Copies the "dubMaterialId" and "userDubShowId" string extras from the activity's intent into its
 * matching fields when ARouter's inject is called. If there is no extras bundle, or a key is
 * missing, the field keeps its current value, because the current value is passed as the getString
 * default.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DubbingWorksDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DubbingWorksDetailActivity
        substitute.dubMaterialId = if (null == substitute.getIntent().getExtras()) substitute.dubMaterialId else substitute.getIntent().getExtras()!!
            .getString("dubMaterialId", substitute.dubMaterialId)
        substitute.userDubShowId = if (null == substitute.getIntent().getExtras()) substitute.userDubShowId else substitute.getIntent().getExtras()!!
            .getString("userDubShowId", substitute.userDubShowId)
    }
}
