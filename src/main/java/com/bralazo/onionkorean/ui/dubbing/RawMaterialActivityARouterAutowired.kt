/*
 * Copies the dubMaterialId and dubAlbumId intent extras into RawMaterialActivity when
 * ARouter.inject runs on it. If an extra or the whole extras bundle is missing, the field keeps
 * its current value.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting RawMaterialActivity
class `RawMaterialActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RawMaterialActivity
    substitute.dubMaterialId = substitute.intent.extras?.getString("dubMaterialId", substitute.dubMaterialId) ?: substitute.dubMaterialId
    substitute.dubAlbumId = substitute.intent.extras?.getString("dubAlbumId", substitute.dubAlbumId) ?: substitute.dubAlbumId
  }
}
