/*
 * Shows the result of a finished challenge level. The level and the result list sent by
 * ChallengeActivity go into ComfirmCompleteViewModel, and its request for the user's level info
 * triggers initView once the data arrives. initView picks one of three lazily inflated panels: all
 * complete, passed, or failed. Each panel also sets the shared header images through updateBg,
 * updateStatus and updateScore, driven by model.scoreNum. The passed and all-complete panels offer
 * sharing through ShareDialog and WxApi. The hardware back key is swallowed, so the screen is left
 * only through the panel buttons or the back icon.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.ChallengeCompleteAdapter;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivityComfirmCompleteAllCompleteBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityComfirmCompleteBinding;
import com.bralazo.onionkorean.databinding.ActivityComfirmCompleteFailureBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityComfirmCompleteOnlyContentBindingImpl;
import com.bralazo.onionkorean.http.HttpConfig;
import com.bralazo.onionkorean.util.WxApi;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.viewmodel.ComfirmCompleteViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

/**
 * 闯关完成，结算界面
 */
public class ChallengeCompleteActivity extends BaseActivity {
    private ActivityComfirmCompleteBinding binding;
    private ComfirmCompleteViewModel model;

    private View onlyCompleteInflated = null;
    private ActivityComfirmCompleteOnlyContentBindingImpl onlyCompleteBindingImpl = null;

    private View allCompleteInflated = null;
    private ActivityComfirmCompleteAllCompleteBindingImpl allCompleteBindingImpl = null;

    private View failureInflated = null;
    private ActivityComfirmCompleteFailureBindingImpl failureBindingImpl = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UltimateBarX.statusBarOnly(this)
                .light(false)
                .fitWindow(false)
                .apply();

