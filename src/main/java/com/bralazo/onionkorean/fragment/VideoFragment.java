/*
 * Shows a vertically swiped video feed that moves one shared player between pages, plus a second
 * tab that lists liked videos. onCreateView builds the pager, player, tabs and liked list, then
 * requests the first feed page. loadVideos fills videoList and the adapter's data; after a refresh
 * the pager returns to page 0 and plays it. Selecting a page moves the player there with
 * startPlay, binds that item's questions, reports a view, and fetches the next page near the end
 * of the list. resumeOnShow ties together the pause and resume done in onHiddenChanged, onPause
 * and onResume.
 */
package com.bralazo.onionkorean.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.TiktokVpAdapter;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.bean.VideoDetail;
import com.bralazo.onionkorean.cache.TikTokController;
import com.bralazo.onionkorean.databinding.FragmentVideoBinding;
import com.bralazo.onionkorean.event.BookRefreshAdsEvent;
import com.bralazo.onionkorean.event.HomeRefreshAdsEvent;
import com.bralazo.onionkorean.event.VideoLikeRefreshAdsEvent;
import com.bralazo.onionkorean.view.PopDetails;
import com.bralazo.onionkorean.view.SpaceItemDecoration;
import com.bralazo.onionkorean.viewmodel.VideoLikeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.bralazo.onionkorean.cache.PreloadManager;

import app.api.ApiClient;

import io.reactivex.rxjava3.annotations.NonNull;

