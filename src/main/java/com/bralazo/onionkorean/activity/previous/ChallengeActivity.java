/*
 * Runs one challenge level as a quiz. When the view model's clock-in data arrives, the first
 * question is shown. Each answer reported by ChallengeAdapter updates progress, records errors
 * and, after a 500 ms delay, loads the next question. Drawing a question hides all four lazily
 * inflated question panels, refills the option list, then shows the panel for the question's type
 * (1 to 4) and the previous-word bar. The seek bar and counter move only on correct answers. A
 * single MediaPlayer, gated by isPlayRunning, plays question audio and is stopped on pause. When
 * the view model reports completion, an event is posted and the results screen replaces this one.
 */
package com.bralazo.onionkorean.activity.previous;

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

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.ChallengeAdapter;
import com.bralazo.onionkorean.bean.ClockIn;
import com.bralazo.onionkorean.databinding.ActivityChallengeBinding;
import com.bralazo.onionkorean.databinding.Challenge1ItemBinding;
import com.bralazo.onionkorean.databinding.Challenge2ItemBinding;
import com.bralazo.onionkorean.databinding.Challenge3ItemBinding;
import com.bralazo.onionkorean.databinding.Challenge4ItemBinding;
import com.bralazo.onionkorean.event.ChallengeCompleteEvent;
import com.bralazo.onionkorean.util.ShapUtils;
import com.bralazo.onionkorean.viewmodel.ChallengeViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.List;

/**
 * 闯关界面
 */
public class ChallengeActivity extends BaseActivity {
    /**
     * Intent extra key for the level number, reused when the level is forwarded to
     * ChallengeCompleteActivity.
     */
    public static final String LEVEL = "level";
    private ActivityChallengeBinding binding;
    private ChallengeViewModel model;

    private ChallengeAdapter mChallengeAdapter;
    private Handler mHandler;

    /**
     * Each view/binding pair below caches a ViewStub's inflated panel. A stub can be inflated only
     * once, so later questions reuse the cached view, and null means that panel has not been
     * needed yet.
     */
    private View challenge1Inflated = null;
    private Challenge1ItemBinding challenge1ItemBinding = null;

    private View challenge2Inflated = null;
    private Challenge2ItemBinding challenge2ItemBinding = null;

    private View challenge3Inflated = null;
    private Challenge3ItemBinding challenge3ItemBinding = null;

    private View challenge4Inflated = null;
    private Challenge4ItemBinding challenge4ItemBinding = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, so it posts to the main thread; it is used only to delay the step
        // to the next question.
        mHandler = new Handler();

