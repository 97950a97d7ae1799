/*
 * Makes an activity's content draw under the status bar. On API 21 and later it sets a transparent
 * bar with dark icons or a black bar with light icons. On API 19 and 20 it sets the
 * translucent-status window flag, and below 19 it does nothing.
 */
package com.bralazo.onionkorean.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void fullScreen(Activity activity,boolean isBlackFont) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = activity.getWindow().getDecorView();
                int option = 0;
                if(isBlackFont){
                    option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
                }else{
                    option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    activity.getWindow().setStatusBarColor(Color.BLACK);
                }
                decorView.setSystemUiVisibility(option);
                // This flag lets the window paint the status bar itself, which setStatusBarColor
                // needs.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {

                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // OR-ing keeps the window's existing flags and only adds translucent status.
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }

    }

}
