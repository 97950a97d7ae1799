/*
 * Shows the clock-in screen: level progress, a score with a seek bar, an operations banner and a
 * one-time advert popup. Two fragment-scoped view models supply the data. ClockInViewModel's
 * LiveData drives the banner and progress views, and TabPunchVm's advert LiveData opens the popup.
 * All observers are registered in onCreateView before the first loads start, so results arriving
 * afterwards are caught. A ChallengeCompleteEvent on LiveEventBus triggers a reload of the level
 * data. The advert query runs lazily on the first visible resume.
 */
package com.bralazo.onionkorean.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.ChallengeHomeActivity;
import com.bralazo.onionkorean.activity.wrong.WrongTopicHomeActivity;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.databinding.FragmentClockInBinding;
import com.bralazo.onionkorean.entity.main.AdvertBean;
import com.bralazo.onionkorean.event.ChallengeCompleteEvent;
import com.bralazo.onionkorean.ui.main.TabPunchVm;
import com.bralazo.onionkorean.ui.popup.AdvertPopup;
import com.bralazo.onionkorean.util.GoToUtils;
import com.bralazo.onionkorean.util.ShapUtils;
import com.bralazo.onionkorean.viewmodel.ClockInViewModel;
import com.lxj.xpopup.XPopup;
import com.mantou.jdlib.animator.ZoomAnimator;
import com.mantou.jdlib.utils.ValueUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

/**
 * 打卡
 */
public class ClockInFragment extends Fragment implements View.OnClickListener {
	private FragmentClockInBinding binding;
	private ClockInViewModel model;
	private TabPunchVm viewModel;

	private boolean isLoaded = false;
	ValueAnimator valueAnimator = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Both view models are scoped to this fragment through ViewModelProvider(this), so each
		// fragment instance gets its own pair.
		model = new ViewModelProvider(this).get(ClockInViewModel.class);
		viewModel = new ViewModelProvider(this).get(TabPunchVm.class);
		// Bound to the view lifecycle, and a null advert is ignored. The icon is loaded with Glide
		// first, and the popup is shown only once the drawable is ready, so it always opens with
		// its image.
		viewModel.getAdvertLive().observe(
				getViewLifecycleOwner(),
				advert -> {
					if (advert==null) {
						return;
					}
					Glide.with(requireContext()).load(advert.getIcon())
							.into(new CustomTarget<Drawable>() {
								@Override
								public void onLoadCleared(@Nullable Drawable placeholder) {

								}

								@Override
								public void onResourceReady(@NonNull Drawable icon, @Nullable Transition<? super Drawable> transition) {
									showAdvertPopup(advert, icon);
								}
							});
				}
		);
		binding = FragmentClockInBinding.inflate(inflater, container, false);
		FrameLayout root = binding.getRoot();
		// pt2Px converts screen-adapted points to pixels, giving both buttons a 26pt radius.
		// tvPractice gets 0xFFFFFFFF through setShapeColor and a solid colour of 0, which as ARGB
		// is fully transparent.
		ShapUtils.setRadius(binding.tvStart, AdaptScreenUtils.pt2Px(26));
		ShapUtils.setShapeColor(binding.tvPractice, 0xFFFFFFFF);
		ShapUtils.setSolidColor(binding.tvPractice, 0);
		ShapUtils.setRadius(binding.tvPractice, AdaptScreenUtils.pt2Px(26));

