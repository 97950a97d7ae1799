/*
 * Builds the home tab: a two-column grid of short videos, a horizontal strip of teachers, an ad
 * banner and a stack of pop-up detail views, all fed by LiveData on HomeViewModel. onCreateView
 * inflates the binding, wires the adapters and observers in initViews, and then asks the view
 * model to load each list. Each observer swaps the new data into its adapter or rebuilds its
 * views. Two LiveEventBus channels trigger refreshes: any "notice" string reruns the database
 * read, and HomeRefreshAdsEvent requests the show list again. Tapping a grid item hands the whole
 * list and the tapped index to TikVideoActivity.
 */
package com.bralazo.onionkorean.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.MainActivity;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.SyllableActivity;
import com.bralazo.onionkorean.activity.previous.TikVideoActivity;
import com.bralazo.onionkorean.activity.previous.TranslateActivity;
import com.bralazo.onionkorean.adapter.ShowAdapter;
import com.bralazo.onionkorean.adapter.TeacherStyleAdapter;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.TeacherBean;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.databinding.FragmentHomeBinding;
import com.bralazo.onionkorean.db.DatabaseHelper;
import com.bralazo.onionkorean.event.HomeRefreshAdsEvent;
import com.bralazo.onionkorean.view.PopDetails;
import com.bralazo.onionkorean.viewmodel.HomeViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.bralazo.onionkorean.util.GoToUtils;
import helper.TintHelper;

import java.io.Serializable;
import java.util.List;

