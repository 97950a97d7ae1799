/*
 * Holds the state of a retry challenge over previously missed items. loadData sends the mTitle
 * strings to the server and publishes the returned questions through clocInData, recording their
 * count in clockInTotal. The screen steps through the questions with currentIndex and
 * currentTopic, reads them through answerQuestions, getQuestionData and getBeforeList, and reports
 * each answer with addError, which collects the investigate value of wrongly answered topics in
 * errors. Once isFirstComplete reports that the index has reached the total, saveAnswerResult
 * builds one ChallengeResultBean per title and calls challengeComplete, which asks the server to
 * clear the correctly answered titles and then sets challengeComplete to true. mTitle must be
 * filled before loadData, and errors only affect results when it holds strings equal to those
 * titles.
 */
package com.bralazo.onionkorean.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.ChallengeResultBean;
import com.bralazo.onionkorean.bean.ClockIn;
import com.bralazo.onionkorean.event.WrongTopicEvent;
import com.bralazo.onionkorean.http.HttpApi;
import com.bralazo.onionkorean.util.ListUtils;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 错题本挑战数据类
 */
public class ChallengeWrongTopicViewModel extends ViewModel {

    /**
     * 挑战题总数据
     */
    public MutableLiveData<ArrayList<ClockIn.BreakLevelInfoVOList>> clocInData = new MutableLiveData<>();
    /**
     * 挑战题总数
     */
    public int clockInTotal = 0;
    /**
     * 答题结果集合
     */
    public ArrayList<ChallengeResultBean> challengeResultBeans = new ArrayList<>();
    //挑战是否完成
    public MutableLiveData<Boolean> challengeComplete = new MutableLiveData<>();

    /**
     * Investigate values of topics answered wrongly; being a set, a topic answered wrongly several
     * times is stored once.
     */
    public HashSet<String> errors = new HashSet<>();
    /**
     * 挑战的目标
     */
    public ArrayList<String> mTitle = new ArrayList<>();

    /**
     * Compared against clockInTotal in isFirstComplete; once it reaches or passes the total, the
     * challenge counts as finished.
     */
    public int currentIndex = 0;//当前题目的索引
    public ClockIn.BreakLevelInfoVOList currentTopic = null;//当前正在挑战的题
    /**
     * Makes challengeComplete send its request at most once for the life of this ViewModel, unless
     * the clear request errors, which sets it back to false.
     */
    public boolean isComplete = false;//挑战完成请求是否已发起

    public void loadData() {
        // Copies mTitle into an array because the request takes String[]; an empty mTitle sends an
        // empty array.
        String[] temps = new String[mTitle.size()];
        for (int i = 0; i < mTitle.size(); i++) {
            temps[i] = mTitle.get(i);
        }
        //1.请求数据
        HttpApi.getInstance().getBreakLevelInfoByMistake(new Observer<BaseData<ArrayList<ClockIn.BreakLevelInfoVOList>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<ArrayList<ClockIn.BreakLevelInfoVOList>> stringBaseData) {
                // On success the total is stored before the list is published, so observers of
                // clocInData can already read clockInTotal; any other code only shows a toast and
                // keeps the previous data, and onError shows the same toast.
                if (stringBaseData.getCode().equals("SUCCESS")) {

                    clockInTotal = stringBaseData.getData().size();
                    clocInData.setValue(stringBaseData.getData());
                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {

            }
        }, temps);

    }

    public ClockIn.BreakLevelInfoVOList getQuestionData(int index) {
        // Returns null when no questions are loaded or the index is negative; an index past the
        // end returns the last question, e.g. with 5 questions index 7 gives the item at 4, so
        // callers detect the end through isFirstComplete instead.
        if (ListUtils.isEmpty(clocInData.getValue())) {
            return null;
        }
        if (index < 0) {
            return null;
        } else if (index >= clocInData.getValue().size()) {
            //1.若关卡索引大于等于挑战关卡总数，则返回最后一题
            return clocInData.getValue().get(clocInData.getValue().size() - 1);
        } else {
            return clocInData.getValue().get(index);
        }
    }

    public int getAnswerIndex(List<ClockIn.BreakLevelItemVOList> breakLevelItemVOLis, String investigate) {
        // Returns the position of the first option whose item equals investigate, or -1 when the
        // list is empty or nothing matches; e.g. items a, b, c with investigate b gives 1. equals
        // is called on each item, so getItem must not return null.
        if (ListUtils.isEmpty(breakLevelItemVOLis)) {
            return -1;
        }
        int rightIndex = -1;
        for (int i = 0; i < breakLevelItemVOLis.size(); i++) {
            if (breakLevelItemVOLis.get(i).getItem().equals(investigate)) {
                rightIndex = i;
                break;
            }
        }
        return rightIndex;
    }