		// An empty list hides the banner; a non-empty list makes it visible, auto-looping and
		// rounded, and each page loads its icon with a placeholder and 30pt corners.
		model.adList.observe(getViewLifecycleOwner(), mAdBeanList -> {
			if (!mAdBeanList.isEmpty()) {
				binding.banner.isAutoLoop(true);//设置轮播
				binding.banner.setBannerRound(100f);
				binding.banner.setVisibility(View.VISIBLE);
				binding.banner.setAdapter(new BannerImageAdapter<AdBean>(mAdBeanList) {
						@Override
						public void onBindView(BannerImageHolder holder, AdBean data, int position, int size) {

							Glide.with(holder.itemView)
									.load(data.getIcon())
									.placeholder(R.drawable.image_holder)
									.apply(RequestOptions.bitmapTransform(new RoundedCorners(AdaptScreenUtils.pt2Px(30))))
									.into(holder.imageView);
						}})
						.addBannerLifecycleObserver(this)
						.setIndicator(new CircleIndicator(getContext()));
						// The click position indexes the same list that was given to the adapter,
						// so position n opens the nth AdBean's jump target.
						binding.banner.setOnBannerListener(new OnBannerListener() {
							@Override
							public void OnBannerClick(Object data, int position) {

								AdBean adBean = mAdBeanList.get(position);
								GoToUtils.goToDetails(getActivity(), adBean.getJumpType(), adBean.getJumpAddress(), adBean.getTitle());

							}
						});
			} else {
				binding.banner.setVisibility(View.GONE);
			}
		});
		model.clocInData.observe(getViewLifecycleOwner(), mbreaklevels -> {
			// Example: with 4 of 10 levels complete and scoreNum 18, the text reads "4/10关", the
			// seek bar max is 10*3=30, and the bar sits at 18 of 30.
			binding.tvResult.setText(model.completeClockInTotal + "/" + model.clockInTotal + "关");
			binding.tvScore.setText("" + model.scoreNum);
			binding.seekBar.setMax(model.clockInTotal * 3);
			binding.seekBar.setProgress(model.scoreNum);
			scoreAnimation();
		});
		// Owned by the fragment itself; finishing a challenge re-requests level info, which
		// reaches clocInData and refreshes the views above.
		LiveEventBus.get(ChallengeCompleteEvent.class).observe(this, challengeCompleteEvent -> {
			model.getBreakLevelInfoByUserId();
		});
		// initView must run after inflation because it touches binding views, and the two loads
		// start only once their observers exist.
		initView();
		model.getBreakLevelInfoByUserId();
		model.getOperateList();
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		// isLoaded limits the advert query to one run per fragment instance, at a resume while the
		// fragment is not hidden. A fragment hidden at its first resume waits for a later visible
		// resume.
		if (!isLoaded && !isHidden()) {
			lazyInit();
			isLoaded = true;
		}
	}

	private void lazyInit() {
		viewModel.queryAdvertData();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancelling stops the update listener from writing to binding after it becomes null
		// below.
		if (valueAnimator != null) {
			valueAnimator.cancel();
			valueAnimator = null;
		}

		// Releases the view references; after this, any callback that touches binding would throw.
		binding = null;
	}

	@Override
	public void onClick(View view) {
	}

	public void initView() {
		binding.tvStart.setOnClickListener(v -> {
			startActivity(new Intent(getActivity(), ChallengeHomeActivity.class));
		});
		// Together these make the seek bar display-only: it cannot be dragged, clicked or focused,
		// and only code sets its progress.
		binding.seekBar.setOnTouchListener((v, event) -> false);
		binding.seekBar.setClickable(false);
		binding.seekBar.setFocusable(false);
		binding.seekBar.setEnabled(false);
		binding.tvPractice.setOnClickListener(v -> {
			startActivity(new Intent(getActivity(), WrongTopicHomeActivity.class));
		});
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	//分数图标缩放动画
	private void scoreAnimation() {
		// Without a target, ofFloat animates a plain value from 1.0 to 1.2; REVERSE with a repeat
		// count of 1 grows the icon and then shrinks it back. Duration and repeat count are
		// applied inside the update listener, that is, only once the animation is running.
		valueAnimator = ObjectAnimator.ofFloat(1.0f, 1.20f);
		valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
		valueAnimator.addUpdateListener(animation -> {
			animation.setDuration(300);
			animation.setRepeatCount(1);
			// The instanceof check guards the Float casts used for both scale axes.
			if (animation.getAnimatedValue() instanceof Float) {
				binding.ivScore.setScaleX((Float) animation.getAnimatedValue());
				binding.ivScore.setScaleY((Float) animation.getAnimatedValue());
			}

		});
		valueAnimator.start();
	}

	private void seekBarAnimation(int animProgress) {
        // Non-positive targets do nothing; otherwise progress steps from 0 up to animProgress, for
        // example 0 to 18, over 1000 ms.
        if (animProgress <= 0) return;
		ValueAnimator animation2progress = ValueAnimator.ofInt(0, animProgress);
		animation2progress.setDuration(1000);
		animation2progress.addUpdateListener(animation -> {
			int av = (int) animation.getAnimatedValue();
			binding.seekBar.setProgress(av);

		});
		animation2progress.start();
	}

	private void showAdvertPopup(AdvertBean advert, Drawable icon) {
		// #99000000 is ARGB black at 0x99 alpha, about 60% opaque. The popup is destroyed on
		// dismiss and closes on an outside touch or back press.
		new XPopup.Builder(requireContext())
				.isDestroyOnDismiss(true)
				.shadowBgColor(Color.parseColor("#99000000"))
				.hasStatusBar(true)
				.dismissOnTouchOutside(true)
				.dismissOnBackPressed(true)
				.customAnimator(new ZoomAnimator())
				.asCustom(new AdvertPopup(requireContext(), advert, icon, v-> {
					// The advert's jump type goes through ValueUtils.intToValue before GoToUtils,
					// while the banner passes AdBean's jump type directly.
					GoToUtils.goToDetails(requireActivity(), ValueUtils.intToValue(advert.getJumpType()),
							advert.getJumpAddress(), advert.getTitle());
				}))
				.show();
	}
}
