/*
 * Stand-in for the JPush SDK's cn.jpush.android.api.NotificationMessage (push service, not
 * available): the notification that the user opened, as JPushMessageReceiver builds it from the
 * broadcast's extras.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    /** The extras the sender attached, as a JSON object. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
