/*
 * Fetches the questionnaire flag and publishes it as isQuestionnaire, with a wait dialog shown
 * while the request runs. The dialog is shown on subscribe and dismissed in onError and
 * onComplete, so every ending path closes it. Each dialog call sits in a try block, so a failure
 * inside the dialog library does not stop the request's callbacks.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.http.HttpApi;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class LoginMainViewModel extends ViewModel {
    public MutableLiveData<Boolean> isQuestionnaire = new MutableLiveData<>();
    public void getIsQuestionnaire() {
        HttpApi.getInstance().getIsQuestionnaire(new Observer<BaseData>() {

            @Override
            public void onSubscribe(Disposable d) {
                try {
                    WaitDialog.show(R.string.loading);
                }catch (Exception e){}
            }

            @Override
            public void onNext(BaseData stringBaseData) {
                if (stringBaseData.getCode().equals("SUCCESS")) {
                    // The data is cast to Boolean, so any other payload type throws
                    // ClassCastException; a null payload publishes null.
                    isQuestionnaire.setValue((Boolean) stringBaseData.getData());
                } else {
                    try {
                        // On a failure code the wait dialog text becomes the error message instead
                        // of a toast, and onComplete still dismisses it.
                        WaitDialog.show(R.string.error_net_again);
                    }catch (Exception e){}
                }
            }

            @Override
            public void onError(Throwable e) {
                // The toast is shown before the dialog is dismissed, so the error message stays
                // visible after the dialog closes.
                ToastHelper.showShort(R.string.error_net_again);
                try {
                    WaitDialog.dismiss();
                }catch (Exception e1){}
            }

            @Override
            public void onComplete() {
                try {
                    WaitDialog.dismiss();
                }catch (Exception e){}
            }
        });
    }
}
