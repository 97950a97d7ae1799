/*
 * Stand-in for UltimateBarX (com.zackratos.ultimatebarx): statusBarOnly(activity) then light,
 * fitWindow and apply set the activity window's status bar: transparent, drawn by the window,
 * dark icons when light, and the content laid out under the bar unless fitWindow.
 */
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class UltimateBarX {

    private final Activity mActivity;
    private boolean mLight;
    private boolean mFitWindow = true;

    private UltimateBarX(Activity activity) {
        mActivity = activity;
    }

    public static UltimateBarX statusBarOnly(Activity activity) {
        return new UltimateBarX(activity);
    }

    /** true: a light bar, so its icons are drawn dark. */
    public UltimateBarX light(boolean light) {
        mLight = light;
        return this;
    }

    /** false: the content starts at the top of the screen, under the status bar. */
    public UltimateBarX fitWindow(boolean fitWindow) {
        mFitWindow = fitWindow;
        return this;
    }

    public void apply() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (mFitWindow) {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (mLight) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
