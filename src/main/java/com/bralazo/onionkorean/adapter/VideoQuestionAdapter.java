/*
 * Shows the answer options of one video question, with the chosen answer highlighted. A tap on a
 * row submits that answer through HttpApi, unless an answer is already recorded. The result is
 * reported as right or wrong by comparing the tapped answer's id with the question's answer
 * string.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AnswerBean;
import com.bralazo.onionkorean.bean.VideoDetail;
import com.bralazo.onionkorean.view.QuestionDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import com.bralazo.onionkorean.http.HttpApi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class VideoQuestionAdapter extends RecyclerView.Adapter<VideoQuestionAdapter.QuestionViewHolder> {
    public Context context;
    /**
     * Holds one question, and its answer list supplies the rows.
     */
    public VideoDetail.QuestionList questionLists;

    public VideoQuestionAdapter(Context context, VideoDetail.QuestionList questionLists) {
        this.context = context;
        this.questionLists = questionLists;
    }

    @Override
    public int getItemCount() {
        // One row for each answer in the question's answer list.
        return questionLists.getAnswerList().size();
    }

    public Object getItem(int position) {
        return questionLists.getAnswerList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout root's layout params are not set against the
        // RecyclerView.
        return new QuestionViewHolder(View.inflate(context, R.layout.adapter_question_footer, null));
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        View convertView = holder.itemView;

        holder.contentText.setText(questionLists.getAnswerList().get(position).getContent());

        // The row whose id equals isAnswerId gets the highlight color and every other row is
        // gray4.
        if (questionLists.getIsAnswerId() != questionLists.getAnswerList().get(position).getId()) {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.gray4));
        } else {
            holder.contentText.setTextColor(Color.parseColor("#4E6AFF"));
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止重复提交
                if (questionLists.getIsAnswerId()!=0) {
                    ToastUtils.showShort(R.string.answered_question);
                    return;
                }

                // 推送答案到遠程
                final AnswerBean answerBean = new AnswerBean();
                answerBean.setAnswerId(questionLists.getAnswerList().get(position).getId());
                answerBean.setQuestionId(questionLists.getId());
                HttpApi.getInstance().submitVideoAnswer(new Observer<BaseData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // onSubscribe runs as the request starts, so the loading dialog appears
                        // and the question dialog closes before any response arrives.
                        WaitDialog.show(R.string.loading);
                        QuestionDialog.dismiss();
                    }

                    @Override
                    public void onNext(@NonNull BaseData baseData) {
                        if (baseData.getCode().equals("SUCCESS")) {
                            // The tapped id is compared as a string with the answer field: id 7
                            // matches "7" and the right-answer toast is shown.
                            if (String.valueOf(questionLists.getAnswerList().get(position).getId()).equals(questionLists.getAnswer())) {
                                ToastUtils.showShort(R.string.question_answer_right);
                            } else {
                                ToastUtils.showShort(R.string.question_answer_error);
                            }
                        } else {
                            ToastUtils.showShort(R.string.network_error);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(R.string.network_error);
                        // The loading dialog is dismissed here too, because RxJava does not call
                        // onComplete after onError.
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        WaitDialog.dismiss();
                    }
                }, answerBean);
            }
        });
    }

    public static class QuestionViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;

        public QuestionViewHolder(View root) {
            super(root);
            root.findViewById(R.id.constraintLayout);
            // Only the content text view is kept for binding.
            contentText = root.findViewById(R.id.contentText);
        }
    }
}
