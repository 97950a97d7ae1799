/*
 * Shows either the privacy policy or the user agreement, chosen by the isPrivacy intent extra;
 * false, the default, gives the user agreement. The title is set from that flag. readAgreement
 * loads the matching asset text file line by line, and the body text is replaced only when
 * something non-empty was read.
 */
package com.bralazo.onionkorean;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bralazo.onionkorean.databinding.ActivityUserAgreementPrivacyBinding;
import com.bralazo.onionkorean.viewModel.UserAgreementPrivacyViewModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class UserAgreementPrivacyActivity extends BaseActivity {

    private ActivityUserAgreementPrivacyBinding binding;
    private UserAgreementPrivacyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_agreement_privacy);
        setContentView(binding.getRoot());

        setupToolbar(R.id.toolbar_layout);
        moveBottomOfStatusbar(binding.getRoot());

        // view model
        viewModel = new ViewModelProvider(this).get(UserAgreementPrivacyViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        boolean isPrivacy = getIntent().getBooleanExtra("isPrivacy", false);
        binding.privacyText.setText(isPrivacy ? "隐私协议" : "用户协议");
        binding.privacyText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // 读取协议文本
        String text = readAgreement(isPrivacy);
        // readAgreement returns null on a read failure and an empty string for an empty file. In
        // both cases the layout's own text stays.
        if(!(TextUtils.isEmpty(text))){
            binding.agreementText.setText(text);
        }
    }

    private String readAgreement(boolean isPrivacy) {
        //读取文本文件
        StringBuilder sb = new StringBuilder();
        String line;

        try (InputStreamReader ir = new InputStreamReader(getResources().getAssets().open(isPrivacy ? "privice.txt" : "user_agreement.txt"));
             BufferedReader input = new BufferedReader(ir)) {
            while ((line = input.readLine()) != null) {
                // Every line gets a trailing newline, so non-empty text always ends with one. For
                // example, lines "a" and "b" give "a\nb\n".
                sb.append(line).append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a missing asset, discards the partial text and returns null.
            return null;
        }

        return sb.toString();
    }
}
