/*
 * Runs the first-launch guide: three pages built from GuideBean resources are inflated into a
 * ViewPager, with buttons leading to login, register or straight to MainActivity. After the views
 * are set up, checkPrivacyAndInit reads the is_init preference; if it is unset, the privacy dialog
 * is shown and third-party SDKs are initialized only on confirm, otherwise they are initialized at
 * once. The is_open_one_ken_login preference decides whether the login button opens
 * LoginMainActivity or LoginActivity. first_open is set to false on confirm, on either login route
 * and on every pause.
 */
package com.bralazo.onionkorean;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralazo.onionkorean.adapter.BasicVpAdapter;
import com.bralazo.onionkorean.bean.GuideBean;
import com.bralazo.onionkorean.view.PrivacyDialog;
import com.bralazo.onionkorean.view.ResizableImageView;

import app.common.ThirdPartyInitializer;

import java.util.ArrayList;
import java.util.List;

public class WelGuideActivity extends BaseActivity implements View.OnClickListener {

    public ViewPager viewPager;
    //引导图片资源
    public List<GuideBean> guides;
    //引导页界面集合
    public List<View> pageViews;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_guide);
        // 实例化ArrayList对像
        pageViews = new ArrayList<View>();
        // Each GuideBean holds the page image, indicator image, title and description resources,
        // and list order is page order.
        guides = new ArrayList<>();
        guides.add(new GuideBean(R.mipmap.icon_guide1, R.mipmap.icon_indicator1, R.string.home_guide_title_1, R.string.home_guide_desc_1));
        guides.add(new GuideBean(R.mipmap.icon_guide2, R.mipmap.icon_indicator2, R.string.home_guide_title_2, R.string.home_guide_desc_2));
        guides.add(new GuideBean(R.mipmap.icon_guide3, R.mipmap.icon_indicator3, R.string.home_guide_title_3, R.string.home_guide_desc_3));

        // 初始化引导页视图
        for (GuideBean guide:guides) {
            // Inflating with a null parent ignores the layout attributes of the item's root view.
            View view = LayoutInflater.from(this).inflate(R.layout.pager_viewpager_guide_item, null);

            ResizableImageView guidePic = view.findViewById(R.id.guide_pic);
            guidePic.setImageResource(guide.getPicResId());
            ImageView indicatorPic = (ImageView) view.findViewById(R.id.iv_indicator);
            indicatorPic.setImageResource(guide.getIndResId());

            TextView titleTv = (TextView) view.findViewById(R.id.tv_title);
            TextView descTv = (TextView) view.findViewById(R.id.tv_desc);

            titleTv.setText(guide.getTitle());
            descTv.setText(guide.getDesc());

            pageViews.add(view);
        }



        // 设置Adapter
        viewPager = (ViewPager) findViewById(R.id.vp_guide);
        viewPager.setAdapter(new BasicVpAdapter(pageViews));

        findViewById(R.id.btn_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Register opens LoginActivity without finishing, so back returns to the guide;
                // checkPrivacyAndInit may hide this button.
                Intent it = new Intent(WelGuideActivity.this, LoginActivity.class);
                startActivity(it);
            }
        });
        findViewById(R.id.btn_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 直接进入主界面
                Intent it = new Intent(WelGuideActivity.this, MainActivity.class);
                // Skip finishes after starting MainActivity, which removes the guide from the back
                // stack.
                startActivity(it);
                finish();
            }
        });
        checkPrivacyAndInit();

    }

    public final void checkPrivacyAndInit() {
        // getBoolean returns false for a missing key, so a fresh install shows the privacy dialog.
        if(SPStaticUtils.getBoolean("is_init") == false) {
            PrivacyDialog.show(WelGuideActivity.this, new PrivacyDialog.PrivacyDialogCallback() {
                @Override
                public void cancel() {
                    // Declining closes the activity and ends the process, so nothing is
                    // initialized and is_init stays false, and the dialog appears again on the
                    // next launch.
                    finish();
                    System.exit(0);

                }

                @Override
                public void confirm() {
                    // Initialization runs before is_init is saved; on later launches the else
                    // branch initializes without asking.
                    ThirdPartyInitializer.init(getApplicationContext());
                    SPStaticUtils.put("is_init",true);
                    SPStaticUtils.put("first_open",false);
                }
            });

        } else {
            ThirdPartyInitializer.init(getApplicationContext());
        }


        // The login button is made visible in both modes; only its click target and label change.
        boolean isOpenOneKenLogin = SPStaticUtils.getBoolean("is_open_one_ken_login");
        findViewById(R.id.btn_login).setVisibility(View.VISIBLE);

        if(isOpenOneKenLogin) {
            findViewById(R.id.btn_login).setOnClickListener(v -> {
                goToLoginMain(v);
            });
        } else {
            findViewById(R.id.btn_login).setOnClickListener(v -> {
                goToLogin(v);
            });
            ((TextView) findViewById(R.id.btn_login)).setText("登录");
            // In standard mode register becomes INVISIBLE, which keeps its space in the layout.
            findViewById(R.id.btn_register).setVisibility(View.INVISIBLE);
        }
    }

    private void goToLogin(View v) {
        Intent it = new Intent(WelGuideActivity.this, LoginActivity.class);
        // Both login routes clear first_open and finish the guide after starting their screen.
        SPStaticUtils.put("first_open",false);
        startActivity(it);
        finish();
    }

    private void goToLoginMain(View v) {
        Intent it = new Intent(WelGuideActivity.this, LoginMainActivity.class);
        SPStaticUtils.put("first_open",false);
        startActivity(it);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // first_open is cleared on every pause, so leaving the guide in any way, even by switching
        // apps, marks the first open as done.
        SPStaticUtils.put("first_open",false);
    }

    @Override
    public void onClick(View v) {
    }
}
