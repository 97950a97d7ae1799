/*
 * Entry login screen with two routes, both gated by the agreement checkbox: the phone button opens
 * LoginActivity, and the one-key button runs the JVerification auth page. When the auth page
 * reports result code 6000, its content is sent to ApiClient.loginOneKey2, the returned token is
 * stored under "token", and LoginMainViewModel.getIsQuestionnaire is asked for the questionnaire
 * state. The isQuestionnaire LiveData then opens AnswerActivity or MainActivity and finishes this
 * screen. A wait dialog covers the backend call from subscription until completion or error.
 */
package com.bralazo.onionkorean;

import android.content.Context;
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
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralazo.onionkorean.activity.previous.AnswerActivity;
import com.bralazo.onionkorean.activity.previous.BrowserActivity;
import com.bralazo.onionkorean.activity.previous.UserAgreementPrivacyActivity;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.databinding.ActivityMainLoginBinding;
import com.bralazo.onionkorean.viewmodel.LoginMainViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public class LoginMainActivity extends com.bralazo.onionkorean.activity.previous.BaseActivity {
    public LoginMainViewModel viewModel;
    public ActivityMainLoginBinding binding;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The agreement label is built right after the binding exists because setupAgreementText
        // writes into binding.titleText.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_login);
        setContentView(binding.getRoot());
        setupAgreementText();
        moveBottomOfStatusbar(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(LoginMainViewModel.class);
        binding.setLifecycleOwner(this);

        findViewById(R.id.oneKeyLoginButton).setOnClickListener(this::onOneKeyClick);
        findViewById(R.id.phoneLoginButton).setOnClickListener(this::onPhoneLoginClick);
        // Final step of the one-key flow: isQuestionnaire is only requested after a successful
        // one-key backend login.
        viewModel.isQuestionnaire.observe(this, this::onLoginResult);
    }

    private void onOneKeyClick(View view) {
        startOneKeyLogin();
    }

    private void onPhoneLoginClick(View view) {
        // Same agreement gate as startOneKeyLogin, so neither login route starts with the box
        // unticked.
        if(!binding.rememberCheckBox.isChecked()){
            ToastUtils.showShort(R.string.tip_agree_agreement);
            return;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * false opens AnswerActivity and true opens MainActivity; this screen then finishes so Back
     * does not return to it.
     */
    private void onLoginResult(Boolean loggedIn) {
        Intent intent;
        if (!loggedIn) intent = new Intent(this, AnswerActivity.class);
        else intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The agreement check comes before any SDK call, so with the box unticked no auth page is
     * configured or opened.
     */
    public void startOneKeyLogin() {
        if(!binding.rememberCheckBox.isChecked()){
            ToastUtils.showShort(R.string.tip_agree_agreement);
            return;
        }
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        // Builds the auth page's close button: 15 by 15 pt with a 5 pt left and top margin,
        // converted to pixels by AdaptScreenUtils.pt2Px, with empty text so only its background
        // shows.
        Button button = new Button(this);
        button.setText("");
        button.setTextColor(0xff3a404c);
        button.setBackgroundResource(R.drawable.one_key_close_button_bg);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(AdaptScreenUtils.pt2Px(15), AdaptScreenUtils.pt2Px(15));
        lp.setMargins(AdaptScreenUtils.pt2Px(5), AdaptScreenUtils.pt2Px(5), 0, 0);
        button.setLayoutParams(lp);
        builder.setNavColor(0xffffff)
                .setNavText("登录")
                .setNavTextColor(0xff000000);

        builder.setPrivacyState(true);
        // Clicking the injected close button dismisses the SDK's auth page.
        builder.addNavControlView(button, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });
        // The UI config is applied before loginAuth, so the auth page that opens uses this button
        // and navigation styling.
        JVerificationInterface.setCustomUIWithConfig(builder.build());
        LoginSettings settings = new LoginSettings();

        // With auto-finish on, this activity does not close the auth page after success; only the
        // custom close button dismisses it by hand.
        settings.setAutoFinish(true);//设置登录完成后是否自动关闭授权页
        settings.setTimeout(30 * 1000);//设置超时时间，单位毫秒
        // 设置授权页面关闭、页面点击等事件监听器
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
            }
        });

        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // 6000 is the only code that continues to the backend; content is passed on
                // unchanged as loginOneKey2's last argument.
                if (code == 6000) {
                    ApiClient.getInstance().loginOneKey2(new Observer<BaseData>() {
                        @Override
                        public void onNext(@NonNull BaseData data) {
                            // Only a "SUCCESS" code stores the token and moves on; any other code
                            // shows tip_error and leaves the user on this screen.
                            if (data.getCode().equals("SUCCESS")) {
                                ToastUtils.showShort(data.getMessage());
                                // getData() is cast to String, so the backend must return the
                                // token as a string here.
                                SPStaticUtils.put("token", (String) data.getData());
                                viewModel.getIsQuestionnaire();
                            } else {
                                ToastUtils.showShort(R.string.tip_error);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            ToastUtils.showShort(R.string.tip_error);
                            WaitDialog.dismiss();
                        }

                        @Override
                        public void onComplete() {
                            WaitDialog.dismiss();
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable disposable) {
                            // Shown when the request is subscribed and dismissed in onComplete or
                            // onError.
                            WaitDialog.show(R.string.tip_loading);
                        }
                    }, content);


                } else if (code == 2016) {
                    // Codes 2016 and 6002 both show the same mobile-data message; any other code
                    // falls through to tip_one_key_login_fail.
                    ToastUtils.showShort("一键登录失败，请确保手机已打开移动数据");
                } else if (code == 6002) {
                    ToastUtils.showShort("一键登录失败，请确保手机已打开移动数据");
                } else {
                    ToastUtils.showShort(R.string.tip_one_key_login_fail);
                    new StringBuilder().append("code=").append(code).append(", message=").append(content);
                }
            }
        });

    }

    @Override public void onDestroy() {
        super.onDestroy();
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

    public final void setupAgreementText() {
        // Indices 0 to 10 are the prefix including the space, 11 to 18 are 《洋葱用户协议》, and 19 to the
        // end (27) are 《洋葱隐私政策》.
        SpannableString spannableString = new SpannableString("登录/注册即代表同意 《洋葱用户协议》《洋葱隐私政策》");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D5D5D5")), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0096FF")), 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override public void onClick(@androidx.annotation.NonNull View view) {
                openAgreement(false);
            }
        }, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Paints the agreement link #0096FF and turns the underline off.
        spannableString.setSpan(new UnderlineSpan() {
            @Override public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0096FF"));
                ds.setUnderlineText(false);
            }
        }, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This link has no ForegroundColorSpan; the UnderlineSpan override below supplies its
        // colour.
        spannableString.setSpan(new ClickableSpan() {
            @Override public void onClick(@androidx.annotation.NonNull View view) {
                openAgreement(true);
            }
        }, 19, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan() {
            @Override public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0096FF"));
                ds.setUnderlineText(false);
            }
        }, 19, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
