/*
 * Copies intent extras into the activity's two fields. A field keeps its current value when there
 * are no extras or its key is missing.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoDubbingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val type = target as VideoDubbingActivity
    // getString with a default keeps the existing value when the key is absent.
    type.dubAlbumId = if (type.intent.extras == null) type.dubAlbumId else type.intent.extras!!.getString("dubAlbumId", type.dubAlbumId)
    type.dubMaterialId = if (type.intent.extras == null) type.dubMaterialId else type.intent.extras!!.getString("dubMaterialId", type.dubMaterialId)
  }
}
