/*
 * When ARouter's inject(MyWorksActivity) runs, this class copies the "userId" string extra from
 * the activity's intent into its userId field.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when inject() is called
public class `MyWorksActivity$$ARouter$$Autowired` : ISyringe {
  private var  serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MyWorksActivity
    val intent = substitute.getIntent()
    val extras = intent.getExtras()
    // If there are no extras or the key is missing, the existing userId is kept.
    substitute.userId = if (null == extras) substitute.userId else extras.getString("userId", substitute.userId)
  }
}
