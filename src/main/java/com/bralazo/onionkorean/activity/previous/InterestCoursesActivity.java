/*
 * Shows one interest course taken from the InterestCourses in the intent extra "data": a video
 * player with a custom controller, the course title, and a vertical list of the course's detail
 * items. onCreate wires the share, back and message buttons and builds the player controller. It
 * then starts the first detail video, fills the list, and sets the title from item 0. Tapping a
 * list item swaps the player URL through startPlay and shows that item's title. Every method
 * shares the player held by binding, and onDestroy releases it.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.InterestCoursesDetailsAdapter;
import com.bralazo.onionkorean.bean.InterestCourses;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivityInterestCoursesBinding;
import com.bralazo.onionkorean.http.HttpConfig;
import com.bralazo.onionkorean.ui.popup.ConvertQRCodePopup;
import com.bralazo.onionkorean.util.ShapUtils;
import com.bralazo.onionkorean.util.WxApi;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.view.video.CustomPrepareView;
import com.bralazo.onionkorean.view.video.CustomVodControlView;
import com.bralazo.onionkorean.viewmodel.InterestCoursesViewModel;
import com.lxj.xpopup.XPopup;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 兴趣课程
 */
public class InterestCoursesActivity extends BaseActivity {

    private InterestCoursesViewModel interestCoursesViewModel;
    private ActivityInterestCoursesBinding binding;
    private InterestCourses mData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is optional. When it is absent, mData stays null and each later use checks for
        // that, so the screen keeps its default title and shows no list or video.
        if (getIntent().getSerializableExtra("data") != null) {
            mData = (InterestCourses) getIntent().getSerializableExtra("data");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interest_courses);
        setContentView(binding.getRoot());
        moveBottomOfStatusbar(binding.getRoot());
        interestCoursesViewModel = new ViewModelProvider(this).get(InterestCoursesViewModel.class);
        binding.setLifecycleOwner(this);
        // Falls back to the fixed title when there is no data or the course title is empty.
        binding.tvTitle.setText(mData == null || TextUtils.isEmpty(mData.getTitle()) ? "兴趣课程" : mData.getTitle());

        //分享
        ShareBean shareBean = HttpConfig.getShareData().get("interestCourses");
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
        // Opens a ConvertQRCodePopup through XPopup, passing no extra data.
        findViewById(R.id.iv_message).setOnClickListener(v -> new XPopup.Builder(this).asCustom(new ConvertQRCodePopup(InterestCoursesActivity.this, null)).show());


        // initVideoPlayer runs before initInterestCourses so the controller is attached before the
        // first URL is set and started. updateTitle(0) then labels the player with item 0, which
        // is the same video initInterestCourses starts.
        initView(1);
        initVideoPlayer(1);
        initInterestCourses();
        updateTitle(0);
        interestCoursesViewModel.getTeacherStyleVOList();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.player.release();
    }

    /**
     * Builds the controller from a prepare view (thumbnail from getThumbIcon(uuid), playback
     * starts on click) plus completion, error, title, control-bar and gesture components. Position
     * changes are turned off. The later setEnableOrientation(false) replaces the earlier true, so
     * the controller is attached with orientation switching off.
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
     * A playing video is paused, then the player is released so setUrl applies to a fresh session.
     * start is called only when play is true; otherwise playback is left to the controller's
     * prepare view.
     */
    public void startPlay(String url, boolean play) {
        if (binding.player.isPlaying()) {
            binding.player.pause();
        }
        binding.player.release();
        binding.player.setUrl(url);
        if (play) {
            binding.player.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Player state 1 releases the player and state 3 pauses it; any other state is left
        // unchanged. The second check reads the state again after a possible release.
        if (binding.player.getCurrentPlayState() == VideoView.STATE_PREPARING) {
            binding.player.release();
        }
        if (binding.player.getCurrentPlayState() == VideoView.STATE_PLAYING) {
            binding.player.pause();
        }
    }

    /**
     * uuid is not read here. The details box gets its colour, and the related label gets a colour
     * and a corner radius of 6.
     */
    private void initView(int uuid) {
        ShapUtils.setShapeColor(binding.rlDetails, Color.parseColor("#E5F0FF"));
        ShapUtils.setShapeColorAndRadius(binding.tvRelated, Color.parseColor("#5A9EFF"), 6);
    }

    /**
     * Does nothing unless mData has a non-empty detail list. Only then are the list and its label
     * made visible and item 0's video started right away. For example, a course with three details
     * plays detail 0 and lists all three.
     */
    private void initInterestCourses() {
        if (mData == null) {
            return;
        }
        if (mData.getDetailList() == null) {
            return;
        }
        if (mData.getDetailList().size() <= 0) {
            return;
        }
        startPlay(mData.getDetailList().get(0).getVideo(), true);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvCoursesVideoLabel.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter receives the course id as well as the detail list. The click callback goes
        // through startPlay so the previous video is released first, and then it shows the clicked
        // item's title.
        InterestCoursesDetailsAdapter adapter = new InterestCoursesDetailsAdapter(this, mData.getDetailList(), mData.getId());
        adapter.setOnItemClickListener(new InterestCoursesDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(InterestCourses.DetailList detailList) {
                startPlay(detailList.getVideo(), true);
                binding.player.start();
                binding.tvCoursesTitle.setText(detailList.getTitle());

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * Sets the player title from the detail at position, or to an empty string when that title is
     * empty. It returns without change when mData or its list is null or position is out of range;
     * for example, position 0 on an empty list returns because 0 <= 0.
     */
    public void updateTitle(int position) {
        if (mData == null) {
            return;
        }
        if (mData.getDetailList() == null) {
            return;
        }
        if (mData.getDetailList().size() <= position) {
            return;
        }
        binding.tvCoursesTitle.setText(TextUtils.isEmpty(mData.getDetailList().get(position).getTitle()) ? "" : mData.getDetailList().get(position).getTitle());
    }

    /**
     * Maps uuid to a thumbnail: 1 gives thumb_2, 2 gives thumb_3, and any other value keeps
     * thumb_1. onCreate passes 1.
     */
    private int getThumbIcon(int uuid) {
        int icon = R.drawable.icon_interestcourses_thumb_1 ;
        switch (uuid) {
            case 1:
                icon = R.drawable.icon_interestcourses_thumb_2 ;
                break;
            case 2:
                icon = R.drawable.icon_interestcourses_thumb_3 ;
                break;
        }
        return icon;
    }

}
