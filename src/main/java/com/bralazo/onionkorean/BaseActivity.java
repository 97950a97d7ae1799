/*
 * Shared base for the app's screens: it applies a transparent status bar, offers helpers to
 * install a toolbar and pad content under the status bar, and wraps runtime permission requests. A
 * permission request stores its callback in a field, and onRequestPermissionsResult later reports
 * to that same field. A newer request therefore replaces the callback of an earlier one. Home/up
 * taps close the screen.
 */
package com.bralazo.onionkorean;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPStaticUtils;

import app.common.StatusBarUtil;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity {
    /**
     * One request code serves every permission request; results with any other code are ignored
     * here.
     */
    public static int permissionRequestCode = 1;
    public PermissionCallback permissionCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPStaticUtils.getBoolean("is_init");
        StatusBarUtil.applyTransparentStatusBar(this, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension by name; if that is missing or zero,
        // the app's own dimension is used instead.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelOffset(resourceId);
        }
        if (statusBarHeight <= 0) {
            statusBarHeight = getResources().getDimensionPixelOffset(R.dimen.status_bar_height);
        }
        return statusBarHeight;
    }

    /**
     * Only permissions not yet granted are asked for. If all are already granted, onGranted runs
     * immediately and synchronously, with no system dialog. Otherwise the answer arrives later in
     * onRequestPermissionsResult.
     */
    public void requestPermissionsIfNeeded(Activity context, String[] permissions, PermissionCallback callback) {
        ArrayList<String> requestList = new ArrayList<>();
        permissionCallback = callback;
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                requestList.add(permissions[i]);
            }
        }
        String[] array = new String[requestList.size()];
        for (int i = 0; i < requestList.size(); i++)
            array[i] = requestList.get(i);
        if (requestList.isEmpty()) {
            callback.onGranted();
        } else {
            ActivityCompat.requestPermissions(context, array, permissionRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            ArrayList<String> requestList = new ArrayList<>();
            // An empty result array reaches neither callback.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) { //没有被授权
                        // Collects only the refused names, so onDenied receives one name when two
                        // were requested and only one was refused.
                        requestList.add(permissions[i]);
                    }
                }
                if (requestList.isEmpty()) {
                    if (permissionCallback != null) permissionCallback.onGranted();
                } else {
                    if (permissionCallback != null) permissionCallback.onDenied(requestList);
                }
            }
        }
    }

    public void setupToolbar(int toolbarId) {
        setSupportActionBar((Toolbar) findViewById(toolbarId));
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setHomeButtonEnabled(true);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Up is shown but the toolbar's own title is hidden; the home tap is handled by
            // onOptionsItemSelected, which finishes the activity.
            this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    public void setActionBarTitle(int resId) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(resId);
        }
    }

    public void moveBottomOfStatusbar(View view) {
        int statusBarHeight = getStatusBarHeight();
        // The top padding is replaced, not added to, so calling this twice on the same view leaves
        // it at one status-bar height.
        view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
        view.requestLayout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public interface PermissionCallback {
        void onGranted();
        void onDenied(ArrayList<String> requestList);
    }
}
