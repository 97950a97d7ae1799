/*
 * Stand-in for zxing-lite's com.king.zxing.util.LogUtils (a camera scanner on CameraX 1.0, not
 * served): the scanner's debug log.
 */
package com.king.zxing.util;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "ZXingLite";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
