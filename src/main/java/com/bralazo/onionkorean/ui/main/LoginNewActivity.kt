/*
 * Runs a phone-number login screen. It checks the area code, phone and code inputs, then asks the
 * view model either to send a verification code or to log in, and reacts to the view model's live
 * results. The area code comes from the area-selection screen as UiMessageUtils message 1030. The
 * listener is added in initViews and removed in onDestroy. A shared text watcher enables the login
 * button only while both inputs hold non-blank text, and a send success starts a countdown that
 * keeps the send button disabled until it finishes.
 */
package com.bralazo.onionkorean.ui.main

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.Constants
import com.bralazo.onionkorean.databinding.ActivityLoginNewBinding
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.countDownCoroutines
import com.mantou.jdlib.ext.isMobile
import com.mantou.jdlib.ext.setClickSpan
import com.mantou.jdlib.helper.ToastHelper
import kotlinx.coroutines.Job

class LoginNewActivity : BaseVmActivity<ActivityLoginNewBinding, LoginNewVm>() {

    /**
     * Holds the running countdown so onDestroy can cancel it; it is reassigned on each send
     * success.
     */
    private var countdownJob: Job? = null

    /**
     * UI消息回调
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback { message ->
        when (message.id) {
            // 选择区号
            Constants.UiMessageId.SELECT_AREA_CODE_RESULT -> {
                binding.tvAreaCode.text = message.`object` as String
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // On login the steps run in this order: clear the invitation code, broadcast message 1000
        // to other listeners, open the main screen, then close this one.
        viewModel.loginSuccessLive.observe(this) {
            ToastHelper.showShort("登录成功！")
            // 清除邀请码
            AppCachePool.getInstance().removeInvitationCode()
            // 登录成功发消息
            UiMessageUtils.getInstance().send(Constants.UiMessageId.LOGIN_SUCCESS)
            // 跳转首页
            ARouter.getInstance().build("/onionkorean/main_new").navigation()
            // 关闭当前页面
            finish()
        }
        viewModel.sendSuccessLive.observe(this) {
            ToastHelper.showShort("验证码发送成功！")
            // 60秒倒计时
            countdownJob = countDownCoroutines(60, lifecycleScope, onTick = {
                binding.tvSendCode.text = "${it}s后重发"
            }, onStart = {
                binding.tvSendCode.isEnabled = false
            }, onFinish = {
                binding.tvSendCode.text = "发送验证码"
                binding.tvSendCode.isEnabled = true
            })
        }
    }

    /**
     * White status and navigation bars with dark icons; fitsSystemWindows keeps content below the
     * status bar, and init() applies the settings so it comes last.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)

        // One debounced handler serves all three views, and the branch is chosen by comparing view
        // identity.
        applySingleDebouncing(arrayOf<View>(binding.llAreaCode, binding.tvLogin, binding.tvSendCode)) { view ->
            when (view) {
                binding.llAreaCode -> {
                    ARouter.getInstance().build("/onionkorean/select_area_code").navigation()
                }
                binding.tvLogin -> {
                    // 勾选隐私协议
                    if (!binding.checkBox.isChecked) {
                        ToastHelper.showShort("请勾选用户协议和隐私协议")
                        return@applySingleDebouncing
                    }
                    val areaCode = binding.tvAreaCode.text.toString().trim() //区号
                    val phone = binding.etPhone.text.toString().trim() //手机号
                    val verifyCode = binding.etVerificationCode.text.toString().trim() //验证码
                    if (StringUtils.isEmpty(phone)) {
                        ToastHelper.showShort("请输入手机号码")
                        return@applySingleDebouncing
                    }
                    // The mobile-format check applies only when the untrimmed area code text is
                    // exactly "86". For example, area code "852" with phone "123" passes and goes
                    // to the view model.
                    if (StringUtils.equals(binding.tvAreaCode.text.toString(), "86") && !phone.isMobile()) {
                        ToastHelper.showShort("请输入正确的手机号码")
                        return@applySingleDebouncing
                    }
                    // The code is only checked for being non-blank; its length or format is left
                    // to the server.
                    if (StringUtils.isEmpty(verifyCode)) {
                        ToastHelper.showShort("请输入验证码")
                        return@applySingleDebouncing
                    }
                    // 登录
                    viewModel.verificationLogin(areaCode, phone, verifyCode)
                }
                // Sending a code repeats the phone checks but does not require the agreement box.
                binding.tvSendCode -> {
                    val areaCode = binding.tvAreaCode.text.toString().trim() //区号
                    val phone = binding.etPhone.text.toString().trim() //手机号
                    if (StringUtils.isEmpty(phone)) {
                        ToastHelper.showShort("请输入手机号码")
                        return@applySingleDebouncing
                    }
                    if (StringUtils.equals(binding.tvAreaCode.text.toString(), "86") && !phone.isMobile()) {
                        ToastHelper.showShort("请输入正确的手机号码")
                        return@applySingleDebouncing
                    }
                    // 发送验证码
                    viewModel.sendVerificationCode(areaCode, phone)
                }
            }
        }
        // 输入框监听
        binding.etPhone.addTextChangedListener(textWatcher)
        // Both fields share one watcher, so editing either one recomputes the button state from
        // both.
        binding.etVerificationCode.addTextChangedListener(textWatcher)
        // 用户协议
        SpanUtils.with(binding.tvHintText).append("我已阅读并同意洋葱韩语").append("《服务协议》").setClickSpan(
            Color.parseColor("#0096FF")) {
                ARouter.getInstance().build("/onionkorean/web_view").withString("url", Constants.UrlPath.serviceAgreementUrl).withString("title", "服务协议").navigation()
            }.append("和").append("《隐私政策》").setClickSpan(Color.parseColor("#0096FF")) {
                ARouter.getInstance().build("/onionkorean/web_view").withString("url", Constants.UrlPath.privacyPolicyUrl).withString("title", "隐私政策").navigation()
            }.create()

        // The button starts disabled because the watcher only runs after the user edits a field.
        toggleTvLoginBg(false)
    }

    /**
     * 输入框监听
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Reads both fields instead of s, so it does not matter which field fired. For example,
        // phone "13800000000" with code "  " trims to empty, so the button is disabled.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val phoneNum = binding.etPhone.text.toString().trim()
            val verifyCode = binding.etVerificationCode.text.toString().trim()
            val isClickable = !StringUtils.isEmpty(phoneNum) && !StringUtils.isEmpty(verifyCode)
            toggleTvLoginBg(isClickable)
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * 切换tvLogin背景色
     * @param enable 是否可用
     */
    private fun toggleTvLoginBg(enable: Boolean) {
        // 手动设置背景
        binding.tvLogin.isEnabled = enable
        if (enable) {
            // 可用
            binding.tvLogin.shapeDrawableBuilder.apply {
                setGradientColors(Color.parseColor("#88C9FF"), Color.parseColor("#4E6AFF"))
            }.intoBackground()
        } else {
            // 不可用
            binding.tvLogin.shapeDrawableBuilder.apply {
                setGradientColors(Color.parseColor("#8888C9FF"), Color.parseColor("#884E6AFF"))
            }.intoBackground()
        }
    }

    /**
     * Removes the listener and cancels the countdown before super, so neither can touch the
     * binding after destruction.
     */
    override fun onDestroy() {
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        countdownJob?.cancel()
        super.onDestroy()
    }
}