public class HomeFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it can only be used while the
     * fragment's view exists.
     */
    public FragmentHomeBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance survives
     * recreation of the view for as long as the fragment lives.
     */
    public HomeViewModel homeViewModel;
    /**
     * Both adapters are created in initViews and get their data only through the LiveData
     * observers registered there.
     */
    public TeacherStyleAdapter teacherStyleAdapter;
    public ShowAdapter showAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Must be created before initViews, which reads showList's current value to seed the grid
        // adapter.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Depends on both binding and homeViewModel being assigned above.
        initViews();

        reloadFromDatabase();

        // Observed with the fragment as lifecycle owner, while the view-model observers use the
        // view lifecycle owner; the message content is ignored and only triggers the database
        // read.
        LiveEventBus.get("notice", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                reloadFromDatabase();
            }
        });

        LiveEventBus.get(HomeRefreshAdsEvent.class).observe(this, this::onRefreshAdsEvent);

        // Each emission rebuilds the pop-up views from scratch in showSements.
        homeViewModel.SementBeans.observe(getViewLifecycleOwner(), this::showSements);

        // Each call only starts a load; its result arrives through the matching observer
        // registered above or in initViews.
        homeViewModel.loadSements();
        homeViewModel.getTeacherStyleVOList();
        homeViewModel.getShowList();
        homeViewModel.getOperateList();

        binding.linearFirst.setOnClickListener(this::onSwitchTabClick);
        binding.linearFourth.setOnClickListener(this::onSyllableClick);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the view references are dropped here; any later
        // use of binding would throw.
        binding = null;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull the header up under the status bar
        int statusBarHeight = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.frameSecond.getLayoutParams();

        // A negative top margin equal to the status bar height shifts frameSecond up so it draws
        // under the bar; for example, a 72 px bar gives a topMargin of -72.
        layoutParams.topMargin = -statusBarHeight;

        // Selects light status bar icons so they show over the header that now sits behind the
        // bar.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    private void showSements(List<SementBean> sements) {
        // Clearing first makes each emission replace the pop-ups instead of stacking duplicates;
        // an empty list hides the container.
        binding.frameContainer.removeAllViews();
        binding.frameContainer.setVisibility(sements.size() > 0 ? View.VISIBLE : View.GONE);
        // Later-added children draw above earlier ones by default, so adding in reverse puts index
        // 0 on top: for [A, B, C] the adds go C, B, A and A ends up uppermost.
        for (int i = sements.size() - 1; i >= 0; i--) {
            SementBean bean = sements.get(i);
            PopDetails popDetails = new PopDetails(getActivity());
            popDetails.bind(getActivity(), bean, binding.frameContainer);
            binding.frameContainer.addView(popDetails);
        }
    }

    private void onSwitchTabClick(View v) {
        // Requires the host activity to be MainActivity, or the cast throws.
        MainActivity activity = (MainActivity) getActivity();
        activity.selectNavItem(R.id.videoFragment);
    }

    private void onSyllableClick(View v) {
        startActivity(new Intent(getActivity(), SyllableActivity.class));
    }

    public void initViews() {
        teacherStyleAdapter = new TeacherStyleAdapter(getActivity());
        // Seeded with showList's current value; the observers below replace the data on every
        // emission.
        showAdapter = new ShowAdapter(getContext(),homeViewModel.showList.getValue());
        binding.recyclerFirst.setAdapter(showAdapter);
        showAdapter.setListener(new ShowAdapter.ShowItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Intent intent = new Intent(getActivity(),TikVideoActivity.class);
                // Sends the adapter's full current list plus the tapped position so the video
                // screen can start at that item; the cast needs the runtime list to be
                // Serializable.
                intent.putExtra("data", (Serializable) showAdapter.getDates());
                intent.putExtra("video_index",pos);
                startActivity(intent);
            }
        });
        // Two columns, so items fill row by row: positions 0 and 1 share the first row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerFirst.setLayoutManager(gridLayoutManager);
        binding.recyclerFirst.setHasFixedSize(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // A horizontal strip that scrolls sideways through the teachers.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerSecond.setLayoutManager(linearLayoutManager);
        binding.recyclerSecond.setAdapter(teacherStyleAdapter);

        homeViewModel.teacherList.observe(getViewLifecycleOwner(), new Observer<List<TeacherBean>>() {
            @Override
            public void onChanged(List<TeacherBean> teacherBeans) {
                teacherStyleAdapter.setTeachers(teacherBeans);
                teacherStyleAdapter.notifyDataSetChanged();
            }
        });

        homeViewModel.showList.observe(getViewLifecycleOwner(), new Observer<List<TikVideoBean.Dates>>() {
            @Override
            public void onChanged(List<TikVideoBean.Dates> list) {
                showAdapter.replaceDates(list);
                showAdapter.notifyDataSetChanged();
            }
        });

        homeViewModel.adList.observe(getViewLifecycleOwner(), this::showBanner);

        binding.linearSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TranslateActivity.class);
                startActivity(intent);
            }
        });

        TintHelper.tint(binding.linearThird, Color.parseColor("#F8FAFF"));
        TintHelper.tint(binding.frameFirst, Color.parseColor("#F8FAFF"));

        homeViewModel.showList.observe(getViewLifecycleOwner(), list -> updateShowList(list));
    }

    private void updateShowList(List<TikVideoBean.Dates> list) {
        showAdapter.replaceDates(list);
    }

    private void showBanner(List<AdBean> list) {
        // An empty list hides the banner altogether; no adapter or listener is set in that case.
        if (!list.isEmpty()) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.isAutoLoop(true);
            binding.banner.setBannerRound(100);
            // addBannerLifecycleObserver ties the banner's auto-loop to this fragment's lifecycle.
            binding.banner.setAdapter(new BannerImageAdapter<AdBean>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, AdBean data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data.getIcon())
                            .placeholder(R.drawable.image_holder)
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(getContext()));
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Indexes the list passed to this call; every new emission sets a fresh
                    // adapter and listener, so the position always matches the list being shown.
                    AdBean bean = list.get(position);
                    GoToUtils.goToDetails(getActivity(), bean.getJumpType(), bean.getJumpAddress(), bean.getTitle());
                }
            });
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    private void onRefreshAdsEvent(HomeRefreshAdsEvent event) {
        // Responds to the ad-refresh event by requesting the show list again.
        homeViewModel.getShowList();
    }

    public void reloadFromDatabase() {
        // Captured before the thread starts, so the worker never calls getActivity() itself; the
        // fragment must be attached when this runs.
        final FragmentActivity activity = getActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHelper db = DatabaseHelper.getInstance(activity);
                // Runs on the worker thread, which keeps the database query off the main thread.
                int size = db.noticeDao().getAllNotices().size();
                // Switches back to the main thread, where any UI update based on the read has to
                // happen.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }).start();
    }

}
