/*
 * Shows the syllables of one study unit, chosen by the "id" extra, as tabs linked to a ViewPager
 * of DetailVpAdapter pages, plus a video player for the selected syllable. The view model's
 * syllableDetails LiveData drives both: each emission feeds the adapter and rebuilds the tabs.
 * Selecting a tab reads that list to fill the memory and pronunciation texts and load that
 * syllable's video. Pause and destroy callbacks pause or release the player and stop adapter
 * playback. The share button sends a page URL built from the same id.
 */
package com.bralazo.onionkorean;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.google.android.material.tabs.TabLayout;
import com.bralazo.onionkorean.adapter.DetailVpAdapter;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.bean.SyllableList;
import com.bralazo.onionkorean.databinding.ActivityStudyDetailBinding;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.view.video.CustomPrepareView;
import com.bralazo.onionkorean.viewModel.StudyDetailViewModel;

import app.api.ShareManager;

import util.ShareUtils;

import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

public class StudyDetailActivity extends BaseActivity {
    public ActivityStudyDetailBinding binding;
    public StudyDetailViewModel viewModel;
    public DetailVpAdapter adapter;
    /**
     * Stays -1 when the intent has no "id" extra; that value is still used for loading and
     * sharing.
     */
    public int studyId = -1;
    /**
     * Set only when onPause paused a video that was playing. onResume therefore resumes just that
     * case, not videos the user paused or never started.
     */
    private boolean pausedInBackground;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_detail);

        binding.imageView.setOnClickListener(this::onBackClick);

        viewModel = new ViewModelProvider(this).get(StudyDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.container.setTranslationX(5);
        binding.container.setTranslationZ(5);

        moveBottomOfStatusbar(binding.getRoot());
        studyId = getIntent().getIntExtra("id", -1);
        //初始化VP
        adapter = new DetailVpAdapter(this, viewModel.syllableDetails.getValue());
        binding.viewPager.setAdapter(adapter);

        viewModel.setAdapter(adapter);
        //设置缓存预加载
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageMargin(AdaptScreenUtils.pt2Px(10));

        // Loading starts before the observer is registered. LiveData still delivers the latest
        // value once the observer attaches.
        viewModel.loadSyllableDetails(studyId);

        viewModel.syllableDetails.observe(this, syllableDetails -> {
            updateTabs(syllableDetails);
        });
        //设置 ViewPager 和 TabLayout 之间的联动
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                // Indexing by tab position relies on the tabs being built from this same list in
                // the same order, which updateTabs ensures.
                SyllableList.SyllableDetail item = viewModel.syllableDetails.getValue().get(tab.getPosition());
                binding.memoryTextView.setText(item.getMemoryText());
                binding.pronunciationTextView.setText(item.getPronunciationSkills());
                // playVideo only releases the player and sets the URL. Nothing here starts
                // playback, and the prepare view is bound to start it on click.
                playVideo(item.getVideo());
                // Stops what the adapter is playing and resets its views, then redraws the pages
                // so the reset becomes visible.
                adapter.stopPlaying();
                adapter.resetViews();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        //分享
        findViewById(R.id.share_image_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareDialog.show(StudyDetailActivity.this, new ShareDialog.ShareDialogCallback() {
                    @Override
                    public void onShareTimeline(Dialog dialog) {
                        // The "learn" share entry supplies the title and base URL, and studyId is
                        // appended to that URL. The last argument is 1 here and 0 in
                        // onShareFriend, which tells ShareUtils which of the two targets to use.
                        ShareBean shareBean = (ShareBean) ShareManager.getShareBeans().get("learn");
                        String description = ShareManager.getContent("learn", null);
                        ShareUtils.shareWebPage(shareBean.getUrl() + studyId, ShareUtils.getShareImage(getApplication()), shareBean.getTitle(), description, 1);
                    }

                    @Override
                    public void onShareFriend(Dialog dialog) {
                        ShareBean shareBean = (ShareBean) ShareManager.getShareBeans().get("learn");
                        String description = ShareManager.getContent("learn", null);
                        ShareUtils.shareWebPage(shareBean.getUrl() + studyId, ShareUtils.getShareImage(getApplication()), shareBean.getTitle(), description, 0);
                    }
                });
            }
        });
        initVideoPlayer();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //页面销毁的时候调用释放资源
        binding.videoView.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pausedInBackground) {
            pausedInBackground = false;
            binding.videoView.resume();
        }
    }

    /**
     * When the player reports state code 1, it is released rather than paused. Otherwise a playing
     * video is paused and flagged so onResume can resume it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.videoView.getCurrentPlayState() == 1) {
            binding.videoView.release();
        } else if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
            pausedInBackground = true;
        }
        if (adapter != null) {
            adapter.stopPlaying();
            adapter.resetViews();
            // 刷新 ViewPager 的显示
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新 TabLayout 的标签数据
     *
     * @param syllableDetails 音节详细信息列表
     */
    private void updateTabs(List<SyllableList.SyllableDetail> syllableDetails) {
        // The adapter receives the list before the tabs are rebuilt, because adding the first tab
        // to an empty TabLayout selects it. That fires onTabSelected, which uses the adapter and
        // this list.
        adapter.setData(syllableDetails);
        binding.tabLayout.removeAllTabs(); // 清除旧的标签
        for (SyllableList.SyllableDetail item : syllableDetails) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.getSyllables()));
        }
    }

    /**
     * Builds a controller with a clickable preview image and components for completion, error,
     * title, playback bar and gestures. setCanChangePosition(false) turns off changing the
     * playback position.
     */
    public void initVideoPlayer() {
        //设置控制器
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);

        //针对视频准备界面的自定义视图
        CustomPrepareView prepareView = new CustomPrepareView(this);
        prepareView.bindClickToPlay();
        ((ImageView) prepareView.findViewById(R.id.thumb)).setImageResource(R.mipmap.camera_video_preview);
        controller.addControlComponent(prepareView);
        //在控制器上添加其他组件...
        //视频播放完成后的界面
        CompleteView completeView = new CompleteView(this);
        controller.addControlComponent(completeView);
        //视频播放失败后的界面
        ErrorView errorView = new ErrorView(this);
        controller.addControlComponent(errorView);

        //标题栏
        TitleView titleView = new TitleView(this);
        controller.addControlComponent(titleView);

        VodControlView vodControlView = new VodControlView(this);
        controller.addControlComponent(vodControlView);

        //手势控制
        GestureView gestureView = new GestureView(this);
        controller.addControlComponent(gestureView);


        controller.setCanChangePosition(false);

        //设置视频缩放方式
        binding.videoView.setScreenScaleType(1);
        binding.videoView.setVideoController(controller); //设置控制器
    }

    /**
     * Releases first so the previous source stops before the new URL is set.
     */
    public void playVideo(String url) {
        binding.videoView.release();
        binding.videoView.setUrl(url);
    }
}
