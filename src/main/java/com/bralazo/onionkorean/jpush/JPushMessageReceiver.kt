/*
 * Handles taps on push notifications. If the app is running in the foreground with MainNewActivity
 * in its stack, it parses the notification extras JSON and broadcasts any notice id through
 * UiMessageUtils with code 1040. It then routes to login or to the message screen. In every other
 * case it only launches the app.
 */
package com.bralazo.onionkorean.jpush

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.NotificationMessage
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.google.gson.Gson
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.entity.jpush.NotificationExtras
import com.bralazo.onionkorean.ui.main.MainNewActivity
import com.mantou.jdlib.ext.toValue
import com.bralazo.onionkorean.Constants

class JPushMessageReceiver : cn.jpush.android.service.JPushMessageReceiver() {
    private val TAG = "PushMessageReceiver"

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        // All three checks must pass; a backgrounded or stopped app takes the launch branch and is
        // not routed.
        if (AppUtils.isAppRunning(AppUtils.getAppPackageName()) && AppUtils.isAppForeground()
            && ActivityUtils.isActivityExistsInStack(MainNewActivity::class.java)
        ) {
            val notificationExtras = Gson().fromJson<NotificationExtras>(message?.notificationExtras, NotificationExtras::class.java)
            if (notificationExtras != null && !StringUtils.isEmpty(notificationExtras.noticeId.toValue())) {
                UiMessageUtils.getInstance().send(Constants.UiMessageId.NOTIFICATION_CLICK, notificationExtras.noticeId.toValue())
            }

            // An empty cached token routes to login, and NEW_TASK with CLEAR_TASK stops back
            // navigation into old screens. Otherwise the message screen gets isTeacher true only
            // when the cached flag equals 1.
            if (StringUtils.isEmpty(AppCachePool.getInstance().getToken())) {
                ARouter.getInstance()
                    .build("/onionkorean/one_click_login")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/onionkorean/message")
                    .withBoolean(
                        "isTeacher",
                        AppCachePool.getInstance().isTeacher() == 1
                    )
                    .navigation()
            }
        } else {
            AppUtils.launchApp(AppUtils.getAppPackageName())
        }

    }
}
