/*
 * Sends user feedback text to the server. A submit tap checks the input, then calls
 * HttpApi.userFeedBack with an Observer. That Observer shows a wait dialog while the request runs
 * and reports the result by toast.
 */
package com.bralazo.onionkorean.activity.previous;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.databinding.ActivityFeedbackBinding;
import com.bralazo.onionkorean.http.HttpApi;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        setToolbar(R.id.my_toolbar);
        setToolbarTitle(R.string.feedback);
        moveBottomOfStatusbar(binding.getRoot());
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty. The text actually sent is the untrimmed
                // field content.
                if (binding.etContent.getText().toString().trim().isEmpty()) {
                    ToastHelper.showShort(R.string.p_input_content);
                    return;
                }

                HttpApi.getInstance().userFeedBack(new Observer<BaseData>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        try {
                            // Dialog calls are wrapped so a failure to show or dismiss never
                            // breaks the request flow.
                            WaitDialog.show(R.string.doing);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // Only the code "SUCCESS" counts as success, and any other code gets the
                        // same retry toast as a network error.
                        if (baseData.getCode().equals("SUCCESS")) {
                            ToastHelper.showShort(R.string.submit_success);
                        } else {
                            ToastHelper.showShort(R.string.error_net_again);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showShort(R.string.error_net_again);
                        try {
                            WaitDialog.dismiss();
                        } catch (Exception e1) {

                        }
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is closed only in onError or onComplete, not in onNext.
                        try {
                            WaitDialog.dismiss();
                        } catch (Exception e) {

                        }
                    }
                }, binding.etContent.getText().toString());
            }
        });
    }
}
