/*
 * Copies the intent's "bookId" and "bookName" string extras into a YonseiClassActivity when the
 * activity calls ARouter's inject. If the intent has no extras, or a key is missing, the field
 * keeps its current value.
 */
package com.bralazo.onionkorean.ui.dialogue

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `YonseiClassActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as YonseiClassActivity

        substitute.bookId =
            if (null == substitute.intent.extras) substitute.bookId else substitute.intent.extras!!.getString(
                "bookId", substitute.bookId
            )


        substitute.bookName =
            if (null == substitute.intent.extras) substitute.bookName else substitute.intent.extras!!.getString(
                "bookName", substitute.bookName
            )

    }
}
