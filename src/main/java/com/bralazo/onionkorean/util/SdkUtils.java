/*
 * Starts the outside services the app uses, once the user has agreed to the terms: the push
 * service (its registration id is then saved by the splash) and the WeChat registration used for
 * sharing.
 */
package com.bralazo.onionkorean.util;

import android.content.Context;

import com.bralazo.onionkorean.Constants;

import cn.jpush.android.api.JPushInterface;

public class SdkUtils {

    public static void init(Context context) {
        //极光推送
        JPushInterface.setDebugMode(Constants.INSTANCE.getDEBUG());
        JPushInterface.init(context);
        //微信
        WxApi.init(context);
    }
}
