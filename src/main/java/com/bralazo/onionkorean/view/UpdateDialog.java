/*
 * Shows an app update dialog and starts the APK download on request. show() compares the installed
 * versionName, prefixed with "v", with Version.getVersionNumber(). When they are equal, only the
 * already-latest text is shown; otherwise the update notes, the new version number and the update
 * button appear. A forced update hides the close icon and makes the dialog non-cancelable. The
 * update button requests install and storage permissions through XXPermissions, and only when all
 * are granted does it pass the URL to AppDownlaodDialog, with a target file in the external cache
 * named after the installed versionCode.
 */
package com.bralazo.onionkorean.view;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.Version;
import com.bralazo.onionkorean.util.AppDownlaodDialog;
import com.mantou.jdlib.helper.ToastHelper;

import java.util.List;

public class UpdateDialog {
    /**
     * Holds the most recently shown dialog so dismiss() can close it from elsewhere.
     */
    public static Dialog dialog;

    public static void show(Context mContext, String downloadUrl,boolean isForceUpdate,String updateContent,Version version) {

        dialog = new Dialog(mContext, R.style.MyDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.update_dialog, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is fixed at 135 pt, and the height wraps the content so notes of any length
        // fit.
        lp.width = AdaptScreenUtils.pt2Px(135);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        dialog.show();
        view.findViewById(R.id.iv_cancel).setOnClickListener(v->{
            dialog.dismiss();
        });
        // With the close icon hidden and setCancelable(false) further down, a forced update offers
        // no way out except the update button.
        view.findViewById(R.id.iv_cancel).setVisibility(isForceUpdate?View.GONE:View.VISIBLE);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvVersion = view.findViewById(R.id.tv_version);
        TextView tv_later_version = view.findViewById(R.id.tv_later_version);

        // Example: versionName "1.2.0" becomes "v1.2.0", so the server's version number must carry
        // the same "v" prefix to count as equal.
        String thisVersion = "v"+packageVersionName(mContext);
        tvContent.setVisibility(thisVersion.equals(version.getVersionNumber())?View.GONE:View.VISIBLE);
        tvVersion.setVisibility(thisVersion.equals(version.getVersionNumber())?View.GONE:View.VISIBLE);
        tv_later_version.setVisibility(thisVersion.equals(version.getVersionNumber())?View.VISIBLE:View.GONE);
        view.findViewById(R.id.btn_update).setVisibility(thisVersion.equals(version.getVersionNumber())?View.GONE:View.VISIBLE);
        // Both texts are formatted into string resources and set even when they are hidden.
        tvContent.setText(mContext.getString(R.string.app_update_content,updateContent));
        tvVersion.setText(mContext.getString(R.string.app_update_version_name,version.getVersionNumber()));
        // When the update is forced, the back key cannot close the dialog either.
        dialog.setCancelable(!isForceUpdate);
        view.findViewById(R.id.btn_update).setOnClickListener(v->{
            XXPermissions.with(mContext)
                    .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only some of the requested permissions were
                            // granted; the download starts only when every one was.
                            if (all) {
                                // 下载 apk
                                AppDownlaodDialog appDownlaodDialog = new AppDownlaodDialog(mContext,
                                        mContext.getExternalCacheDir() + "/app" + packageCode(mContext) + ".apk");
                                // Example: versionCode 12 downloads to the external cache
                                // directory as app12.apk.
                                appDownlaodDialog.execute(downloadUrl);
                            } else {
                                ToastHelper.showShort(R.string.permission_get_part_fail);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true for a permanent denial, so the user is sent to the
                            // app's system permission settings instead of being asked again.
                            if (never) {
                                ToastHelper.showShort(R.string.permission_get_refuse);
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(mContext, permissions);
                            } else {
                                ToastHelper.showShort(R.string.permission_get_fail);
                            }
                        }
                    });
        });



    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }



    /**
     * Returns "" if the package lookup fails, which then never matches a server version number.
     */
    public static String packageVersionName(Context context) {
        String versionName = "";
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
    /**
     * Returns 0 if the package lookup fails; the result is used only to name the downloaded file.
     */
    public static int packageCode(Context context) {
        int versionCode = 0;
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
