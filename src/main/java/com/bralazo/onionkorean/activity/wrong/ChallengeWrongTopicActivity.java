/*
 * Runs one round of the wrong-word challenge. It loads questions through
 * ChallengeWrongTopicViewModel and shows each one as an answer list plus one of four question
 * layouts. When the questions arrive, the first one is shown. After that, each answer reported by
 * ChallengeAdapter advances model.currentIndex, records the result and asks the model for the next
 * question. The four layouts live in ViewStubs that are inflated on first use and hidden before
 * every new question. Audio prompts share one MediaPlayer, guarded by isPlayRunning. When the
 * model signals challengeComplete, the results screen opens.
 */
package com.bralazo.onionkorean.activity.wrong;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.BaseActivity;
import com.bralazo.onionkorean.activity.previous.WordDetailsActivity;
import com.bralazo.onionkorean.adapter.ChallengeAdapter;
import com.bralazo.onionkorean.bean.ClockIn.BreakLevelInfoVOList;
import com.bralazo.onionkorean.bean.ClockIn.BreakLevelItemVOList;
import com.bralazo.onionkorean.databinding.ActivityChallengeWrongTopicBinding;
import com.bralazo.onionkorean.databinding.Challenge1ItemBinding;
import com.bralazo.onionkorean.databinding.Challenge2ItemBinding;
import com.bralazo.onionkorean.databinding.Challenge3ItemBinding;
import com.bralazo.onionkorean.databinding.Challenge4ItemBinding;
import com.bralazo.onionkorean.util.ShapUtils;
import com.bralazo.onionkorean.viewmodel.ChallengeWrongTopicViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class ChallengeWrongTopicActivity extends BaseActivity {
    /**
     * Intent extra key for a string list; a non-empty list replaces model.mTitle before loading
     * starts.
     */
    public static final String DATA = "data";
    private ChallengeAdapter mChallengeAdapter;
    private ActivityChallengeWrongTopicBinding binding;
    private ChallengeWrongTopicViewModel model;
    /**
     * Each view/binding pair below caches one inflated ViewStub and its binding; both stay null
     * until that question type first appears.
     */
    private View challenge1Inflated = null;
    private Challenge1ItemBinding challenge1ItemBinding = null;
    private View challenge2Inflated = null;
    private Challenge2ItemBinding challenge2ItemBinding = null;
    private View challenge3Inflated = null;
    private Challenge3ItemBinding challenge3ItemBinding = null;
    private View challenge4Inflated = null;
    private Challenge4ItemBinding challenge4ItemBinding = null;
    /**
     * Main-thread handler used to delay moving to the next question after an answer.
     */
    private Handler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler();
        UltimateBarX.statusBarOnly(this)
                .light(false)
                .fitWindow(false)
                .apply();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_wrong_topic);
        setContentView(binding.getRoot());

        model = new ViewModelProvider(this).get(ChallengeWrongTopicViewModel.class);
        ArrayList<String> data = getIntent().getStringArrayListExtra(DATA);
        // Only a non-empty list overwrites mTitle, so a missing or empty extra leaves the model's
        // titles as they were.
        if (CollectionUtils.isNotEmpty(data)) {
            model.mTitle.clear();
            model.mTitle.addAll(data);
        }
        binding.setLifecycleOwner(this);

        binding.ivBack.setOnClickListener(v -> finish());

        model.challengeComplete.observe(this, complete -> goToChallengeComplete());
        model.clocInData.observe(this, breakLevelInfoVOLists -> {
            // A non-positive clockInTotal falls back to a max of 15, so the bar gets a range
            // before the first question is drawn.
            binding.seekBar.setMax(model.clockInTotal <= 0 ? 15 : model.clockInTotal);
            seekBarAnimation();
            updateChallenge(model.getQuestionData(0));
            updateTop();
        });
        initRecyclerView();

        // Loading starts last, so the observers and the adapter already exist when results arrive.
        model.loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The completion listener does not run after an explicit stop, so isPlayRunning is cleared
        // here; otherwise playAudio would ignore every later clip.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            isPlayRunning = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    private void initRecyclerView() {
        // The 500 ms delay keeps the answered list on screen before it is replaced. currentIndex
        // is incremented before updateTop so the remaining count already counts this answer.
        // saveAnswerResult runs only when isFirstComplete is true. A null from answerQuestions
        // leaves the current question in place, because updateChallenge returns early on null.
        mChallengeAdapter = new ChallengeAdapter(this, correct -> mHandler.postDelayed(() -> {
            model.currentIndex++;
            updateTop();
            model.addError(correct);
            if (model.isFirstComplete()) {
                model.saveAnswerResult();
            }
            updateChallenge(model.answerQuestions());
        }, 500));
        binding.recyclerView.setAdapter(mChallengeAdapter);
    }

    private void updateChallenge(BreakLevelInfoVOList data) {
        if (data == null) {
            return;
        }
        // currentTopic is set before any view is updated, so later model calls see the question
        // being shown.
        model.currentTopic = data;
        // All four layouts are hidden first, so only the one picked by updateQuestionModel stays
        // visible.
        hideChangeModel();
        updateQuestionView(data);

        //update question model
        updateQuestionModel(data);

        //底部显示
        updateBottom();
    }

    private void updateChallenge1(BreakLevelInfoVOList data) {
        if (challenge1Inflated == null) {
            // A ViewStub can be inflated only once, so the null check makes later questions reuse
            // the cached view and binding.
            challenge1Inflated = binding.challenge1.getViewStub().inflate();
            challenge1ItemBinding = DataBindingUtil.getBinding(challenge1Inflated);
        }
        // If the inflated view has no data binding, the question layout is skipped and not filled.
        if (challenge1Inflated != null && challenge1ItemBinding != null) {
            challenge1Inflated.setVisibility(View.VISIBLE);
            challenge1ItemBinding.tvTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
            ShapUtils.setShapeColorAndRadius(challenge1ItemBinding.llAudio, ContextCompat.getColor(this, R.color.c_9C597CFF), 12);
            if (!TextUtils.isEmpty(data.getVideo())) {
                // The URL is kept in the view tag, so a tap replays this question's clip; the clip
                // also starts playing right away.
                challenge1ItemBinding.llAudio.setTag(data.getVideo());
                challenge1ItemBinding.llAudio.setOnClickListener(v -> playAudio((String) v.getTag()));
                playAudio(data.getVideo());
            }

        }
    }

    private void updateChallenge2(BreakLevelInfoVOList data) {
        if (challenge2Inflated == null) {
            challenge2Inflated = binding.challenge2.getViewStub().inflate();
            challenge2ItemBinding = DataBindingUtil.getBinding(challenge2Inflated);
        }
        if (challenge2Inflated != null && challenge2ItemBinding != null) {
            challenge2Inflated.setVisibility(View.VISIBLE);

            challenge2ItemBinding.tvHint.setText(getString(R.string.challenge_hint));
            ShapUtils.setShapeColorAndRadius(challenge2ItemBinding.tvHint, ContextCompat.getColor(this, R.color.c_9C597CFF), 8);
            challenge2ItemBinding.tvHint.setTextColor(Color.WHITE);

            ShapUtils.setShapeColorAndRadius(challenge2ItemBinding.tvHintDes, ContextCompat.getColor(this, R.color.c_9C597CFF), 8);
            challenge2ItemBinding.tvHintDes.setTextColor(Color.WHITE);

            // Every new question starts with the hint collapsed, even if it was open on the
            // previous question of this type.
            challenge2ItemBinding.tvHintDes.setVisibility(View.GONE);
            challenge2ItemBinding.tvHint.setVisibility(View.VISIBLE);
            // Uses the explanation if present, otherwise the part of speech, otherwise an empty
            // string.
            String text = !TextUtils.isEmpty(data.getExplanation()) ? data.getExplanation() : (!TextUtils.isEmpty(data.getPartSpeech()) ? data.getPartSpeech() : "");
            challenge2ItemBinding.tvHintDes.setText(text);

            // The two views swap visibility, so one tap shows the hint text and the next tap hides
            // it again.
            challenge2ItemBinding.tvHint.setOnClickListener(v -> {
                challenge2ItemBinding.tvHintDes.setVisibility(View.VISIBLE);
                challenge2ItemBinding.tvHint.setVisibility(View.GONE);
            });
            challenge2ItemBinding.tvHintDes.setOnClickListener(v -> {
                challenge2ItemBinding.tvHintDes.setVisibility(View.GONE);
                challenge2ItemBinding.tvHint.setVisibility(View.VISIBLE);
            });

            if (!TextUtils.isEmpty(data.getVideo())) {
                challenge2ItemBinding.ivPlay.setTag(data.getVideo());
                challenge2ItemBinding.ivPlay.setOnClickListener(v -> playAudio((String) v.getTag()));
                playAudio(data.getVideo());
            }
        }
    }

    private void updateChallenge3(BreakLevelInfoVOList data) {
        if (challenge3Inflated == null) {
            challenge3Inflated = binding.challenge3.getViewStub().inflate();
            challenge3ItemBinding = DataBindingUtil.getBinding(challenge3Inflated);
        }
        if (challenge3Inflated != null && challenge3ItemBinding != null) {
            challenge3Inflated.setVisibility(View.VISIBLE);
            challenge3ItemBinding.tvDes.setText(TextUtils.isEmpty(data.getExplanation()) ? "" : data.getExplanation());
            // The first character of the title is dropped, e.g. "abc" shows "bc"; the empty check
            // avoids a substring call on an empty title.
            challenge3ItemBinding.tvResultLabel.setText(!TextUtils.isEmpty(data.getTitle()) ? data.getTitle().substring(1) : "");
            ShapUtils.setShapeColorAndRadius(challenge3ItemBinding.tvResult, Color.parseColor("#EBF3FF"), 4);

        }
    }

    private void updateChallenge4(BreakLevelInfoVOList data) {
        if (challenge4Inflated == null) {
            challenge4Inflated = binding.challenge4.getViewStub().inflate();
            challenge4ItemBinding = DataBindingUtil.getBinding(challenge4Inflated);
        }
        if (challenge4Inflated != null && challenge4ItemBinding != null) {
            if (data != null) {
                challenge4ItemBinding.tvTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
                challenge4Inflated.setVisibility(View.VISIBLE);
            }
        }
    }

    //seekBar 动画
    private void seekBarAnimation() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(1000);
        // Animation frames write the animated value into the seek bar's progress, but never lower
        // the progress that updateTop has set meanwhile.
        animator.addUpdateListener(animation -> {
            int curValue = (int) animation.getAnimatedValue();
            binding.seekBar.setProgress(Math.max(curValue, binding.seekBar.getProgress()));
        });
        animator.start();
    }

    //根据数据类型，现实不同内容
    private void updateQuestionView(BreakLevelInfoVOList data) {
        List<BreakLevelItemVOList> list = data.getBreakLevelItemVOList();
        // The model finds the position of the correct answer in the option list, and the adapter
        // uses it to judge taps.
        int index = model.getAnswerIndex(list, data.getAnswer());
        // Type 4 questions lay options out in a 4-column grid; all other types use a vertical
        // list.
        boolean isGrid = data.getType() == 4;
        mChallengeAdapter.setPositionIndex(index, isGrid);
        mChallengeAdapter.setList(list);
        binding.recyclerView.setLayoutManager(isGrid ? new GridLayoutManager(this, 4) : new LinearLayoutManager(this));
    }

    //根据数据类型，现实不同内容
    private void updateQuestionModel(BreakLevelInfoVOList data) {
        int type = (int) data.getType();
        switch (type) {
            case 1:
                updateChallenge1(data);
                break;
            case 2:
                updateChallenge2(data);
                break;
            case 3:
                updateChallenge3(data);
                break;
            case 4:
                updateChallenge4(data);
                break;
        }

    }

    //底部显示
    private void updateBottom() {
        // A null entry from getBeforeList hides the bottom bar entirely.
        BreakLevelInfoVOList data = model.getBeforeList();
        binding.llBefore.setVisibility(data == null ? View.GONE : View.VISIBLE);
        if (data != null) {
            String beforeAnswer = TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle();
            binding.tvBefore.setText(beforeAnswer);
            // The entry is stored as the tag, so the click handler opens details for the entry
            // captured at this call.
            binding.llBefore.setTag(data);
            binding.llBefore.setOnClickListener(v -> {
                BreakLevelInfoVOList entity = (BreakLevelInfoVOList) v.getTag();
                Intent intent = new Intent(this, WordDetailsActivity.class);
                intent.putExtra("answer", entity.getAnswer());
                intent.putExtra("title", entity.getTitle());
                intent.putExtra("isWrongTopic", true);
                intent.putExtra("isChallenge", true);
                startActivity(intent);
            });
        }
    }

    private void updateTop() {
        int total = model.clockInTotal;
        // Remaining count, e.g. total 10 and currentIndex 3 shows 7.
        int currentIndex = total - model.currentIndex;
        // Progress grows by one on every call, including the first call from the clocInData
        // observer.
        binding.seekBar.setProgress(binding.seekBar.getProgress() + 1);
        binding.seekBar.setMax(total <= 0 ? 15 : total);
        binding.tvNum.setText(String.valueOf(currentIndex));
    }

    private void hideChangeModel() {
        if (challenge1Inflated != null)
            challenge1Inflated.setVisibility(View.GONE);
        if (challenge2Inflated != null)
            challenge2Inflated.setVisibility(View.GONE);
        if (challenge3Inflated != null)
            challenge3Inflated.setVisibility(View.GONE);
        if (challenge4Inflated != null)
            challenge4Inflated.setVisibility(View.GONE);
    }

    /**
     * A single player is shared by all question types; isPlayRunning tracks whether a clip is in
     * progress.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    boolean isPlayRunning = false;

    public void playAudio(String url) {
        // A call made while a clip is still preparing or playing is ignored rather than queued.
        if (!isPlayRunning) {
            try {
                isPlayRunning = true;
                // reset returns the player to its idle state, so setDataSource is accepted after
                // an earlier clip.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                // Preparation does not block the UI thread; playback starts in the prepared
                // listener.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(mp -> mp.start());
                mediaPlayer.setOnCompletionListener(mp -> {
                    isPlayRunning = false;
                    mediaPlayer.stop();
                });
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    isPlayRunning = false;
                    mediaPlayer.reset();
                    // The error is handled here, so MediaPlayer does not also call the
                    // completion listener.
                    return true;
                });
            } catch (Exception e) {
                // A failure while setting up playback clears the flag, so the next call can try
                // again.
                e.printStackTrace();
                isPlayRunning = false;
                mediaPlayer.reset();
            }
        }
    }

    private void goToChallengeComplete() {
        Intent intent = new Intent(this, ChallengeWrongTopicCompleteActivity.class);
        // Hands the collected results over under the ERROR key; finish removes this screen, so
        // Back does not return to the finished challenge.
        intent.putParcelableArrayListExtra(ChallengeWrongTopicCompleteActivity.ERROR, model.challengeResultBeans);
        startActivity(intent);
        finish();
    }
}