        // Loaded before any data arrives, because updateStatus attaches it to ivBg.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_original);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comfirm_complete);
        setContentView(binding.getRoot());
        model = new ViewModelProvider(this).get(ComfirmCompleteViewModel.class);
        // The list ChallengeActivity sent under "error"; it feeds ChallengeCompleteAdapter on the
        // passed panel.
        model.ids = getIntent().getParcelableArrayListExtra("error");
        // Same key as ChallengeActivity.LEVEL; the level is 0 here when the extra is absent.
        model.mLevel = getIntent().getIntExtra("level", 0);
        binding.setLifecycleOwner(this);
        binding.ivBack.setOnClickListener(v -> finish());
        // The result panel is chosen only after this data loads.
        model.clocInData.observe(this, clockInClazzJson -> {
            initView();
        });
        model.getBreakLevelInfoByUserId();
    }

    private void initView() {
        // All complete takes priority and returns early; otherwise isComplete separates a pass
        // from a failure.
        if (model.isAllComplete()) {
            updateCompleteAll();
            return;
        }
        if (model.isComplete()) {
            updateCompleteOnly();
        } else {
            //闯关失败
            updateFailure();
        }
        binding.root.setVisibility(View.VISIBLE);
    }


    private void updateCompleteOnly() {
        if (onlyCompleteInflated == null) {
            onlyCompleteInflated = binding.challengeOnlyComplete.getViewStub().inflate();
            onlyCompleteBindingImpl = DataBindingUtil.getBinding(onlyCompleteInflated);
        }
        // The word count and result list are filled only when the view model holds clock-in data;
        // the level text and buttons are set either way.
        if (model.mClockIn != null) {
            onlyCompleteBindingImpl.tvNum.setText("(已认识" + model.getWordsNum() + ")");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            onlyCompleteBindingImpl.recyclerView.setLayoutManager(linearLayoutManager);
            ChallengeCompleteAdapter adapter = new ChallengeCompleteAdapter(this, model.ids);
            onlyCompleteBindingImpl.recyclerView.setAdapter(adapter);
        }

        onlyCompleteBindingImpl.tvLevel.setText("第 " + model.mLevel + " 关");
        updateBg(true);
        updateStatus(false, model.mLevel);
        updateScore(false);
        // Share content is looked up under "showoff". Both targets send the same page with
        // "?isApp=true" appended, passing 0 from shareToFriend and 1 from shareToTimeline.
        ShareBean shareBean2 = (ShareBean) HttpConfig.getShareData().get("showoff");
        onlyCompleteBindingImpl.tvStart.setOnClickListener(v -> {
            ShareDialog.show(this, new ShareDialog.OnShareClickListener() {
                @Override
                public void shareToFriend(Dialog dialog) {
                    WxApi.sendWebPage(shareBean2.getUrl() + "?isApp=true", WxApi.getBitmap(getApplication()), shareBean2.getTitle(), "", 0);
                }

                @Override
                public void shareToTimeline(Dialog dialog) {
                    WxApi.sendWebPage(shareBean2.getUrl() + "?isApp=true", WxApi.getBitmap(getApplication()), shareBean2.getTitle(), "", 1);
                }
            });

        });
        // Closes the results screen.
        onlyCompleteBindingImpl.tvStartLession.setOnClickListener(v -> {
            finish();
        });
    }

    private void updateCompleteAll() {
        if (allCompleteInflated == null) {
            allCompleteInflated = binding.challengeAllComplete.getViewStub().inflate();
            allCompleteBindingImpl = DataBindingUtil.getBinding(allCompleteInflated);
        }
        updateBg(true);
        updateStatus(true, model.mLevel);
        updateScore(true);
        ShareBean shareBean2 = (ShareBean) HttpConfig.getShareData().get("showoff");
        // Uses the same "showoff" share page as the passed panel; the star total shown is
        // model.scoreNum.
        allCompleteBindingImpl.tvTotal.setText("共获得" + model.scoreNum + "颗星星，太棒啦！");
        allCompleteBindingImpl.tvShare.setOnClickListener(v -> {
            ShareDialog.show(this, new ShareDialog.OnShareClickListener() {
                @Override
                public void shareToFriend(Dialog dialog) {
                    WxApi.sendWebPage(shareBean2.getUrl() + "?isApp=true", WxApi.getBitmap(getApplication()), shareBean2.getTitle(), "", 0);
                }

                @Override
                public void shareToTimeline(Dialog dialog) {
                    WxApi.sendWebPage(shareBean2.getUrl() + "?isApp=true", WxApi.getBitmap(getApplication()), shareBean2.getTitle(), "", 1);
                }
            });
        });
    }

    private void updateFailure() {
        if (failureInflated == null) {
            failureInflated = binding.challengeOnlyFailure.getViewStub().inflate();
            failureBindingImpl = DataBindingUtil.getBinding(failureInflated);
        }
        // Failure gets the fail background, and updateStatus shows the failure image when scoreNum
        // is 0.
        updateScore(false);
        updateBg(false);
        updateStatus(false, model.mLevel);
        failureBindingImpl.tvStart.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * scoreNum values 0 to 3 each map to their own image, and 4 maps to the image used for
     * all-complete. Any other value leaves ivScroe unchanged.
     */
    private void updateScore(boolean isAllComplete) {
        if (isAllComplete) {
            binding.ivScroe.setImageResource(R.drawable.icon_challege_all_top);
        } else {
            int score = model.scoreNum;
            switch (score) {
                case 1:
                    binding.ivScroe.setImageResource(R.drawable.icon_challege_score_1);
                    break;
                case 2:
                    binding.ivScroe.setImageResource(R.drawable.icon_challege_score_2);
                    break;
                case 3:
                    binding.ivScroe.setImageResource(R.drawable.icon_challege_score_3);
                    break;
                case 4:
                    binding.ivScroe.setImageResource(R.drawable.icon_challege_all_top);
                    break;
                case 0:
                    binding.ivScroe.setImageResource(R.drawable.icon_challege_score_0);
                    break;
            }
        }
    }

    /**
     * Checks in order: all complete, then any nonzero score as success, otherwise failure. The
     * value parameter is not read. The entry animation loaded in onCreate is attached on every
     * call.
     */
    private void updateStatus(boolean isAllComplete, int value) {
        if (isAllComplete) {
            binding.ivBg.setImageResource(R.drawable.icon_challege_all);
        } else if (model.scoreNum != 0) {
            binding.ivBg.setImageResource(R.drawable.icon_challege_success);
        } else {
            binding.ivBg.setImageResource(R.drawable.icon_challege_filure);
        }
        binding.ivBg.setAnimation(animation);
    }

    /**
     * isSuccess is true for both the passed and the all-complete panels.
     */
    private void updateBg(boolean isSuccess) {
        if (isSuccess) {
            binding.ivStatus.setImageResource(R.drawable.icon_challege_sucess_bg);
        } else {
            binding.ivStatus.setImageResource(R.drawable.icon_challege_fail_bg);
        }
    }

    Animation animation;

    /**
     * The back key is consumed and does nothing; every other key returns false without reaching
     * the superclass handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return false;
    }
}
