/*
 * Phone-number and verification-code login screen. The phone number is read from passwordInput and
 * the code from usernameInput; loginButton requests a code through LoginViewModel.sendCode, and
 * registerButton submits both values through login. Results come back as LiveData in a fixed
 * chain: codeSent starts the resend countdown, getLoginSuccess triggers checkLogin, and
 * hasAnswered routes to AnswerActivity or MainActivity and closes this screen. Login is refused
 * until the agreement checkbox is ticked, and its label links to the user agreement and the
 * privacy policy.
 */
package com.bralazo.onionkorean;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralazo.onionkorean.activity.previous.AnswerActivity;
import com.bralazo.onionkorean.activity.previous.BrowserActivity;
import com.bralazo.onionkorean.activity.previous.UserAgreementPrivacyActivity;
import com.bralazo.onionkorean.databinding.ActivityLoginBinding;
import com.bralazo.onionkorean.view.CodeCountDownTimer;
import com.bralazo.onionkorean.viewmodel.LoginViewModel;

/**
 * 登录界面
 */
public class LoginActivity extends com.bralazo.onionkorean.activity.previous.BaseActivity {

    public ActivityLoginBinding binding;
    public LoginViewModel viewModel;
    /**
     * Stays null until the first true codeSent, so onDestroy has to check it before cancelling.
     */
    public CodeCountDownTimer countDownTimer;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The agreement text is built right after the binding exists because setupAgreementText
        // writes into binding.statusText.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setContentView(binding.getRoot());
        setupAgreementText();
        setToolbar(R.id.statusBar);
        moveBottomOfStatusbar(binding.getRoot());
        binding.passwordToggle.setOnClickListener(this::onBackClick);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // First link of the login chain: a successful login(...) only triggers checkLogin, and
        // navigation waits for hasAnswered.
        viewModel.getLoginSuccess().observe(this, this::onCountdownRequested);
        viewModel.codeSent.observe(this, new Observer<Boolean>() {
            @Override public void onChanged(Boolean aBoolean) {
                // The countdown starts only on true, but focus moves to the code field on any
                // emitted value.
                if (aBoolean){
                    // The timer is handed the send-code button and 60000 and 1000.
                    countDownTimer = new CodeCountDownTimer(binding.loginButton, 60000, 1000);
                    countDownTimer.start();
                }
                binding.usernameInput.setFocusable(true);
                binding.usernameInput.setFocusableInTouchMode(true);
                binding.usernameInput.requestFocus();
            }
        });
        // loginButton sends the code and registerButton logs in; the two handlers below are named
        // by that behaviour, not by the view ids.
        binding.loginButton.setOnClickListener(this::onSendCodeClick);
        binding.registerButton.setOnClickListener(this::onLoginClick);


        viewModel.hasAnswered.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasQuestion) {

                // false opens AnswerActivity and true opens MainActivity; either way this activity
                // finishes, so Back does not return to login.
                if (!hasQuestion) {
                    Intent intent = new Intent(LoginActivity.this, AnswerActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Despite its name, this handles the login result: on true it asks the ViewModel to check
     * whether the user has answered, which then emits hasAnswered.
     */
    private void onCountdownRequested(Boolean aBoolean) {
        if (aBoolean) {
            //判断是否答过题、更新用户信息
            viewModel.checkLogin();
        }
    }

    private void onSendCodeClick(View view) {
        // The value is trimmed before validation, so an input of " 138... " is checked and sent
        // without the spaces.
        if (isValidPhone(binding.passwordInput.getText().toString().trim())) {
            viewModel.sendCode(binding.passwordInput.getText().toString().trim());
        }
    }

    private void onLoginClick(View view) {
        // The agreement check comes first, so an unticked box shows only the agreement toast, even
        // when the phone number is empty.
        if(!binding.rememberCheckBox.isChecked()){
            ToastUtils.showShort(R.string.tip_agree_agreement);
            return;
        }
        if (isValidPhone(binding.passwordInput.getText().toString().trim())) {
            // After trimming, a code of only spaces counts as empty and blocks the login call.
            if (binding.usernameInput.getText().toString().trim().length() == 0) {
                ToastUtils.showShort(R.string.tip_please_set_verify_code);
                return;
            }
            viewModel.login(binding.passwordInput.getText().toString().trim(), binding.usernameInput.getText().toString().trim());
        }
    }

    /**
     * Shows its own toast on each failure, so callers only branch on the result: empty input gives
     * tip_please_input_phone, and a value failing RegexUtils.isMobileSimple gives
     * tip_phone_cannot.
     */
    public final boolean isValidPhone(String phone) {
        if (phone.length() == 0) {
            ToastUtils.showShort(R.string.tip_please_input_phone);
            return false;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.tip_phone_cannot);
            return false;
        }
        return true;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it stops ticking against the destroyed button.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    /**
     * true opens BrowserActivity with a title and a privacy-page URL; false opens
     * UserAgreementPrivacyActivity with isPrivacy set to false.
     */
    public final void openAgreement(boolean isPrivacy) {
        if (isPrivacy) {
            Intent intent = new Intent(this, BrowserActivity.class);
            intent.putExtra("title", "隐私协议");
            intent.putExtra("url", "http://onion-test.example/#/privacy");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, UserAgreementPrivacyActivity.class);
            intent.putExtra("isPrivacy", isPrivacy);
            startActivity(intent);
        }
    }

    /**
     * The label has 27 characters: indices 0 to 10 are the prefix including the trailing space, 11
     * to 18 are 《洋葱用户协议》, and 19 to 26 are 《洋葱隐私政策》, which is why the spans use 11, 19 and
     * length().
     */
    public final void setupAgreementText() {
        SpannableString spannableString = new SpannableString("登录/注册即代表同意 《洋葱用户协议》《洋葱隐私政策》");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D5D5D5")), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0096FF")), 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override public void onClick(@NonNull View view) {
                openAgreement(false);
            }
        }, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This UnderlineSpan subclass only paints the span #0096FF and switches the underline off,
        // so the links show in colour without an underline.
        spannableString.setSpan(new UnderlineSpan() {
            @Override public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0096FF"));
                ds.setUnderlineText(false);
            }
        }, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second link gets no ForegroundColorSpan; its colour comes only from the
        // UnderlineSpan override below.
        spannableString.setSpan(new ClickableSpan() {
            @Override public void onClick(@NonNull View view) {
                openAgreement(true);
            }
        }, 19, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan() {
            @Override public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0096FF"));
                ds.setUnderlineText(false);
            }
        }, 19, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.statusText.setText(spannableString);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the links
        // would not respond.
        binding.statusText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
