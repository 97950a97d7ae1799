package com.bralazo.onionkorean;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;

import util.SdkInitializer;
import util.StatusBarUtil;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBar(this, true);
        super.onCreate(savedInstanceState);
        if (SPStaticUtils.getBoolean("is_init")) {
            SdkInitializer.init(getApplicationContext());
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isFirstOpen = SPStaticUtils.getBoolean("first_open", true);
                String token = SPStaticUtils.getString("token");
                if (!isFirstOpen && token != null && !token.isEmpty()) {
                    startMainActivity();
                } else {
                    Intent intent = new Intent(SplashActivity.this, WelGuideActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 2000);
    }

    public final void startMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
