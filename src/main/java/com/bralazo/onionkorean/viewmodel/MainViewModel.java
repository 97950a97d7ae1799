/*
 * Serves the main screen: getVersion publishes the last entry of the returned version list into
 * version, and getIsQuestionnaire publishes the questionnaire flag into isQuestionnaire using the
 * same wait-dialog flow as the login screen. checkVersion has an empty body.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.Version;
import com.bralazo.onionkorean.http.HttpApi;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class MainViewModel extends ViewModel {
    public MutableLiveData<Version> versionMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Version> version = new MutableLiveData<>();
    public MutableLiveData<Boolean> isQuestionnaire = new MutableLiveData<>();


    public void checkVersion() {
    }

    public void getVersion() {
        HttpApi.getInstance().getVersion(new Observer<BaseData<List<Version>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<Version>> listBaseData) {
                if (listBaseData.getCode().equals("SUCCESS")) {
                    List<Version> list = listBaseData.getData();
                    // An empty list leaves version unchanged; otherwise the last element is taken,
                    // e.g. three entries give the one at index 2. Failure codes are ignored
                    // without a toast.
                    if (list.isEmpty()) {
                        return;
                    }
                    version.setValue(list.get(list.size() - 1));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only transport errors show a toast; version keeps its previous value.
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {

            }
        }, 2);
    }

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
                        // On a failure code the wait dialog text becomes the error message, and
                        // onComplete still dismisses it.
                        WaitDialog.show(R.string.error_net_again);
                    }catch (Exception e){}
                }
            }

            @Override
            public void onError(Throwable e) {
                // The toast is shown before the dialog is dismissed, and the try block keeps a
                // dialog failure from escaping onError.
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
