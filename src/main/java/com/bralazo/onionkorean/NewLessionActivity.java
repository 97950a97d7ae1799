/*
 * Lesson screen that plays a single fixed video in a custom-built player and offers web sharing.
 * setupVideoPlayer must run before playVideo, because it attaches the controller and its prepare,
 * complete, error, title, control and gesture components to binding.videoView. onPause and
 * onResume share pausedInBackground so that only a video this screen paused on its own is resumed.
 * The share target is the "classOne" entry from ShareManager, read once in onCreate.
 */
package com.bralazo.onionkorean;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.api.ShareManager;

import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivityNewLessionBinding;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.view.video.CustomPrepareView;
import com.bralazo.onionkorean.viewModel.NewLessionViewModel;

import share.ShareUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

public class NewLessionActivity extends BaseActivity {

    public ActivityNewLessionBinding binding;

    private boolean pausedInBackground;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_lession);
        setContentView(binding.getRoot());
        moveBottomOfStatusbar(binding.getRoot());
        NewLessionViewModel viewModel = new ViewModelProvider(this).get(NewLessionViewModel.class);
        binding.setLifecycleOwner(this);
        // Looked up once here and captured by the click lambda, so later changes to the share map
        // do not reach this screen.
        ShareBean shareBean = ShareManager.getShareBeans().get("classOne");
        findViewById(R.id.moreImageView).setOnClickListener(v -> onShareClick(shareBean, v));
        findViewById(R.id.backImageView).setOnClickListener(this::onBackClick);
        setupVideoPlayer();
        playVideo("https://video-bucket.example/data/app/2021/12/03/1638501594151/1638501597529.mp4");
    }

    /**
     * Both options share the same URL with "?isApp=true" appended, the shared icon and the title;
     * they differ only in the final argument, 1 or 0.
     */
    private void onShareClick(ShareBean shareBean, View view) {
        ShareDialog.show(this, new ShareDialog.ShareDialogCallback() {
            @Override public void onShareFirst(Dialog popup) {
                ShareUtils.shareWeb(shareBean.getUrl() + "?isApp=true", ShareUtils.loadShareIcon(getApplication()), shareBean.getTitle(), "", 1);
            }

            @Override public void onShareSecond(Dialog popup) {
                ShareUtils.shareWeb(shareBean.getUrl() + "?isApp=true", ShareUtils.loadShareIcon(getApplication()), shareBean.getTitle(), "", 0);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    public void setupVideoPlayer() {
        StandardVideoController vodController = new StandardVideoController(this);
        vodController.setEnableOrientation(true);
        CustomPrepareView prepareView = new CustomPrepareView(this);
        prepareView.bindClickToPlay();
        ImageView poster = prepareView.findViewById(R.id.posterView);
        poster.setImageResource(R.drawable.video_show_demo_bg);
        vodController.addControlComponent(prepareView);
        vodController.addControlComponent(new CompleteView(this));
        vodController.addControlComponent(new ErrorView(this));
        vodController.addControlComponent(new TitleView(this));
        vodController.addControlComponent(new VodControlView(this));
        GestureView gestureView = new GestureView(this);
        vodController.addControlComponent(gestureView);
        // Turns off changing the playback position through the controller.
        vodController.setCanChangePosition(false);
        binding.videoView.setScreenScaleType(1);
        binding.videoView.setVideoController(vodController);
    }

    /**
     * Releases any current playback before setting the new URL; playback is not started here.
     */
    public void playVideo(String url) {
        binding.videoView.release();
        binding.videoView.setUrl(url);
    }


    @Override public void onDestroy() {
        super.onDestroy();
        binding.videoView.release();
    }

    @Override public void onPause() {
        super.onPause();
        // A player whose state is 1 is released instead of paused, so nothing is flagged and
        // onResume will not resume it.
        if (binding.videoView.getCurrentPlayState() == 1) {
            binding.videoView.release();
        } else if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
            // Set only when this method paused a playing video, so a video the user paused stays
            // paused after returning.
            pausedInBackground = true;
        }
    }

    @Override protected void onResume() {
        super.onResume();
        if (pausedInBackground) {
            // The flag is cleared before resuming so that a later pause-and-resume cycle starts
            // fresh.
            pausedInBackground = false;
            binding.videoView.resume();
        }
    }
}
