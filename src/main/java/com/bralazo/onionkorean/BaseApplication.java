/*
 * Makes the "config" preferences file the default store for every SPStaticUtils call in the app,
 * and loads ARouter's route table.
 */
package com.bralazo.onionkorean;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SPStaticUtils.setDefaultSPUtils(SPUtils.getInstance("config"));
        // The route table must be loaded before the first navigation, which the splash's terms
        // links can start before any SDK set-up.
        ARouter.init(this);
    }
}