        UltimateBarX.statusBarOnly(this)
                .light(false)
                .fitWindow(false)
                .apply();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge);
        setContentView(binding.getRoot());
        model = new ViewModelProvider(this).get(ChallengeViewModel.class);
        // -1 when the launching intent carries no level.
        model.mLevel = getIntent().getIntExtra(LEVEL, -1);
        binding.setLifecycleOwner(this);
        binding.ivBack.setOnClickListener(v -> finish());
        // Fires once the view model decides the level is over. Other screens are told through
        // LiveEventBus, then the results screen is opened.
        model.challengeComplete.observe(this, i -> {
            LiveEventBus.get(ChallengeCompleteEvent.class).post(new ChallengeCompleteEvent());
            goToChallengeComplete();
        });
        // Runs when the level data loads. The bar's max falls back to 15 when the total is zero or
        // negative. The first question (index 0) is then shown, and updateTop(true) gives the
        // counter its first value: with a total of 15 it shows 15 left and sets progress to 1.
        model.clocInData.observe(this, clockInClazzJson -> {
            binding.seekBar.setMax(model.clockInTotal <= 0 ? 15 : model.clockInTotal);
            seekBarAnimation();
            updateChallenge(model.getQuestionData(0));
            updateTop(true);
        });
        // The adapter is created before loadData so the observers above can reach
        // mChallengeAdapter when data arrives.
        initRecyclerView();
        model.loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here and clearing isPlayRunning lets playAudio start again later; playAudio's
        // reset() makes the stopped player usable again.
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
        // The adapter reports whether the chosen option was right. The delay keeps the answered
        // question on screen for 500 ms before the next one replaces it.
        mChallengeAdapter = new ChallengeAdapter(ChallengeActivity.this, isCorrect -> {
            mHandler.postDelayed(() -> {
                // currentIndex advances only during the first pass; once isFirstComplete is true
                // it stays fixed.
                if (!model.isFirstComplete()) {
                    model.currentIndex++;
                }
                // updateTop ignores a wrong answer; addError records the outcome either way.
                updateTop(isCorrect);
                model.addError(isCorrect);

                // Once the first pass is complete, results are saved and one of three paths
                // follows. The level ends if every answer was wrong or every answer was right.
                // Play continues while questions remain in errorData. With none left, the level
                // ends and no further question is loaded.
                if (model.isFirstComplete()) {
                    model.saveData();
                    if (model.isAllError() || model.isAllOk()) { //通关标准，满足条件也可以全对通关
                        model.challengeComplete();
                    } else if (model.errorData.size() > 0) {
                        //还有错误的题因此从错误的题中循环答题
                    } else {
                        //答题完成，进行结算界面
                        model.challengeComplete();
                        return;
                    }
                }
                // A null question from answerQuestions leaves the current one on screen, because
                // updateChallenge ignores null.
                updateChallenge(model.answerQuestions());

            }, 500);
        });
        binding.recyclerView.setAdapter(mChallengeAdapter);
    }

    /**
     * currentTopic is set first. All panels are then hidden so that only the new type's panel ends
     * up visible, and finally the options, type panel and bottom bar are refreshed.
     */
    private void updateChallenge(ClockIn.BreakLevelInfoVOList breakLevelInfoVOList) {
        if (breakLevelInfoVOList == null) return;
        model.currentTopic = breakLevelInfoVOList;
        hideChangeModel();
        updateQuestionView(breakLevelInfoVOList);
        updateQuestionModel(breakLevelInfoVOList);
        updateBottom();
    }

    //听音选词
    private void updateChallenge1(ClockIn.BreakLevelInfoVOList breakLevelInfoVOList) {
        if (challenge1Inflated == null) {
            challenge1Inflated = binding.challenge1.getViewStub().inflate();
            challenge1ItemBinding = DataBindingUtil.getBinding(challenge1Inflated);
        }
        // If inflation produced no data binding, the panel stays hidden.
        if (challenge1Inflated == null || challenge1ItemBinding == null) return;
        challenge1Inflated.setVisibility(View.VISIBLE);
        challenge1ItemBinding.tvTitle.setText(TextUtils.isEmpty(breakLevelInfoVOList.getTitle()) ? "" : breakLevelInfoVOList.getTitle());
        ShapUtils.setShapeColorAndRadius(challenge1ItemBinding.llAudio, ContextCompat.getColor(this, R.color.c_9C597CFF), 12);
        // The audio URL, carried in the video field, is stored as the view's tag so a tap replays
        // this question's audio. It also plays at once, unless a clip is already running, in which
        // case playAudio ignores the call.
        if (!TextUtils.isEmpty(breakLevelInfoVOList.getVideo())) {
            challenge1ItemBinding.llAudio.setTag(breakLevelInfoVOList.getVideo());
            challenge1ItemBinding.llAudio.setOnClickListener(v -> {
                String audioUrl = (String) v.getTag();
                playAudio(audioUrl);
            });
            playAudio(breakLevelInfoVOList.getVideo());
        }
    }

    private void updateChallenge2(ClockIn.BreakLevelInfoVOList breakLevelInfoVOList) {
        if (challenge2Inflated == null) {
            challenge2Inflated = binding.challenge2.getViewStub().inflate();
            challenge2ItemBinding = DataBindingUtil.getBinding(challenge2Inflated);
        }
        if (challenge2Inflated == null || challenge2ItemBinding == null) return;
        challenge2Inflated.setVisibility(View.VISIBLE);
        challenge2ItemBinding.tvHint.setText(getString(R.string.challenge_hint));
        ShapUtils.setShapeColorAndRadius(challenge2ItemBinding.tvHint, ContextCompat.getColor(this, R.color.c_9C597CFF), 8);
        challenge2ItemBinding.tvHint.setTextColor(Color.WHITE);

        ShapUtils.setShapeColorAndRadius(challenge2ItemBinding.tvHintDes, ContextCompat.getColor(this, R.color.c_9C597CFF), 8);
        challenge2ItemBinding.tvHintDes.setTextColor(Color.WHITE);
        challenge2ItemBinding.tvHintDes.setVisibility(View.GONE);
        challenge2ItemBinding.tvHint.setVisibility(View.VISIBLE);
        // The hidden hint text prefers the explanation, falls back to the part of speech, and
        // stays empty when both are empty. Tapping the hint reveals the text; tapping the text
        // hides it again.
        String partSpeech = "";
        if (!TextUtils.isEmpty(breakLevelInfoVOList.getExplanation())) {
            partSpeech = breakLevelInfoVOList.getExplanation();
        } else if (!TextUtils.isEmpty(breakLevelInfoVOList.getPartSpeech())) {
            partSpeech = breakLevelInfoVOList.getPartSpeech();
        }
        challenge2ItemBinding.tvHintDes.setText(partSpeech);
        challenge2ItemBinding.tvHint.setOnClickListener(v -> {
            challenge2ItemBinding.tvHintDes.setVisibility(View.VISIBLE);
            challenge2ItemBinding.tvHint.setVisibility(View.GONE);
        });
        challenge2ItemBinding.tvHintDes.setOnClickListener(v -> {
            challenge2ItemBinding.tvHintDes.setVisibility(View.GONE);
            challenge2ItemBinding.tvHint.setVisibility(View.VISIBLE);
        });
        // Same tag-and-autoplay pattern as type 1, but on the play icon.
        if (!TextUtils.isEmpty(breakLevelInfoVOList.getVideo())) {
            challenge2ItemBinding.ivPlay.setTag(breakLevelInfoVOList.getVideo());
            challenge2ItemBinding.ivPlay.setOnClickListener(v -> {
                String audioUrl = (String) v.getTag();
                playAudio(audioUrl);
            });
            playAudio(breakLevelInfoVOList.getVideo());
        }
    }

    //根据解释选词
    private void updateChallenge3(ClockIn.BreakLevelInfoVOList breakLevelInfoVOList) {
        if (challenge3Inflated == null) {
            challenge3Inflated = binding.challenge3.getViewStub().inflate();
            challenge3ItemBinding = DataBindingUtil.getBinding(challenge3Inflated);
        }
        if (challenge3Inflated == null || challenge3ItemBinding == null) return;
        challenge3Inflated.setVisibility(View.VISIBLE);
        challenge3ItemBinding.tvDes.setText(TextUtils.isEmpty(breakLevelInfoVOList.getExplanation()) ? "" : breakLevelInfoVOList.getExplanation());
        // Drops the title's first character, e.g. "abc" becomes "bc"; a one-character title gives
        // an empty label.
        challenge3ItemBinding.tvResultLabel.setText(TextUtils.isEmpty(breakLevelInfoVOList.getTitle()) ? "" : breakLevelInfoVOList.getTitle().substring(1));
        ShapUtils.setShapeColorAndRadius(challenge3ItemBinding.tvResult, Color.parseColor("#EBF3FF"), 4);
    }

    private void updateChallenge4(ClockIn.BreakLevelInfoVOList breakLevelInfoVOList) {
        if (challenge4Inflated == null) {
            challenge4Inflated = binding.challenge4.getViewStub().inflate();
            challenge4ItemBinding = DataBindingUtil.getBinding(challenge4Inflated);
        }
        if (challenge4Inflated == null || challenge4ItemBinding == null || breakLevelInfoVOList == null)
            return;
        challenge4ItemBinding.tvTitle.setText(TextUtils.isEmpty(breakLevelInfoVOList.getTitle()) ? "" : breakLevelInfoVOList.getTitle());
        challenge4Inflated.setVisibility(View.VISIBLE);
    }


    private void seekBarAnimation() {
        // The animator runs from 0 to 0 over one second; its frames never lower the progress
        // that updateTop has set meanwhile.
        final ValueAnimator va = ValueAnimator.ofInt(0, 0);
        va.setDuration(1000);
        va.addUpdateListener(animation -> {
            int currentValue = (int) animation.getAnimatedValue();
            binding.seekBar.setProgress(Math.max(currentValue, binding.seekBar.getProgress()));
        });
        va.start();
    }

    private void updateQuestionView(ClockIn.BreakLevelInfoVOList breakLevelInfoVOList) {
        boolean isType4 = false;
        List<ClockIn.BreakLevelItemVOList> list = breakLevelInfoVOList.getBreakLevelItemVOList();
        if (breakLevelInfoVOList.getType() == 4L) {
            isType4 = true;
        }
        // The adapter receives the answer's position among the options before the new list
        // arrives. Type 4 options are laid out in a four-column grid; all other types use a single
        // column.
        int positionIndex = model.getAnswerIndex(list, breakLevelInfoVOList.getAnswer());
        mChallengeAdapter.setPositionIndex(positionIndex, isType4);
        mChallengeAdapter.setList(list);
        binding.recyclerView.setLayoutManager(isType4 ? new GridLayoutManager(this, 4) : new LinearLayoutManager(this));
    }

    private void updateQuestionModel(ClockIn.BreakLevelInfoVOList breakLevelInfoVOList) {
        // getType returns a long. Values other than 1 to 4 leave every panel hidden, because
        // updateChallenge hid them all first.
        int type = (int) breakLevelInfoVOList.getType();
        switch (type) {
            case 1:
                updateChallenge1(breakLevelInfoVOList);
                break;
            case 2:
                updateChallenge2(breakLevelInfoVOList);
                break;
            case 3:
                updateChallenge3(breakLevelInfoVOList);
                break;
            case 4:
                updateChallenge4(breakLevelInfoVOList);
                break;
        }
    }

    private void updateBottom() {
        // The earlier question comes from the view model; when it is null the bar is hidden.
        ClockIn.BreakLevelInfoVOList beforeData = model.getBeforeList();
        binding.llBefore.setVisibility(beforeData == null ? View.GONE : View.VISIBLE);
        if (beforeData != null) {
            binding.tvBefore.setText(beforeData.getTitle());
            // The tag holds that question, so a click opens WordDetailsActivity for it with its
            // answer, its title and isChallenge=true.
            binding.llBefore.setTag(beforeData);
            binding.llBefore.setOnClickListener(v -> {
                ClockIn.BreakLevelInfoVOList data = (ClockIn.BreakLevelInfoVOList) v.getTag();
                Intent intent = new Intent(ChallengeActivity.this, WordDetailsActivity.class);
                intent.putExtra("answer", data.getAnswer());
                intent.putExtra("title", data.getTitle());
                intent.putExtra("isChallenge", true);
                startActivity(intent);
            });
        }
    }

    private void updateTop(boolean isOk) {
        // Counts correct answers only. leftNum is read before the increment: with a total of 15
        // and progress 3, the counter shows 12 and progress moves to 4.
        if (!isOk) return;
        int total = model.clockInTotal;
        int leftNum = total - binding.seekBar.getProgress();
        binding.seekBar.setProgress(binding.seekBar.getProgress() + 1);
        binding.seekBar.setMax(total <= 0 ? 15 : total);
        binding.tvNum.setText(String.valueOf(leftNum));
    }

    private void hideChangeModel() {
        // Panels not yet inflated are skipped.
        if (challenge1Inflated != null) challenge1Inflated.setVisibility(View.GONE);
        if (challenge2Inflated != null) challenge2Inflated.setVisibility(View.GONE);
        if (challenge3Inflated != null) challenge3Inflated.setVisibility(View.GONE);
        if (challenge4Inflated != null) challenge4Inflated.setVisibility(View.GONE);
    }


    /**
     * True from the start of playAudio until completion, an error, an exception or onPause. While
     * it is true, new playAudio calls are ignored, so a playing clip is not cut off by the next
     * one.
     */
    boolean isPlayRunning = false;
    /**
     * One player serves the whole activity and is reused through reset().
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    public void playAudio(String url) {
        if (!isPlayRunning) {
            try {
                isPlayRunning = true;
                // reset() returns the player to the idle state that MediaPlayer requires before
                // setDataSource, whatever state the previous clip left it in.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                // Playback starts from the prepared callback.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                mediaPlayer.setOnCompletionListener(mp -> {
                    isPlayRunning = false;
                    mediaPlayer.stop();
                });
                // An error resets the player and is handled here, so completion is not called.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    isPlayRunning = false;
                    mediaPlayer.reset();
                    return true;
                });
            } catch (Exception e) {
                e.printStackTrace();
                // The flag is cleared so the next playAudio call can try again.
                isPlayRunning = false;
                mediaPlayer.reset();
            }
        }
    }

    private void goToChallengeComplete() {
        // Passes the level and the result list under "error", then finishes so that back does not
        // return to the finished quiz.
        Intent intent = new Intent(ChallengeActivity.this, ChallengeCompleteActivity.class);
        intent.putExtra(LEVEL, model.mLevel);
        intent.putParcelableArrayListExtra("error", model.challengeResultBeans);
        startActivity(intent);
        finish();
    }

}
