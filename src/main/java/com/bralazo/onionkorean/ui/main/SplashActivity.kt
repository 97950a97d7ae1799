/*
 * Runs the launch screen, which is gated on whether the user has agreed to the service terms. Once
 * agreed, it asks the view model for domain configuration, and when domainUpdateLive fires it sets
 * up the SDKs, reads an invitation code from the clipboard, starts a one-second countdown and
 * requests the channel version. The countdown calls processControl, which routes to the guide,
 * login or main screen and finishes this activity. If versionLive reports a newer version, the
 * countdown is cancelled and an update popup holds the user here. Skipping the update restarts the
 * countdown, while a finished download goes through the install-permission check before the file
 * kept in the file field is installed.
 */
package com.bralazo.onionkorean.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.Constants
import com.bralazo.onionkorean.databinding.ActivitySplashBinding
import com.bralazo.onionkorean.entity.main.VersionBean
import com.bralazo.onionkorean.ui.popup.SoftwareProtocolPopup
import com.bralazo.onionkorean.ui.popup.VersionUpdatePopup
import com.bralazo.onionkorean.util.SdkUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.mantou.jdlib.app.JDLib
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.ext.toValue
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.bralazo.onionkorean.ext.compareVersion

class SplashActivity : BaseVmActivity<ActivitySplashBinding, SplashVm>() {
    /**
     * Holds the running countdown so that a shown update popup or onDestroy can stop the timed
     * navigation.
     */
    private var job: Job? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Keeps the downloaded package across the trip to the install-permission settings, so
     * onActivityResult can still install it.
     */
    private var file: File? = null
    /**
     * Request code that onActivityResult matches to recognise the return from the unknown-sources
     * settings screen.
     */
    private val INSTALL_PERMISSION_CODE = 1

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.versionLive.observe(this) {
            if (it == null) return@observe
            val appVersionName = AppUtils.getAppVersionName()
            // Version names are compared component by component as numbers; only when the server
            // value is higher is the countdown stopped and the popup shown.
            if (compareVersion(appVersionName, it.versionNumber.toValue()) < 0) { //去弹框
                job?.cancel()
                showVersionUpdatePopup(it)
            }
        }
        // The emitted value is ignored; any emission starts SDK setup, which in turn starts the
        // countdown and the version check.
        viewModel.domainUpdateLive.observe(this) {
            initSDK()
        }
    }

    override fun initViews() {
        super.initViews()

        // Cleared on every launch, so the domains come only from the fresh queryDomainConfigInfo
        // response.
        AppCachePool.getInstance().saveLoginDomain("")
        AppCachePool.getInstance().saveAppDomain("")
        AppCachePool.getInstance().saveH5Domain("")

        // No network or SDK work happens before agreement; otherwise the protocol popup must be
        // accepted first, and onClickAgree then runs this same query.
        if (AppCachePool.getInstance().isAgreeAgreementAndPolicies()) {
            viewModel.queryDomainConfigInfo()
        } else {
            showSoftwareProtocol()
        }
    }

    private fun getClipboardContent() {
        // The read is posted 500 ms later on the main looper rather than done immediately.
        handler.postDelayed({
            //获取剪贴板内容
            val text = ClipboardUtils.getText().toString()
            Log.d("TAG1", text)
            if (!TextUtils.isEmpty(text)) {
                //获取剪贴板内容并处理【自定义处理逻辑】
                if (text.startsWith("#ychy#:")) {
                    // Everything after the prefix is kept as the invitation code, and the
                    // clipboard is cleared so the same text is not picked up on a later launch.
                    val invitationCode = text.replace("#ychy#:", "")
                    AppCachePool.getInstance().saveInvitationCode(invitationCode)
                    ClipboardUtils.clear()
                }
            }
        }, 500)
    }

    /**
     * 更新弹框
     */
    private fun showVersionUpdatePopup(versionBean: VersionBean) {
        // Neither an outside touch nor back dismisses it, so the user has to choose skip or let
        // the download finish to move on.
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasBlurBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasStatusBar(false)
            .asCustom(VersionUpdatePopup(this@SplashActivity, versionBean, listener = object :
            VersionUpdatePopup.OnVersionUpdateListener {
                override fun onClickTvNextTime() {
                    countdown()
                }

                override fun onFinish(file: File) {
                    setInstallPermission(file)
                }

            }))
            .show()

    }

    /**
     * 下载完成后安装apk
     */
     fun setInstallPermission(file:File) {
        // Stored before the permission check because on Android O and later the install may only
        // happen after returning from settings.
        this.file = file
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val installAllowed = packageManager.canRequestPackageInstalls();
            if (!installAllowed) {
                toInstallPermissionSettingIntent();
            }else{
                AppUtils.installApp(file)
            }
        }else{
            AppUtils.installApp(file)
        }
    }

    //打开“安装未知应用”权限设置
    private fun toInstallPermissionSettingIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageURI = Uri.parse("package:${packageName}")
            val intent =
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
            // The outcome arrives in onActivityResult; if the permission is still not granted on
            // return, nothing is installed.
            startActivityForResult(intent, INSTALL_PERMISSION_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == INSTALL_PERMISSION_CODE &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || packageManager.canRequestPackageInstalls())) {
            AppUtils.installApp(file)
        }
    }

    /**
     * 服务协议，隐私政策条款
     */
    private fun showSoftwareProtocol() {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasBlurBg(true)
            .hasStatusBar(false)
            .asCustom(SoftwareProtocolPopup(this@SplashActivity, object :
                SoftwareProtocolPopup.OnSoftwareProtocolPopupListener {
                override fun onClickPrivacyPolicy() {
                    ARouter.getInstance().build("/onionkorean/web_view")
                        .withString("url", Constants.UrlPath.privacyPolicyUrl)
                        .withString("title", "隐私政策").navigation()
                }

                override fun onClickServiceAgreement() {
                    ARouter.getInstance().build("/onionkorean/web_view")
                        .withString("url", Constants.UrlPath.serviceAgreementUrl)
                        .withString("title", "服务协议").navigation()

                }

                override fun onClickAgree() {
                    // Persisted so that later launches skip this popup and go straight to the
                    // domain query.
                    AppCachePool.getInstance().saveAgreeAgreementAndPolicies()

                    viewModel.queryDomainConfigInfo()


                }

                override fun onClickCancel() {
                    // Declining closes the splash without any SDK setup or navigation.
                    this@SplashActivity.finish()
                }

            }))
            .show()
    }


    private fun initSDK() {
        // 获取剪切版内容
        getClipboardContent()
        // 初始化SDK
        SdkUtils.init(this.applicationContext)
        // 初始化x5浏览器
        JDLib.initX5(this.applicationContext)

        //Bugly 初始化
        if (!Constants.DEBUG) {
            JDLib.initCrashReport(this.applicationContext, "YOUR_BUGLY_APP_ID", false)
        }

        val registrationID = JPushInterface.getRegistrationID(this)
        AppCachePool.getInstance().saveRegistrationId(registrationID)


        // Started before the version query, so navigation proceeds after one second unless
        // versionLive reports a newer version first and cancels it.
        countdown()

        //检测是否有更新版本
        viewModel.queryChannelVersion()

    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }


    /**
     * 屏蔽返回键
     * @param keyCode
     * @param event
     * @return
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only back key-down events are consumed, so the splash cannot be left with back; every
        // other key falls through to the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    private fun countdown() {
        // Launched in lifecycleScope, so it also ends with the activity; each call replaces job
        // with a new countdown.
        job = lifecycleScope.launch {
            // Emits a single value after a one-second delay, and collecting that value triggers
            // navigation.
            flow<Int> {
                delay(1000)
                emit(1)
            }.flowOn(Dispatchers.Main)
                .collect {
                    processControl()
                }
        }
    }


    /**
     * 控制跳转页面用户是否第一次应用， 第一次 跳转引导页，否则根据登录状态，
     * 跳转登录或者首页
     */
    private fun processControl() {
        when {
            // First-time users, whose navigation flag is still unset, see the guide whatever their
            // login state; after that, an empty token routes to login.
            !AppCachePool.getInstance().isEnterNavigation() -> {
                ARouter.getInstance().build("/onionkorean/wel_guide").navigation()
            }
            else -> {
                if (StringUtils.isEmpty(AppCachePool.getInstance().getToken())) {
                    ARouter.getInstance().build("/onionkorean/one_click_login").navigation()
                } else {
                    ARouter.getInstance().build("/onionkorean/main_new").navigation()
                }
            }
        }
        // Finishing after routing means back from the next screen does not return to the splash.
        finish()
    }

}
