/*
 * Loads the detail entries for one syllable and publishes them in details. It also holds a
 * PagerAdapter supplied by the view, so both survive configuration changes along with this view
 * model. A wait dialog is shown from subscription until the request completes or fails.
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.SyllableList;
import com.bralazo.onionkorean.http.HttpApi;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class StudyDetailViewModel extends AndroidViewModel {
    public MutableLiveData<List<SyllableList.SyllableDetail>> details = new MutableLiveData<>();
    /**
     * Set only through setAdapter; this class never reads or fills it, so the view stays
     * responsible for feeding it details.
     */
    public PagerAdapter adapter;

    public StudyDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * syllableId is passed to HttpApi unchanged, and each successful call replaces the whole
     * details list.
     */
    public void getSyllableDesc(int syllableId) {
        HttpApi.getInstance().getSyllableDetail(new Observer<BaseData<List<SyllableList.SyllableDetail>>>() {

            @Override
            public void onSubscribe(Disposable d) {

                try {
                    // Shown before the request starts. onComplete and onError are the only places
                    // that dismiss it.
                    WaitDialog.show(R.string.loading);
                } catch (Exception exception) {
                }
            }

            @Override
            public void onNext(BaseData<List<SyllableList.SyllableDetail>> listBaseData) {
                if (listBaseData.getCode().equals("SUCCESS")) {
                    details.setValue(listBaseData.getData());
                } else {
                    // Failure codes and transport errors show the same retry toast, so the user
                    // cannot tell them apart.
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }


            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
                try {
                    WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }

            @Override
            public void onComplete() {
                try {
                    WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }
        }, syllableId);
    }
}
