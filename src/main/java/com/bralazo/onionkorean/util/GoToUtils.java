/*
 * Opens what a banner or advert points at. jumpType 0 is a web page: jumpAddress is shown in the
 * app's browser screen under the advert's title.
 */
package com.bralazo.onionkorean.util;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

public class GoToUtils {

    //跳转类型：网页
    public static final int JUMP_TYPE_WEB = 0;

    public static void goToDetails(Activity activity, int jumpType, String jumpAddress, String title) {
        if (jumpType == JUMP_TYPE_WEB) {
            ARouter.getInstance().build("/onionkorean/web_view")
                    .withString("url", jumpAddress)
                    .withString("title", title)
                    .navigation(activity);
        }
    }
}
