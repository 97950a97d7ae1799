/*
 * Shows a centered hint dialog with a message, a close icon and an acknowledge button, built
 * through two static helpers that stop taps outside the dialog from closing it. One helper reports
 * the acknowledge tap through OnDubbingSynthesisHintPopupListener. The other passes no listener,
 * so the caller reacts through the XPopup lifecycle callback instead.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bralazo.onionkorean.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class DubbingSynthesisHintPopup @JvmOverloads constructor(
    context: Context,
    private val hint: String? = null,
    private val onDubbingSynthesisHintPopupListener: OnDubbingSynthesisHintPopupListener? = null,
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_hint).text = hint
        // Closing with the icon never calls the listener, so callers hear only about the
        // acknowledge button.
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_i_know).setOnClickListener {
            // The listener runs after the dismiss has finished, not while the dialog is still
            // visible.
            dismissWith {
                onDubbingSynthesisHintPopupListener?.onClickIKnow()
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_dubbing_synthesis_hint

    companion object {
        fun showHint(
            context: Context,
            hint: String,
            onDubbingSynthesisHintPopupListener: OnDubbingSynthesisHintPopupListener? = null,
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(DubbingSynthesisHintPopup(context, hint, onDubbingSynthesisHintPopupListener))
                .show()
        }

        /**
         * With this helper both buttons only close the popup, so the SimpleCallback's events are
         * the only signal the caller gets.
         */
        fun showHint(context: Context, hint: String, xPopupCallback: SimpleCallback) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .setPopupCallback(xPopupCallback)
                .asCustom(DubbingSynthesisHintPopup(context, hint))
                .show()
        }
    }

    interface OnDubbingSynthesisHintPopupListener {
        fun onClickIKnow()
    }
}
