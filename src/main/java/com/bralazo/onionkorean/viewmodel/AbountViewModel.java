/*
 * Fetches the version records from the server and publishes the newest one through the version
 * LiveData, with a wait dialog shown while the request runs. getVersion hands an RxJava Observer
 * to HttpApi. onSubscribe shows the dialog, onNext picks the record, and onError or onComplete
 * closes the dialog; onError also shows a network error toast.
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

public class AbountViewModel extends ViewModel {

    public MutableLiveData<Version> version = new MutableLiveData<>();

    public AbountViewModel() {

    }

    public void getVersion() {
        HttpApi.getInstance().getVersion(new Observer<BaseData<List<Version>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Dialog calls are wrapped so that a failure to show or dismiss never interrupts
                // the request callbacks.
                try {
                    WaitDialog.show(R.string.loading);
                } catch (Exception e) {
                }
            }

            @Override
            public void onNext(BaseData<List<Version>> listBaseData) {
                // Only a SUCCESS code with a non-empty list updates version; otherwise the
                // LiveData keeps its previous value and no message appears.
                if (listBaseData.getCode().equals("SUCCESS")) {
                    if (!listBaseData.getData().isEmpty()) {
                        // The last element counts as current, e.g. of three records the one at
                        // index 2 is published.
                        version.setValue(listBaseData.getData().get(listBaseData.getData().size() - 1));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    WaitDialog.dismiss();
                } catch (Exception ex) {
                }
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {
                try {
                    WaitDialog.dismiss();
                } catch (Exception e) {
                }
            }
        }, 2);
    }
}