import com.bralazo.onionkorean.util.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class VideoFragment extends BaseVideoFragment<VideoView> {
    /**
     * Feed items in pager order; startPlay and onPageSelected index into it by page position, so
     * it must stay aligned with the adapter's data.
     */
    public List<TikVideoBean.Dates> videoList = new ArrayList<>();
    public FragmentVideoBinding binding;
    /**
     * Page to show after a refresh; it is reset to 0, so a refresh always lands on the first item.
     */
    public int dataPosition = 0;
    public TiktokVpAdapter adapter;
    /**
     * Turns a source URL into the URL handed to the player, and has its preloading paused and
     * resumed around swipes.
     */
    public PreloadManager proxyServer;
    public TikTokController controller;
    /**
     * Page that currently holds the player; it starts at 0 and changes only when startPlay finds a
     * matching page.
     */
    public int currentPosition;
    public VideoLikeViewModel likeViewModel;
    public int pageSize = 10;
    /**
     * Next page to request on load-more: a non-empty refresh sets it to 2 because a refresh always
     * fetches page 1, and each non-empty load-more adds one (refresh gives 2, load-more asks for 2
     * and leaves 3).
     */
    public int pageNumber = 1;
    /**
     * Set only when this fragment paused a playing video, so showing or resuming never starts a
     * video the user paused.
     */
    public boolean resumeOnShow = false;
    /**
     * Holds the feed request subscriptions so they can be dropped together when the view is
     * destroyed.
     */
    private final CompositeDisposable videoDisposables = new CompositeDisposable();
    /**
     * True while a load-more request is in flight, which keeps onPageSelected from starting a
     * second one.
     */
    private boolean loadingMore = false;

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        likeViewModel = new ViewModelProvider(this).get(VideoLikeViewModel.class);
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        // The view model must exist before initRefresh, which binds its adapter and requests the
        // first liked page.
        initPager();
        initPlayer();
        initTabs();
        initRefresh();
        initBase();

        proxyServer = PreloadManager.getInstance(getActivity());

        // The spinner stays on until the first feed response, error or completion clears it.
        binding.swipeRefresh.setRefreshing(true);
        // Each new segment list rebuilds the overlay from scratch.
        likeViewModel.SementBeans.observe(getViewLifecycleOwner(), (List<SementBean> beans) -> {
            renderSegments(beans);
        });
        likeViewModel.loadSegments();
        loadVideos(true);

        // Any posted like event reloads page 1 of the liked list while the view is alive.
        LiveEventBus.get(VideoLikeRefreshAdsEvent.class).
                observe(getViewLifecycleOwner(), (VideoLikeRefreshAdsEvent event) -> {
                    onLikeRefreshEvent(event);
                });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes any in-flight feed request, so its onComplete never resets
        // loadingMore; the flag is reset here instead.
        videoDisposables.clear();
        loadingMore = false;
        binding = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the video tab pauses or resumes here; on the liked tab the tab listener has already
        // paused playback with its own flag.
        if (binding.tabGroup.getCheckedRadioButtonId() == R.id.rb_video) {
            if (hidden) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    resumeOnShow = true;
                }
            } else {
                if (resumeOnShow) {
                    videoView.resume();
                    resumeOnShow = false;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseIfPlaying();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeIfPaused();
    }

    private void refreshVideos() {
        loadVideos(true);
    }

    private void renderSegments(List<SementBean> list) {
        binding.contentFrame.removeAllViews();
        // An empty list removes every child and hides the container.
        binding.contentFrame.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        // Walking the list backwards adds the last segment first and the first segment last.
        for (int i = list.size() - 1; i >= 0; i--) {
            SementBean segment = list.get(i);
            PopDetails popDetails = new PopDetails(getActivity());
            popDetails.bind(getActivity(), segment, binding.contentFrame);
            binding.contentFrame.addView(popDetails);
        }
    }


    private void onLikeRefreshEvent(VideoLikeRefreshAdsEvent event) {
        // The event's contents are not read; it only triggers a reload of page 1 of the liked
        // list.
        likeViewModel.getViewLikeData(binding.refreshLayout, 1);
    }

    public void pauseIfPlaying() {
        if (binding.tabGroup.getCheckedRadioButtonId() == R.id.rb_video) {
            if (videoView.isPlaying()) {
                videoView.pause();
                resumeOnShow = true;
            }
        }
    }

    public void resumeIfPaused() {
        if (binding.tabGroup.getCheckedRadioButtonId() == R.id.rb_video) {
            // isVisible keeps an onResume while the fragment is hidden from restarting playback;
            // the flag stays set, so onHiddenChanged resumes later.
            if (resumeOnShow && isVisible()) {
                videoView.resume();
                resumeOnShow = false;
            }
        }
    }

    /**
     * A refresh requests page 1 and replaces the list; otherwise the request asks for pageNumber
     * and appends, with loadingMore marking the request as in flight.
     */
    public void loadVideos(boolean isRefresh) {
        if (!isRefresh) {
            loadingMore = true;
        }
        ApiClient.getInstance().loadVideoList(new Observer<BaseData<TikVideoBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                videoDisposables.add(d);
            }

            @Override
            public void onNext(@NonNull BaseData<TikVideoBean> movieBaseData) {
                binding.swipeRefresh.setRefreshing(false);
                // Any code other than "SUCCESS" leaves the list unchanged and shows the service
                // error.
                if (movieBaseData.getCode().equals("SUCCESS")) {
                    List<TikVideoBean.Dates> dates = movieBaseData.getData().getDates();
                    // A refresh that returns no items falls into the else branch and does nothing,
                    // so the current list and position stay as they were.
                    if (isRefresh && !dates.isEmpty()) {
                        pageNumber = 2;
                        dataPosition=0;
                        videoList.clear();
                        appendVideos(dates, isRefresh);
                        binding.viewPager.setCurrentItem(dataPosition);
                        // Posting waits until the pager has laid out the new pages, so startPlay
                        // can find a child whose holder position is 0.
                        binding.viewPager.post(() -> playCurrent());
                    } else {
                        if (!dates.isEmpty()) {
                            appendVideos(dates, isRefresh);
                            // The page number advances only when items arrived, so an empty reply
                            // leads to the same page being requested again.
                            pageNumber++;
                        }
                    }
                } else {
                    ToastUtils.showShort(R.string.service_err);
                }
            }

            private void playCurrent() {
                startPlay(dataPosition);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (!isRefresh) {
                    loadingMore = false;
                }
                ToastUtils.showShort(R.string.service_err);
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onComplete() {
                if (!isRefresh) {
                    loadingMore = false;
                }
                binding.swipeRefresh.setRefreshing(false);
            }
        }, isRefresh ? 1 : pageNumber, pageSize, 0);
    }

    /**
     * Loads the detail for one item and binds its question list to that page's holder; a null or
     * empty list is bound as null.
     */
    public final void loadQuestions(long id, final TiktokVpAdapter.TikTokViewHolder holder) {
        ApiClient.getInstance().getVideoDetail(new Observer<BaseData<VideoDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseData<VideoDetail> data) {
                if (data.getCode().equals("SUCCESS")) {
                    // Both a null list and an empty list take this branch, so the adapter sees a
                    // single empty case.
                    if (data.getData().getQuestionList() == null ||
                            data.getData().getQuestionList().isEmpty()) {
                        if (adapter != null) {
                            adapter.bindQuestions(null, holder);
                        }
                    } else {
                        if (adapter != null) {
                            adapter.bindQuestions(data.getData().getQuestionList(), holder);
                        }
                    }
                } else {
                    adapter.bindQuestions(null, holder);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showShort(R.string.service_err);
            }

            @Override
            public void onComplete() {
            }
        }, id);
    }

    /**
     * Adds the items to videoList and to the adapter's own data list, clearing the adapter's data
     * first on a refresh, then redraws all pages.
     */
    public void appendVideos(List<TikVideoBean.Dates> movies, boolean isRefresh) {
        videoList.addAll(movies);
        if (isRefresh) {
            adapter.getData().clear();
        }
        adapter.getData().addAll(movies);
        adapter.notifyDataSetChanged();
    }


    public final void startPlay(int position) {
        // Only pages the pager has attached are scanned; if no attached page carries the wanted
        // position, nothing plays and currentPosition is left as it was.
        int count = binding.viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = binding.viewPager.getChildAt(i);
            TiktokVpAdapter.TikTokViewHolder viewHolder = (TiktokVpAdapter.TikTokViewHolder) itemView.getTag();
            if (viewHolder.position != position)
                continue;
            // Releasing and detaching first stops the previous item and frees the single player
            // before it joins the new page.
            videoView.release();
            Utils.removeViewFormParent(videoView);
            TikVideoBean.Dates videoBean = videoList.get(position);
            loadQuestions(videoBean.getId(), viewHolder);
            // The preload manager supplies the URL actually played, so the player can use data
            // preloaded for that item.
            String proxyUrl = proxyServer.getPlayUrl(videoBean.getUrl());
            L.i("startPlay: position: " + position + "  url: " + proxyUrl);
            videoView.setUrl(proxyUrl);
            controller.addControlComponent(viewHolder.tikTokView, true);
            // Inserting at index 0 puts the video beneath the page's other views, so the overlay
            // from the controller stays on top.
            viewHolder.container.addView(videoView, 0);
            videoView.start();
            currentPosition = position;
            break;
        }
    }

    /**
     * Sends a view report for one item; its response and any error are ignored.
     */
    public void reportView(long contentId) {
        ApiClient.getInstance().browseVideo2(new Observer<BaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseData data) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, contentId);
    }

    public void initTabs() {
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Records whether switching to the liked tab paused the video, so that only that pause
            // is undone on switching back.
            public boolean wasPlaying = false;

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_video) {
                    binding.viewPager.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.INVISIBLE);
                    binding.constraintContainer.setBackgroundColor(getResources().getColor(R.color.black));
                    if (wasPlaying) {
                        videoView.resume();
                        wasPlaying = false;
                    }
                    // Pull-to-refresh of the feed is allowed on the video tab and turned off on
                    // the liked tab.
                    binding.swipeRefresh.setEnabled(true);
                } else if (checkedId == R.id.rb_like) {
                    binding.viewPager.setVisibility(View.INVISIBLE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.constraintContainer.setBackgroundColor(getResources().getColor(R.color.white));
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        wasPlaying = true;
                    }
                    binding.swipeRefresh.setEnabled(false);
                }
            }
        });
    }

    public final void initPlayer() {
        videoView = new VideoView(getActivity());
        // Looping replays the current item until the user swipes away.
        videoView.setLooping(true);
        videoView.setScreenScaleType(0);
        controller = new TikTokController(getActivity());
        videoView.setVideoController(controller);
    }

    public void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(AdaptScreenUtils.pt2Px(5)));
        binding.recyclerView.setAdapter(likeViewModel.videoLikeAdapter);
        // With auto load disabled, the liked list loads more only when the footer is pulled.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        likeViewModel.getViewLikeData(binding.refreshLayout, 1);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                likeViewModel.getViewLikeData(refreshLayout, 1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks the view model for its own next page index instead of a fixed
                // page.
                likeViewModel.getViewLikeData(refreshLayout, likeViewModel.getPageIndex());
            }
        });
    }

    public final void initPager() {
        // ViewPager keeps four pages on each side attached, which gives startPlay more attached
        // pages to search.
        binding.viewPager.setOffscreenPageLimit(4);
        // A like change reloads the liked list and posts refresh events for the home, like and
        // book screens.
        adapter = new TiktokVpAdapter(this, videoList, new TiktokVpAdapter.OnLikeChangedListener() {
            @Override
            public void onLikeChanged() {
                // 刷新喜欢列表，并通知首页、喜欢页和书籍页刷新
                likeViewModel.getViewLikeData(binding.refreshLayout, 1);
                LiveEventBus.get(HomeRefreshAdsEvent.class).post(new HomeRefreshAdsEvent());
                LiveEventBus.get(VideoLikeRefreshAdsEvent.class).post(new VideoLikeRefreshAdsEvent());
                LiveEventBus.get(BookRefreshAdsEvent.class).post(new BookRefreshAdsEvent());
            }
        });
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.swipeRefresh.setProgressViewOffset(false,
                AdaptScreenUtils.pt2Px(40), AdaptScreenUtils.pt2Px(80));
        binding.swipeRefresh.setColorSchemeResources(R.color.yellow, R.color.red,
                R.color.black, R.color.sp_dark);
        binding.swipeRefresh.setOnRefreshListener(() -> refreshVideos());
        binding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public int lastPosition;
            public boolean scrollingBackward;

            //页面滑动状态值变化时候回调
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The page shown when a drag starts is the reference for working out the swipe
                // direction.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    lastPosition = binding.viewPager.getCurrentItem();
                }
                // Preloading runs only while the pager is idle and pauses during drags and
                // settling, both keyed on the playing page and the last direction.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    proxyServer.resumePreload(currentPosition, scrollingBackward);
                } else {
                    proxyServer.pausePreload(currentPosition, scrollingBackward);
                }
            }

            //页面滚动时调用，记录滑动方向
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // ViewPager reports the left-most visible page here, so dragging back from page 3
                // gives 2 and sets the flag to true; a position equal to the start page leaves the
                // flag as it was.
                if (position == lastPosition) {
                    return;
                }
                scrollingBackward = position < lastPosition;
            }

            /**
             * 当新的页面被选中时调用
             */
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Feed refresh is enabled only on the first page, so downward swipes on other
                // pages go to the pager.
                if (position == 0) {
                    binding.swipeRefresh.setEnabled(true);
                } else {
                    binding.swipeRefresh.setEnabled(false);
                }

                // Reselecting the page that already holds the player, such as page 0 after a
                // refresh, does not restart it.
                if (position == currentPosition) {
                    return;
                }
                //滚动到新位置后需要播放视频
                startPlay(position);
                // With 10 items, landing on position 7 leaves 3, which triggers a load-more unless
                // one is already running.
                if ((adapter.getCount() - position) <= 3 && !loadingMore) {
                    loadVideos(false);
                }
                // Each newly selected page sends one view report for its item id.
                reportView(videoList.get(position).getId());
            }
        });
    }
}
