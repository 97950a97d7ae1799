/*
 * Settings screen with three actions: a logout button, a push switch stored under "is_push", and a
 * text entry that cancels the account. Both server calls go through ApiClient with an RxJava
 * Observer. It shows a wait dialog on subscribe and dismisses it on error or completion. On a
 * "SUCCESS" code, stored login data is cleared and the task restarts at a login screen chosen by
 * the "is_open_one_ken_login" flag.
 */
package com.bralazo.onionkorean;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.databinding.ActivitySettingBinding;
import com.bralazo.onionkorean.viewModel.MeViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import app.api.ApiClient;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SettingActivity extends BaseActivity {
    public ActivitySettingBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        int toolbar_title = R.id.toolbar_title;
        setupToolbar(toolbar_title);
        moveBottomOfStatusbar(binding.getRoot());

        MeViewModel model = new ViewModelProvider(this).get(MeViewModel.class);
        //设置按钮点击事件
        binding.button.setOnClickListener(this::onLogoutClick);
        // The switch is checked before its listener is attached, so setting the initial state does
        // not trigger a write. It shows true when nothing has been stored yet.
        binding.switchView.setChecked(SPStaticUtils.getBoolean("is_push", true));
        binding.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> savePushSetting(buttonView, isChecked));
        binding.textView.setOnClickListener(this::clearAllData);


    }

    private void onLogoutClick(View view) {
        logout();
    }

    /**
     * Stores the new switch state under "is_push"; buttonView is not read. It is static because it
     * touches no instance state.
     */
    public static void savePushSetting(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            SPStaticUtils.put("is_push", true);
        } else {
            SPStaticUtils.put("is_push", false);
        }
    }

    /**
     * Asks the server to cancel the account. On success, every SPStaticUtils entry is wiped, not
     * only the keys that logout removes. Any code other than "SUCCESS" shows the same error toast
     * as a network failure, and the user stays on this screen.
     */
    private void clearAllData(View view) {
        ApiClient.getInstance().cancelAccount2(new Observer<BaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                WaitDialog.show(R.string.toast_wait);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(R.string.toast_error);
                WaitDialog.dismiss();
            }

            @Override
            public void onComplete() {
                WaitDialog.dismiss();
            }

            @Override
            public void onNext(BaseData data) {
                if (data.getCode().equals("SUCCESS")) {
                    SPStaticUtils.clear();
                    Intent intent;
                    if (SPStaticUtils.getBoolean("is_open_one_ken_login")) {
                        intent = new Intent(SettingActivity.this, LoginMainActivity.class);
                    } else {
                        intent = new Intent(SettingActivity.this, LoginActivity.class);
                    }
                    // NEW_TASK together with CLEAR_TASK removes every existing activity in the
                    // task, so back cannot return to signed-in screens. finish() also ends this
                    // one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showShort(R.string.toast_error);
                }
            }
        });
    }

    /**
     * Ends the session on the server. On success, only token, phone and is_push are removed, so
     * other stored values such as the login mode flag stay in place for the check below.
     */
    public void logout() {
        ApiClient.getInstance().logOut(new Observer<BaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                WaitDialog.show(R.string.toast_wait);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(R.string.toast_error);
                WaitDialog.dismiss();
            }

            @Override
            public void onComplete() {
                WaitDialog.dismiss();
            }

            @Override
            public void onNext(BaseData data) {
                if (data.getCode().equals("SUCCESS")) {
                    SPStaticUtils.remove("token");
                    SPStaticUtils.remove("phone");
                    SPStaticUtils.remove("is_push");
                    Intent intent;
                    if (SPStaticUtils.getBoolean("is_open_one_ken_login")) {
                        intent = new Intent(SettingActivity.this, LoginMainActivity.class);
                    } else {
                        intent = new Intent(SettingActivity.this, LoginActivity.class);
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showShort(R.string.toast_error);
                }
            }
        });
    }

}
