/*
 * Template for video screens: onCreate sets content from getLayoutId, or else from
 * createCustomView, sets the action bar title, then calls initView. Subclasses assign mVideoView,
 * and the lifecycle methods forward pause, resume, release and back presses to it when it is set.
 */
package com.bralazo.onionkorean;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bralazo.onionkorean.R;

import xyz.doikki.videoplayer.player.VideoView;

@SuppressLint("Registered")
public class BaseVideoActivity<T extends VideoView> extends AppCompatActivity {

    public T mVideoView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else if (createCustomView() != null) {
            setContentView(createCustomView());
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getTitleResId());
            if (isHomeAsUpEnabled()) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        initView();
    }

    public boolean isHomeAsUpEnabled() {
        return true;
    }

    public View createCustomView() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    public int getTitleResId() {
        return R.string.app_name;
    }


    public void initView() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first goes to the player; the activity handles it only when there is no player or
        // the player returns false.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
