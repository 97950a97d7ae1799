/*
 * Backs the share-poster screen: submitIntegral reports the share task (integral task 4) as done,
 * so the points page can then offer its reward. The answer is not shown.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.http.HttpApi;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class StudyShareViewModel extends ViewModel {

    //积分任务：分享
    public static final int TASK_SHARE = 4;

    public void submitIntegral() {
        HttpApi.getInstance().submitIntegralTask(new Observer<BaseData<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<Object> objectBaseData) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, TASK_SHARE);
    }
}
