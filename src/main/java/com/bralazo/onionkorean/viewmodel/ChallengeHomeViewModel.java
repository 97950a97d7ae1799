/*
 * Gathers the challenge home screen data: level progress, a word tally, the user profile and a
 * one-to-one list, each published through its own LiveData. getBreakLevelInfoByUserId resets the
 * counters, loads the level list and derives the current level and star totals. It then chains to
 * getWorlds, which counts study items and only afterwards publishes clocIns, so observers of
 * clocInData see finished counts. getUserInfor fills the profile and caches a few fields, and
 * getOneToOneList runs independently. Every onError is empty, so a failed request shows nothing,
 * while a non-SUCCESS code raises a toast.
 */
package com.bralazo.onionkorean.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.AppCachePool;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.ClockIn;
import com.bralazo.onionkorean.bean.OneToOne;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.bean.UserBean;
import com.bralazo.onionkorean.http.HttpApi;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChallengeHomeViewModel extends ViewModel {
    public MutableLiveData<List<ClockIn>> clocInData = new MutableLiveData<>();
    /**
     * Level entries collected by getClockInTotal; this list is what clocInData publishes.
     */
    public List<ClockIn> clocIns = new ArrayList<>();
    /**
     * Taken from MyUserBean.getInstance() rather than created here, so getUserInfor writes its
     * result into that object.
     */
    public MutableLiveData<UserBean> userBeanData = MyUserBean.getInstance();

    public MutableLiveData<List<OneToOne>> oneToOneData = new MutableLiveData<>();

    /**
     * Counters are filled by getClockInTotal and calculateData and are valid only once clocInData
     * has been published.
     */
    public int clockInTotal = 0;
    public int wordsTotalNum = 0;

    public int completeLessionNum = 0;
    public int scoreNum = 0;
    public int scoreNumTotal = 0;
    public int currentLevel = 0;

    public ChallengeHomeViewModel() {

    }

    public void getBreakLevelInfoByUserId() {
        // Both calculation helpers add to these counters, so they must be zeroed before every
        // reload.
        this.clockInTotal = 0;
        this.wordsTotalNum = 0;
        this.completeLessionNum = 0;
        this.scoreNum = 0;
        this.scoreNumTotal = 0;
        this.currentLevel = 0;
        this.clocIns = new ArrayList<>();
        HttpApi.getInstance().getHomeBreakLevelInfoByUserId(new Observer<BaseData<List<ClockIn>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<ClockIn>> listBaseData) {
                // getWorlds is started only after the level data is processed, so the publish in
                // getWorlds carries clocIns and the level counters together.
                if (listBaseData.getCode().equals("SUCCESS")) {
                    List<ClockIn> data = listBaseData.getData();
                    getClockInTotal(data);
                    getWorlds();
                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Empty or null data leaves every counter at zero, and nothing is appended.
     */
    private void getClockInTotal(List<ClockIn> data) {
        if (data == null) return;
        if (data.size() <= 0) return;

        // currentLevel becomes the level of the first entry whose flag is not 1, e.g. flags 1,1,0
        // on levels 1,2,3 give 3. It stays 0 when every flag is 1.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getFlag() != 1) {
                currentLevel = (int) data.get(i).getLevel();
                break;
            }
        }//结束循环

        // Only positive star counts are summed; zero or negative values add nothing.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getStartNum() > 0)
                scoreNum += data.get(i).getStartNum();
        }

        clockInTotal = data.size();
        // Each level is worth at most three stars, e.g. 10 levels give a total of 30.
        scoreNumTotal = clockInTotal * 3;
        clocIns.addAll(data);
    }

    public void getUserInfor() {
        HttpApi.getInstance().getUserInfor(new Observer<BaseData<UserBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<UserBean> baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    // The logged-in flag depends only on whether a token string is stored.
                    baseData.getData().setLogined(!TextUtils.isEmpty(AppCachePool.Companion.getInstance().getToken()));
                    // An empty signature is replaced with a default display text before
                    // publishing.
                    if (TextUtils.isEmpty(baseData.getData().getAutograph()))
                        baseData.getData().setAutograph("个性签名");
                    userBeanData.setValue(baseData.getData());
                    // Id, avatar and teacher flag are also cached in AppCachePool for use outside
                    // this ViewModel.
                    AppCachePool.Companion.getInstance().saveUserId(String.valueOf(baseData.getData().getUserId()));
                    AppCachePool.Companion.getInstance().saveUserAvatarUrl(baseData.getData().getAvatar() == null ? "" : String.valueOf(baseData.getData().getAvatar()));

                    AppCachePool.Companion.getInstance().saveIsTeacherBoolean(baseData.getData().isTeacher());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getWorlds() {
        HttpApi.getInstance().getOneBreakLevelStudyInfoByUserId(new Observer<BaseData<ArrayList<Study>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<ArrayList<Study>> baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    if (baseData.getData() != null) {
                        calculateData(baseData.getData());
                        // Published only for SUCCESS with non-null data; otherwise observers of
                        // clocInData get no update from this load.
                        clocInData.setValue(clocIns);
                    }
                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, 0);
    }


    /**
     * Every study item adds one to wordsTotalNum, and only items with a user study id above 0
     * count as completed. For example, studies with 3 and 2 items, 4 of them having ids, give 5
     * and 4.
     */
    private void calculateData(ArrayList<Study> data) {
        for (int i = 0; i < data.size(); i++) {
            Study study = data.get(i);
            for (int j = 0; j < study.getBreakLevelStudyVOS().size(); j++) {

                if (study.getBreakLevelStudyVOS().get(j).getBreakLevelUserStudyId() > 0)
                    completeLessionNum++;

                wordsTotalNum++;
            }
        }
    }


    public void getOneToOneList() {
        HttpApi.getInstance().getOneToOne(new Observer<BaseData<List<OneToOne>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<OneToOne>> listBaseData) {
                if (listBaseData.getCode().equals("SUCCESS")) {
                    List<OneToOne> data = listBaseData.getData();
                    // The list is published as returned, even when it is null or empty.
                    oneToOneData.setValue(data);

                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
