/*
 * Builds the settings screen: notification switch, video-engine toggle, personalisation link,
 * sign-out and account cancellation. Preferences live in SPStaticUtils keys and in AppCachePool,
 * and both session-ending paths clear them before routing to the one-click login page with a
 * cleared task. Sign-out is delegated to SettingVm, and its loginOutLive emission triggers the
 * local cleanup; cancellation goes straight through HttpApi in logout(). The network callbacks
 * show a WaitDialog on subscribe and dismiss it on error or completion.
 */
package com.bralazo.onionkorean.activity.previous;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bralazo.onionkorean.AppCachePool;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.databinding.ActivitySettingBinding;
import com.bralazo.onionkorean.http.HttpApi;
import com.bralazo.onionkorean.ui.main.SettingVm;
import com.bralazo.onionkorean.viewmodel.MeViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;
    private SettingVm viewModel;
    private MeViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setToolbar(R.id.my_toolbar);
        moveBottomOfStatusbar(binding.getRoot());

        model = new ViewModelProvider(this).get(MeViewModel.class);
        viewModel = new ViewModelProvider(this).get(SettingVm.class);

        // Any emission from loginOutLive ends the session here, whatever its value; the value
        // itself is ignored.
        viewModel.getLoginOutLive().observe(this, new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Clears the in-memory session first, then the stored token, phone and push flag.
                // Removing is_push means the switch reads back its default of true after the next
                // login.
                AppCachePool.Companion.getInstance().logout();
                SPStaticUtils.remove("token");
                SPStaticUtils.remove("phone");
                SPStaticUtils.remove("is_push");
                // NEW_TASK plus CLEAR_TASK drop every activity in the back stack, so Back from the
                // login page cannot return here; finish() also closes this screen explicitly.
                ARouter.getInstance().build("/onionkorean/one_click_login").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                finish();
            }
        });

        binding.tvPersonaliseManage.setOnClickListener(v -> ARouter.getInstance().build("/onionkorean/personalise_manage").navigation());

        // Debounced so a quick double tap opens one confirm dialog, not two.
        ClickUtils.applySingleDebouncing(binding.rlToggleEngine, v -> {
            new XPopup.Builder(SettingActivity.this).asConfirm("温馨提示！", "确认要切换视频播放引擎吗？", "取消", "确认", () -> {
                // Only 0 maps to IjkPlayer. Confirming flips 0 to 1 and any other stored value to
                // 0, and the label is updated to match.
                if (AppCachePool.Companion.getInstance().getVideoEngineType() == 0) {
                    AppCachePool.Companion.getInstance().saveVideoEngineType(1);
                    binding.tvVideoEngine.setText("ExoMediaPlayer");
                } else {
                    AppCachePool.Companion.getInstance().saveVideoEngineType(0);
                    binding.tvVideoEngine.setText("IjkPlayer");
                }
            }, null, false).show();
        });

        // The confirm callback only asks SettingVm to sign out; the cleanup runs later, when
        // loginOutLive fires.
        binding.btnLoginOut.setOnClickListener(v -> new XPopup.Builder(SettingActivity.this).asConfirm("温馨提示！", "确定要退出登录吗？", "取消", "确定", () -> viewModel.loginOut(), null, false).show());

        // A missing key defaults to true, so pushes start enabled.
        binding.switchNoti.setChecked(SPStaticUtils.getBoolean("is_push", true));

        // Each toggle writes the checked state straight back to is_push; no server call is made
        // here.
        binding.switchNoti.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                SPStaticUtils.put("is_push", true);
            } else {
                SPStaticUtils.put("is_push", false);
            }
        });

        // Cancellation goes through logout() below, not through SettingVm.
        binding.tvCancellation.setOnClickListener(v -> new XPopup.Builder(SettingActivity.this).asConfirm("温馨提示！", "确定要注销吗？", "取消", "确定", () -> logout(), null, false).show());

        // The initial label uses the same rule as the toggle: 0 shows IjkPlayer, and anything else
        // shows ExoMediaPlayer.
        if (AppCachePool.Companion.getInstance().getVideoEngineType() == 0) {
            binding.tvVideoEngine.setText("IjkPlayer");
        } else {
            binding.tvVideoEngine.setText("ExoMediaPlayer");
        }
    }

    /**
     * Cancels the account on the server. Only a "SUCCESS" code wipes every stored preference with
     * clear(), a wider reset than sign-out's three keys, and returns to login. Any other code, or
     * an error, just shows a retry toast and leaves the user on this screen.
     */
    private void logout() {
        HttpApi.getInstance().cancelAccount(new Observer<BaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                try {
                    // Any exception from the dialog is swallowed, so it cannot interrupt the
                    // request callbacks.
                    WaitDialog.show(R.string.loading);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    SPStaticUtils.clear();
                    AppCachePool.Companion.getInstance().logout();
                    ARouter.getInstance().build("/onionkorean/one_click_login").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                    finish();
                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
                try {
                    WaitDialog.dismiss();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onComplete() {
                try {
                    WaitDialog.dismiss();
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Signs out on the server and then does the same cleanup as the loginOutLive observer. onNext
     * goes ahead with that cleanup for any response, without checking its code.
     */
    public void loginOut() {
        HttpApi.getInstance().loginOut(new Observer<BaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                try {
                    WaitDialog.show(R.string.loading);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNext(BaseData baseData) {
                AppCachePool.Companion.getInstance().logout();
                SPStaticUtils.remove("token");
                SPStaticUtils.remove("phone");
                SPStaticUtils.remove("is_push");
                ARouter.getInstance().build("/onionkorean/one_click_login").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                finish();
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
                try {
                    WaitDialog.dismiss();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onComplete() {
                // onComplete handles the normal dismissal. onError dismisses too, because RxJava
                // delivers only one of the two.
                try {
                    WaitDialog.dismiss();
                } catch (Exception ignored) {}
            }
        });
    }
}
