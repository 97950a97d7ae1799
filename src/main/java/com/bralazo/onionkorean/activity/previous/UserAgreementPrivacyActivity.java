/*
 * Shows either the privacy policy or the service agreement, chosen by the boolean "isPrivacy"
 * extra, which defaults to false. The text is read line by line from a bundled asset and set on
 * the content view, and the title gets the matching heading. The view model is bound to the layout
 * with this activity as lifecycle owner.
 */
package com.bralazo.onionkorean.activity.previous;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.databinding.ActivityUserAgreementPrivacyBinding;
import com.bralazo.onionkorean.viewmodel.UserAgreementPrivacyViewModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class UserAgreementPrivacyActivity extends BaseActivity {

    private ActivityUserAgreementPrivacyBinding binding;
    private UserAgreementPrivacyViewModel mUserAgreementPrivacyViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_agreement_privacy);
        setContentView(binding.getRoot());

        setToolbar(R.id.my_toolbar);
        moveBottomOfStatusbar(binding.getRoot());

        mUserAgreementPrivacyViewModel = new ViewModelProvider(this).get(UserAgreementPrivacyViewModel.class);
        binding.setModel(mUserAgreementPrivacyViewModel);
        binding.setLifecycleOwner(this);

        // false when the extra is absent, so the service agreement is the default.
        boolean isPrivacy = getIntent().getBooleanExtra("isPrivacy", false);
        binding.tvTitle.setText(isPrivacy ? "隐私协议" : "服务协议");
        binding.tvTitle.setMovementMethod(ScrollingMovementMethod.getInstance());
        String content = getContent(isPrivacy);
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }
    }

    /**
     * Each line gets a trailing "\n", so a two-line file "a","b" yields "a\nb\n"; any failure to
     * open or read returns null, which onCreate treats as empty, leaving the content view
     * unchanged.
     */
    private String getContent(boolean isPrivacy) {
        StringBuilder content = new StringBuilder();
        try (InputStreamReader isr = new InputStreamReader(
                    getResources().getAssets().open(isPrivacy ? "privice.txt" : "user_agreement.txt"));
             BufferedReader br = new BufferedReader(isr)) {
            String s;
            while ((s = br.readLine()) != null) {
                content.append(s).append("\n");
            }
            return content.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
