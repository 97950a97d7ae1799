/*
 * Plays and describes one syllable group. It reads the group's id from the "id" extra, asks
 * StudyDetailViewModel for its details, and shows one tab and one pager page per syllable. The
 * model's details LiveData drives both DetailVpAdapter and the tab strip. Selecting a tab, or
 * swiping, which selects the tab, loads that syllable's memory image, texts and video into the
 * fixed views. The player and adapter are paused or released in onPause and onDestroy, and a share
 * dialog sends a web page whose link ends with the group id.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.DetailVpAdapter;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.bean.SyllableList;
import com.bralazo.onionkorean.databinding.ActivityStudyDetailBinding;
import com.bralazo.onionkorean.http.HttpConfig;
import com.bralazo.onionkorean.util.WxApi;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.view.video.CustomPrepareView;
import com.bralazo.onionkorean.viewmodel.StudyDetailViewModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class StudyDetailActivity extends BaseActivity {

    private ActivityStudyDetailBinding binding;
    private StudyDetailViewModel model;
    /**
     * Stays -1 when the intent has no "id" extra; that value is then passed to the request and
     * appended to the share link as is.
     */
    private int syllableId = -1;
    private DetailVpAdapter pagerAdapter;
    private boolean resumeOnReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_detail);

        binding.ivBack.setOnClickListener(v -> finish());
        model = new ViewModelProvider(this).get(StudyDetailViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(this);
        binding.llCover.setTranslationX(5f);
        binding.llCover.setTranslationZ(5f);
        moveBottomOfStatusbar(binding.getRoot());

        syllableId = getIntent().getIntExtra("id", -1);

        // Built with whatever details holds before the request returns; the observer below swaps
        // in the real data through updateData.
        pagerAdapter = new DetailVpAdapter(StudyDetailActivity.this, model.details.getValue());

        binding.viewPager.setAdapter(pagerAdapter);
        // The view model also receives the adapter, so it can reach the pages directly.
        model.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(3);
        //设置页面间距
        binding.viewPager.setPageMargin(AdaptScreenUtils.pt2Px(10));
        // The request starts before the observer is attached. LiveData hands its latest value to
        // an observer added later, so a fast response is not lost.
        model.getSyllableDesc(syllableId);

        model.details.observe(this, new Observer<List<SyllableList.SyllableDetail>>() {
            @Override
            public void onChanged(List<SyllableList.SyllableDetail> syllableDetails) {
                //通知适配器
                pagerAdapter.setDetails(syllableDetails);
                // Tabs are rebuilt from scratch on each update. Adding the first tab to the empty
                // strip selects it, which runs onTabSelected for item 0 and loads its cover, texts
                // and video.
                binding.tabLayout.removeAllTabs();
                for (SyllableList.SyllableDetail item : syllableDetails) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.getSyllables()));
                }
            }
        });

        // Swiping the pager selects the matching tab, and selecting a tab moves the pager, so both
        // inputs pass through onTabSelected.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                // Tab positions match list indices because the tabs were added in list order.
                SyllableList.SyllableDetail data = model.details.getValue().get(tab.getPosition());
                Glide.with(binding.icCover).load(data.getMemoryImg()).placeholder(R.drawable.icon_default_image_h).error(R.drawable.icon_default_image_h).into(binding.icCover);
                binding.tvContent.setText(data.getMemoryText());
                binding.tvDesc.setText(data.getPronunciationSkills());
                // Each switch replaces the video for the selected syllable; see startPlay.
                startPlay(data.getVideo());
                pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog.show(StudyDetailActivity.this, new ShareDialog.OnShareClickListener() {
                    @Override
                    public void shareToFriend(Dialog dialog) {
                        ShareBean shareBean = HttpConfig.getShareData().get("learn");
                        String description = HttpConfig.getDescription("learn", null);
                        // The link is the configured "learn" URL with the id appended as text; for
                        // example, id 12 adds "12" to the end. The two handlers differ only in the
                        // target scene: chat session here, timeline below.
                        WxApi.sendWebPage(shareBean.getUrl() + syllableId, WxApi.getBitmap(getApplication()), shareBean.getTitle(), description, SendMessageToWX.Req.WXSceneSession);
                    }

                    @Override
                    public void shareToTimeline(Dialog dialog) {
                        ShareBean shareBean = HttpConfig.getShareData().get("learn");
                        String description = HttpConfig.getDescription("learn", null);
                        WxApi.sendWebPage(shareBean.getUrl() + syllableId, WxApi.getBitmap(getApplication()), shareBean.getTitle(), description, SendMessageToWX.Req.WXSceneTimeline);
                    }
                });
            }
        });
        initVideoPlayer();
    }

    public void initVideoPlayer() {
        // The controller and its overlay components are built once. The thumb image is set here
        // and does not change per syllable.
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);
        CustomPrepareView prepareView = new CustomPrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        thumb.setImageResource(R.drawable.ic_study_detail_cover);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new VodControlView(this));
        controller.addControlComponent(new GestureView(this));
        controller.setCanChangePosition(false);//不允许快进
        binding.player.setScreenScaleType(1);

        binding.player.setVideoController(controller);

    }

    /**
     * Releases the current playback before setting the new URL, so switching tabs never leaves the
     * old video running. This method does not start playback itself.
     */
    public void startPlay(String videoUrl) {
        binding.player.release();
        binding.player.setUrl(videoUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player, then the page adapter's resources.
        binding.player.release();
        if (pagerAdapter != null) {
            pagerAdapter.release();
        }
    }

    public void initView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumeOnReturn) {
            resumeOnReturn = false;
            binding.player.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the player when it reports play state 1 and pauses it while it is playing.
        // The adapter's pages are paused either way.
        if (binding.player.getCurrentPlayState() == VideoView.STATE_PREPARING) {
            binding.player.release();
        } else if (binding.player.isPlaying()) {
            binding.player.pause();
            resumeOnReturn = true;
        }
        if (pagerAdapter != null) {
            pagerAdapter.pause();
        }
    }
}
