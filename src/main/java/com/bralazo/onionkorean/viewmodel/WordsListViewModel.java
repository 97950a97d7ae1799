/*
 * Backs a tabbed word list with three LiveData collections, each filled by the same HttpApi
 * request called with a different argument. loadData maps a tab position to one of the private
 * loaders. Each loader publishes the response data on success and shows a retry toast otherwise.
 * The calculate methods then count the words across all Study entries in each collection,
 * returning 0 until data has arrived.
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

public class WordsListViewModel extends ViewModel {


    /**
     * Filled by getLearnedData, getLearnData and getWrongTopiceData respectively; each keeps its
     * previous value when a request fails.
     */
    public MutableLiveData<ArrayList<Study>> learnedData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Study>> learnData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Study>> wrongTopicData = new MutableLiveData<>();

    /**
     * Tab order differs from field order: tab 0 loads learnedData, tab 1 loads wrongTopicData and
     * tab 2 loads learnData; any other position does nothing.
     */
    public void loadData(int tabPos) {
        switch (tabPos) {
            case 0:
                getLearnedData();
                break;
            case 1:
                getWrongTopiceData();
                break;
            case 2:
                getLearnData();
                break;
            default:
                break;
        }
    }

    /**
     * Requests with argument 1 and publishes the list into learnedData.
     */
    private void getLearnedData() {
        HttpApi.getInstance().getOneBreakLevelStudyInfoByUserId(new Observer<BaseData<ArrayList<Study>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<ArrayList<Study>> arrayListBaseData) {

                if (arrayListBaseData.getCode().equals("SUCCESS")) {
                    // A SUCCESS response with null data leaves the LiveData unchanged rather than
                    // clearing it.
                    if (arrayListBaseData.getData() != null) {
                        learnedData.setValue(arrayListBaseData.getData());
                    }
                }else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            // Transport errors show the retry toast.
            @Override
            public void onError(@NonNull Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {

            }
        }, 1);
    }

    /**
     * Same request as getLearnedData but with argument 2, publishing into learnData.
     */
    private void getLearnData() {
        HttpApi.getInstance().getOneBreakLevelStudyInfoByUserId(new Observer<BaseData<ArrayList<Study>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<ArrayList<Study>> arrayListBaseData) {

                if (arrayListBaseData.getCode().equals("SUCCESS")) {
                    if (arrayListBaseData.getData() != null) {
                        learnData.setValue(arrayListBaseData.getData());
                    }
                }else {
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
        }, 2);

    }

    /**
     * Same request with argument 99, publishing into wrongTopicData; WrongTopicViewModel.getWords
     * sends the same argument.
     */
    private void getWrongTopiceData() {
        //获取用户错题
        HttpApi.getInstance().getOneBreakLevelStudyInfoByUserId(new Observer<BaseData<ArrayList<Study>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<ArrayList<Study>> arrayListBaseData) {

                if (arrayListBaseData.getCode().equals("SUCCESS")) {
                    if (arrayListBaseData.getData() != null) {
                        wrongTopicData.setValue(arrayListBaseData.getData());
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

        }, 99);
    }

    public WordsListViewModel() {

    }

    /**
     * 计算已学词汇的集合大小
     */
    public int calculateEndData() {
        // Sums the word lists of every Study, so entries with 3 and 4 words give 7. Each Study's
        // getBreakLevelStudyVOS must be non-null.
        int len = 0;
        // Returns 0 before the first successful load, since the LiveData value is still null.
        if (learnedData == null) return 0;
        if (learnedData.getValue() == null) return 0;
        for (int i = 0; i < learnedData.getValue().size(); i++) {
            len += learnedData.getValue().get(i).getBreakLevelStudyVOS().size();
        }
        return len;
    }

    /**
     * Same count over learnData; for example, a single Study with 12 words gives 12.
     */
    public int calculateData() {
        int LearnLen = 0;
        if (learnData == null) return 0;
        if (learnData.getValue() == null) return 0;
        for (int i = 0; i < learnData.getValue().size(); i++) {
            LearnLen += learnData.getValue().get(i).getBreakLevelStudyVOS().size();
        }
        return LearnLen;
    }

    /**
     * Same count over wrongTopicData, returning 0 until the tab-1 load has succeeded.
     */
    public int calculateWrongData() {
        int wrongTopicLen = 0;
        if (wrongTopicData == null) return 0;
        if (wrongTopicData.getValue() == null) return 0;
        for (int i = 0; i < wrongTopicData.getValue().size(); i++) {
            wrongTopicLen += wrongTopicData.getValue().get(i).getBreakLevelStudyVOS().size();
        }
        return wrongTopicLen;
    }
}
