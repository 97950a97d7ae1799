/*
 * Drives a questionnaire. getQuestionAndAnswer loads questions into questionList, the view records
 * each reply with saveAnswer, and submitAnswer sends the collected replies and opens PlanActivity
 * on success. Both requests show a wait dialog from subscription until completion or error.
 * Replies accumulate in the list held by answerList, which nothing here clears, so a second
 * submission repeats earlier replies.
 */
package com.bralazo.onionkorean.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.PlanActivity;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AnswerBean;
import com.bralazo.onionkorean.bean.QuestionAnswerBean;
import com.bralazo.onionkorean.bean.QuestionBean;
import com.bralazo.onionkorean.http.HttpApi;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class QuestionModel extends ViewModel {
    public MutableLiveData<List<QuestionBean>> questionList = new MutableLiveData<>();
    public MutableLiveData<List<AnswerBean>> answerList = new MutableLiveData<>();

    public MutableLiveData<List<QuestionBean>> getQuestionList() {
        return questionList;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the old one stop receiving
     * updates. Call it before the view starts observing.
     */
    public void setQuestionList(MutableLiveData<List<QuestionBean>> questionList) {
        this.questionList = questionList;
    }

    /**
     * Creates the list on first use, then appends in place without setValue. Observers of
     * answerList are therefore not notified, and duplicate answers are kept in order.
     */
    public void saveAnswer(AnswerBean answer) {
        if (answerList.getValue() == null) {
            answerList.setValue(new ArrayList<>());
        }
        answerList.getValue().add(answer);
    }

    public void submitAnswer(Context context) {
        QuestionAnswerBean data = new QuestionAnswerBean();
        // If saveAnswer was never called, the list is still null and that null is what gets
        // submitted.
        data.setAnswerQuestionParamList(answerList.getValue());
        HttpApi.getInstance().submitAnswer(new Observer<BaseData>() {

            @Override
            public void onSubscribe(Disposable d) {
                try {
                    WaitDialog.show(R.string.loading);
                } catch (Exception exception) {
                }
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode().equals("SUCCESS")) {
                    // The given context starts PlanActivity directly, so it should be an Activity,
                    // or the start needs a new-task flag.
                    Intent intent = new Intent(context, PlanActivity.class);
                    context.startActivity(intent);
                } else {
                    // A rejected submission shows the server's own text and leaves the collected
                    // answers in place.
                    ToastHelper.showShort(baseData.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
                try {
                    WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }

            @Override
            public void onComplete() {
                try {
                    WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }
        }, data);
    }

    /**
     * Each call reloads the whole question list and replaces it on success.
     */
    public void getQuestionAndAnswer() {
        HttpApi.getInstance().getQuestionAndAnswer(new Observer<BaseData<List<QuestionBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                try {
                    WaitDialog.show(R.string.loading);
                } catch (Exception exception) {
                }
            }

            @Override
            public void onNext(BaseData<List<QuestionBean>> listBaseData) {
                if (listBaseData.getCode().equals("SUCCESS")) {
                    questionList.setValue(listBaseData.getData());
                } else {
                    // A non-success code is reported with the generic network-retry message rather
                    // than the server text that submitAnswer shows.
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }


            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
                try {
                    WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }

            @Override
            public void onComplete() {
                try {
                    WaitDialog.dismiss();
                } catch (Exception exception) {
                }
            }
        });
    }
}
