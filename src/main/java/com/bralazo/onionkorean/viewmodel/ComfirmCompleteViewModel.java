/*
 * Backs a completion confirmation dialog. The caller sets mLevel and ids, then
 * getBreakLevelInfoByUserId loads all levels, picks the entry whose level equals mLevel into
 * mClockIn and scoreNum, and publishes the list through clocInData. isAllComplete and isComplete
 * then read that published list, and getWordsNum counts the correct results in ids. mLevel must be
 * set before the request, because the response is matched against it.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.ChallengeResultBean;
import com.bralazo.onionkorean.bean.ClockIn;
import com.bralazo.onionkorean.http.HttpApi;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认是否完成弹窗数据类
 */
public class ComfirmCompleteViewModel extends ViewModel {

    /**
     * 挑战题总数据
     */
    public MutableLiveData<List<ClockIn>> clocInData = new MutableLiveData<>();
    /**
     * 现有学分
     */
    public int scoreNum = 0;

    /**
     * Level the dialog is about; 0 makes getClockInTotal also add up the positive start counts of
     * all levels into scoreNum.
     */
    public int mLevel = 0;
    /**
     * Challenge results supplied by the caller; null makes getWordsNum return 0.
     */
    public ArrayList<ChallengeResultBean> ids = null;

    public ClockIn mClockIn;

    public void getBreakLevelInfoByUserId() {

        HttpApi.getInstance().getHomeBreakLevelInfoByUserId(new Observer<BaseData<List<ClockIn>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<ClockIn>> stringBaseData) {
                if (stringBaseData.getCode().equals("SUCCESS")) {
                    //获取打卡总数
                    List<ClockIn> temp = stringBaseData.getData();
                    getClockInTotal(temp);
                    clocInData.setValue(temp);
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

    /**
     * 是否已经打卡完毕
     */
    public boolean isAllComplete() {
        if (clocInData.getValue() == null) {
            return false;
        }
        if (clocInData.getValue().size() <= 0) {
            return false;
        }
        // All-complete needs mLevel to be at least the number of levels, e.g. 5 levels need mLevel
        // of 5 or more, and then every level needs a positive start count.
        if (mLevel < clocInData.getValue().size()) {
            return false;
        }
        for (int i = 0; i < clocInData.getValue().size(); i++) {
            //有关卡未获得星数则未完成
            if (clocInData.getValue().get(i).getStartNum() <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 当前关卡是否完成
     *
     * @return 当前关卡已获得星数或未找到当前关卡时为true
     */
    public boolean isComplete() {
        if (clocInData.getValue() == null) {
            return false;
        }
        if (clocInData.getValue().size() <= 0) {
            return false;
        }
        // Only the first entry whose level equals mLevel decides the result; when no entry
        // matches, true is returned.
        for (int i = 0; i < clocInData.getValue().size(); i++) {
            if (clocInData.getValue().get(i).getLevel() == mLevel) {
                //当前关卡已获得星数则已完成
                if (clocInData.getValue().get(i).getStartNum() > 0) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取打卡总数
     */
    private void getClockInTotal(List<ClockIn> temp) {
        if (temp == null) {
            return;
        }
        if (temp.size() <= 0) {
            return;
        }
        // A matching level stores its entry in mClockIn and sets scoreNum to its start count, cast
        // to int; with mLevel 0 positive counts are also summed, e.g. counts 2, 0, 3 with no level
        // numbered 0 give scoreNum 5.
        if (0 == mLevel) {
            scoreNum = 0;
        }
        for (int i = 0; i < temp.size(); i++) {
            if (mLevel == temp.get(i).getLevel()) {
                mClockIn = temp.get(i);
                scoreNum = (int) temp.get(i).getStartNum();
            }
            if (0 == mLevel) {
                if (temp.get(i).getStartNum() > 0) {
                    //获取现在学分
                    scoreNum += temp.get(i).getStartNum();
                }
            }
        }
    }

    /**
     * 得到挑战答对的题数
     *
     * @return 挑战答对的题数
     */
    public int getWordsNum() {
        if (ids == null) {
            return 0;
        }
        int wordsNum = 0;
        // Counts the results marked ok, so a list of three with two correct gives 2.
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).isOk()) {
                wordsNum++;
            }
        }
        return wordsNum;
    }
}
