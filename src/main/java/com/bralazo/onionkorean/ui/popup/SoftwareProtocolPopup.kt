/*
 * Shows a centered consent dialog whose body text carries two tappable document titles and whose
 * two buttons either decline or agree. Every choice is forwarded to the optional listener. The
 * buttons close the dialog first, while the title links leave it open.
 */
package com.bralazo.onionkorean.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.bralazo.onionkorean.R
import com.lxj.xpopup.core.CenterPopupView
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.setClickSpan

class SoftwareProtocolPopup @JvmOverloads constructor(context: Context, val listener: OnSoftwareProtocolPopupListener? = null) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_software_protocol

    interface OnSoftwareProtocolPopupListener {
        fun onClickServiceAgreement()
        fun onClickPrivacyPolicy()
        fun onClickCancel()
        fun onClickAgree()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvLeft = findViewById<TextView>(R.id.tv_left)
        val tvRight = findViewById<TextView>(R.id.tv_right)

        // Following the SpanUtils pattern, each style call applies to the text appended just
        // before it, so the click spans land only on the two bracketed titles.
        SpanUtils.with(tvContent)
            .append("请你务必审慎阅读、充分理解服务协议和隐私政策各条款，包括但不限于:\n1、为了向你提供内容推送等服务，我们需要收集您的设备信息，操作日志等个人信息。你可以再再设置中查看、变更、删除个人信息并管理你的授权。\n"
                    + "2、《隐私政策》中关于个人设备用户信息的收集和使用的说明。\n"
                    + "3、《隐私政策》中与第三方SDK类服务商数据共享、相关信息收集和使用说明。\n阅读完整的")
            .append("《服务协议》")
            .setClickSpan(Color.parseColor("#0096FF")) {
                listener?.onClickServiceAgreement()
            }
            .append(",")
            .append("《隐私政策》")
            .setClickSpan(Color.parseColor("#0096FF")) {
                listener?.onClickPrivacyPolicy()
            }
            .append("了解详细信息。如你同意，请点击同意开始接受我们的服务。")
            .create()

        // One handler covers both buttons and branches on view id. Each branch waits for the
        // dismissal to finish before calling the listener.
        arrayOf<View>(tvLeft, tvRight).applySingleDebouncing {
            when (it.id) {
                R.id.tv_left -> dismissWith {
                    listener?.onClickCancel()
                }
                R.id.tv_right -> dismissWith {
                    listener?.onClickAgree()
                }
            }
        }
    }
}
