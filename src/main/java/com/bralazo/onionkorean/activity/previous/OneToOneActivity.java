/*
 * Shows one one-to-one course from the OneToOne in intent extra "data": its title and remarks, a
 * video, and two tabs (a schedule list and an intro image). onCreate wires the share, back and
 * message actions, sets up the tabs and the player controller, then posts two delayed tasks. After
 * 5 ms the schedule list is built from oneToOneViewModel.getSchedules. After 500 ms the course
 * video starts if there is one. onDestroy releases the player held by binding.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.OneToOneScheduleAdapter;
import com.bralazo.onionkorean.bean.OneToOne;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivityOneTwoOneBinding;
import com.bralazo.onionkorean.http.HttpConfig;
import com.bralazo.onionkorean.ui.popup.ConvertQRCodePopup;
import com.bralazo.onionkorean.util.WxApi;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.view.video.CustomPrepareView;
import com.bralazo.onionkorean.view.video.CustomVodControlView;
import com.bralazo.onionkorean.viewmodel.OneToOneViewModel;
import com.lxj.xpopup.XPopup;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 一对一
 */
public class OneToOneActivity extends BaseActivity {

    private OneToOneViewModel oneToOneViewModel;
    private ActivityOneTwoOneBinding binding;
    private OneToOne oneToOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_two_one);
        // Callers must put a OneToOne under "data": initView and both delayed tasks dereference
        // oneToOne without a null check.
        oneToOne = (OneToOne) getIntent().getSerializableExtra("data");
        setContentView(binding.getRoot());
        moveBottomOfStatusbar(binding.getRoot());
        oneToOneViewModel = new ViewModelProvider(this).get(OneToOneViewModel.class);
        binding.setLifecycleOwner(this);


        //分享
        ShareBean shareBean = HttpConfig.getShareData().get("oneToOne");
        findViewById(R.id.iv_share).setOnClickListener(v -> {
            ShareDialog.show(this, new ShareDialog.OnShareClickListener() {
                @Override
                public void shareToFriend(Dialog dialog) {
                    WxApi.sendWebPage(shareBean.getUrl(), WxApi.getBitmap(getApplication()), shareBean.getTitle(), "", 0);
                }

                @Override
                public void shareToTimeline(Dialog dialog) {
                    WxApi.sendWebPage(shareBean.getUrl(), WxApi.getBitmap(getApplication()), shareBean.getTitle(), "", 1);
                }
            });
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });

        initView();
        initVideoPlayer(1);
        // Handler() binds to the current thread's looper, here the main thread, so both tasks run
        // on the UI thread after onCreate has returned. An empty or null video string, or a screen
        // already destroyed, skips playback and leaves the thumbnail prepare view showing.
        new Handler().postDelayed(()->{
            initInterestCourses();
        },5);
        new Handler().postDelayed(()->{
            if (!isDestroyed() && !TextUtils.isEmpty(oneToOne.getVideo())){
                startPlay(oneToOne.getVideo());
            }
        },500);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.player.release();
    }

    /**
     * getThumbIcon(1) gives thumb_2. Position changes are off, and orientation switching ends up
     * off because the later false call replaces the earlier true.
     */
    public void initVideoPlayer(int uuid) {
        //控制器
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        //准备播放界面
        //设置播放前的占位图片
        CustomPrepareView prepareView = new CustomPrepareView(this);
        //开始播放
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        thumb.setImageResource(getThumbIcon(uuid));
        controller.addControlComponent(prepareView);
        //自动完成播放界面
        controller.addControlComponent(new CompleteView(this));
        //错误界面
        controller.addControlComponent(new ErrorView(this));
        //标题
        controller.addControlComponent(new TitleView(this));
        //控制栏
        controller.addControlComponent(new CustomVodControlView(this));
        //手势控制
        controller.addControlComponent(new GestureView(this));
        controller.setCanChangePosition(false);
        controller.setEnableOrientation(false);
        binding.player.setScreenScaleType(1);
        //设置控制器，如需定制可继承BaseVideoController
        binding.player.setVideoController(controller);
    }

    /**
     * Releases any previous session, sets the URL and starts at once. It is only called after the
     * video string has been checked as non-empty.
     */
    public void startPlay(String url) {
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Player state 1 releases the player and state 3 pauses it. The state is read again for
        // the second check.
        if (binding.player.getCurrentPlayState() == VideoView.STATE_PREPARING) {
            binding.player.release();
        }
        if (binding.player.getCurrentPlayState() == VideoView.STATE_PLAYING) {
            binding.player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Starts on the schedule tab: the tab line sits under the course label, the list is visible,
     * the intro image is gone, the course text is dark (#333333) and the intro text grey
     * (#666666). Each tab click swaps these same views and colours, so exactly one of the list and
     * the intro image is visible at a time.
     */
    private void initView() {
        binding.tvCourseLabel.setBackgroundResource(R.drawable.icon_one_two_one_tab_line);
        binding.tvCourseLine.setVisibility(View.INVISIBLE);
        binding.ivIntro.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvCourse.setTextColor(Color.parseColor("#333333"));
        binding.tvCourseIntro.setTextColor(Color.parseColor("#666666"));
        binding.llCourseLabel.setOnClickListener(v -> {
            binding.tvCourseLabel.setBackgroundResource(R.drawable.icon_one_two_one_tab_line);
            binding.tvCourseLabel.setVisibility(View.VISIBLE);
            binding.tvCourseLine.setVisibility(View.INVISIBLE);
            binding.ivIntro.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvCourse.setTextColor(Color.parseColor("#333333"));
            binding.tvCourseIntro.setTextColor(Color.parseColor("#666666"));
        });
        binding.llCourseLine.setOnClickListener(v -> {
            binding.tvCourseLabel.setVisibility(View.INVISIBLE);
            binding.tvCourseLine.setVisibility(View.VISIBLE);
            binding.tvCourseLine.setBackgroundResource(R.drawable.icon_one_two_one_tab_line);
            binding.ivIntro.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvCourseIntro.setTextColor(Color.parseColor("#333333"));
            binding.tvCourse.setTextColor(Color.parseColor("#666666"));
        });

        binding.llMessage.setOnClickListener(v -> {
            new XPopup.Builder(this).asCustom(new ConvertQRCodePopup(this, null)).show();
        });
        binding.tvCoursesTitle.setText(oneToOne.getTitle());
        binding.tvRelatedName.setText(oneToOne.getRemarks());
    }

    /**
     * Builds the schedule list from the schedules the view model returns for this course's id. It
     * runs from the 5 ms delayed task, so oneToOne and the binding are already set.
     */
    private void initInterestCourses() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        OneToOneScheduleAdapter adapter = new OneToOneScheduleAdapter(this, oneToOneViewModel.getSchedules(oneToOne.getId()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 1 maps to thumb_2, 2 to thumb_3, and any other value to thumb_1.
     */
    private int getThumbIcon(int uuid) {
        int icon = R.drawable.icon_one_two_one_thumb_1;
        switch (uuid) {
            case 1:
                icon = R.drawable.icon_one_two_one_thumb_2;
                break;
            case 2:
                icon = R.drawable.icon_one_two_one_thumb_3;
                break;
        }
        return icon;
    }

}
