/*
 * The course circle page of the main screen: the banner of its operation position, the interest
 * courses, the one-to-one offers and the videos the user watched lately, each list filled from
 * BookViewModel. The recent videos are asked for again on every resume and whenever a video screen
 * reports a like change (BookRefreshAdsEvent).
 */
package com.bralazo.onionkorean.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.InterestCoursesAdapter;
import com.bralazo.onionkorean.adapter.OneToOneAdapter;
import com.bralazo.onionkorean.adapter.RecentlyVideoAdapter;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.databinding.FragmentBookBinding;
import com.bralazo.onionkorean.event.BookRefreshAdsEvent;
import com.bralazo.onionkorean.util.GoToUtils;
import com.bralazo.onionkorean.viewmodel.BookViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class BookFragment extends Fragment {

    public BookViewModel bookViewModel;
    /**
     * binding is null between onDestroyView and the next onCreateView. Every observer is tied to
     * getViewLifecycleOwner, so they stop before it is cleared and never touch a null binding.
     */
    public FragmentBookBinding binding;
    private InterestCoursesAdapter interestCoursesAdapter;
    private OneToOneAdapter oneToOneAdapter;
    private RecentlyVideoAdapter recentlyVideoAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The ViewModel is scoped to the fragment, not to its view. The lists therefore survive
        // view recreation, and the observers registered in the next onCreateView receive the last
        // values again.
        bookViewModel = new ViewModelProvider(this).get(BookViewModel.class);

        interestCoursesAdapter = new InterestCoursesAdapter(requireActivity());
        binding.recyclerViewCourses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerViewCourses.setAdapter(interestCoursesAdapter);

        oneToOneAdapter = new OneToOneAdapter(requireActivity());
        binding.rvOneToOneRecently.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvOneToOneRecently.setAdapter(oneToOneAdapter);

        // The adapter starts with whatever recentlyList holds at this moment, which may be null.
        // The observer below later replaces it through setDates.
        recentlyVideoAdapter = new RecentlyVideoAdapter(getContext(), bookViewModel.recentlyList.getValue());
        binding.rvRecently.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvRecently.setAdapter(recentlyVideoAdapter);

        bookViewModel.adList.observe(getViewLifecycleOwner(), this::showBanners);
        bookViewModel.interestCoursesBeans.observe(getViewLifecycleOwner(), list -> interestCoursesAdapter.setList(list));
        bookViewModel.oneToOneData.observe(getViewLifecycleOwner(), list -> {
            oneToOneAdapter.setList(list);
            // The one-to-one section is hidden for both null and empty input; for example, an
            // empty list sets it to GONE while the adapter is still given that list.
            binding.constraintOneToOne.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        });
        bookViewModel.recentlyList.observe(getViewLifecycleOwner(), list -> {
            // A null emission is skipped entirely, so the adapter and the no-data image keep their
            // previous state.
            if (list == null) return;
            recentlyVideoAdapter.setDates(list);
            binding.ivVideoHistoryNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Each BookRefreshAdsEvent reloads only the recent videos, and the subscription ends when
        // the view is destroyed.
        LiveEventBus.get(BookRefreshAdsEvent.class).observe(getViewLifecycleOwner(), event -> bookViewModel.getRecentlyVideo());

        // These three lists load once per view creation. Recent videos are not loaded here because
        // onResume requests them after each view is created.
        bookViewModel.getOperateList();
        bookViewModel.getInterestCoursesList();
        bookViewModel.getOneToOneList();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The recent videos are requested on every resume, so videos watched on other screens
        // appear when the user comes back.
        bookViewModel.getRecentlyVideo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field keeps the destroyed view tree from being held by the fragment.
        binding = null;
    }

    private void showBanners(List<AdBean> list) {
        if (list == null || list.isEmpty()) {
            // A null or empty list hides the banner and leaves any earlier adapter in place.
            binding.banner.setVisibility(View.GONE);
            return;
        }
        binding.banner.setVisibility(View.VISIBLE);
        // Each emission builds a new adapter over the new list. The lifecycle observer ties the
        // banner to the view's lifecycle rather than the fragment's.
        binding.banner.setAdapter(new BannerImageAdapter<AdBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, AdBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getIcon())
                        .placeholder(R.drawable.image_holder)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(getViewLifecycleOwner())
                .setIndicator(new CircleIndicator(getContext()));
        binding.banner.setOnBannerListener((data, position) -> {
            // The position indexes the same list the adapter was built from, so tapping the second
            // page opens list.get(1). GoToUtils then chooses the destination from that item's jump
            // type and address.
            AdBean bean = list.get(position);
            GoToUtils.goToDetails(requireActivity(), bean.getJumpType(), bean.getJumpAddress(), bean.getTitle());
        });
    }
}
