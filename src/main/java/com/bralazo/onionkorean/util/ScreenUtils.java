/*
 * Screen unit conversions.
 */
package com.bralazo.onionkorean.util;

import android.content.Context;

public class ScreenUtils {

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28.
        return (int) (dp * density + 0.5f);
    }
}
