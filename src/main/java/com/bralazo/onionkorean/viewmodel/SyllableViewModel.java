/*
 * Fetches the syllable list from HttpApi and groups its details into two title-keyed maps, which
 * it hands to the SyllableVpAdapter supplied through setAdapter. A wait dialog is shown when the
 * request subscribes and is dismissed in onComplete or onError. Entries whose titles contain "元音"
 * go into the first map and those containing "辅音" go into the second. Any other entry is dropped.
 * A non-success response code only shows a retry toast and leaves the adapter untouched.
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.SyllableVpAdapter;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.SyllableList;
import com.bralazo.onionkorean.http.HttpApi;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SyllableViewModel extends AndroidViewModel {
    public SyllableViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Must be set through setAdapter before getSyllableData delivers a result, because onNext
     * calls it without a null check.
     */
    public SyllableVpAdapter adapter;


    public void setAdapter(SyllableVpAdapter adapter) {
        this.adapter = adapter;
    }

    public void getSyllableData() {
        HttpApi.getInstance().getSyllableList(new Observer<BaseData<List<SyllableList>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Dialog failures are swallowed, so the request still runs even if the dialog
                // cannot be shown.
                try {
                    WaitDialog.show(R.string.loading);
                } catch (Exception e) {

                }
            }

            @Override
            public void onNext(@NonNull BaseData<List<SyllableList>> bean) {
                if (bean.getCode().equals("SUCCESS")) {
                    // Always holds exactly two maps, even when one is empty, so the adapter can
                    // rely on positions 0 and 1.
                    ArrayList<Map<String, List<SyllableList.SyllableDetail>>> listSyllable =new ArrayList<>();
                    Map<String, List<SyllableList.SyllableDetail>> vowelMap = new ArrayMap<>();
                    Map<String, List<SyllableList.SyllableDetail>> consonantMap = new ArrayMap<>();

                    for (SyllableList syllabList : bean.getData()) {
                        String syllabTitle = syllabList.getTitle();
                        if (syllabTitle.contains("元音")) {
                            //元音
                            List<SyllableList.SyllableDetail> listMap= vowelMap.get(syllabTitle);
                            // Entries that share a title are merged: two items titled T with 3 and
                            // 2 details end up as one list of 5 under T.
                            if(!vowelMap.containsKey(syllabTitle)){
                                listMap=new ArrayList<>();
                            }
                            listMap.addAll(syllabList.getSyllableDetail());
                            vowelMap.put(syllabTitle,listMap);
                        } else if (syllabTitle.contains("辅音")) {
                            //辅音
                            List<SyllableList.SyllableDetail> listMap= consonantMap.get(syllabTitle);
                            if(!consonantMap.containsKey(syllabTitle)){
                                listMap=new ArrayList<>();
                            }
                            listMap.addAll(syllabList.getSyllableDetail());
                            consonantMap.put(syllabTitle,listMap);
                        }
                    }
                    listSyllable.add(vowelMap);
                    listSyllable.add(consonantMap);
                    adapter.setSyllableGroups(listSyllable);
                    adapter.notifyDataSetChanged();
                } else {
                    // The wait dialog is not dismissed here; that is left to onComplete or
                    // onError.
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }


            @Override
            public void onError(@NonNull Throwable e) {
                // In RxJava, onError and onComplete are mutually exclusive, so the dialog must be
                // dismissed here as well.
                ToastHelper.showShort(R.string.error_net_again);
                try {
                    WaitDialog.dismiss();
                } catch (Exception e1) {

                }
            }

            @Override
            public void onComplete() {
                try {
                    WaitDialog.dismiss();
                } catch (Exception e) {

                }
            }
        });
    }
}
