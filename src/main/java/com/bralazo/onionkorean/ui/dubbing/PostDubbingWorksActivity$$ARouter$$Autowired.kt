/*
 * Copies the dubAlbumId, dubMaterialId and postPath extras into the activity. Each getString falls
 * back to the field's current value, and the elvis keeps that value when there are no extras, so
 * an absent key never clears a field.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting extras
class `PostDubbingWorksActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if given anything other than PostDubbingWorksActivity.
    val substitute = `object` as PostDubbingWorksActivity
    substitute.dubAlbumId = substitute.intent.extras?.getString("dubAlbumId", substitute.dubAlbumId)
        ?: substitute.dubAlbumId
    substitute.dubMaterialId = substitute.intent.extras?.getString("dubMaterialId",
        substitute.dubMaterialId) ?: substitute.dubMaterialId
    substitute.postPath = substitute.intent.extras?.getString("postPath", substitute.postPath)
        ?: substitute.postPath
  }
}
