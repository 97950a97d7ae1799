/*
 * Draws the word-challenge map of up to fifteen levels and routes taps on it.
 * ChallengeHomeViewModel loads the per-level ClockIn list into clocInData. Its observer updates
 * the counters and requests user info. The userBeanData observer then calls updateView, so every
 * level is redrawn only once the avatar source is known. For each level, initChallengeView sets
 * its flag and star images, shows the user's head on the current level and binds its tap. Levels
 * map to views in the "flag" include through five switch lookups. Each lookup returns null outside
 * 1 to 15, and callers then skip that level. A ChallengeCompleteEvent reloads the whole list.
 */
package com.bralazo.onionkorean.activity.previous;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.ClockIn;
import com.bralazo.onionkorean.databinding.ActivityChallengeHomeBinding;
import com.bralazo.onionkorean.event.ChallengeCompleteEvent;
import com.bralazo.onionkorean.view.ChallengeDialog;
import com.bralazo.onionkorean.view.shadow.DimenUtil;
import com.bralazo.onionkorean.viewmodel.ChallengeHomeViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

/**
 * 单词闯关首页
 */
public class ChallengeHomeActivity extends BaseActivity {

    private ActivityChallengeHomeBinding binding;
    private ChallengeHomeViewModel model;
    /**
     * Tracks the state of the side link panel, toggled by tvZoom. It starts true, so the first tap
     * sets it to false and a zero right margin.
     */
    private boolean topLink = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UltimateBarX.statusBarOnly(this).light(false).fitWindow(false).apply();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_home);
        setContentView(binding.getRoot());
        model = new ViewModelProvider(this).get(ChallengeHomeViewModel.class);
        binding.setLifecycleOwner(this);
        // Placeholder only: the listener set on the same view further down replaces it.
        binding.ivWorldsLabel.setOnClickListener(v -> {

        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        model.clocInData.observe(this, clockIns -> {
            // Starts the user-info request on every list update. Its result drives updateView
            // through the userBeanData observer below, so the map redraws after both lists are
            // fresh.
            model.getUserInfor();
            // Counters are plain model fields read here, so they show whatever values the model
            // held when this list was posted.
            binding.tvWorldsNum.setText(model.completeLessionNum + "/" + model.wordsTotalNum);
            binding.tvScoreNum.setText(model.scoreNum + "/" + model.scoreNumTotal);
        });

        // Re-running the load re-triggers the chain above, so stars and the current-level head
        // update after a finished challenge.
        LiveEventBus.get(ChallengeCompleteEvent.class).observe(this, event -> {
            model.getBreakLevelInfoByUserId();
        });

        binding.ivWorldsLabel.setOnClickListener(v -> {
            Intent intent = new Intent(this, WordsListActivity.class);
            startActivity(intent);
        });
        binding.tvWorldsNum.setOnClickListener(v -> {
            Intent intent = new Intent(this, WordsListActivity.class);
            startActivity(intent);
        });

        // post defers the scroll until after the first layout pass. The view jumps to the bottom
        // and then back to the top.
        binding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                // 滚动到底部
                binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                // 滚动到顶部
                binding.nestedScrollView.fullScroll(View.FOCUS_UP);
            }
        });
        binding.tvZoom.setOnClickListener(v -> {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.llLinks.getLayoutParams();
            topLink = !topLink;
            // Alternates between 0 and minus 90 dp. For example, the second tap sets topLink back
            // to true and pushes the panel 90 dp past the right edge.
            params.rightMargin = topLink ? (0 - (int) DimenUtil.dp2px(90)) : 0;
            binding.llLinks.setLayoutParams(params);
        });
        binding.llLinks.setOnClickListener(v -> {
            // Only fetches the list. The oneToOneData observer below decides whether to navigate.
            model.getOneToOneList();

        });
        model.oneToOneData.observe(this, oneToOnes -> {
            // Opens the detail screen with the first entry only, and does nothing for an empty
            // list or an empty first item.
            if (CollectionUtils.isNotEmpty(oneToOnes) && !ObjectUtils.isEmpty(oneToOnes.get(0))) {
                Intent intent = new Intent(this, OneToOneActivity.class);
                intent.putExtra("data", oneToOnes.get(0));
                startActivity(intent);
            }
        });

        model.userBeanData.observe(this, userBean -> {
            updateView();
        });

        model.getBreakLevelInfoByUserId();
    }

    /**
     * Exits quietly until the level list has arrived, since the user info can come back first.
     */
    private void updateView() {
        if(model.clocInData==null)return;
        if(model.clocInData.getValue()==null)return;
        for (int i=0;i< model.clocInData.getValue().size();i++){
            initChallengeView(model.clocInData.getValue().get(i));
        }
    }

    /**
     * Values from ClockIn are narrowed to int. The level picks the views, getStartNum gives the
     * star count and getFlag gives the completion state.
     */
    public void initChallengeView(ClockIn clockIn) {
        updateChallengeScore((int) clockIn.getLevel(), (int) clockIn.getStartNum(), (int) clockIn.getFlag());
        updateCurrentChallengeUserHead((int) clockIn.getLevel());
        setFlagOnClick(getFlatRootId((int) clockIn.getLevel()), clockIn);
    }

    /**
     * Keeps the head visible only on model.currentLevel and sets every other level's head and
     * frame to GONE. The image falls back to the default icon when there is no user or no avatar.
     * Otherwise the avatar is shown circle-cropped.
     */
    public void updateCurrentChallengeUserHead(int level) {
        ImageView userHeaderView = getHeaderViewId(level);
        FrameLayout frameLayoutView = getFlHeaderId(level);
        if (userHeaderView == null) return;
        if (frameLayoutView == null) return;
        if (level != model.currentLevel) {
            userHeaderView.setVisibility(View.GONE);
            frameLayoutView.setVisibility(View.GONE);
            return;
        }
        frameLayoutView.setVisibility(View.VISIBLE);
        userHeaderView.setVisibility(View.VISIBLE);

        if (model.userBeanData.getValue() == null) {
            Glide.with(this).load(R.drawable.icon_challenge_user_defalut).into(userHeaderView);
            return;
        }
        if (model.userBeanData.getValue() == null) {
            Glide.with(this).load(R.drawable.icon_challenge_user_defalut).into(userHeaderView);
            return;
        }
        if (TextUtils.isEmpty(model.userBeanData.getValue().getAvatar())) {
            Glide.with(this).load(R.drawable.icon_challenge_user_defalut).into(userHeaderView);
        } else {
            Glide.with(this).load(model.userBeanData.getValue().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userHeaderView);
        }

    }

    /**
     * @param flag 0:未完成，1：完成
     */
    public void updateChallengeScore(int clockInLevel, int level, int flag) {
       // The parameter named level is the star count passed from getStartNum, and the level that
       // picks the views is clockInLevel.
       ImageView flagIv =  getFlagId(clockInLevel);
       ImageView scoreIv =  getScoreId(clockInLevel);
        if (flagIv == null) return;
        if (scoreIv == null) return;
        flagIv.setVisibility(flag==1?View.VISIBLE:View.INVISIBLE);

        // Unfinished levels return here and leave the score view as it is, so stars appear only
        // for finished levels.
        if (flag < 1) {
            return;
        }
        scoreIv.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.icon_flags).into(flagIv);
        // Picks the star image: 1 to 3 use the matching icon, and any other count, such as 0 or 4,
        // uses the zero icon.
        switch (level) {
            case 1:
                Glide.with(this).load(R.drawable.icon_score_1).into(scoreIv);
                break;
            case 2:
                Glide.with(this).load(R.drawable.icon_score_2).into(scoreIv);
                break;
            case 3:
                Glide.with(this).load(R.drawable.icon_score_3).into(scoreIv);
                break;
            default:
                Glide.with(this).load(R.drawable.icon_score_0).into(scoreIv);
        }

    }

    /**
     * Used on tap, and it first blanks all fifteen head frames so only the tapped level shows one.
     * Unlike updateCurrentChallengeUserHead, it uses INVISIBLE, which keeps layout space.
     */
    public void updateUserHeaderStatus(int level, int flag) {
        binding.flag.flHeader1.setVisibility(View.INVISIBLE);
        binding.flag.flHeader2.setVisibility(View.INVISIBLE);
        binding.flag.flHeader3.setVisibility(View.INVISIBLE);
        binding.flag.flHeader4.setVisibility(View.INVISIBLE);
        binding.flag.flHeader5.setVisibility(View.INVISIBLE);

        binding.flag.flHeader6.setVisibility(View.INVISIBLE);
        binding.flag.flHeader7.setVisibility(View.INVISIBLE);
        binding.flag.flHeader8.setVisibility(View.INVISIBLE);
        binding.flag.flHeader9.setVisibility(View.INVISIBLE);
        binding.flag.flHeader10.setVisibility(View.INVISIBLE);

        binding.flag.flHeader11.setVisibility(View.INVISIBLE);
        binding.flag.flHeader12.setVisibility(View.INVISIBLE);
        binding.flag.flHeader13.setVisibility(View.INVISIBLE);
        binding.flag.flHeader14.setVisibility(View.INVISIBLE);
        binding.flag.flHeader15.setVisibility(View.INVISIBLE);
        ImageView userHeaderView = getHeaderViewId(level);
        FrameLayout frameLayoutView = getFlHeaderId(level);
        if (userHeaderView == null) return;
        if (frameLayoutView == null) return;

        frameLayoutView.setVisibility(View.VISIBLE);
        userHeaderView.setVisibility(View.VISIBLE);
        // The frame is shown in any case, but the avatar loads only when flag (a star count from
        // setOnClickEvent) is above 0 or this is the current level. Otherwise the view keeps
        // whatever image it had.
        if (flag > 0 || level == model.currentLevel) {
            if (model.userBeanData.getValue() == null) {
                Glide.with(this).load(R.drawable.icon_challenge_user_defalut).into(userHeaderView);
                return;
            }
            if (TextUtils.isEmpty(model.userBeanData.getValue().getAvatar())) {
                Glide.with(this).load(R.drawable.icon_challenge_user_defalut).into(userHeaderView);
            } else {
                Glide.with(this).load(model.userBeanData.getValue().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userHeaderView);
            }
        }
    }

    /**
     * Maps a level to its flag image. Any level outside 1 to 15 falls through every case and
     * returns null.
     */
    private ImageView getFlagId(int level){
        ImageView view=null;
        switch (level) {
            case 1:
                view =binding.flag.iv1;
                break;
            case 2:
                view =binding.flag.iv2;
                break;
            case 3:
                view =binding.flag.iv3;
                break;
            case 4:
                view =binding.flag.iv4;
                break;
            case 5:
                view =binding.flag.iv5;
                break;
            case 6:
                view =binding.flag.iv6;
                break;
            case 7:
                view =binding.flag.iv7;
                break;
            case 8:
                view =binding.flag.iv8;
                break;
            case 9:
                view =binding.flag.iv9;
                break;
            case 10:
                view =binding.flag.iv10;
                break;
            case 11:
                view =binding.flag.iv11;
                break;
            case 12:
                view =binding.flag.iv12;
                break;
            case 13:
                view =binding.flag.iv13;
                break;
            case 14:
                view =binding.flag.iv14;
                break;
            case 15:
                view =binding.flag.iv15;
                break;
        }
        return view;
    }

    /**
     * Same mapping for the star image, returning null outside 1 to 15.
     */
    private ImageView getScoreId(int level){
        ImageView view=null;
        switch (level) {
            case 1:
                view =binding.flag.ivScore1;
                break;
            case 2:
                view =binding.flag.ivScore2;
                break;
            case 3:
                view =binding.flag.ivScore3;
                break;
            case 4:
                view =binding.flag.ivScore4;
                break;
            case 5:
                view =binding.flag.ivScore5;
                break;
            case 6:
                view =binding.flag.ivScore6;
                break;
            case 7:
                view =binding.flag.ivScore7;
                break;
            case 8:
                view =binding.flag.ivScore8;
                break;
            case 9:
                view =binding.flag.ivScore9;
                break;
            case 10:
                view =binding.flag.ivScore10;
                break;
            case 11:
                view =binding.flag.ivScore11;
                break;
            case 12:
                view =binding.flag.ivScore12;
                break;
            case 13:
                view =binding.flag.ivScore13;
                break;
            case 14:
                view =binding.flag.ivScore14;
                break;
            case 15:
                view =binding.flag.ivScore15;
                break;
        }
        return view;
    }

    /**
     * Same mapping for the head frame.
     */
    private FrameLayout getFlHeaderId(int level){
        FrameLayout view=null;
        switch (level) {
            case 1:
                view =binding.flag.flHeader1;
                break;
            case 2:
                view =binding.flag.flHeader2;
                break;
            case 3:
                view =binding.flag.flHeader3;
                break;
            case 4:

                view =binding.flag.flHeader4;
                break;
            case 5:

                view =binding.flag.flHeader5;
                break;
            case 6:

                view =binding.flag.flHeader6;
                break;
            case 7:

                view =binding.flag.flHeader7;
                break;
            case 8:
                view =binding.flag.flHeader8;
                break;
            case 9:
                view =binding.flag.flHeader9;
                break;
            case 10:

                view =binding.flag.flHeader10;
                break;
            case 11:

                view =binding.flag.flHeader11;
                break;
            case 12:

                view =binding.flag.flHeader12;
                break;
            case 13:

                view =binding.flag.flHeader13;
                break;
            case 14:

                view =binding.flag.flHeader14;
                break;
            case 15:

                view =binding.flag.flHeader15;
                break;
        }
        return view;
    }


    /**
     * Same mapping for the head image inside that frame.
     */
    private ImageView getHeaderViewId(int level){
        ImageView view=null;
        switch (level) {
            case 1:
                view =binding.flag.ivHeader1;
                break;
            case 2:
                view =binding.flag.ivHeader2;
                break;
            case 3:
                view =binding.flag.ivHeader3;
                break;
            case 4:
                view =binding.flag.ivHeader4;
                break;
            case 5:
                view =binding.flag.ivHeader5;
                break;
            case 6:
                view =binding.flag.ivHeader6;
                break;
            case 7:
                view =binding.flag.ivHeader7;
                break;
            case 8:
                view =binding.flag.ivHeader8;
                break;
            case 9:

                view =binding.flag.ivHeader9;
                break;
            case 10:

                view =binding.flag.ivHeader10;
                break;
            case 11:
                view =binding.flag.ivHeader11;
                break;
            case 12:
                view =binding.flag.ivHeader12;
                break;
            case 13:
                view =binding.flag.ivHeader13;
                break;
            case 14:

                view =binding.flag.ivHeader14;
                break;
            case 15:

                view =binding.flag.ivHeader15;
                break;
        }
        return view;
    }

    /**
     * Same mapping for the tappable root of each level's marker.
     */
    private RelativeLayout getFlatRootId(int level){
        RelativeLayout view=null;
        switch (level) {
            case 1:
                view =binding.flag.rl1;
                break;
            case 2:
                view =binding.flag.rl2;
                break;
            case 3:
                view =binding.flag.rl3;
                break;
            case 4:
                view =binding.flag.rl4;
                break;
            case 5:
                view =binding.flag.rl5;
                break;
            case 6:
                view =binding.flag.rl6;
                break;
            case 7:
                view =binding.flag.rl7;
                break;
            case 8:
                view =binding.flag.rl8;
                break;
            case 9:
                view =binding.flag.rl9;
                break;
            case 10:
                view =binding.flag.rl10;
                break;
            case 11:
                view =binding.flag.rl11;
                break;
            case 12:
                view =binding.flag.rl12;
                break;
            case 13:
                view =binding.flag.rl13;
                break;
            case 14:
                view =binding.flag.rl14;
                break;
            case 15:
                view =binding.flag.rl15;
                break;
        }
        return view;
    }

    private void setFlagOnClick(RelativeLayout view,ClockIn clockIn){
        if(view==null)return;
        if(clockIn==null)return;
        // Stores the ClockIn in the view's tag, and the listener reads it back on tap. A later
        // updateView overwrites the tag, so a tap always uses the latest data for that level.
        view.setTag(clockIn);
        view.setOnClickListener(v -> {
            ClockIn clockIn1 = (ClockIn) v.getTag();
            setOnClickEvent(v,clockIn1);
        });
    }

    /**
     * A level that is neither finished (flag 1) nor current shows the lock dialog. For example,
     * with currentLevel 4, tapping unfinished level 6 is refused, while finished level 2 or level
     * 4 opens the details screen.
     */
    private void setOnClickEvent(View v,ClockIn clockIn){
        int level =(int) clockIn.getLevel();
        // Derived from stars, not from flag, so a level finished with zero stars is sent as not
        // complete.
        boolean isComplete =clockIn.getStartNum()>0;
        if (clockIn.getFlag()!=1&&level != model.currentLevel) {
            ChallengeDialog.show(this);
            return;
        }
        // Moves the head marker to the tapped level before leaving, so it is already in place when
        // the user comes back.
        updateUserHeaderStatus((int) clockIn.getLevel(), (int) clockIn.getStartNum());
        Intent intent = new Intent(this, ChallengeDetailsActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("isComplete", isComplete);
        startActivity(intent);
    }


}
