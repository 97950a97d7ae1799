/*
 * Stand-in for the JPush SDK's cn.jpush.android.service.JPushMessageReceiver (push service, not
 * available): the receiver the app extends to hear of notifications. A broadcast of
 * JPushInterface.ACTION_NOTIFICATION_OPENED (the user opened a notification) becomes a
 * NotificationMessage, from the extras EXTRA_MSG_ID, EXTRA_NOTIFICATION_TITLE, EXTRA_ALERT and
 * EXTRA_EXTRA (JSON), handed to onNotifyMessageOpened.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
            message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
            message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
            message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onNotifyMessageOpened(context, message);
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
