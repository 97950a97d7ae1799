/*
 * Loads data for the check-in screen: getOperateList fills adList with ad slots, and
 * getBreakLevelInfoByUserId fetches the user's levels into clocInData after deriving the counters.
 * The counters clockInTotal, completeClockInTotal, scoreNum and isComplete are plain fields filled
 * before clocInData is set, so observers of clocInData see them already updated.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.ClockIn;
import com.bralazo.onionkorean.http.HttpApi;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ClockInViewModel extends ViewModel {
    //广告位信息
    public MutableLiveData<List<AdBean>> adList = new MutableLiveData<>();
    //打卡数据
    public MutableLiveData<List<ClockIn>> clocInData = new MutableLiveData<>();
    //所有请求是否完毕
    public MutableLiveData<Boolean> isReqFinish = new MutableLiveData<>();

    /**
     * 打卡总数
     */
    public int clockInTotal = 0;
    /**
     * 完成打卡数
     */
    public int completeClockInTotal = 0;
    /**
     * 现有学分
     */
    public int scoreNum = 0;

    /**
     * 是否打卡完
     */
    public boolean isComplete = false;


    public void getOperateList() {
        //1.请求数据
        HttpApi.getInstance().getOperateList(new Observer<BaseData<List<AdBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<AdBean>> adBeanList) {
                if (adBeanList.getCode().equals("SUCCESS")) {
                    adList.setValue(adBeanList.getData());
                }
                // isReqFinish is set true on success, on a failure code, on error and again on
                // completion, so it can fire twice per request; observers should treat it as a
                // done flag, not a counter.
                isReqFinish.setValue(true);
            }

            @Override
            public void onError(Throwable e) {
                isReqFinish.setValue(true);
            }

            @Override
            public void onComplete() {
                isReqFinish.setValue(true);
            }
        }, 3);

    }

    public void getBreakLevelInfoByUserId() {
        // Counters are reset before the request so a reload does not add onto earlier totals; they
        // read zero until the response arrives.
        clockInTotal = 0;//打卡总数
        completeClockInTotal = 0;//完成打卡数
        scoreNum = 0;//现有学分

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
     * 获取打卡总数
     */
    private void getClockInTotal(List<ClockIn> temp) {
        // A null or empty list leaves the counters at zero and isComplete at its previous value.
        if (temp == null) {
            return;
        }
        if (temp.size() <= 0) {
            return;
        }
        clockInTotal = temp.size();

        // A level counts as completed when its start count is positive, and that count adds to
        // scoreNum; e.g. counts 2, 0, 3 give total 3, completed 2, score 5 and isComplete false.
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getStartNum() > 0) {
                //获取现在学分
                completeClockInTotal += 1;
                scoreNum += temp.get(i).getStartNum();//现有学分
            }
        }
        // Requires a non-empty list as well as every level being completed.
        isComplete = completeClockInTotal == clockInTotal && clockInTotal > 0;
    }


}
