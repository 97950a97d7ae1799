/*
 * Builds the profile tab: a user header, tool rows for about, update check, cache clearing and
 * feedback, shortcut buttons, an ad banner and stacked pop-up detail views. onCreateView inflates
 * the binding, registers observers on MeViewModel's LiveData, and starts the loads for pop-ups,
 * user info and the operate list, whose results come back through those observers. The update
 * check takes two steps: a click calls getVersion, and the version observer then compares the
 * reply with the installed versionName. A UserInfoRefreshEvent on LiveEventBus fetches the user
 * again, and the result flows back through userBeanData into updateUserInfo.
 */
package com.bralazo.onionkorean.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.AboutActivity;
import com.bralazo.onionkorean.activity.previous.FeedbackActivity;
import com.bralazo.onionkorean.activity.previous.SettingActivity;
import com.bralazo.onionkorean.activity.previous.SyllableActivity;
import com.bralazo.onionkorean.activity.previous.TranslateActivity;
import com.bralazo.onionkorean.activity.previous.UserCenterActivity;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.Gender;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.bean.UserBean;
import com.bralazo.onionkorean.bean.Version;
import com.bralazo.onionkorean.databinding.FragmentMeBinding;
import com.bralazo.onionkorean.event.UserInfoRefreshEvent;
import com.bralazo.onionkorean.util.CacheUtil;
import com.bralazo.onionkorean.view.PopDetails;
import com.bralazo.onionkorean.view.UpdateDialog;
import com.bralazo.onionkorean.viewmodel.MeViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.api.ShareManager;

import com.bralazo.onionkorean.util.GoToUtils;

import java.util.List;

import com.kongzue.dialogx.dialogs.MessageDialog;

import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.bralazo.onionkorean.R;

public class MeFragment extends Fragment {

    public MeViewModel meViewModel;
    /**
     * Valid only between onCreateView and onDestroyView, where it is set back to null.
     */
    public FragmentMeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Scoped to the fragment, so it keeps its data across recreation of the view.
        meViewModel = new ViewModelProvider(this).get(MeViewModel.class);

        meViewModel.SementBeans.observe(getViewLifecycleOwner(), this::showSements);

        // Uses the fragment as lifecycle owner; each event only requests the user info again.
        LiveEventBus.get(UserInfoRefreshEvent.class).observe(this, this::onUserInfoRefresh);

        // These calls only start requests; the observers registered in this method render the
        // results.
        meViewModel.loadSements();
        meViewModel.getUserInfor();
        meViewModel.getOperateList();

