/*
 * Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface (push service, not available).
 * There is no push server here: registering gives this install a registration id of its own,
 * made once and kept in the app's preferences, so the id the app sends at login stays the same
 * from start to start. A notification the user opens reaches the app as a broadcast of
 * ACTION_NOTIFICATION_OPENED carrying the EXTRA_* values below (see
 * cn.jpush.android.service.JPushMessageReceiver).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.SecureRandom;

public class JPushInterface {

    /** Broadcast action of a notification that the user opened. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** The notification's message id. */
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    /** The notification's title. */
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    /** The notification's text. */
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    /** The extras the sender attached to the notification, as a JSON object. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String TAG = "JPush";
    private static final String PREFS = "cn.jpush.android.registration";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        String registrationId = getRegistrationID(context);
        if (debugMode) Log.d(TAG, "registered, registration id " + registrationId);
    }

    /**
     * The id of this install; the first call makes it (19 hex digits) and keeps it.
     */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String registrationId = prefs.getString(KEY_REGISTRATION_ID, null);
        if (registrationId == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 19; i++) {
                sb.append(Character.forDigit(random.nextInt(16), 16));
            }
            registrationId = sb.toString();
            prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
        }
        return registrationId;
    }
}
