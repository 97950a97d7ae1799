/*
 * Launch screen that waits two seconds and then routes the user. It goes to MainActivity when the
 * app has been opened before and a non-empty token is stored, and to WelGuideActivity otherwise.
 * The delayed Runnable is kept in a field so onStop can cancel it and onRestart can schedule it
 * again. SDK setup runs first, and only when "is_init" has been stored as true.
 */
package com.bralazo.onionkorean;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;

import util.SdkInitializer;
import util.StatusBarUtil;

public class SplashActivity extends AppCompatActivity {

    private final Handler mHandler = new Handler();
    private Runnable mLaunchTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBar(this, true);
        super.onCreate(savedInstanceState);
        if (SPStaticUtils.getBoolean("is_init")) {
            SdkInitializer.init(getApplicationContext());
        }

        mLaunchTask = new Runnable() {
            @Override
            public void run() {
                boolean isFirstOpen = SPStaticUtils.getBoolean("first_open", true);
                String token = SPStaticUtils.getString("token");
                // "first_open" defaults to true, so a device without that key goes to the guide
                // even if a token exists. A null or empty token also leads to the guide.
                if (!isFirstOpen && token != null && !token.isEmpty()) {
                    startMainActivity();
                } else {
                    Intent intent = new Intent(SplashActivity.this, WelGuideActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        mHandler.postDelayed(mLaunchTask, 2000);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Leaving before the two seconds pass cancels the pending jump in onStop. Returning starts
        // a fresh two-second wait rather than the remaining time.
        if (mLaunchTask != null) {
            mHandler.postDelayed(mLaunchTask, 2000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHandler.removeCallbacks(mLaunchTask);
    }

    public final void startMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
