/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): starts the outside SDKs the app
 * uses through it: Tencent's X5 web view engine and Bugly crash reports.
 */
package com.mantou.jdlib.app

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk

object JDLib {

    fun initX5(context: Context) {
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}

            override fun onViewInitFinished(isX5: Boolean) {
                LogUtils.d("X5 core loaded: $isX5")
            }
        })
    }

    fun initCrashReport(context: Context, appId: String, isDebug: Boolean) {
        CrashReport.initCrashReport(context, appId, isDebug)
    }
}
