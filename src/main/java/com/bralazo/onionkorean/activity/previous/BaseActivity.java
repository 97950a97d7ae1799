/*
 * Base activity that switches each screen to full-screen mode and supplies helpers for the
 * toolbar, status bar offset and runtime permissions. Subclasses call setContentView first,
 * because setToolbar and moveBottomOfStatusbar work on views that must already be inflated.
 * requestRuntimePermission keeps its listener in mListener, and onRequestPermissionsResult later
 * reports to that same listener.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Request code shared by requestRuntimePermission and onRequestPermissionsResult; results
     * carrying any other code are ignored here.
     */
    public static int REQUEST_CODE = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SPStaticUtils.getBoolean("is_init");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtil.fullScreen(this, true);
    }
    /**
     * Finds the toolbar in the current content view, so it must follow setContentView; the up
     * arrow it enables is handled in onOptionsItemSelected.
     */
    public void setToolbar(int toolbarID){
        setSupportActionBar((Toolbar) findViewById(toolbarID));
        if(getSupportActionBar()!=null){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);//去掉默认的标题
        }
    }
    public void hideActionBar(){
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.hide();
        }
    }

    /**
     * Empty body, so the portrait request in onCreate, and any request from a subclass, never
     * reaches the superclass and has no effect.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item is the up arrow enabled by setToolbar; the screen closes and the event
        // still goes on to the superclass.
        if(id == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    public void showActionBar(){
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.show();
        }
    }
    public void setToolbarTitle(int title){
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.setTitle(title );
        }
    }
    public void setToolbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.setTitle(title );
        }
    }
    public void moveBottomOfStatusbar(View view){
        // The top padding becomes the status bar height so content starts below the bar; left and
        // right padding are kept.
        view.setPadding(view.getPaddingLeft(), getStatusbarHeight(), view.getPaddingRight(), view.getPaddingBottom());
        view.requestLayout();
    }
    public int getActionbarHeight(){
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // Returns 0 when the theme defines no actionBarSize; otherwise the dimension is converted
        // to pixels for this display.
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    public int getStatusbarHeight(){
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
             statusBarHeight = getResources().getDimensionPixelOffset(resourceId);
        }
        // The platform dimension is looked up by name, and getIdentifier gives 0 when it is
        // absent; a failed lookup or zero height falls back to the app's 25dp dimension.
        if(statusBarHeight<=0){
            statusBarHeight =getResources().getDimensionPixelOffset(R.dimen.dimen_25dp);
        }
        return statusBarHeight;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected boolean checkRuntimePermission(@NonNull Activity activity, @NonNull String[] permissions) {
        List<String> permissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {//把需要权限，但是没有的收集起来
            if (ActivityCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }
        // True only when every permission is already granted; an empty array also gives true.
        return  permissionList.isEmpty();
    }
    public PermissionListener mListener;
    public void requestRuntimePermission(AppCompatActivity appCompatActivity, @NonNull String[] permissions, PermissionListener listener){
        List<String> permissionList = new ArrayList<>();
        // Stored before the checks so onRequestPermissionsResult can reach this listener after the
        // system dialog; a later call replaces it.
        mListener = listener;
        for (int i = 0; i < permissions.length; i++) {//把需要权限，但是没有的收集起来
            if (ActivityCompat.checkSelfPermission(appCompatActivity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }
        String[] needPermissions = new String[permissionList.size()];//转数组
        for (int i = 0; i < permissionList.size(); i++) {
            needPermissions[i] = permissionList.get(i);
        }
        // With nothing missing, onGranted runs at once, before this method returns, and no system
        // dialog is shown.
        if(permissionList.isEmpty()){//已拥有全部权限
            listener.onGranted();
            return;
        }
        ActivityCompat.requestPermissions(appCompatActivity, needPermissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE ) {
            // An empty result array, as when the request is interrupted, notifies neither
            // onGranted nor onDenied.
            if(grantResults.length>0){
                ArrayList<String> deniePermission = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    if(grantResult!=PackageManager.PERMISSION_GRANTED){
                        // grantResults and permissions share indexes, so each failed result names
                        // its permission.
                        deniePermission.add(permissions[i]);
                    }
                }
                if(deniePermission.isEmpty()){
                    if(mListener!=null){
                        mListener.onGranted();
                    }
                }else if(mListener!=null){
                    mListener.onDenied(deniePermission);
                }

            }
        }
    }
    /**
     * Callback for requestRuntimePermission: onGranted when everything is held or granted,
     * onDenied with the names that were refused.
     */
    public interface PermissionListener{
        void onGranted();
        void onDenied(ArrayList<String> deniePermission);
    }

}
