/*
 * Copies intent extras into a TeacherSideJobReviewsActivity when ARouter injects it: jobId comes
 * from the "jobId" string extra, and isFeatured, isPass and score from the int extras of the same
 * names, each keeping its current value when the extra is absent.
 */
package com.bralazo.onionkorean.ui.job.reviews

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherSideJobReviewsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeacherSideJobReviewsActivity
        substitute.isFeatured = substitute.intent.getIntExtra("isFeatured", substitute.isFeatured)
        substitute.jobId =
            if (null == substitute.intent.extras) substitute.jobId else substitute.intent.extras!!
                .getString("jobId", substitute.jobId)
        substitute.isPass = substitute.intent.getIntExtra("isPass", substitute.isPass)
        substitute.score = substitute.intent.getIntExtra("score", substitute.score)
    }
}
