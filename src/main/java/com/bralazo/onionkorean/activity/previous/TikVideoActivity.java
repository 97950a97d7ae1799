/*
 * Plays a vertical feed of short videos passed in the "data" extra, starting at "video_index". One
 * VideoView is reused: startPlay finds the pager child whose ViewHolder has the requested
 * position, releases and detaches the player, attaches it to that item's container with the item's
 * TikTok view as a controller component, and starts it with the URL from PreloadManager. The page
 * listener starts playback on each newly selected page, pauses preloading while scrolling and
 * resumes it when idle, passing the scroll direction. Each start also fetches that video's detail
 * and pushes its question list to the adapter, and needResumePlay links onPause with onResume.
 */
package com.bralazo.onionkorean.activity.previous;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.BaseVideoActivity;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.TiktokVpAdapter;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.bean.VideoDetail;
import com.bralazo.onionkorean.cache.PreloadManager;
import com.bralazo.onionkorean.cache.TikTokController;
import com.bralazo.onionkorean.databinding.ActivityTikVideoBinding;
import com.bralazo.onionkorean.event.BookRefreshAdsEvent;
import com.bralazo.onionkorean.event.HomeRefreshAdsEvent;
import com.bralazo.onionkorean.event.VideoLikeRefreshAdsEvent;
import com.bralazo.onionkorean.http.HttpApi;
import com.bralazo.onionkorean.util.Utils;
import com.bralazo.onionkorean.viewmodel.TikVideoViewModel;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class TikVideoActivity extends BaseVideoActivity<VideoView> {

    private ActivityTikVideoBinding binding;

    /**
     * Position currently playing; set only when startPlay finds a matching child, skipped by
     * onPageSelected, and passed to the preload manager as the centre.
     */
    private int mCurPos;

    private List<TikVideoBean.Dates> tikVideoBeanList = new ArrayList<>();
    private TiktokVpAdapter mTiktok2Adapter;


    private PreloadManager mPreloadManager;
    private TikTokController mController;
    private TikVideoViewModel videoLikeViewModel;
    /**
     * Start position from the "video_index" extra, -1 when absent.
     */
    private int videoIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tik_video);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        videoLikeViewModel = new ViewModelProvider(this).get(TikVideoViewModel.class);
        // Replaces the empty list set above; the adapter is built from this list in initViewPage,
        // so this assignment must come first.
        tikVideoBeanList = (List<TikVideoBean.Dates>) getIntent().getSerializableExtra("data");
        videoIndex = getIntent().getIntExtra("video_index", -1);

        // initViewPage must run before initVideoView, which selects the start page on the pager
        // the adapter fills.
        initViewPage();
        initVideoView();


        //获取预加载管理类实例
        mPreloadManager = PreloadManager.getInstance(this);
    }

    /**
     * Set only by pausePlay when a video was actually playing, so resumePlay does not restart a
     * video that was already paused.
     */
    boolean needResumePlay = false;

    private void initVideoView() {
        mVideoView = new VideoView(this);
        mVideoView.setLooping(true);

        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);

        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);
        binding.vpVideo.setCurrentItem(videoIndex);
        // Posted so it runs after layout, when the pager has created its children; startPlay does
        // nothing if no child carries that position yet.
        binding.vpVideo.post(() -> startPlay(videoIndex));
    }

    private void initViewPage() {
        // Keeps four pages on each side alive, so startPlay can find nearby items among the
        // pager's attached children.
        binding.vpVideo.setOffscreenPageLimit(4);
        // The callback posts refresh events for the home, video-like and book screens; when it
        // fires is decided by the adapter.
        mTiktok2Adapter = new TiktokVpAdapter(this, tikVideoBeanList,()->{
            LiveEventBus.get(HomeRefreshAdsEvent.class).post(new HomeRefreshAdsEvent());
            LiveEventBus.get(VideoLikeRefreshAdsEvent.class).post(new VideoLikeRefreshAdsEvent());
            LiveEventBus.get(BookRefreshAdsEvent.class).post(new BookRefreshAdsEvent());
        });
        binding.vpVideo.setAdapter(mTiktok2Adapter);
        binding.vpVideo.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.vpVideo.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private boolean mIsReverseScroll;
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // mCurItem is captured when dragging starts; a scrolled position below it means
                // scrolling back, e.g. dragging back from 3 reports position 2, so reverse becomes
                // true, while dragging forward reports 3 and returns early.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Skips the position already playing, so the same video is not restarted.
                if (position == mCurPos) {
                    return;
                }
                startPlay(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = binding.vpVideo.getCurrentItem();
                }
                //滑动停止时恢复预加载，滑动中暂停预加载
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // The direction lets the preload manager choose which neighbours of mCurPos to
                    // load.
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }

            }
        });
    }

    /**
     * 开始播放
     *
     * @param pos 列表位置
     */
    private void startPlay(int pos) {
        // Only attached children are searched; each item view's tag holds its ViewHolder, and the
        // loop stops at the first whose mPosition matches.
        int count = binding.vpVideo.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = binding.vpVideo.getChildAt(i);
            TiktokVpAdapter.TikTokViewHolder viewHolder = (TiktokVpAdapter.TikTokViewHolder) itemView.getTag();
            if (viewHolder.position == pos) {
                // Release and detach first, because one VideoView can have only one parent and
                // must not keep playing the previous item.
                mVideoView.release();
                Utils.removeViewFormParent(mVideoView);

                TikVideoBean.Dates videoBean = tikVideoBeanList.get(pos);
                // Questions are requested for the same holder that will host the player, so the
                // reply updates that item.
                requestQusition(videoBean.getId(), viewHolder);


                //请务必理解这里为什么要用mPreloadManager.getPlayUrl来获取播放地址
                //而不是videoBean.getUrl()
                String playUrl = mPreloadManager.getPlayUrl(videoBean.getUrl());
                L.i("startPlay: position: " + pos + "  url: " + playUrl);
                mVideoView.setUrl(playUrl);
                // Registers this page's TikTok view with the shared controller so it reacts to the
                // player now attached.
                mController.addControlComponent(viewHolder.tikTokView, true);
                // Index 0 places the video beneath the container's other children.
                viewHolder.container.addView(mVideoView, 0);
                mVideoView.start();
                mCurPos = pos;
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePlay();
    }


    /**
     * Paired with pausePlay through needResumePlay; the flag is cleared after resuming so a later
     * onResume does nothing.
     */
    public void resumePlay() {
        if (needResumePlay) {
            mVideoView.resume();
            needResumePlay = false;
        }
    }

    public void pausePlay() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            needResumePlay = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlay();
    }

    /**
     * A non-"SUCCESS" code, null data or empty question list all pass null to the adapter, so the
     * holder gets null rather than keeping older questions; a network error only shows a toast and
     * leaves the holder as it was.
     */
    private void requestQusition(long videoId, TiktokVpAdapter.TikTokViewHolder viewHolder) {
        HttpApi.getInstance().videoDetail(new Observer<BaseData<VideoDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<VideoDetail> data) {
                List<VideoDetail.QuestionList> datesList = null;
                if (data.getCode().equals("SUCCESS") && data.getData() != null) {
                    VideoDetail videoDetail = data.getData();
                    if (CollectionUtils.isNotEmpty(videoDetail.getQuestionList())) {
                        datesList = data.getData().getQuestionList();
                    }
                }
                if (mTiktok2Adapter != null)
                    mTiktok2Adapter.bindQuestions(datesList, viewHolder);

            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {
            }
        }, videoId);
    }
}
