/*
 * Plays a looping list of short videos in a ViewPager, moving a single VideoView instance from
 * page to page. The video list and starting index come from the intent. initPager installs the
 * adapter and a page listener, and initPlayer creates the player and controller. The first
 * playback is posted so it runs after the pager has laid out its child pages. playPosition finds
 * the child page for an index, moves the player into it, starts the cached URL and requests that
 * video's questions. Meanwhile, the listener asks VideoPreloader to preload or cancel around
 * currentIndex, depending on scroll state and direction.
 */
package com.bralazo.onionkorean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.adapter.TiktokVpAdapter;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.bean.VideoDetail;
import com.bralazo.onionkorean.cache.TikTokController;
import com.bralazo.onionkorean.databinding.ActivityTikVideoBinding;
import com.bralazo.onionkorean.event.BookRefreshAdsEvent;
import com.bralazo.onionkorean.event.HomeRefreshAdsEvent;
import com.bralazo.onionkorean.event.VideoLikeRefreshAdsEvent;
import com.bralazo.onionkorean.viewModel.TikVideoViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;

import preload.VideoPreloader;

import app.api.ApiClient;

import app.common.VideoUtils;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import observer.ApiObserver;

import disposable.RequestDisposable;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

/**
 * tiktok短视频播放页
 */
