/*
 * Loads the teacher style list from HttpApi and exposes it through teacherList. A blocking wait
 * dialog is shown from subscription until the request completes or fails.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.TeacherBean;
import com.bralazo.onionkorean.http.HttpApi;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class PlanModel extends ViewModel {
    public MutableLiveData<List<TeacherBean>> teacherList = new MutableLiveData<>();

    /**
     * Each call issues a new request. A successful response replaces the whole list, so whichever
     * response arrives last determines what observers see.
     */
    public void getTeacherStyleVOList() {
        HttpApi.getInstance().getTeacherStyleVOList(new Observer<BaseData<List<TeacherBean>>>() {
            @Override
            public void onError(Throwable e) {
                // A transport error shows the retry toast before dismissing the dialog that
                // onSubscribe opened.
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
                    com.kongzue.dialogx.dialogs.WaitDialog.show(R.string.loading);
                } catch (Exception exception) {
                }
            }

            @Override
            public void onNext(BaseData<List<TeacherBean>> listBaseData) {
                // A non-success code publishes nothing and shows no message. The observer keeps
                // its previous list, or null on the first load.
                if (listBaseData.getCode().equals("SUCCESS")) {
                    teacherList.setValue(listBaseData.getData());
                }
            }
        });
    }

}
