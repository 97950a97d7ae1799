/*
 * Copies the studentBundle and teacherBundle Parcelable extras of the activity's intent into its
 * matching fields; an absent extra leaves the field null.
 */
package com.bralazo.onionkorean.ui.job

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting into SelectImageGraffitiActivity
class `SelectImageGraffitiActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java) // 初始化服务依赖
        // Any target other than SelectImageGraffitiActivity throws ClassCastException at this
        // cast.
        val substitute = target as SelectImageGraffitiActivity // 转型为所需类
        substitute.studentBundle = substitute.intent.getParcelableExtra("studentBundle")
        substitute.teacherBundle = substitute.intent.getParcelableExtra("teacherBundle")
    }
}
