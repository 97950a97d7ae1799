/*
 * Backs the personal profile screen by firing independent HttpApi requests and publishing each
 * result through its own LiveData for the view to observe. The profile lives in a process-wide
 * LiveData shared by every instance, so an edit made here reaches every observer. getUserInfor
 * also caches identity fields and then chains getWorks, and uploadAvatar chains editUser with the
 * URL the server returns. Each callback publishes data only when the response code is "SUCCESS";
 * other codes either pass silently or show the server message.
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.AppCachePool;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.AdvertiSementBean;
import com.bralazo.onionkorean.bean.MyCourses;
import com.bralazo.onionkorean.bean.MyIntegral;
import com.bralazo.onionkorean.bean.OriginClassification;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.UserBean;
import com.bralazo.onionkorean.bean.Version;
import com.bralazo.onionkorean.event.UserInfoRefreshEvent;
import com.bralazo.onionkorean.http.HttpApi;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MeViewModel extends AndroidViewModel {
    /**
     * Points at the MyUserBean singleton rather than a fresh LiveData. The profile therefore
     * outlives this view model being cleared, and every MeViewModel sees the same value. It starts
     * with a UserBean whose only set field is the logged-in flag.
     */
    public MutableLiveData<UserBean> userBeanData = MyUserBean.getInstance();
    public MutableLiveData<Integer> userWorks = new MutableLiveData<>();
    public MutableLiveData<List<AdBean>> adList = new MutableLiveData<>();
    /**
     * Set to true by both getUserInfor and getOperateList, whether they fail or finish, so an
     * observer learns only that one of them ended, not which one. Nothing here ever sets it back
     * to false.
     */
    public MutableLiveData<Boolean> isReqFinish = new MutableLiveData<>();
    public MutableLiveData<Version> version = new MutableLiveData<>();
    public MutableLiveData<List<SementBean>> SementBeans = new MutableLiveData<>();

    public MutableLiveData<MyIntegral> myIntegralLive = new MutableLiveData<>();
    public MutableLiveData<Integer> myCourseNumberLive = new MutableLiveData<>();
    private Context mContext;


    public MeViewModel(@NonNull Application application) {
        super(application);
        mContext = application;
    }

    /**
     * Returns the shared singleton, the same object as the public field, so observing either is
     * equivalent.
     */
    public MutableLiveData<UserBean> getUserBean() {
        return userBeanData;
    }

    /**
     * 查询我的课程数量
     */
    public void queryMyCourseNumber() {
        // The server returns the full course list, but only its size is kept.
        HttpApi.getInstance().queryMyCourseNumber(new Observer<BaseData<ArrayList<MyCourses>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<ArrayList<MyCourses>> listBaseData) {
                if (listBaseData.getCode().equals("SUCCESS")) {
                    // CollectionUtils.isEmpty treats a null list like an empty one, so a missing
                    // data field yields 0 instead of a NullPointerException. Three returned
                    // courses yield 3.
                    myCourseNumberLive.setValue(CollectionUtils.isEmpty(listBaseData.getData()) ? 0 : listBaseData.getData().size());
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
     * 查询我的积分
     */
    public void queryMyIntegral() {
        HttpApi.getInstance().queryMyIntegral(new Observer<BaseData<MyIntegral>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<MyIntegral> myIntegralBaseData) {
                if (myIntegralBaseData.getCode().equals("SUCCESS")) {
                    myIntegralLive.setValue(myIntegralBaseData.getData());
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
     * 获取个人信息
     */
    public void getUserInfor() {
        HttpApi.getInstance().getUserInfor(new Observer<BaseData<UserBean>>() {
            @Override
            public void onError(Throwable e) {
                // A failed request still sets isReqFinish, so a UI waiting on it can stop its
                // loading state after the retry toast.
                ToastHelper.showShort(R.string.error_net_again);
                isReqFinish.setValue(true);
            }

            @Override
            public void onComplete() {
                isReqFinish.setValue(true);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<UserBean> baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    // The logged-in flag is derived locally from the stored token, not taken from
                    // the server response.
                    baseData.getData().setLogined(!TextUtils.isEmpty(AppCachePool.Companion.getInstance().getToken()));
                    // An empty or null signature is replaced by placeholder text before
                    // publishing, so the view always receives something to display.
                    if (TextUtils.isEmpty(baseData.getData().getAutograph())) {
                        baseData.getData().setAutograph("个性签名");
                    }
                    // setValue replaces the shared object as a whole, so any fields editUser
                    // patched into the previous UserBean are superseded by the server's copy.
                    userBeanData.setValue(baseData.getData());
                    //保存一些全局数据
                    AppCachePool.Companion.getInstance().saveUserId(String.valueOf(baseData.getData().getUserId()));
                    AppCachePool.Companion.getInstance().saveUserAvatarUrl(baseData.getData().getAvatar() == null ? "" : String.valueOf(baseData.getData().getAvatar()));
                    AppCachePool.Companion.getInstance().saveIsTeacherBoolean(baseData.getData().isTeacher());

                    // Chains the works-count request with the id just received, so userWorks is
                    // refreshed only after a successful profile load.
                    getWorks(baseData.getData().getUserId());

                }
            }
        });
    }

    /**
     * 获取广告
     */
    public void getOperateList() {
        // Only the success code publishes the ad list. Any other code leaves adList unchanged,
        // while isReqFinish still flips on completion or error.
        HttpApi.getInstance().getOperateList(
                new Observer<BaseData<List<AdBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        isReqFinish.setValue(true);
                    }

                    @Override
                    public void onComplete() {
                        isReqFinish.setValue(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData<List<AdBean>> baseData) {
                        if (baseData.getCode().equals("SUCCESS")) {
                            adList.setValue(baseData.getData());
                        }
                    }
                }, 1);
    }

    /**
     * 获取"我的"页面的广告弹窗 (the Me tab is page 5 of the main screen)
     */
    public void loadSements() {
        AdvertiSementBean advertiSementBean = new AdvertiSementBean();
        advertiSementBean.setApplication(0);
        advertiSementBean.setPage(5);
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

    /**
     * 上传头像
     */
    public void uploadAvatar(File file) {
        /* 表单数据类型：没有文件类型的就用 text/plain，含有类型的就需要自动识别 */
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/*"));
        /* 创建 Part，也就是实际的上传到服务器的数据 */
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        HttpApi.getInstance().uploadFile(new Observer<BaseData>() {
            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
                try {//catch 可以防止未使用dialogx 而报错的异常
                    com.kongzue.dialogx.dialogs.WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }

            @Override
            public void onComplete() {
                try {//catch 可以防止未使用dialogx 而报错的异常
                    com.kongzue.dialogx.dialogs.WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                try {//catch 可以防止未使用dialogx 而报错的异常
                    // The dialog is shown in onSubscribe so it appears before the request runs.
                    // Both onComplete and onError dismiss it.
                    com.kongzue.dialogx.dialogs.WaitDialog.show(R.string.uploading);
                } catch (Exception exception) {
                }
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    // The response data is cast to String and sent as the new avatar URL. Null
                    // signature, null nickname and gender -1 make editUser skip those fields in
                    // its local update, and the null activity means no screen is closed.
                    editUser(null, null, (String) baseData.getData(), -1, null);
                } else {
                    // A non-success upload shows the server's message and never reaches editUser.
                    ToastHelper.showShort(baseData.getMessage());
                }
            }
        }, null, filePart);
    }

    /**
     * 修改用户资料（签名、头像、性别、昵称）
     */
    public void editUser(Activity activity, String autograph, String avatarUrl, int gender, String nickname) {
        // The server receives all four values exactly as given. Afterwards only the non-null ones,
        // and a gender other than -1, are written into the shared UserBean.
        HttpApi.getInstance().editUserInfor(new Observer<BaseData>() {
            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
                try {//catch 可以防止未使用dialogx 而报错的异常
                    com.kongzue.dialogx.dialogs.WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }

            @Override
            public void onComplete() {
                try {//catch 可以防止未使用dialogx 而报错的异常
                    com.kongzue.dialogx.dialogs.WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }


            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    if (avatarUrl != null) {
                        // Mutates the shared UserBean in place and re-posts it. postValue calls
                        // made before the main thread runs the pending dispatch are merged, so
                        // changing avatar and nickname together notifies observers once. This
                        // relies on getValue() being non-null, which holds because MyUserBean
                        // starts with a value.
                        userBeanData.getValue().setAvatar(avatarUrl);
                        userBeanData.postValue(userBeanData.getValue());
                    }
                    // -1 is the sentinel for an unchanged gender, so a real gender value must
                    // never be -1.
                    if (gender != -1) {
                        userBeanData.getValue().setGender(gender);
                        userBeanData.postValue(userBeanData.getValue());
                    }
                    if (autograph != null) {
                        userBeanData.getValue().setAutograph(autograph);
                        userBeanData.postValue(userBeanData.getValue());
                    }
                    if (nickname != null) {
                        userBeanData.getValue().setNickname(nickname);
                        userBeanData.postValue(userBeanData.getValue());
                    }
                    ToastHelper.showShort(R.string.set_successs);
                    // Passing an activity closes the edit screen on success. uploadAvatar passes
                    // null so the current screen stays open.
                    if (activity != null) {
                        activity.finish();
                    }
                    // Broadcasts UserInfoRefreshEvent through LiveEventBus so screens that do not
                    // observe userBeanData can also reload.
                    LiveEventBus.get(UserInfoRefreshEvent.class).post(new UserInfoRefreshEvent());
                } else {
                    ToastHelper.showShort(baseData.getMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                try {//catch 可以防止未使用dialogx 而报错的异常
                    // Avatar edits show the uploading text; all other edits show the generic
                    // in-progress text.
                    com.kongzue.dialogx.dialogs.WaitDialog.show(avatarUrl != null ? R.string.uploading : R.string.doing);
                } catch (Exception exception) {
                }
            }
        }, autograph, avatarUrl, gender, nickname);

    }

    /**
     * 获取软件更新
     */
    public void getVersion() {
        // Shows a loading dialog for the update check and dismisses it on either completion or
        // error.
        HttpApi.getInstance().getVersion(new Observer<BaseData<List<Version>>>() {
            @Override
            public void onError(Throwable e) {
                try {//catch 可以防止未使用dialogx 而报错的异常
                    com.kongzue.dialogx.dialogs.WaitDialog.dismiss();
                } catch (Exception exception) {
                }
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {
                try {
                    WaitDialog.dismiss();
                } catch (Exception exception) {
                }

            }

            @Override
            public void onSubscribe(Disposable d) {
                try {
                    WaitDialog.show(R.string.loading);
                } catch (Exception e) {
                }
            }

            @Override
            public void onNext(BaseData<List<Version>> baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    if (!baseData.getData().isEmpty()) {
                        // The last list element is taken as the update to offer: with entries [a,
                        // b, c], version receives c. An empty list means no update and produces
                        // only a toast.
                        version.setValue(baseData.getData().get(baseData.getData().size() - 1));
                    } else {
                        ToastHelper.showShort("已将是最新版本");
                    }
                }
            }
        }, 2);

    }


    /**
     * 用户作品
     */
    public void getWorks(int userId) {
        // Only the total count from the paged result is kept, not the items themselves.
        HttpApi.getInstance().
                getUserDubShowVOPage(new Observer<BaseData<OriginClassification>>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseData<OriginClassification> baseData) {
                        if (baseData.getCode().equals("SUCCESS")) {
                            // Uses postValue rather than setValue, so the count is queued to the
                            // main thread instead of being delivered synchronously.
                            userWorks.postValue(baseData.getData().getTotalCount());
                        }
                    }

                }, 1, 0, userId, 20);
    }


}
