/*
 * Shows a QR code image loaded from the qrcode_url extra and offers to share a web page. The
 * shared address is the "free" share entry's URL with the teacher_id extra appended.
 */
package com.bralazo.onionkorean;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivityGetBagBinding;
import com.bralazo.onionkorean.view.ShareDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import app.api.ShareManager;

import share.ShareUtils;

public class GetBagActivity extends BaseActivity {

    public ActivityGetBagBinding binding;
    /**
     * Read from the teacher_id extra in onCreate. It is -1 when the extra is missing, and then
     * "-1" is what gets appended to the shared URL.
     */
    public int teacherId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_bag);
        moveBottomOfStatusbar(binding.getRoot());

        // getStringExtra returns null when qrcode_url is absent, and that null is handed to Glide
        // as the image source.
        String qrCodeUrl = getIntent().getStringExtra("qrcode_url");
        teacherId = getIntent().getIntExtra("teacher_id", -1);

        RoundedImageView iv = findViewById(R.id.iv_bravo);
        // The placeholder and the error image use the same drawable, so a failed load looks the
        // same as one still in progress.
        Glide.with(this)
                .load(qrCodeUrl)
                .placeholder(2131231010)
                .error(2131231010)
                .into(iv);

        findViewById(R.id.back_btn).setOnClickListener(this::onBackClicked);

        findViewById(R.id.btn_share_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ShareDialog.show(GetBagActivity.this, new ShareDialog.ShareDialogCallback() {
                    @Override
                    public void onShareTimeline(Dialog dialog) {
                        // The teacher id is concatenated directly onto the URL: with teacherId 7,
                        // the shared link is the entry's URL followed by "7".
                        ShareBean shareBean = ShareManager.getShareBeans().get("free");
                        // The timeline callback passes 1 as the last argument and the session
                        // callback passes 0. The two calls are otherwise identical.
                        ShareUtils.shareWebPage(shareBean.getUrl() + teacherId, ShareUtils.getThumbnail(getApplication()),
                                shareBean.getTitle(), "", 1);
                    }

                    @Override
                    public void onShareSession(Dialog dialog) {
                        ShareBean shareBean = ShareManager.getShareBeans().get("free");
                        ShareUtils.shareWebPage(shareBean.getUrl() + teacherId, ShareUtils.getThumbnail(getApplication()),
                                shareBean.getTitle(), "", 0);
                    }
                });

            }
        });

    }

    private void onBackClicked(View v) {
        // The back button only closes this screen. Returning to MainActivity happens only through
        // the options menu handler below.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, whatever its id, opens MainActivity and then closes this screen. The
        // result from super is still returned.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        return super.onOptionsItemSelected(item);
    }
}
