/*
 * Stand-in for the JVerification SDK's cn.jiguang.verifysdk.api.JVerificationInterface (carrier
 * one-click sign-in, not available; a sign-in service is not rebuilt). One-click sign-in needs the
 * carrier's gateway reached over the SIM's mobile data, which this machine has not got, so
 * loginAuth answers as the service does where the network can't be used for it: code 2016
 * (CODE_NETWORK_NOT_SUPPORTED), no token, no carrier, on the main thread, and opens no
 * authorization page. The app then offers its code login.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    /** The current network can't be used for one-click sign-in (no SIM mobile data). */
    public static final int CODE_NETWORK_NOT_SUPPORTED = 2016;

    /** Styles the authorization page; loginAuth opens none here. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_NETWORK_NOT_SUPPORTED, "network type not supported", null));
    }

    /** Closes the authorization page; loginAuth opens none here, so there is none to close. */
    public static void dismissLoginAuthActivity() {
    }
}
