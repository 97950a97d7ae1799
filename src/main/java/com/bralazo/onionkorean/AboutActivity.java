/*
 * Shows the about screen and turns its agreement line into two tappable links. onCreate binds the
 * layout, installs the toolbar, pushes the content below the status bar and then builds the spans.
 * Each link's click calls openAgreement, which picks the target screen from its boolean.
 */
package com.bralazo.onionkorean;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bralazo.onionkorean.activity.previous.BaseActivity;
import com.bralazo.onionkorean.activity.previous.BrowserActivity;
import com.bralazo.onionkorean.activity.previous.UserAgreementPrivacyActivity;
import com.bralazo.onionkorean.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {
    
    public ActivityAboutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        setToolbar(R.id.my_toolbar);
        moveBottomOfStatusbar(binding.getRoot());
        setupAgreementText();
    }

    /**
     * Character offsets are fixed to this exact string: 0–3 covers the three leading characters in
     * grey, and offset 3 is the space. 4–12 is the first bracketed title including both brackets,
     * and 12 to the end is the second. Editing the text means recomputing every range.
     */
    public final void setupAgreementText() {
        String text = "已同意 《洋葱用户协议》《洋葱隐私政策》";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D5D5D5")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0096FF")), 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openAgreement(false);
            }
        }, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Despite its type, this span sets the paint to the link blue and turns underlining off
        // for the same range as the clickable span.
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint tp) {
                tp.setColor(Color.parseColor("#0096FF"));
                tp.setUnderlineText(false);
            }
        }, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
            new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openAgreement(true);
                }
            }, 12, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint tp) {
                tp.setColor(Color.parseColor("#0096FF"));
                tp.setUnderlineText(false);
            }
        }, 12, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans receive no taps.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * true opens the privacy page in BrowserActivity with a title and address. false opens
     * UserAgreementPrivacyActivity with isPrivacy set to false, so only the first link reaches
     * that screen.
     */
    public final void openAgreement(boolean bool) {
        if (bool) {
            Intent intent = new Intent(this, BrowserActivity.class);
            intent.putExtra("title", "隐私协议");
            intent.putExtra("url", "http://app.example/#/privacy");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, UserAgreementPrivacyActivity.class);
            intent.putExtra("isPrivacy", bool);
            startActivity(intent);
        }
    }

}