        binding.toolsItemFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
            }
        });
        binding.toolsItemFourth.setOnClickListener(this::onFeedbackClick);

        // The cache size is read once at creation; if reading fails, the stack trace is printed
        // and the row keeps its current text.
        try {
            String total = CacheUtil.getTotalCacheSize(getActivity());
            binding.toolsItemThird.setRightText(total);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.toolsItemThird.setOnClickListener(this::onClearCacheClick);
        binding.toolsItemSecond.setOnClickListener(this::onUpdateCheckClick);
        binding.frameFirst.setOnClickListener(this::onUserCenterClick);
        binding.badgeIcon.setOnClickListener(this::onSettingClick);

        meViewModel.adList.observe(getViewLifecycleOwner(), this::showBanners);
        // Each emitted Version goes straight to checkUpdate, which either shows a toast or opens
        // the update dialog.
        meViewModel.version.observe(getViewLifecycleOwner(), version -> checkUpdate(version));
        binding.linearFirst.setOnClickListener(this::onShareClick);
        binding.linearSecond.setOnClickListener(this::onTranslateClick);
        binding.linearThird.setOnClickListener(this::onSyllableClick);
        // Every user emission repaints the header through updateUserInfo.
        meViewModel.userBeanData.observe(getViewLifecycleOwner(),this::onUserChanged);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void onSyllableClick(View v) {
        getActivity().startActivity(new Intent(getActivity(), SyllableActivity.class));
    }

    private void onTranslateClick(View v) {
        Intent intent = new Intent(getActivity(), TranslateActivity.class);
        getActivity().startActivity(intent);
    }

    private void onShareClick(View v) {
        // Looks up the share entry keyed "cheatSheet" and casts it; if that key is missing,
        // shareBean is null and getTitle throws, so the entry must exist before this click.
        ShareBean shareBean = (ShareBean) ShareManager.getShareBeans().get("cheatSheet");
        // Passes a fixed jump type and address, together with that entry's title, to the shared
        // navigation helper.
        GoToUtils.goToDetails(getActivity(), 1, "4", shareBean.getTitle());
    }

    private void showSements(List<SementBean> list) {
        binding.frameContainer.removeAllViews();
        binding.frameContainer.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        // Adding in reverse order leaves list index 0 drawn on top, since later children draw
        // above earlier ones.
        for (int i = list.size() - 1; i >= 0; i--) {
            SementBean bean = list.get(i);
            PopDetails popDetails = new PopDetails(getActivity());
            popDetails.bind(getActivity(), bean, binding.frameContainer);
            binding.frameContainer.addView(popDetails);
        }
    }

    private void onUserInfoRefresh(UserInfoRefreshEvent event) {
        meViewModel.getUserInfor();
    }

    public void updateUserInfo(UserBean userBean) {
        // Only a logged-in user gets the gender icon, avatar, nickname and signature filled in.
        if (userBean.isLogined()) {
            // Secrecy and Man have their own icons; any other gender index falls through to the
            // woman icon.
            if (userBean.getGender() == Gender.Secrecy.index) {
                binding.settingsIcon.setVisibility(View.VISIBLE);
                binding.settingsIcon.setImageResource(R.drawable.icon_gender_secrecy);
            } else {
                binding.settingsIcon.setVisibility(View.VISIBLE);
                if (userBean.getGender() == Gender.Man.index) {
                    binding.settingsIcon.setImageResource(R.drawable.icon_gender_man);
                } else {
                    binding.settingsIcon.setImageResource(R.drawable.icon_gender_woman);
                }
            }
            // An empty avatar skips the load, so whatever image was shown before stays in place.
            if (!TextUtils.isEmpty(userBean.getAvatar())) {
                Glide.with(getActivity()).load(userBean.getAvatar()).into(binding.avatarImage);
            }
            binding.textNickname.setText(userBean.getNickname());
            binding.textAutograph.setText(userBean.getAutograph());
        } else {
            binding.settingsIcon.setVisibility(View.GONE);
            binding.textAutograph.setText(R.string.not_login);
            binding.textNickname.setText("");
            binding.avatarImage.setImageDrawable(null);
        }
    }

    private void onUserChanged(UserBean v) {
        updateUserInfo(v);
    }

    private void onFeedbackClick(View v) {
        startActivity(new Intent(getActivity(), FeedbackActivity.class));
    }

    private void onClearCacheClick(View v) {
        // Only the OK button gets a handler; the cancel button just uses the dialog's default
        // behaviour.
        MessageDialog.show("温馨提示", "确定要清除缓存吗？", "确定", "取消").setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog dialog, View v) {
                dialog.dismiss();
                WaitDialog.show("正在清理...");
                // Captured on the main thread before the worker starts, so the worker never calls
                // getActivity() itself.
                final Activity activity = getActivity();
                new Thread() {
                    @Override
                    public void run() {
                        // The cache deletion runs on a worker thread to keep file I/O off the main
                        // thread.
                        CacheUtil.clearAllCache(activity);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Back on the UI thread, this closes the wait dialog, shows a
                                // toast and reads the size again so the row shows the size after
                                // clearing.
                                WaitDialog.dismiss();
                                ToastUtils.showShort("清理完成！");
                                try {
                                    String total = CacheUtil.getTotalCacheSize(activity);
                                    binding.toolsItemThird.setRightText(total);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }.start();
                return false;
            }
        });
    }

    private void onUpdateCheckClick(View view) {
        // Only starts the request; the reply reaches checkUpdate through the version observer
        // registered in onCreateView.
        meViewModel.getVersion();
    }

    private void onUserCenterClick(View v) {
        startActivity(new Intent(getActivity(), UserCenterActivity.class));
    }

    private void onSettingClick(View v) {
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    private void showBanners(List<AdBean> list) {
        if (!list.isEmpty()) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setAdapter(new BannerImageAdapter<AdBean>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, AdBean data, int position, int size) {
                    // Each image is rounded with a 30 pt radius, which AdaptScreenUtils converts
                    // to pixels for the current screen.
                    Glide.with(holder.itemView)
                            .load(data.getIcon())
                            .placeholder(R.drawable.image_holder)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(AdaptScreenUtils.pt2Px(30.0F))))
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(getContext()));
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Indexes the list passed to this call; a new emission replaces both the
                    // adapter and this listener, so the positions stay in step.
                    AdBean bean = list.get(position);
                    GoToUtils.goToDetails(getActivity(), bean.getJumpType(), bean.getJumpAddress(), bean.getTitle());
                }
            });
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    private void checkUpdate(Version version) {
        String versionName = getVersionName(getActivity());
        // Matches only when the installed name is exactly "v" followed by the server number: for
        // example, an installed "v1.4.2" with versionNumber "1.4.2" shows the up-to-date toast,
        // while an installed "1.4.2" or any other difference opens the update dialog.
        if (versionName.equals("v" + version.getVersionNumber())) {
            ToastUtils.showShort("已将是最新版本");
        } else {
            String str = "version=" + (new Gson()).toJson(version);
            // The third argument is true only when getForcedUpdate() returns 0.
            UpdateDialog.show(getActivity(), version.getDownloadUrl(), version.getForcedUpdate() == 0, version.getUpdateContent(),version);
        }
    }

    /**
     * Static, so it needs only a Context and no fragment state.
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        // Stays empty if the package lookup fails; checkUpdate then never matches, because "v"
        // plus anything is never empty, and the update dialog opens.
        String versionName = "";
        try {
            packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

}
