/*
 * Screen where the user types feedback and sends it with ApiClient.sendFeedback, with a wait
 * dialog shown while the request runs and a toast reporting the outcome.
 */
package com.bralazo.onionkorean;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.databinding.ActivityFeedbackBinding;
import com.kongzue.dialogx.dialogs.WaitDialog;

import app.api.ApiClient;

import io.reactivex.rxjava3.annotations.NonNull;

import observers.ApiObserver;

import disposables.Subscription;

public class FeedbackActivity extends BaseActivity {

    public ActivityFeedbackBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the click listener below reads submitButton and
        // feedbackInput.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        setupToolbar(R.id.toolbar);
        setActionBarTitle(2131886175);
        moveBottomOfStatusbar(binding.getRoot());

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String s = binding.feedbackInput.getText().toString().trim();

                // Empty or whitespace-only input shows a toast and sends nothing. Only this check
                // uses the trimmed copy.
                if (s.isEmpty()) {
                    ToastUtils.showShort(2131886299);
                    return;
                }

                // The untrimmed field text, not s, is what gets passed to sendFeedback, so
                // surrounding spaces are sent too.
                ApiClient.getInstance().sendFeedback(new ApiObserver<BaseData>() {
                    @Override
                    public void onSubscribe(@NonNull Subscription d) {
                        // The wait dialog opens when the request is subscribed and closes in
                        // onError or onComplete. onNext leaves it open.
                        WaitDialog.show(2131886155);
                    }

                    @Override
                    public void onNext(@NonNull BaseData baseData) {
                        // Only a code of exactly "SUCCESS" counts as success. Any other code gets
                        // the same toast as a failed request.
                        if (baseData.getCode().equals("SUCCESS")) {
                            ToastUtils.showShort(2131886436);
                        } else {
                            ToastUtils.showShort(2131886169);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(2131886169);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        WaitDialog.dismiss();
                    }
                }, binding.feedbackInput.getText().toString());
            }
        });
    }
}
