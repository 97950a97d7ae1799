/*
 * Shows a two-page pager whose pages are both inflated from the same item layout, a radio group
 * kept in step with it, and a share button. The adapter starts with an empty data list and is
 * handed to SyllableViewModel before getSyllableData is called, so the model works on the same
 * adapter the pager shows. Selecting a page checks the matching radio button, and checking a
 * button moves the pager, so each side drives the other. Sharing reads the "vowelConsonant" entry
 * from HttpConfig's share data and sends its URL and title through WxApi with target 0 or 1.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.SyllableVpAdapter;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivitySyllableBinding;
import com.bralazo.onionkorean.http.HttpConfig;
import com.bralazo.onionkorean.util.WxApi;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.viewmodel.SyllableViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SyllableActivity extends BaseActivity {

    private ActivitySyllableBinding binding;
    /**
     * Holds exactly two pages; the page and radio handlers only map indices 0 and 1, so adding a
     * page needs matching radio handling.
     */
    private List<View> views;
    private SyllableVpAdapter adapter;
    private SyllableViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_syllable);
        model = new ViewModelProvider(this).get(SyllableViewModel.class);
        setToolbar(R.id.my_toolbar);
        moveBottomOfStatusbar(binding.getRoot());
        initView();
    }

    public void initView() {
        views = new ArrayList<>();
        View view1 = LayoutInflater.from(this).inflate(R.layout.syllable_vp_item, null);
        View view2 = LayoutInflater.from(this).inflate(R.layout.syllable_vp_item, null);
        views.add(view1);
        views.add(view2);
        // The data list starts empty, and the same adapter instance is passed to the model next,
        // so the pager and the model share one adapter.
        adapter = new SyllableVpAdapter(this, views, new ArrayList<>());
        binding.vpSound.setAdapter(adapter);
        model.setAdapter(adapter);
        model.getSyllableData();

        binding.vpSound.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking a button here fires the radio listener, which asks for the page that is
                // already current, so the two listeners do not keep re-triggering each other.
                if (position == 0) {
                    binding.rg.check(R.id.rb_left);
                } else if (position == 1) {
                    binding.rg.check(R.id.rb_right);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_left) {
                binding.vpSound.setCurrentItem(0);
            } else if (checkedId == R.id.rb_right) {
                binding.vpSound.setCurrentItem(1);
            }
        });

        binding.ivShare.setOnClickListener(v -> {
            ShareDialog.show(SyllableActivity.this, new ShareDialog.OnShareClickListener() {
                @Override
                public void shareToFriend(Dialog dialog) {
                    // Both share paths are identical except for the last argument, 0 here and 1
                    // for the timeline; the description is always empty.
                    Map<String, ShareBean> stringShareBeanMap = HttpConfig.getShareData();
                    ShareBean shareBean = stringShareBeanMap.get("vowelConsonant");
                    WxApi.sendWebPage(shareBean.getUrl(), WxApi.getBitmap(getApplicationContext()), shareBean.getTitle(), "", 0);

                }

                @Override
                public void shareToTimeline(Dialog dialog) {
                    Map<String, ShareBean> stringShareBeanMap = HttpConfig.getShareData();
                    ShareBean shareBean = stringShareBeanMap.get("vowelConsonant");
                    WxApi.sendWebPage(shareBean.getUrl(), WxApi.getBitmap(getApplicationContext()), shareBean.getTitle(), "", 1);
                }
            });
        });
    }
}
