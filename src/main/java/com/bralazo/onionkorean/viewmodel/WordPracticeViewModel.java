/*
 * Holds the state of a word-practice screen: the current Study, a cursor into its word list, and
 * flags for wrong-topic mode and playback. getBreakLevelInfoByUserId publishes the Study for a
 * level through studyData. left and right move the cursor within mStudy, which the caller must
 * assign first. saveUserStudyInfo reports a studied id unless wrong-topic mode is on.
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

import java.util.ArrayList;

public class WordPracticeViewModel extends ViewModel {
    /**
     * When true, saveUserStudyInfo returns without sending anything.
     */
    public boolean isWrongTopic = false;
    /**
     * right() reads this for its bounds; this class never fills it from studyData.
     */
    public Study mStudy;
    //数组的角标
    public int index = 0;
    public MutableLiveData<Study> studyData = new MutableLiveData<>();
    public ArrayList<String> wrongData = new ArrayList<>();
    public boolean isPlayRunning = false;


    /**
     * The single id is wrapped in a one-element array for the request, and the response is
     * ignored.
     */
    public void saveUserStudyInfo(long id, long userId) {
        if (isWrongTopic) {
            return;
        }
        long[] bids = new long[1];
        bids[0] = id;
        HttpApi.getInstance().saveUserStudyInfo(new Observer<BaseData<Object>>() {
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
        }, bids, userId);
    }


    public void getBreakLevelInfoByUserId(int level) {
        int categoryId = 0;
        HttpApi.getInstance().getBreakLevelStudyInfoByUserId(new Observer<BaseData<ArrayList<Study>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<ArrayList<Study>> arrayListBaseData) {
                if (arrayListBaseData.getCode().equals("SUCCESS")) {
                    if (arrayListBaseData.getData() != null) {
                        // Publishes only the first Study whose level equals the requested one; if
                        // none matches, studyData keeps its old value.
                        for (int i = 0; i < arrayListBaseData.getData().size(); i++) {
                            if (arrayListBaseData.getData().get(i).getLevel() == level) {
                                studyData.setValue(arrayListBaseData.getData().get(i));
                                break;
                            }
                        }
                    }
                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {

            }
        }, level, categoryId);
    }

    public WordPracticeViewModel() {

    }

    /**
     * Clamps at the first word: from index 0 it stays at 0.
     */
    public int left() {
        index--;
        if (index < 0) {
            index = 0;
        }
        return index;
    }

    /**
     * Clamps at the last word: with 5 entries, index 4 stays at 4; with an empty list the index
     * becomes -1.
     */
    public int right() {
        index++;
        if (index >= mStudy.getBreakLevelStudyVOS().size()) {
            index = mStudy.getBreakLevelStudyVOS().size() - 1;
        }
        return index;
    }
}