@SuppressWarnings("rawtypes")
public class TikVideoActivity extends BaseVideoActivity<VideoView> {
    private TikTokController controller;
    /**
     * Set from the video_index extra, or -1 when the extra is absent. It is used both for
     * setCurrentItem and for the first playPosition call.
     */
    private int initialIndex = 0;
    private List<TikVideoBean.Dates> dataList = new ArrayList<>();
    private TiktokVpAdapter adapter;
    /**
     * Index of the page whose video is playing. It starts at 0 and changes only in playPosition
     * after playback starts. onPageSelected compares against it to avoid restarting the playing
     * page.
     */
    private int currentIndex;
    /**
     * Created last in onCreate, after the pager and player are set up; the page listener and
     * playPosition both read it.
     */
    private VideoPreloader proxyManager;
    private ActivityTikVideoBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tik_video);
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TikVideoViewModel viewModel = new ViewModelProvider(this).get(TikVideoViewModel.class);
        // The serialized list passed in under data. playPosition indexes it with the same
        // positions as the pager pages.
        dataList = (List<TikVideoBean.Dates>) getIntent().getSerializableExtra("data");
        initialIndex = getIntent().getIntExtra("video_index", -1);
        initPager();
        initPlayer();

        proxyManager = VideoPreloader.from(this);
    }


    //初始化播放器
    private void initPlayer() {
        player = new VideoView<>(this);
        player.setLooping(true); //循环播放
        player.setScreenScaleType(0);
        controller =  new TikTokController(this);
        player.setVideoController(controller); //设置控制器
        binding.videoPager.setCurrentItem(initialIndex);
        binding.videoPager.post(this::playInitialVideo);
    }

    //初始化ViewPager
    private void initPager() {
        // Keeps up to four pages on each side of the current one attached, so playPosition can
        // find nearby pages among the pager's children.
        binding.videoPager.setOffscreenPageLimit(4);
        adapter = new TiktokVpAdapter(this, dataList, TikVideoActivity::refreshAds);
        binding.videoPager.setAdapter(adapter);
        binding.videoPager.setOverScrollMode(View.OVER_SCROLL_NEVER);//去掉到边后的阴影
        binding.videoPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Page index when the user's drag began; scroll positions are compared with it to tell
            // the direction.
            int dragStartPosition;
            private boolean movedBackward;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Entering the dragging state records the current page. When the pager becomes
                // idle, the preloader preloads around currentIndex in the last direction. Every
                // other state, dragging or settling, cancels preloading around it instead.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    dragStartPosition = binding.videoPager.getCurrentItem();
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    proxyManager.preload(currentIndex, movedBackward);
                } else {
                    proxyManager.cancelPreload(currentIndex, movedBackward);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // onPageScrolled reports the leftmost visible page. For example, dragging from
                // page 5 back toward 4 reports position 4, which is below the start, so
                // movedBackward becomes true. Dragging forward reports 5 and returns early until
                // the pager reaches 6, which sets the flag false.
                if (position == dragStartPosition)
                    return; // Not a drag
                movedBackward = position < dragStartPosition;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Also stops a swipe that settles back on the playing page from reloading the
                // video.
                if (position == currentIndex)
                    return; // No swipe
                playPosition(position);
            }
        });
    }

    // 请求问题
    private void loadQuestions(long videoId, TiktokVpAdapter.TikTokViewHolder holder) {
        // Shows the wait dialog on subscribe and dismisses it on error or completion. The question
        // list is bound to the holder of the page being played. Null is bound instead when the
        // code is not SUCCESS or the list is null or empty.
        ApiClient.getInstance().getVideoDetail(new ApiObserver<BaseData<VideoDetail>>() {
            @Override
            public void onSubscribe(@NonNull RequestDisposable d) {
                WaitDialog.show(R.string.req_loading);
            }

            @Override
            public void onNext(@NonNull BaseData<VideoDetail> data) {
                if(data.getCode().equals("SUCCESS")){
                    if(data.getData().getQuestionList() == null || data.getData().getQuestionList().isEmpty()){
                        if(adapter != null){
                            adapter.bindQuestions(null, holder);
                        }
                    }else{
                        if(adapter != null){
                            adapter.bindQuestions(data.getData().getQuestionList(), holder);
                        }
                    }
                }else{
                    adapter.bindQuestions(null, holder);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showShort( R.string.req_error);

                WaitDialog.dismiss();
            }

            @Override
            public void onComplete() {
                WaitDialog.dismiss();
            }
        }, videoId);
    }

    //获取初始视频
    private void playInitialVideo() {
        // Runs from a posted message so that the pager's child views, with their holders in their
        // tags, exist before playPosition searches them.
        playPosition(initialIndex);
    }

    private void playPosition(int position) {
        // Only attached child pages are searched. If no child holder has the requested position,
        // nothing plays and currentIndex keeps its old value.
        int count = binding.videoPager.getChildCount();
        for (int i = 0; i < count; ++i) {
            View view = binding.videoPager.getChildAt(i);
            TiktokVpAdapter.TikTokViewHolder viewHolder = (TiktokVpAdapter.TikTokViewHolder) view.getTag();
            if (viewHolder.position == position) {
                // The single player is released and detached from its previous page before reuse,
                // since a View can have only one parent.
                player.release();
                VideoUtils.detachPlayer(player);
                TikVideoBean.Dates dates = dataList.get(position);
                loadQuestions(dates.getId(), viewHolder);
                // Playback uses the URL the preloader returns for the item's original URL, not the
                // original URL itself.
                String playUrl = proxyManager.getCachedUrl(dates.getUrl());
                L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
                player.setUrl(playUrl);
                controller.addControlComponent(viewHolder.tikTokView, true);
                // Inserting at index 0 places the video view beneath the page's other children.
                viewHolder.container.addView(player, 0);
                player.start();
                currentIndex = position;
                break;
            }
        }
    }
    /**
     * Set only when pausePlayer actually paused a playing video, so onResume resumes only what
     * onPause stopped.
     */
    protected boolean paused = false;
    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumePlayer();
    }


    public void pausePlayer() {
        if (player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    public void resumePlayer() {
        if (paused) {
            player.resume();
            paused = false;
        }
    }

    /**
     * Static so it can be handed to the adapter as a method reference. It posts one event each for
     * home, video-like and book ad refreshes through LiveEventBus.
     */
    public static void refreshAds(){
        LiveEventBus.get(HomeRefreshAdsEvent.class).post(new HomeRefreshAdsEvent());
        LiveEventBus.get(VideoLikeRefreshAdsEvent.class).post(new VideoLikeRefreshAdsEvent());
        LiveEventBus.get(BookRefreshAdsEvent.class).post(new BookRefreshAdsEvent());
    }
}
