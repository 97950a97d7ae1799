/*
 * Makes the "config" preferences file the default store for every SPStaticUtils call in the app.
 */
package com.bralazo.onionkorean;

import android.app.Application;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SPStaticUtils.setDefaultSPUtils(SPUtils.getInstance("config"));
    }
}
