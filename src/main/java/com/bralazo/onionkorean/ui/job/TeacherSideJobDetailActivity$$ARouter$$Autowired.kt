/*
 * Copies the "jobId" string extra from the activity's intent into its jobId field when ARouter
 * injects it. Without extras or that key, the field keeps its current value.
 */
package com.bralazo.onionkorean.ui.job

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherSideJobDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TeacherSideJobDetailActivity
    val bundle = substitute.intent.extras ?: return

    substitute.jobId = bundle.getString("jobId", substitute.jobId)
  }
}
