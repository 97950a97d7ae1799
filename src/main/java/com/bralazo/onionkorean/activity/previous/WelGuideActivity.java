/*
 * Shows three welcome pages in a ViewPager and offers two ways to sign in. On creation it first
 * records through AppCachePool that the guide was entered. It then inflates one page per GuideBean
 * and hands the views to BasicVpAdapter. The code-login and one-click-login buttons each route
 * through ARouter and finish this activity. checkInit holds a first-run privacy gate that must be
 * accepted before SdkUtils.init runs.
 */
package com.bralazo.onionkorean.activity.previous;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bralazo.onionkorean.AppCachePool;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.BasicVpAdapter;
import com.bralazo.onionkorean.bean.GuideBean;
import com.bralazo.onionkorean.ui.main.MainNewActivity;
import com.bralazo.onionkorean.ui.popup.PrivacyPopup;
import com.bralazo.onionkorean.util.SdkUtils;
import com.bralazo.onionkorean.view.ResizableImageView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class WelGuideActivity extends BaseActivity implements View.OnClickListener {
    private List<View> mView;
    private List<GuideBean> mList;
    private ViewPager vp_guide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_guide);

        // Recorded before any page is built, so it counts as soon as the screen is created,
        // whatever the user does next.
        AppCachePool.Companion.getInstance().saveEnterNavigation();

        mView = new ArrayList<>();
        mList = new ArrayList<>();
        // The order of this list is the page order: guide01 first and guide03 last.
        mList.add(new GuideBean(R.drawable.guide01, R.drawable.guide01_in, R.string.guide_title1, R.string.guide_desc1));
        mList.add(new GuideBean(R.drawable.guide02, R.drawable.guide02_in, R.string.guide_title2, R.string.guide_desc2));
        mList.add(new GuideBean(R.drawable.guide03, R.drawable.guide03_in, R.string.guide_title3, R.string.guide_desc3));
        for (GuideBean gbean : mList) {
            // Inflating with a null parent drops the page root's layout params; the pager adapter
            // is given the bare views.
            View view = LayoutInflater.from(this).inflate(R.layout.guide_view, null);
            ResizableImageView iv = view.findViewById(R.id.guide_iv);
            iv.setImageResource(gbean.getPicResId());
            ImageView iv_in = view.findViewById(R.id.guide_in);
            iv_in.setImageResource(gbean.getIndResId());
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_desc = view.findViewById(R.id.tv_desc);
            tv_title.setText(gbean.getTitle());
            tv_desc.setText(gbean.getDesc());

            mView.add(view);
        }
        vp_guide = findViewById(R.id.vp_guide);
        BasicVpAdapter mPagerAdapter = new BasicVpAdapter(mView);
        vp_guide.setAdapter(mPagerAdapter);

        // finish() removes this screen from the back stack, so pressing back from login does not
        // return here.
        findViewById(R.id.tv_code_login).setOnClickListener(v -> {
            ARouter.getInstance().build("/onionkorean/login_new").navigation();
            finish();
        });


        findViewById(R.id.btn_login).setOnClickListener(v -> {
            ARouter.getInstance().build("/onionkorean/one_click_login").navigation();
            finish();
        });

    }


    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens MainNewActivity directly and closes this screen.
     */
    private void enterMainActivity() {
        startActivity(new Intent(this, MainNewActivity.class));
        finish();
    }

    /**
     * On first run ("is_init" is absent or false), shows a privacy popup that neither back nor an
     * outside tap can close. Confirming runs SdkUtils.init and stores the flag so later calls skip
     * the popup. Cancelling finishes the activity and exits the process. If the flag is already
     * set, the SDK is initialised at once.
     */
    private void checkInit() {
        if (!SPStaticUtils.getBoolean("is_init")) {
            new XPopup.Builder(WelGuideActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PrivacyPopup(WelGuideActivity.this, new PrivacyPopup.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            SdkUtils.init(getApplicationContext());
                            SPStaticUtils.put("is_init", true);
                        }

                        @Override
                        public void onCancel() {
                            WelGuideActivity.this.finish();
                            System.exit(0);
                        }
                    }))
                    .show();
        } else {
            SdkUtils.init(getApplicationContext());
        }

        // Replaces the btn_login listener from onCreate with an identical route to one-click
        // login.
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            ARouter.getInstance().build("/onionkorean/one_click_login").navigation();
            finish();
        });
    }
}
