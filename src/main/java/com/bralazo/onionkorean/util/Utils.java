/*
 * Player view helpers shared by the video screens.
 */
package com.bralazo.onionkorean.util;

import android.view.View;

import com.bralazo.onionkorean.ext.ExtensionsKt;

public class Utils {

    /**
     * 把播放器从上一个容器中移除，以便放入新的容器
     */
    public static void removeViewFormParent(View view) {
        ExtensionsKt.removeViewFormParent(view);
    }
}
