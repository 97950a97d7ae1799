/*
 * Holds one challenge level for its detail screen. getBreakLevelInfoByUserId publishes the
 * level's Study through clocInData while some of its words are still to learn, and null once
 * every word is learned (the screen then offers to study again or go straight to the challenge).
 * reSetStudy clears the level's learned words and loads it again.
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
import java.util.List;

public class ChallengeDetailsViewModel extends ViewModel {

    /**
     * Null is a real value here: it means every word is learned, or the level was missing from the
     * response.
     */
    public MutableLiveData<Study> clocInData = new MutableLiveData<>();

    public void getBreakLevelInfoByUserId(int level) {
        // Always sends category 0.
        int categoryId = 0;
        HttpApi.getInstance().getBreakLevelStudyInfoByUserId(new Observer<BaseData<ArrayList<Study>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<ArrayList<Study>> arrayListBaseData) {
                if (arrayListBaseData.getCode().equals("SUCCESS")) {
                    Study levelStudy = null;
                    if (arrayListBaseData.getData() != null) {
                        // The first Study whose level matches wins, and any later duplicates are
                        // ignored.
                        for (Study study : arrayListBaseData.getData()) {
                            if (study.getLevel() == level) {
                                levelStudy = study;
                                break;
                            }
                        }
                    }
                    // A level that isn't found also publishes null, because isAllLearned(null) is
                    // true.
                    clocInData.setValue(isAllLearned(levelStudy) ? null : levelStudy);
                } else {
                    // On failure clocInData is not touched, so the screen keeps its last value.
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

    /**
     * 本关单词是否都已学过
     */
    private boolean isAllLearned(Study study) {
        // A missing study or missing word list counts as fully learned.
        if (study == null || study.getBreakLevelStudyVOS() == null) {
            return true;
        }
        for (Study.BreakLevelStudyVO word : study.getBreakLevelStudyVOS()) {
            // A word counts as learned only when its breakLevelUserStudyId is positive: ids [5, 0]
            // give false because of the 0.
            if (word.getBreakLevelUserStudyId() <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 本关的单词列表
     */
    public List<String> getQuestionBank(List<Study.BreakLevelStudyVO> words) {
        // Returns a new list of titles in the same order, and an empty list when words is null.
        List<String> titles = new ArrayList<>();
        if (words != null) {
            for (Study.BreakLevelStudyVO word : words) {
                titles.add(word.getTitle());
            }
        }
        return titles;
    }

    /**
     * 重新学习本关
     */
    public void reSetStudy(int level) {
        HttpApi.getInstance().reSetStudy(new Observer<BaseData<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<Object> objectBaseData) {
                if (objectBaseData.getCode().equals("SUCCESS")) {
                    // Loading the level again makes clocInData show the server's state after the
                    // reset.
                    getBreakLevelInfoByUserId(level);
                } else {
                    // A failed reset shows the server's own message, not the generic network text.
                    ToastHelper.showShort(objectBaseData.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {

            }
        }, level);
    }
}
