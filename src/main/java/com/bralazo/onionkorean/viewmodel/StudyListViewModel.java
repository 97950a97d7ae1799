/*
 * Holds the syllable list LiveData and a SyllableVpAdapter for the study list screen, and starts
 * the sound meter request through HttpApi. getData shows a wait dialog on subscribe and dismisses
 * it on completion. Errors are logged under the "test" tag and toasted.
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.SyllableVpAdapter;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.SoundMeterData;
import com.bralazo.onionkorean.bean.SyllableList;
import com.bralazo.onionkorean.http.HttpApi;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class StudyListViewModel extends AndroidViewModel {
    private Context mContext;
    /**
     * Supplied by the view through setAdapter rather than built here, unlike ProductViewModel,
     * which constructs its own adapter.
     */
    public SyllableVpAdapter adapter;

    /**
     * Named like the SyllableList bean class. In expressions inside this class the name refers to
     * this field, which is why the accessors spell out the type with its package.
     */
    public MutableLiveData<SyllableList> SyllableList = new MutableLiveData<>();

    private HttpApi httpApi = HttpApi.getInstance();

    public StudyListViewModel(@NonNull Application application) {
        super(application);

        mContext = application;
    }

    public MutableLiveData<com.bralazo.onionkorean.bean.SyllableList> getSyllableList() {
        return SyllableList;
    }

    /**
     * Swaps the LiveData object itself, so observers registered on the previous one see no later
     * values.
     */
    public void setSyllableList(MutableLiveData<com.bralazo.onionkorean.bean.SyllableList> syllableList) {
        SyllableList = syllableList;
    }

    public void setAdapter(SyllableVpAdapter adapter) {
        this.adapter = adapter;
    }

    public void getData() {
        Observer<BaseData<SoundMeterData>> observer = new Observer<BaseData<SoundMeterData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                try {
                    // The dialog appears as soon as the request subscribes. onComplete and onError
                    // both dismiss it.
                    WaitDialog.show(R.string.loading);
                } catch (Exception exception) {
                }
            }

            @Override
            public void onNext(BaseData<SoundMeterData> listBaseData) {

            }

            @Override
            public void onError(Throwable e) {
                try {
                    WaitDialog.dismiss();
                } catch (Exception exception) {
                }
                Log.i("test", "onError: " + e.getMessage());
                // The error message goes to the log, while the user sees only the generic retry
                // text.
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {
                try {
                    WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }
        };
        // The request starts here, and the observer built above handles the dialog and error
        // feedback.
        httpApi.getSoundMeter(observer);
    }
}
