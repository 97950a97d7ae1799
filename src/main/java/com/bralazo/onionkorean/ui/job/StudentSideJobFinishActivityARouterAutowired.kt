/*
 * Copies intent extras into a StudentSideJobFinishActivity when ARouter injects it: jobId comes
 * from the "jobId" string extra and isUnlock from the "isUnlock" int extra, each keeping its
 * current value when the extra is absent.
 */
package com.bralazo.onionkorean.ui.job

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StudentSideJobFinishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StudentSideJobFinishActivity
        // With no extras bundle, jobId is left as it is instead of being read.
        substitute.jobId =
            if (null == substitute.intent.extras) substitute.jobId else substitute.intent.extras!!
                .getString("jobId", substitute.jobId)
        substitute.isUnlock = substitute.intent.getIntExtra("isUnlock", substitute.isUnlock)

    }
}
