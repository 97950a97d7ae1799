/*
 * Fetches the latest word for a given bid and user from HttpApi and publishes it in the studyo
 * LiveData for the view to observe.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.http.HttpApi;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class WordDetailsViewModel extends ViewModel {

    /**
     * Set only when the response code is SUCCESS, so observers see no update on failure.
     */
    public MutableLiveData<Study.BreakLevelStudyVO> studyo = new MutableLiveData<>();

    public WordDetailsViewModel() {
    }

    public void getLastWord(String bid, String userId) {
        HttpApi.getInstance().getLastWord(new Observer<BaseData<Study.BreakLevelStudyVO>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<Study.BreakLevelStudyVO> studyBaseData) {
                if (studyBaseData.getCode().equals("SUCCESS")) {
                    studyo.setValue(studyBaseData.getData());
                }else {
                    // A non-success code shows a retry toast and keeps the previous value in
                    // studyo.
                    ToastHelper.showShort(R.string.error_net_again);
                }

            }

            // Transport errors show the same toast and keep studyo.
            @Override
            public void onError(@NonNull Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {

            }
        }, bid, userId);
    }
}
