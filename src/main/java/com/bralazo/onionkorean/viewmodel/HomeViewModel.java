/*
 * Supplies the home screen. Four independent requests fill teacherList, showList, adList and
 * voiceDatas, each published through LiveData on success. isReqFinish starts false and is set true
 * when the teacher or ad request errors or completes, so the first of those to end flips it. The
 * application is kept as mContext, since an AndroidViewModel holds the application rather than an
 * activity.
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.AdvertiSementBean;
import com.bralazo.onionkorean.bean.Dates1;
import com.bralazo.onionkorean.bean.OriginClassification;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.TeacherBean;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.http.HttpApi;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends AndroidViewModel {

    //教师数据
    public MutableLiveData<List<TeacherBean>> teacherList = new MutableLiveData<>();
    //近期展示列表
    public MutableLiveData<List<TikVideoBean.Dates>> showList = new MutableLiveData<>();
    //广告位信息
    public MutableLiveData<List<AdBean>> adList = new MutableLiveData<>();
    //所有请求是否完毕
    public MutableLiveData<Boolean> isReqFinish = new MutableLiveData<>();
    //学习语句内容
    public MutableLiveData<List<SementBean>> SementBeans = new MutableLiveData<>();
    //配音表演内容数据
    public MutableLiveData<ArrayList<Dates1>> voiceDatas = new MutableLiveData<>();

    /**
     * The Application, so it lives as long as this ViewModel without tying it to a screen.
     */
    private Context mContext;

    public HomeViewModel(Application application) {
        super(application);
        mContext = application;
        // Initial values let observers see false and an empty list before any response instead of
        // null.
        isReqFinish.setValue(false);
        showList.setValue(new ArrayList<>());
    }

    public void getTeacherStyleVOList() {
        HttpApi.getInstance().getTeacherStyleVOList(new Observer<BaseData<List<TeacherBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<TeacherBean>> teacherBeanList) {
                // A failure code leaves teacherList unchanged with no toast; a toast appears only
                // from onError.
                if (teacherBeanList.getCode().equals("SUCCESS")) {
                    teacherList.setValue(teacherBeanList.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
                isReqFinish.setValue(true);
            }

            @Override
            public void onComplete() {
                // Closes any wait dialog before marking the requests finished; the try block keeps
                // an exception from the dialog library from stopping isReqFinish being set.
                try {
                    WaitDialog.dismiss();
                }catch (Exception e){}
                isReqFinish.setValue(true);
            }
        });
    }

    public void getShowList() {
        HttpApi.getInstance().getVideoList(new Observer<BaseData<TikVideoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<TikVideoBean> stringBaseData) {
                // A null payload returns before the code check, so neither the list nor a toast
                // changes.
                if (stringBaseData.getData() == null) {
                    return;
                }
                if (stringBaseData.getCode().equals("SUCCESS")) {
                    List<TikVideoBean.Dates> temp = stringBaseData.getData().getDates();
                    showList.setValue(temp);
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
        }, 1, 10, 0);

    }

    public void getOperateList() {
        //1.请求数据
        HttpApi.getInstance().getOperateList(new Observer<BaseData<List<AdBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(BaseData<List<AdBean>> adBeanList) {
                // Success only updates adList; finishing is signalled from onError or onComplete.
                if (adBeanList.getCode().equals("SUCCESS")) {
                    adList.setValue(adBeanList.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                isReqFinish.setValue(true);
            }

            @Override
            public void onComplete() {
                isReqFinish.setValue(true);
            }
        }, 0);
    }

    public void getVoiceShowsData() {
        //1.请求配音表演数据
        HttpApi.getInstance().getDubShowVOPage(new Observer<BaseData<OriginClassification>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<OriginClassification> stringBaseData) {
                // On success a null payload is skipped, so getData must be present
                // for the list to be published.
                if (stringBaseData.getCode().equals("SUCCESS")) {
                    OriginClassification temp = stringBaseData.getData();
                    if (temp != null) {
                        voiceDatas.setValue(temp.getDates());
                    }
                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            // Errors are ignored here, so voiceDatas keeps its previous value and no toast
            // appears.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, 1, 0, 4);
    }

    public void loadSements() {
        AdvertiSementBean advertiSementBean = new AdvertiSementBean();
        advertiSementBean.setApplication(0);
        advertiSementBean.setPage(0);
        advertiSementBean.setTerminal(2);
        HttpApi.getInstance().getSementPopup(new Observer<BaseData<List<SementBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<List<SementBean>> baseData) {
                if (baseData.getCode().equals("SUCCESS") && baseData.getData() != null) {
                    SementBeans.setValue(baseData.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, advertiSementBean);
    }
}
