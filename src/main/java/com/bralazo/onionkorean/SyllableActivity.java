/*
 * Shows a two-page swipeable screen whose pages are kept in step with a two-button radio group,
 * and offers sharing through a bottom dialog. onCreate inflates the data-bound layout and gets the
 * view model. It then calls initView, which builds two page views from the same item layout and
 * hands them, with an initially empty data list, to the pager adapter. initView passes that
 * adapter to the view model and then asks it to load data. The pager and radio group listeners
 * drive each other in both directions.
 */
package com.bralazo.onionkorean;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bralazo.onionkorean.adapter.SyllableVpAdapter;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivitySyllableBinding;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.viewModel.SyllableViewModel;

import app.api.ShareManager;

import app.common.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class SyllableActivity extends BaseActivity {

    private ActivitySyllableBinding binding;
    private SyllableViewModel viewModel;
    private List<View> views;
    private SyllableVpAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_syllable);
        viewModel = new ViewModelProvider(this).get(SyllableViewModel.class);

        setupToolbar(R.id.toolbar_layout);
        moveBottomOfStatusbar(binding.getRoot());

        initView();
    }

    private void initView() {
        // Both pages inflate the same item layout with no parent, so the adapter decides what each
        // one shows. The page and radio listeners below assume exactly two pages, indexes 0 and 1.
        views = new ArrayList<>();
        views.add(LayoutInflater.from(this).inflate(R.layout.adpter_syllable_item, null));
        views.add(LayoutInflater.from(this).inflate(R.layout.adpter_syllable_item, null));

        adapter = new SyllableVpAdapter(this, views, new ArrayList<>());
        binding.viewPager.setAdapter(adapter);
        // The view model receives the adapter before loadSyllables is called, so it already holds
        // the adapter when loading starts.
        viewModel.setAdapter(adapter);

        // 加载母数据
        viewModel.loadSyllables();

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 checks rb_1 and page 1 checks rb_2, which also fires the radio listener
                // below. That listener selects the page already shown. Any other index leaves the
                // radio group unchanged.
                if(i == 0){
                    binding.radioGroup.check(R.id.rb_1);
                }else if(i == 1){
                    binding.radioGroup.check(R.id.rb_2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Radio ids map back to page indexes: rb_1 gives 0 and rb_2 gives 1. Any other id
                // is ignored.
                if(i == R.id.rb_1){
                    binding.viewPager.setCurrentItem(0);
                }else if(i == R.id.rb_2){
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareDialog.showBottomDialog(SyllableActivity.this, new ShareDialog.ShareDialogCallback() {
                    @Override
                    public void onCancel(Dialog dialog) {
                        // Both dialog buttons read the same configured entry under the key
                        // vowelConsonant and pass an empty description. They differ only in the
                        // last argument: 1 for cancel and 0 for confirm.
                        ShareBean shareBean = (ShareBean) ShareManager.getShareBeans().get("vowelConsonant");
                        ShareUtils.shareWebpage(shareBean.getUrl(), ShareUtils.loadIconBitmap(getApplicationContext()),
                                shareBean.getTitle(), "",
                                1);
                    }

                    @Override
                    public void onConfirm(Dialog dialog) {
                        ShareBean shareBean = (ShareBean) ShareManager.getShareBeans().get("vowelConsonant");
                        ShareUtils.shareWebpage(shareBean.getUrl(), ShareUtils.loadIconBitmap(getApplicationContext()),
                                shareBean.getTitle(), "",
                                0);
                    }
                });
            }
        });
    }
}
