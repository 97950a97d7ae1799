/*
 * Plays one fixed lesson video in a player whose controller uses a prepare view with a fixed
 * thumbnail, and offers share and back buttons. onCreate builds the controller through
 * initVideoPlayer before startPlay sets the URL. startPlay only releases the player and sets the
 * URL without starting it, so playback begins from the prepare view's click. onDestroy releases
 * the player held by binding.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivityNewLessionBinding;
import com.bralazo.onionkorean.http.HttpConfig;
import com.bralazo.onionkorean.util.WxApi;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.view.video.CustomPrepareView;
import com.bralazo.onionkorean.viewmodel.NewLessionViewModel;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class NewLessionActivity extends BaseActivity {


    private NewLessionViewModel newLessionViewModel;
    private ActivityNewLessionBinding binding;
    private boolean pausedInBackground;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_lession);
        setContentView(binding.getRoot());
        moveBottomOfStatusbar(binding.getRoot());
        newLessionViewModel = new ViewModelProvider(this).get(NewLessionViewModel.class);
        binding.setLifecycleOwner(this);

        //分享
        ShareBean shareBean = HttpConfig.getShareData().get("classOne");
        findViewById(R.id.iv_share).setOnClickListener(v -> {
            ShareDialog.show(this, new ShareDialog.OnShareClickListener() {
                @Override
                public void shareToFriend(Dialog dialog) {//isApp=true
                    WxApi.sendWebPage(shareBean.getUrl() + "?isApp=true", WxApi.getBitmap(getApplication()), shareBean.getTitle(), "", 0);
                }

                @Override
                public void shareToTimeline(Dialog dialog) {
                    WxApi.sendWebPage(shareBean.getUrl() + "?isApp=true", WxApi.getBitmap(getApplication()), shareBean.getTitle(), "", 1);
                }
            });
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });


        initVideoPlayer();
        startPlay("http://media.example//data/operate/app/2022-6-2/1654139096121-515-580");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.player.release();
    }

    /**
     * The control bar here is the library's VodControlView, and the thumbnail is a single fixed
     * drawable. Position changes are disabled. Orientation switching stays enabled, since
     * setEnableOrientation is only called with true in this method.
     */
    public void initVideoPlayer() {
        //控制器
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        //准备播放界面
        //设置播放前的占位图片
        CustomPrepareView prepareView = new CustomPrepareView(this);
        //开始播放
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);
         thumb.setImageResource(R.drawable.icon_new_lession_thumb);
        controller.addControlComponent(prepareView);
        //自动完成播放界面
        controller.addControlComponent(new CompleteView(this));
        //错误界面
        controller.addControlComponent(new ErrorView(this));
        //标题
        controller.addControlComponent(new TitleView(this));
        //控制栏
        controller.addControlComponent(new VodControlView(this));
        //手势控制
        controller.addControlComponent(new GestureView(this));
        controller.setCanChangePosition(false);
        binding.player.setScreenScaleType(1);
        //设置控制器，如需定制可继承BaseVideoController
        binding.player.setVideoController(controller);
    }

    /**
     * Releasing first drops any previous session so the new URL takes effect. Nothing in this
     * method starts playback.
     */
    public void startPlay(String url) {
        binding.player.release();
        binding.player.setUrl(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Player state 1 is handled by releasing the player; a playing video is paused and
        // resumed when the screen returns.
        if (binding.player.getCurrentPlayState() == VideoView.STATE_PREPARING) {
            binding.player.release();
        } else if (binding.player.isPlaying()) {
            binding.player.pause();
            pausedInBackground = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pausedInBackground) {
            pausedInBackground = false;
            binding.player.resume();
        }
    }

}
