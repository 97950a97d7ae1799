/*
 * Runs one challenge level, chosen by the caller through mLevel. loadData fetches all levels, and
 * parseData picks the one matching mLevel, counts its questions and publishes it. The screen then
 * walks the questions through currentIndex and answerQuestions, and records wrong answers with
 * addError. Once currentIndex reaches clockInTotal, answerQuestions replays the queued wrong
 * topics. At the end, saveData scores the run, builds the per-question results and uploads the
 * wrong titles, and challengeComplete reports level and score once. currentIndex and currentTopic
 * are public fields the caller must keep up to date.
 */
package com.bralazo.onionkorean.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.ChallengeResultBean;
import com.bralazo.onionkorean.bean.ClockIn;
import com.bralazo.onionkorean.http.HttpApi;
import com.bralazo.onionkorean.util.ListUtils;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class ChallengeViewModel extends ViewModel {
    public MutableLiveData<ClockIn> clocInData = new MutableLiveData<>();
    public MutableLiveData<Boolean> challengeComplete = new MutableLiveData<>();

    /**
     * Queue of wrongly answered topics, kept unique by ID; answerQuestions takes items from its
     * head during the retry pass.
     */
    public LinkedList<ClockIn.BreakLevelInfoVOList> errorData = new LinkedList<>();
    public ArrayList<ChallengeResultBean> challengeResultBeans = new ArrayList<>();
    /**
     * Display titles of the level's questions; as a set it keeps only one entry per distinct
     * title.
     */
    public HashSet<String> question = new HashSet<>();

    /**
     * Level to load; -1 until the caller sets it, so no level matches before that.
     */
    public int mLevel = -1;
    public int clockInTotal = 0;
    public int completeClockInTotal = 0;
    public int currentIndex = 0;
    public ClockIn.BreakLevelInfoVOList currentTopic = null;

    public int scoreScore = 0;
    public boolean isComplete = false;
    public boolean isSaveData = false;

    public ChallengeViewModel() {

    }

    public void loadData() {
        HttpApi.getInstance().getHomeBreakLevelInfoByUserId(new Observer<BaseData<List<ClockIn>>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<List<ClockIn>> listBaseData) {
                if (listBaseData.getCode().equals("SUCCESS")) {
                    List<ClockIn> data = listBaseData.getData();
                    parseData(data);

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
        });
    }

    private void parseData(List<ClockIn> data) {
        // e.g. mLevel 4 gives 3 completed levels, and the unset value -1 gives 0.
        completeClockInTotal = Math.max(mLevel - 1, 0);
        ClockIn clockIn = getCurrentClockIn(data);
        countWords(clockIn);
        clocInData.setValue(clockIn);
    }

    /**
     * Indexes past the end are clamped to the last question, e.g. 5 questions and index 7 return
     * the fifth. A negative index returns null.
     */
    public ClockIn.BreakLevelInfoVOList getQuestionData(int index) {
        if (clocInData.getValue() == null) return null;
        if (clocInData.getValue().getBreakLevelInfoVOList().size() <= 0) return null;
        if (index < 0) return null;
        if (index >= clocInData.getValue().getBreakLevelInfoVOList().size()) {
            return clocInData.getValue().getBreakLevelInfoVOList().get(clocInData.getValue().getBreakLevelInfoVOList().size() - 1);
        }
        return clocInData.getValue().getBreakLevelInfoVOList().get(index);

    }

    /**
     * Returns the position of the first option whose text equals answer, or -1 when none matches
     * or the list is empty.
     */
    public int getAnswerIndex(List<ClockIn.BreakLevelItemVOList> breakLevelItemVOList, String answer) {
        if (ListUtils.isEmpty(breakLevelItemVOList)) return -1;

        int index = -1;
        for (int i = 0; i < breakLevelItemVOList.size(); i++) {
            if (breakLevelItemVOList.get(i).getItem().equals(answer)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Finds currentTopic by ID and returns the entry before it. It returns null when the topic is
     * first or absent; because the loop does not stop at the match, a repeated ID makes the last
     * match decide.
     */
    public ClockIn.BreakLevelInfoVOList getBeforeList() {
        if (currentTopic == null) return null;
        if (clocInData.getValue() == null) return null;
        if (clocInData.getValue().getBreakLevelInfoVOList() == null) return null;
        List<ClockIn.BreakLevelInfoVOList> breakLevelInfoVOList = clocInData.getValue().getBreakLevelInfoVOList();
        ClockIn.BreakLevelInfoVOList item = null;
        for (int i = 0; i < breakLevelInfoVOList.size(); i++) {
            if (breakLevelInfoVOList.get(i).getID() == currentTopic.getID()) {
                if (i > 0) {
                    item = breakLevelInfoVOList.get(i - 1);
                }
            }
        }
        return item;

    }

    /**
     * Neither currentIndex nor the currentTopic field is changed here, so the caller must advance
     * the index and assign the returned topic for addError and getBeforeList to work.
     */
    public ClockIn.BreakLevelInfoVOList answerQuestions() {
        if (clocInData.getValue() == null) return null;
        if (clocInData.getValue().getBreakLevelInfoVOList() == null) return null;
        ClockIn.BreakLevelInfoVOList currentTopic = null;
        if (!isFirstComplete()) {
            currentTopic = getQuestionData(currentIndex);
        } else {
            // In the retry pass each call removes the head topic, so the queue shrinks until
            // isAllOk turns true unless topics are added back.
            if (errorData.size() - 1 >= 0) {
                currentTopic = errorData.get(0);
                errorData.remove(currentTopic);
            }
        }
        return currentTopic;
    }


    public void challengeComplete() {
        // The flag is set before the request and cleared only when the request errors, so a
        // second call sends it again only after a failed upload.
        if (isComplete) return;
        isComplete = true;
        HttpApi.getInstance().saveUserBreakLevelInfo(new Observer<BaseData<Object>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Object> objectBaseData) {
                if (objectBaseData.getCode().equals("SUCCESS")) {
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
        }, mLevel, scoreScore);
    }

    public boolean isAllError() {
        boolean retValue = false;

        // Before the first pass finishes, this always reports false.
        if (isFirstComplete()) {
            if (errorData.size() >= clockInTotal) {
                retValue = true;
            }
        } else {
            retValue = false;
        }

        return retValue;
    }

    public boolean isAllOk() {
        boolean retValue = false;

        // True only after the first pass and with no queued wrong topics, for example after every
        // retried topic was answered correctly.
        if (isFirstComplete()) {
            if (errorData.size() <= 0) {
                retValue = true;
            }
        } else {
            retValue = false;
        }
        return retValue;
    }

    public void addError(boolean isTrue) {
        // A correct answer adds nothing, and a topic whose ID is already queued is not added
        // twice. A topic removed for retry can be queued again if it is answered wrongly once
        // more.
        if (currentTopic == null) return;

        if (isTrue) return;
        boolean isAdd = false;
        for (ClockIn.BreakLevelInfoVOList item : errorData) {
            if (item.getID() == currentTopic.getID()) {
                isAdd = true;
                break;
            }
        }

        if (!isAdd) {
            errorData.add(currentTopic);
        }
    }

    public boolean isFirstComplete() {
        boolean retValue = false;
        // With 5 questions, the first pass ends once the fifth is answered (currentIndex 5), and
        // the retry phase starts.
        if (currentIndex >= clockInTotal) {
            retValue = true;
        }
        return retValue;
    }


    private void calculateFinalScore() {
        // Three stars require an empty error queue after the first pass; otherwise the stars
        // depend on errorData size relative to clockInTotal.
        if (isAllOk()) {
            scoreScore = 3;
        } else {
            if ((double) errorData.size() / clockInTotal > 0.66) {
                scoreScore = 1;
            } else if ((double) errorData.size() / clockInTotal > 0.33) {
                scoreScore = 2;
            } else {
                scoreScore = 2;
            }
        }
    }


    public void saveErrorData() {

        String[] items = getErrorData();

        // With no wrong titles, no request is sent.
        if (items.length <= 0) return;
        HttpApi.getInstance().saveMistakesCollection(new Observer<BaseData<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Object> objectBaseData) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, items, mLevel);
    }

    public void saveData() {
        // Order matters: saveAnswerResult fills challengeResultBeans, which getErrorData reads
        // inside saveErrorData. The flag keeps a repeated call from appending the results a second
        // time.
        if (isSaveData) return;
        calculateFinalScore();

        saveAnswerResult();

        saveErrorData();
        isSaveData = true;
    }

    /**
     * 记录每道题是否答对(不在错题中即为答对)
     */
    private void saveAnswerResult() {
        // Results are judged against errorData at save time, so a topic later removed during the
        // retry pass counts as correct. Titles fall back to the answer text, as in countWords, and
        // an empty title is never marked wrong.
        for (String question : question) {
            boolean isInError = false;
            for (int i = 0; i < errorData.size(); i++) {
                String title = errorData.get(i).getTitle();
                if (TextUtils.isEmpty(title))
                    title = errorData.get(i).getAnswer();
                if (TextUtils.isEmpty(title))
                    title = "";
                if (question.equals(title) && !TextUtils.isEmpty(question)) {
                    isInError = true;
                    break;
                }
            }

            ChallengeResultBean challengeResultBean = new ChallengeResultBean();
            challengeResultBean.setTitle(question);
            challengeResultBean.setOk(!isInError);
            challengeResultBeans.add(challengeResultBean);
        }
    }

    private void countWords(ClockIn clockIn) {
        if (clockIn == null) return;
        if (clockIn.getBreakLevelInfoVOList() == null) return;
        // clockInTotal counts list entries while question holds distinct titles, e.g. 5 entries
        // where two share a title give a total of 5 but 4 results.
        clockInTotal = clockIn.getBreakLevelInfoVOList().size();
        for (int i = 0; i < clockIn.getBreakLevelInfoVOList().size(); i++) {
            ClockIn.BreakLevelInfoVOList item = clockIn.getBreakLevelInfoVOList().get(i);
            String title = item.getTitle();
            if (TextUtils.isEmpty(title))
                title = item.getAnswer();

            if (TextUtils.isEmpty(title))
                title = "";
            question.add(title);
        }
    }

    private ClockIn getCurrentClockIn(List<ClockIn> list) {
        if (ListUtils.isEmpty(list)) return null;
        ClockIn clockIn = null;
        for (int i = 0; i < list.size(); i++) {
            // Returns the first entry whose level equals mLevel; with no match, null is published
            // and the counts stay unchanged.
            if (list.get(i).getLevel() == mLevel) {
                clockIn = list.get(i);
                break;
            }
        }

        return clockIn;
    }

    private String[] getErrorData() {

        List<String> data = new ArrayList<>();
        // Collects the titles of unsuccessful results in the order of challengeResultBeans.
        for (ChallengeResultBean item : challengeResultBeans) {
            if (!item.isOk())
                data.add(item.getTitle());
        }
        String[] items = new String[data.size()];
        int currentIndex = 0;
        for (String item : data) {
            items[currentIndex] = item;
            currentIndex++;
        }

        return items;
    }
}
