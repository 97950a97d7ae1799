/*
 * Runs a login screen with two ways in, both blocked until the agreement checkbox is ticked: a
 * one-click carrier login through the verification SDK, or the code-login route. When the SDK
 * returns a token with code 6000, the token goes to the view model. loginSuccessLive then shows a
 * toast, clears the stored invitation code, broadcasts UI message 1000, opens the main route and
 * finishes. Each instance listens for 1000 from initViews until onDestroy, so any earlier copy of
 * this screen also closes on success. Debug builds also show the channel and a picker that saves
 * the surrounding type.
 */
package com.bralazo.onionkorean.ui.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.Constants
import com.bralazo.onionkorean.databinding.ActivityOneClickLoginBinding
import com.bralazo.onionkorean.ext.appChannel
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.setClickSpan
import com.mantou.jdlib.helper.ToastHelper

/**
 * 页面：一键登录页面
 */
@SuppressLint("SetTextI18n")
class OneClickLoginActivity :
    BaseVmActivity<ActivityOneClickLoginBinding, OneClickLoginVm>() {

    override fun initObserver() {
        super.initObserver()
        viewModel.loginSuccessLive.observe(this) {
            ToastHelper.showShort("登录成功！")
            AppCachePool.instance.removeInvitationCode()
            // Every registered uiMessageCallback finishes on this id, including those of other
            // instances of this screen.
            UiMessageUtils.getInstance().send(Constants.UiMessageId.LOGIN_SUCCESS)
            ARouter.getInstance().build("/onionkorean/main_new").navigation()
            finish()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor("#FFFFFF")
            .fitsSystemWindows(true)
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews() {
        super.initViews()

        // Removed again in onDestroy, so the shared UiMessageUtils instance does not keep a
        // reference to this activity once it is destroyed.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)

        initTvToggleSurrounding()
        // Both buttons share one debounced handler, and the checkbox check runs first, so neither
        // login path starts until the agreement is ticked.
        arrayOf<View>(binding.tvOneClickLogin, binding.tvCodeLogin).applySingleDebouncing { view ->
            if (!binding.checkBox.isChecked) {
                ToastHelper.showShort("请勾选用户协议和隐私协议")
                return@applySingleDebouncing
            }
            when (view) {
                binding.tvOneClickLogin -> oneClickLogin()
                binding.tvCodeLogin -> ARouter.getInstance().build("/onionkorean/login_new").navigation()
            }
        }
        // Builds the agreement sentence with two clickable spans, each opening the web view route
        // with its own url and title. create() puts the result into tvHintText.
        SpanUtils.with(binding.tvHintText)
            .append("我已阅读并同意洋葱韩语")
            .append("《服务协议》").setClickSpan(Color.parseColor("#0096FF")) {
                ARouter.getInstance().build("/onionkorean/web_view")
                    .withString(
                        "url",
                        Constants.UrlPath.serviceAgreementUrl
                    )
                    .withString("title", "服务协议")
                    .navigation()
            }
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(Color.parseColor("#0096FF")) {
                ARouter.getInstance().build("/onionkorean/web_view")
                    .withString(
                        "url",
                        Constants.UrlPath.privacyPolicyUrl
                    )
                    .withString("title", "隐私政策")
                    .navigation()
            }.create()
    }

    override fun onDestroy() {
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        super.onDestroy()
    }

    /**
     * setCustomUIWithConfig styles the SDK's own authorization page, not this layout, so
     * oneClickLogin calls this before every loginAuth. The SDK's privacy box starts unchecked
     * (setPrivacyState(false)). Tapping its login button while the box is unchecked shows the
     * toast from showHintToast. Image paths are passed as resource names in strings.
     */
    private fun initConfigBuilder() {
        val builder = JVerifyUIConfig.Builder()
        builder.setStatusBarColorWithNav(true)
            .setStatusBarDarkMode(true)
            .setNavColor(Color.WHITE)
            .setNavText("一键登录")
            .setNavTextColor(Color.parseColor("#000000"))
            .setNavTextSize(18)
            .setNavReturnImgPath("vector_arrow_back_2_black")
            .setNavReturnBtnOffsetX(0)
            .setLogoHeight(70)
            .setLogoWidth(70)
            .setLogoOffsetY(100)
            .setNumberColor(Color.parseColor("#333333"))
            .setNumberSize(24f)
            .setNumFieldOffsetY(200)
            .setNumberTextBold(true)
            .setSloganTextColor(Color.parseColor("#666666"))
            .setSloganOffsetY(240)
            .setSloganTextSize(12)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
            .setLogBtnImgPath("icon_login_btn_bg")
            .setLogBtnOffsetY(300)
            .setLogBtnHeight(50)
            .setLogBtnWidth(320)
            .setLogBtnTextSize(16)
            .setCheckedImgPath("icon_check_box_checked")
            .setUncheckedImgPath("icon_check_box_unchecked")
            .setPrivacyCheckboxInCenter(true)
            .setPrivacyCheckboxSize(16)
            .setPrivacyTextSize(12)
            .setPrivacyState(false)
            .setPrivacyOffsetX(20)
            .setPrivacyWithBookTitleMark(true)
            .enableHintToast(true, showHintToast())
            .setAppPrivacyColor(
                Color.parseColor("#666666"),
                Color.parseColor("#0096FF")
            )
            .setNeedStartAnim(true)
            .setNeedCloseAnim(true)
        JVerificationInterface.setCustomUIWithConfig(builder.build())
    }

    /**
     * 一键登录
     */
    private fun oneClickLogin() {
        // The loading dialog stays up until the SDK callback fires, and the callback dismisses it
        // before any branch runs.
        showLoading(null)
        initConfigBuilder()
        val loginSettings = LoginSettings()
        loginSettings.isAutoFinish = true
        // The timeout is in milliseconds, so 30000 allows 30 seconds. isAutoFinish lets the SDK
        // close its page by itself.
        loginSettings.timeout = 30000
        JVerificationInterface.loginAuth(this, loginSettings) { code, content, _ ->
            dismissLoading()
            // 6000 puts the token in content, which is passed on to the server. 6002 and 2016 get
            // their own messages. Any other code is shown to the user and logged together with
            // content.
            when (code) {
                6000 -> {
                    viewModel.oneClickLogin(content)
                }
                6002 -> {
                    ToastHelper.showShort("一键登录取消")
                }
                2016 -> {
                    ToastHelper.showShort("请确保手机已打开移动数据")
                }
                else -> {
                    ToastHelper.showShort("一键登录失败,请重新进入登录，错误码$code")
                    Log.d("login", "code=$code, message=$content")
                }
            }
        }
    }

    /**
     * Uses the application context because the SDK shows this toast on its own page, not on this
     * activity.
     */
    private fun showHintToast(): Toast {
        return Toast.makeText(Utils.getApp(), "请勾选用户协议和隐私协议", Toast.LENGTH_SHORT)
    }

    /**
     * 初始化切换环境按钮
     */
    private fun initTvToggleSurrounding() {
        // Release builds return here, so the channel label and the toggle keep their layout
        // visibility.
        if (!Constants.DEBUG) return
        binding.tvChannelName.visibility = View.VISIBLE
        binding.tvChannelName.text = appChannel
        var temp = "正式环境"
        // Chooses the label from the stored type: 0 gives development and 1 gives test. Any other
        // value, including 2, keeps the production default.
        when (AppCachePool.instance.getSurroundingType()) {
            0 -> temp = "开发环境"
            1 -> temp = "测试环境"
        }
        binding.tvToggleSurrounding.text = temp
        binding.tvToggleSurrounding.visibility = View.VISIBLE
        arrayOf<View>(binding.tvToggleSurrounding).applySingleDebouncing {
            XPopup.Builder(this).hasShadowBg(false) // 去掉半透明背景
                .atView(binding.tvToggleSurrounding)
                .asAttachList(
                    arrayOf("开发环境", "测试环境", "正式环境"),
                    null
                ) { position, _ ->
                    when (position) {
                        // List positions match the stored values, so position 0 saves 0 and shows
                        // 开发环境. The label is set here directly instead of by calling this method
                        // again.
                        0 -> {
                            AppCachePool.instance.saveSurroundingType(0)
                            binding.tvToggleSurrounding.text = "开发环境"
                        }
                        1 -> {
                            AppCachePool.instance.saveSurroundingType(1)
                            binding.tvToggleSurrounding.text = "测试环境"
                        }
                        2 -> {
                            AppCachePool.instance.saveSurroundingType(2)
                            binding.tvToggleSurrounding.text = "正式环境"
                        }
                    }
                }
                .show()
        }
    }

    /**
     * Created with the activity, before initViews registers it. Only id 1000 causes a finish; any
     * other id is ignored.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback { message ->
        if (message.id == Constants.UiMessageId.LOGIN_SUCCESS) {
            finish()
        }
    }
}
