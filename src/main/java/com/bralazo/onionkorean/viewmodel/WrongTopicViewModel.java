/*
 * Loads the user's wrong-topic entries with HttpApi, flattens every Study's word list into one
 * list in datas, and serves slices of that list. getSelectData returns the titles of a leading
 * slice, and getSelectStudyData wraps the same slice in a new Study. Both size the slice from a
 * position: 5 words for 0, 10 for 1 and all words for 2 or more.
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.http.HttpApi;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class WrongTopicViewModel extends AndroidViewModel {
    public MutableLiveData<ArrayList<Study.BreakLevelStudyVO>> datas = new MutableLiveData<>();

    public WrongTopicViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * 获取错题词汇
     */
    public void getWords() {
        //获取用户错题
        HttpApi.getInstance().getOneBreakLevelStudyInfoByUserId(new Observer<BaseData<ArrayList<Study>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<ArrayList<Study>> wrong) {
                // A non-success code shows a toast but still passes its data on, so datas is reset
                // to whatever the response holds.
                if (!wrong.getCode().equals("SUCCESS")) {
                    ToastHelper.showShort(R.string.error_net_again);
                }
                calculateData(wrong.getData());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {

            }

        }, 99);
    }

    /**
     * 语句集合计算
     */
    public void calculateData(ArrayList<Study> wrong) {
        // Null input publishes an empty list, so datas holds a non-null value after every
        // response.
        ArrayList<Study.BreakLevelStudyVO> selectdatas = new ArrayList<>();
        if (wrong != null) {
            for (int i = 0; i < wrong.size(); i++) {
                selectdatas.addAll(wrong.get(i).getBreakLevelStudyVOS());
            }
        }
        datas.setValue(selectdatas);
    }

    /**
     * Returns null before any data has loaded or when pos is -1; any other negative position gives
     * a negative length and an empty list.
     */
    public ArrayList<String> getSelectData(int pos) {
        if (datas.getValue() == null) {
            return null;
        }
        if (pos == -1) {
            return null;
        }
        int len = 0;
        if (pos >= 2) {
            //大于等于2取全部数据
            len = datas.getValue().size();
        } else {
            // pos 0 gives 5 and pos 1 gives 10; with only 7 words, pos 1 is clamped to 7 below.
            len = (pos * 5) + 5;
        }
        if (len > datas.getValue().size()) {
            len = datas.getValue().size();
        }
        ArrayList<String> selectdatas = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            selectdatas.add(datas.getValue().get(i).getTitle());
        }
        return selectdatas;
    }

    /**
     * 数据集合
     */
    public Study getSelectStudyData(int pos) {
        // Uses the same slice rule as getSelectData; the returned Study is new and has only its
        // word list set.
        if (datas.getValue() == null) {
            return null;
        }
        if (pos == -1) {
            return null;
        }
        int len = 0;
        if (pos >= 2) {
            //大于等于2取全部数据
            len = datas.getValue().size();
        } else {
            len = (pos * 5) + 5;
        }
        if (len > datas.getValue().size()) {
            len = datas.getValue().size();
        }
        ArrayList<Study.BreakLevelStudyVO> selectdatas = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            selectdatas.add( datas.getValue().get(i));
        }
        Study mStudy = new Study();
        mStudy.setBreakLevelStudyVOS(selectdatas);
        return mStudy;
    }
}
