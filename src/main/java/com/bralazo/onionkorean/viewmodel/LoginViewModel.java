/*
 * Backs the phone-and-code sign-in screen. sendCode asks the server for an SMS code and sets
 * codeSent when it was sent; login signs in with the phone and the code, keeps the token and the
 * phone, and sets loginSuccess; checkLogin asks whether the questionnaire was answered and
 * publishes it as hasAnswered. phone holds the last phone number, which the layout shows in its
 * phone field. Only the code "SUCCESS" counts as success; other codes show the server message and
 * transport errors the retry toast.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralazo.onionkorean.AppCachePool;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.http.HttpApi;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class LoginViewModel extends ViewModel {
    public MutableLiveData<String> phone = new MutableLiveData<>(SPStaticUtils.getString("phone"));
    public MutableLiveData<Boolean> codeSent = new MutableLiveData<>();
    public MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasAnswered = new MutableLiveData<>();

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<Boolean> getLoginSuccess() {
        return loginSuccess;
    }

    public void sendCode(String mobile) {
        HttpApi.getInstance().getCode(new Observer<BaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    codeSent.setValue(true);
                } else {
                    ToastHelper.showShort(baseData.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {
            }
        }, mobile);
    }

    public void login(String mobile, String code) {
        HttpApi.getInstance().loginByCode(new Observer<BaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                try {
                    WaitDialog.show(R.string.doing);
                } catch (Exception e) {}
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    String token = (String) baseData.getData();
                    SPStaticUtils.put("token", token);
                    SPStaticUtils.put("phone", mobile);
                    AppCachePool.Companion.getInstance().saveToken(token);
                    phone.setValue(mobile);
                    loginSuccess.setValue(true);
                } else {
                    ToastHelper.showShort(baseData.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
                try {
                    WaitDialog.dismiss();
                } catch (Exception e1) {}
            }

            @Override
            public void onComplete() {
                try {
                    WaitDialog.dismiss();
                } catch (Exception e) {}
            }
        }, mobile, code);
    }

    public void checkLogin() {
        HttpApi.getInstance().getIsQuestionnaire(new Observer<BaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    hasAnswered.setValue((Boolean) baseData.getData());
                } else {
                    ToastHelper.showShort(baseData.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