    /**
     * 读取上一题
     *
     * @return 上一题数据
     */
    public ClockIn.BreakLevelInfoVOList getBeforeList() {
        ClockIn.BreakLevelInfoVOList beforeTopic = null;
        if (currentTopic == null) {
            return beforeTopic;
        }
        if (clocInData.getValue() == null) {
            return beforeTopic;
        }
        if (clocInData.getValue() == null) {
            return beforeTopic;
        }

        List<ClockIn.BreakLevelInfoVOList> temp = clocInData.getValue();
        // Finds currentTopic by ID and takes the entry before it; when the current topic is first
        // in the list or not present, the result stays null.
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getID() == currentTopic.getID()) {
                if (i > 0) {
                    beforeTopic = temp.get(i - 1);
                }
            }
        }
        return beforeTopic;
    }

    /**
     * 读取当前题
     *
     * @return 当前题
     */
    public ClockIn.BreakLevelInfoVOList answerQuestions() {
        if (clocInData.getValue() == null) {
            return null;
        }
        if (clocInData.getValue() == null) {
            return null;
        }
        // Delegates to getQuestionData, so an index past the end still yields the last question.
        return getQuestionData(currentIndex);
    }

    /**
     * 挑战完成请求操作
     */
    private void challengeComplete() {
        // A second call returns at once, unless the clear request errored, in which case
        // completion can be retried.
        if (isComplete) {
            return;
        }
        isComplete = true;
        //1.请求数据
        String[] temps = getClearWordsData();
        // When no title was answered correctly there is nothing to clear, so completion is
        // signalled without a request.
        if (temps.length <= 0) {
            challengeComplete.setValue(true);
            return;
        }
        HttpApi.getInstance().clearMistakesCollection(new Observer<BaseData<Object>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Object> stringBaseData) {
                if (stringBaseData.getCode().equals("SUCCESS")) {
                    // Posts WrongTopicEvent so other screens observing the mistake collection can
                    // refresh, then signals completion; on a failure code only a toast is shown
                    // and challengeComplete keeps its value.
                    LiveEventBus.get(WrongTopicEvent.class).post(new WrongTopicEvent());
                    challengeComplete.setValue(true);
                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            @Override
            public void onError(Throwable e) {
                isComplete = false;
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {

            }
        }, temps);
    }

    /**
     * 添加错误的答题数据
     *
     * @param result 是否是正确的
     */
    public void addError(boolean result) {
        // Without a current topic the answer cannot be attributed and is ignored.
        if (currentTopic == null) {
            return;
        }
        String errorName = currentTopic.getInvestigate();
        // A correct answer removes nothing, so a topic once recorded as wrong stays wrong for the
        // rest of the challenge.
        if (!result) {
            //add返回false   有重复  ||   添加失败
            errors.add(errorName);
        }
    }

    /**
     * 是否挑战完成
     *
     * @return true:完成    false:未完成
     */
    public boolean isFirstComplete() {
        return currentIndex >= clockInTotal;
    }

    /**
     * 保存所有选择题的答题结果
     */
    public void saveAnswerResult() {
        // Builds no results and sends no completion when the questions never loaded.
        if (clocInData.getValue() == null) {
            return;
        }
        // Cleared first so repeated calls rebuild the results instead of appending to them.
        challengeResultBeans.clear();
        // A title fails only when errors holds an equal, non-empty string; e.g. titles A and B
        // with errors holding B give A as ok and B as not ok, in mTitle order.
        for (String temp : mTitle) {
            boolean isBreak = false;
            for (String error : errors) {
                if (error.equals(temp)) {
                    if (!TextUtils.isEmpty(error)) {
                        isBreak = true;
                        break;
                    }
                }
            }
            ChallengeResultBean bean = new ChallengeResultBean();
            bean.setTitle(temp);
            bean.setOk(!isBreak);
            challengeResultBeans.add(bean);
        }

        //挑战完成提交答题结果给后台
        challengeComplete();
    }

    /**
     * 得到接口所需的参数
     *
     * @return 接口所需参数
     */
    private String[] getClearWordsData() {
        // Collects the titles marked ok, in result order, and copies them into the array the clear
        // request needs.
        ArrayList<String> clearWords = new ArrayList<>();
        for (ChallengeResultBean item : challengeResultBeans) {
            if (item.isOk()) {
                clearWords.add(item.getTitle());
            }
        }
        String[] temps = new String[clearWords.size()];
        int index = 0;
        for (String item : clearWords) {
            temps[index] = item;
            index++;
        }
        return temps;
    }

}
