/*
 * The privacy consent popup of the welcome guide: it shows the privacy notice with cancel and
 * confirm buttons, and reports the choice to its listener after it has dismissed.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import android.view.View
import com.bralazo.onionkorean.R
import com.lxj.xpopup.core.CenterPopupView
import com.mantou.jdlib.ext.applySingleDebouncing

class PrivacyPopup(context: Context, private val listener: OnConfirmListener) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.privacy_dialog

    interface OnConfirmListener {
        fun onConfirm()
        fun onCancel()
    }

    override fun onCreate() {
        super.onCreate()
        arrayOf<View>(findViewById(R.id.tv_cancel), findViewById(R.id.tv_confirm)).applySingleDebouncing {
            when (it.id) {
                R.id.tv_cancel -> dismissWith { listener.onCancel() }
                R.id.tv_confirm -> dismissWith { listener.onConfirm() }
            }
        }
    }
}
