/*
 * Shows one challenge level and lets the user study its words or go straight to the challenge. It
 * reads the level from the launching intent and asks ChallengeDetailsViewModel to load that
 * level's data, which is shown in a four-column grid. The clocInData observer switches the screen
 * between two states. A non-null value gives the word list with study and skip buttons. Null gives
 * an empty state offering a restart or the challenge. Any ChallengeCompleteEvent closes the
 * screen.
 */
package com.bralazo.onionkorean.activity.previous;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.ToComfirmStartAdapter;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.databinding.ActivityChallengeDetailsBinding;
import com.bralazo.onionkorean.event.ChallengeCompleteEvent;
import com.bralazo.onionkorean.viewmodel.ChallengeDetailsViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.List;

public class ChallengeDetailsActivity extends BaseActivity {
    private ActivityChallengeDetailsBinding binding;
    private ChallengeDetailsViewModel model;
    /**
     * Stays -1 when the intent has no "level" extra, and that -1 then reaches the title and every
     * intent started here.
     */
    private int mLevel = -1;
    private ToComfirmStartAdapter mRecentlyVideoAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLevel = getIntent().getIntExtra("level", -1);
        UltimateBarX.statusBarOnly(this).light(false).fitWindow(false).apply();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_details);
        setContentView(binding.getRoot());
        model = new ViewModelProvider(this).get(ChallengeDetailsViewModel.class);
        binding.setLifecycleOwner(this);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Provisional listeners for the time before the first emission. reSetStudy or
        // studyComplete replace them later, since a view keeps only its latest click listener.
        binding.tvStartLession.setOnClickListener(v -> {
            if(model.clocInData.getValue()==null)return;
            Intent intent =new Intent(this,WordPracticeActivity.class);
            intent.putExtra("study",model.clocInData.getValue());
            startActivity(intent);
        });
        binding.tvTitle.setText("第 "+mLevel+" 关");
        binding.tvStart.setOnClickListener(v -> {
            if(model.clocInData.getValue()==null)return;
            Intent intent =new Intent(this,ChallengeActivity.class);
            intent.putExtra("level",mLevel);
            startActivity(intent);
        });

        LiveEventBus.get(ChallengeCompleteEvent.class).observe(this, event -> {
            finish();
        });

        // Must run before the observer is registered, because every non-null emission calls
        // setList on the adapter created here.
        initWorlds(null);
        model.clocInData.observe(this, study -> {
            binding.tvTitle.setText("第 "+mLevel+" 关");
            if(study!=null){
                // getQuestionBank turns the level's study entries into grid items. The study
                // button passes on the whole Study held in clocInData.
                mRecentlyVideoAdapter.setList(model.getQuestionBank(study.getBreakLevelStudyVOS()));
                reSetStudy();
            }else{
                studyComplete();
            }

        });

        // Issued last, so both observers are already in place when the result is posted.
        model.getBreakLevelInfoByUserId(mLevel);
    }

    private void initWorlds(List<Study.BreakLevelStudyVO> data){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        mRecentlyVideoAdapter = new ToComfirmStartAdapter(this, null);
        binding.recyclerView.setAdapter(mRecentlyVideoAdapter);
    }

    private void studyComplete(){
        binding.llData.setVisibility(View.GONE);
        binding.flNoData.setVisibility(View.VISIBLE);
        binding.tvStart.setText("重新学习");
        //重新学习
        binding.tvStart.setOnClickListener(v -> {
            model.reSetStudy(mLevel);
        });
        binding.tvStartLession.setText("去闯关");
        binding.tvStartLession.setOnClickListener(v -> {
            Intent intent =new Intent(this,ChallengeActivity.class);
            intent.putExtra("level",mLevel);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Runs on every non-null emission, so a later non-null value undoes the empty state set by
     * studyComplete.
     */
    private void reSetStudy(){
        binding.llData.setVisibility(View.VISIBLE);
        binding.flNoData.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvStart.setText("快速闯关");
        //快速挑战，跳过学习
        binding.tvStart.setOnClickListener(v -> {
            if(model.clocInData.getValue()==null)return;
            Intent intent =new Intent(this,ChallengeActivity.class);
            intent.putExtra("level",mLevel);
            startActivity(intent);
        });
        binding.tvStartLession.setText("开始学习");
        binding.tvStartLession.setOnClickListener(v -> {
            if(model.clocInData.getValue()==null)return;
            Intent intent =new Intent(this,WordPracticeActivity.class);
            intent.putExtra("study",model.clocInData.getValue());
            startActivity(intent);
        });
    }
}
