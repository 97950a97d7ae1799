/*
 * Shows the about screen: the app's version label, a link to the detail page, the agreement links
 * and an in-app update path. On start the view model queries the channel version, and its LiveData
 * decides whether the "latest" label or the "update now" label is visible. Tapping the version row
 * runs the same comparison again, then either opens the update popup or shows a toast. When the
 * popup hands back a file, the activity stores it in a field and checks install permission. It
 * installs at once, or once the settings screen returns with the permission granted.
 */
package com.bralazo.onionkorean.ui.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.Constants
import com.bralazo.onionkorean.databinding.ActivityAboutUsBinding
import com.bralazo.onionkorean.entity.main.VersionBean
import com.bralazo.onionkorean.ui.popup.VersionUpdatePopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.setClickSpan
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import java.io.File
import com.bralazo.onionkorean.ext.compareVersion

class AboutUsActivity : BaseVmActivity<ActivityAboutUsBinding, AboutUsVm>() {

    /**
     * Request code that links the settings-screen result back to the pending install in
     * onActivityResult.
     */
    private val INSTALL_PERMISSION_CODE = 1
    /**
     * Package file kept between the permission request and the result callback.
     */
    private var file: File? = null

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
        }.init()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.versionLive.observe(this) { versionBean ->
            val appVersionName = AppUtils.getAppVersionName()
            // The versions are compared part by part as numbers. With a local "1.9.0" and a
            // remote "1.10.0", 9 < 10, so the update label shows. Equal versions show the
            // latest-version label.
            if (compareVersion(appVersionName, versionBean?.versionNumber.toValue()) < 0) {
                binding.tvLatestVersion.visibility = View.GONE
                binding.tvImmediatelyUpdate.visibility = View.VISIBLE
            } else {
                binding.tvLatestVersion.visibility = View.VISIBLE
                binding.tvImmediatelyUpdate.visibility = View.GONE
            }
        }
    }

    override fun initViews() {
        super.initViews()
        applySingleDebouncing(binding.flVersionUpdate, binding.flAboutUsDetail) {
            when (it) {
                binding.flVersionUpdate -> {
                    // The value is null until the query has delivered a result, so a tap before
                    // then does nothing.
                    viewModel.versionLive.value?.let {
                        val appVersionName = AppUtils.getAppVersionName()
                        if (compareVersion(appVersionName, it.versionNumber.toValue()) < 0) {
                            showVersionUpdatePopup(it)
                        } else {
                            ToastHelper.showShort("当前已是最新版本！")
                        }
                    }
                }
                binding.flAboutUsDetail -> {
                    ARouter.getInstance().build("/onionkorean/about_us_detail").navigation()
                }
            }
        }

        binding.tvVersionName.text = "v${AppUtils.getAppVersionName()}"
        // Each click span applies to the title appended just before it. Clicking that title opens
        // the web view with the matching document URL and title.
        SpanUtils.with(binding.tvProtocolPolicy)
            .append("已同意洋葱韩语")
            .append("《用户协议》")
            .setClickSpan(color = Color.parseColor("#0096FF")) {
                ARouter.getInstance().build("/onionkorean/web_view")
                    .withString("url", Constants.UrlPath.serviceAgreementUrl)
                    .withString("title", "服务协议")
                    .navigation()
            }
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(color = Color.parseColor("#0096FF")) {
                ARouter.getInstance().build("/onionkorean/web_view")
                    .withString("url", Constants.UrlPath.privacyPolicyUrl)
                    .withString("title", "隐私政策")
                    .navigation()
            }
        .create()

        // The result reaches the observer set up in initObserver, which toggles the two labels.
        viewModel.queryChannelVersion()
    }

    private fun showVersionUpdatePopup(versionBean: VersionBean) {
        // Outside touches and back presses don't close the popup, so the user must answer it
        // through its own controls.
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasBlurBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(VersionUpdatePopup(this, versionBean,
                object : VersionUpdatePopup.OnVersionUpdateListener {
                    override fun onFinish(file: File) {
                        setInstallPermission(file)
                    }

                    override fun onClickTvNextTime() {
                    }
                })).show()
    }

    fun setInstallPermission(file: File) {
        // Saved first because, when permission is missing, the install only happens later in
        // onActivityResult.
        this.file = file
        // Android 8.0+ needs the "install unknown apps" permission before installing the APK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val hasInstallPermission: Boolean = packageManager.canRequestPackageInstalls()
            if (!hasInstallPermission) {
                toInstallPermissionSettingIntent()
            } else {
                AppUtils.installApp(file)
            }
        } else {
            AppUtils.installApp(file)
        }
    }

    private fun toInstallPermissionSettingIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The package: URI opens the permission page for this app rather than for all apps.
            val packageURI = Uri.parse("package:" + packageName)
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
            startActivityForResult(intent, INSTALL_PERMISSION_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leaving the settings screen without granting the permission leaves the file uninstalled.
        if (requestCode == INSTALL_PERMISSION_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && packageManager.canRequestPackageInstalls()) {
            AppUtils.installApp(file);
        }
    }
}
