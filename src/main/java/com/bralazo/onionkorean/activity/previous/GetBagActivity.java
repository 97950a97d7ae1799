/*
 * Shows the teacher QR code held in AppCachePool and offers to share a page through WxApi. The
 * share link comes from the "free" entry of HttpConfig's share data, with the teacher id from the
 * intent appended. Any options-menu item returns to MainNewActivity.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bralazo.onionkorean.AppCachePool;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivityGetBagBinding;
import com.bralazo.onionkorean.http.HttpConfig;
import com.bralazo.onionkorean.ui.main.MainNewActivity;
import com.bralazo.onionkorean.util.WxApi;
import com.bralazo.onionkorean.view.ShareDialog;

public class GetBagActivity extends BaseActivity {
    private ActivityGetBagBinding binding;
    private int teacherId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_bag);
        moveBottomOfStatusbar(binding.getRoot());
        getIntent().getStringExtra("qrcode_url");
        // Defaults to -1 when the extra is missing, and string concatenation then appends "-1" to
        // the share URL.
        teacherId = getIntent().getIntExtra("teacher_id",-1);
        Glide.with(binding.rvQrcode).load(AppCachePool.Companion.getInstance().getTeacherQrCode()).into(binding.rvQrcode);
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            finish();
        });
        findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareDialog.show(GetBagActivity.this, new ShareDialog.OnShareClickListener() {
                    @Override
                    public void shareToFriend(Dialog dialog) {
                        // The map value is cast to ShareBean, and the URL is the bean's URL plus
                        // the teacher id as text.
                        ShareBean shareBean = (ShareBean) HttpConfig.getShareData().get("free");
                        // Passes an empty description. The final 0 here and the 1 in the timeline
                        // variant are the only difference between the two targets.
                        WxApi.sendWebPage(shareBean.getUrl()+ teacherId, WxApi.getBitmap(GetBagActivity.this.getApplication()), shareBean.getTitle(), "", 0);
                    }

                    @Override
                    public void shareToTimeline(Dialog dialog) {
                        ShareBean shareBean = (ShareBean) HttpConfig.getShareData().get("free");
                        WxApi.sendWebPage(shareBean.getUrl()+ teacherId, WxApi.getBitmap(GetBagActivity.this.getApplication()), shareBean.getTitle(), "", 1);
                    }
                });
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's home button, starts MainNewActivity and
        // finishes this screen before the super call runs.
        Intent intent = new Intent(this, MainNewActivity.class);
        startActivity(intent);
        finish();
        return super.onOptionsItemSelected(item);
    }
}
