/*
 * Shows one lesson's practice items one at a time, with audio, an example list and explanatory
 * text, then hands off to a challenge screen. The lesson, the list of wrong items and the
 * wrong-topic flag arrive as Intent extras and are stored on the ViewModel, which also holds a
 * playback-busy flag. Every navigation goes through select, which bounds-checks the index before
 * refreshing the arrows, audio, list and text. The order in onCreate matters: the extras must be
 * read before the views pick their labels, and the adapter must exist before the first item is
 * shown.
 */
package com.bralazo.onionkorean.activity.previous;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.wrong.ChallengeWrongTopicActivity;
import com.bralazo.onionkorean.adapter.WordPracticeAdapter;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.databinding.ActivityWordPracticeBinding;
import com.bralazo.onionkorean.viewmodel.WordPracticeViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class WordPracticeActivity extends BaseActivity {

    /**
     * Intent extra keys that callers use to pass the lesson, the wrong-item list and the
     * wrong-topic flag to this screen.
     */
    public static final String STUDY = "study";
    public static final String WRONG_DATA = "wrongData";
    public static final String IS_WRONG_TOPIC = "isWrongTopic";
    private ActivityWordPracticeBinding binding;
    private WordPracticeViewModel model;
    private WordPracticeAdapter mWordPracticeAdapter;
    /**
     * Shared by every item on this screen; it is reset before each new source, so only one clip
     * plays at a time.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸状态栏
        UltimateBarX.statusBarOnly(this)
                .light(false)
                .fitWindow(false)
                .apply();
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_word_practice);
        setContentView(binding.getRoot());
        model = new ViewModelProvider(this).get(WordPracticeViewModel.class);
        binding.setLifecycleOwner(this);
        // initData comes before initView because initView reads isWrongTopic to choose its labels,
        // and select(0) comes last because it fills the adapter made in initRecyclerView.
        initData();
        initView();
        addClick();
        select(0);
    }

    @Override
    public void onDestroy() {
        mediaPlayer.release();
        if (mWordPracticeAdapter != null) mWordPracticeAdapter.release();
        model.isPlayRunning = false;
        super.onDestroy();
    }

    /**
     * Shows the item at index i, so it is the single entry point for the first item and for both
     * arrows. It returns without changing anything when the lesson is missing, has no items, or i
     * is out of range, so any index from the ViewModel that is out of range is simply ignored.
     */
    private void select(int i) {
        if (model.mStudy == null) return;
        if (CollectionUtils.isEmpty(model.mStudy.getBreakLevelStudyVOS())) return;
        if (i < 0 || i >= model.mStudy.getBreakLevelStudyVOS().size()) return;
        updateLeft(i);
        updateRight(i);
        Study.BreakLevelStudyVO breakLevelStudyVO = model.mStudy.getBreakLevelStudyVOS().get(i);
        updatePlay(breakLevelStudyVO);
        updateRecycleView(breakLevelStudyVO);
        updateContentView(breakLevelStudyVO);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Starts with no data; updateRecycleView fills the adapter each time an item is selected.
        mWordPracticeAdapter = new WordPracticeAdapter(this, null);
        binding.recyclerView.setAdapter(mWordPracticeAdapter);
    }


    private void playAudio(String playUrl) {
        try {
            // While a clip is running, further requests are dropped, including the automatic play
            // of a newly selected item. The completion and error listeners, and the catch block,
            // clear the flag so the next request can play.
            if (model.isPlayRunning) return;
            model.isPlayRunning = true;
            mediaPlayer.reset();
            mediaPlayer.setDataSource(playUrl);// 设置数据源
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(mp -> {
                model.isPlayRunning = false;
                mediaPlayer.stop();
            });
            // An error resets the player and is handled here, so completion is not called.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                model.isPlayRunning = false;
                mediaPlayer.reset();
                return true;
            });
        } catch (Exception ignored) {
            ignored.printStackTrace();
            model.isPlayRunning = false;
            mediaPlayer.reset();
        }

    }


    private void initView() {
        initRecyclerView();
        binding.tvGo.setVisibility(View.VISIBLE);
        // The wrong-topic flag decides whether the quick-start and continue buttons read as
        // answering wrong items or as a new challenge.
        binding.tvGo.setText(model.isWrongTopic ? R.string.world_practice_quick_answer
                : R.string.world_practice_quick_challenge);
        binding.btnSubmit.setText(model.isWrongTopic ? R.string.world_practice_continue_answer
                : R.string.world_practice_continue_challenge);
        binding.btnSubmit.setVisibility(View.GONE);
        binding.tvGoTo.setText(!model.isWrongTopic ? R.string.world_practice_continue_challenge
                : R.string.world_practice_continue_answer);
        binding.llPage.setVisibility(View.VISIBLE);
    }

    private void addClick() {
        binding.ivBack.setOnClickListener(view -> finish());
        // The ViewModel supplies the new index, and select rejects it if it falls outside the item
        // list.
        binding.tvLeft.setOnClickListener(view -> select(model.left()));
        binding.tvRight.setOnClickListener(view -> select(model.right()));
        binding.tvGo.setOnClickListener(view -> startChallenge());
        binding.tvGoTo.setOnClickListener(view -> startChallenge());
    }

    private void initData() {
        model.mStudy = (Study) getIntent().getSerializableExtra(STUDY);
        model.wrongData = getIntent().getStringArrayListExtra(WRONG_DATA);
        // Missing extras leave the lesson and wrong list null, and the flag false. A null lesson
        // makes select do nothing.
        model.isWrongTopic = getIntent().getBooleanExtra(IS_WRONG_TOPIC, false);
    }

    private void updateRight(int position) {
        // With 3 items, position 2 gives 2 >= 2, so the right arrow is hidden and the continue
        // button tvGoTo appears in its place.
        boolean isLast = position >= (model.mStudy.getBreakLevelStudyVOS().size() - 1);
        binding.tvRight.setImageResource(isLast ? R.drawable.icon_left_nomram
                : R.drawable.icon_right_high);
        binding.tvRight.setClickable(!isLast);
        binding.tvRight.setVisibility(isLast ? View.GONE : View.VISIBLE);
        binding.tvGoTo.setVisibility(!isLast ? View.GONE : View.VISIBLE);
    }

    private void updateLeft(int position) {
        // On the first item the left arrow gets the other image and stops taking clicks.
        boolean isFirst = position == 0;
        binding.tvLeft.setImageResource(isFirst ? R.drawable.icon_right_nomram
                : R.drawable.icon_left_high);
        binding.tvLeft.setClickable(!isFirst);
    }

    private void updateRecycleView(Study.BreakLevelStudyVO breakLevelStudyVO) {
        // When an item has no info list, the list is hidden and the adapter keeps whatever the
        // previous item put there.
        binding.recyclerView.setVisibility(breakLevelStudyVO.getBreakLevelStudyInfoVOList() != null ? View.VISIBLE : View.GONE);
        if (breakLevelStudyVO.getBreakLevelStudyInfoVOList() != null) {
            if (mWordPracticeAdapter != null) {
                mWordPracticeAdapter.getList().clear();
                mWordPracticeAdapter.setList(breakLevelStudyVO.getBreakLevelStudyInfoVOList(),
                        breakLevelStudyVO.getTitle());
            }
        }
    }

    private void updatePlay(Study.BreakLevelStudyVO breakLevelStudyVO) {
        binding.ivPlay.setVisibility(TextUtils.isEmpty(breakLevelStudyVO.getVideo()) ?
                View.GONE : View.VISIBLE);
        // The URL is stored in the view's tag so the click handler always plays the currently
        // selected item's clip.
        binding.ivPlay.setTag(breakLevelStudyVO.getVideo());
        binding.ivPlay.setOnClickListener(view ->
                playAudio((String) view.getTag()));
        // Each item with a clip starts playing as soon as it is selected.
        if (!TextUtils.isEmpty(breakLevelStudyVO.getVideo())) {
            playAudio(breakLevelStudyVO.getVideo());
        }
    }

    private void updateContentView(Study.BreakLevelStudyVO breakLevelStudyVO) {
        // Called on every selection, including the first item when the screen opens and each time
        // the user returns to an item.
        model.saveUserStudyInfo(breakLevelStudyVO.getID(), breakLevelStudyVO.getLevel());
        // Items with an example list show the example label and hide the remark. Items without one
        // show the pronunciation-skills label and the remark.
        binding.tvSkillsDes.setVisibility(breakLevelStudyVO.getBreakLevelStudyInfoVOList() != null
                ?
                View.GONE : View.VISIBLE);
        binding.tvSkills.setText(
                breakLevelStudyVO.getBreakLevelStudyInfoVOList() != null ?
                        R.string.world_practice_eg_label : R.string.world_practice_pronunciation_skills_label);
        // Title and remark are only replaced when the new item has them, so an empty value leaves
        // the earlier text on screen.
        if (!TextUtils.isEmpty(breakLevelStudyVO.getTitle()))
            binding.tvTitle.setText(breakLevelStudyVO.getTitle());
        if (!TextUtils.isEmpty(breakLevelStudyVO.getRemark()))
            binding.tvSkillsDes.setText(breakLevelStudyVO.getRemark());
        binding.tvDes.setText(TextUtils.isEmpty(breakLevelStudyVO.getPhonetic()) ?
                "" : breakLevelStudyVO.getPhonetic());
        binding.tvExp.setText(!TextUtils.isEmpty(breakLevelStudyVO.getExplanation()) ?
                breakLevelStudyVO.getExplanation() : "");
        // INVISIBLE keeps the explanation's space in the layout, so the content below does not
        // move between items.
        binding.tvExp.setVisibility(TextUtils.isEmpty(breakLevelStudyVO.getExplanation()) ?
                View.INVISIBLE : View.VISIBLE);
    }

    private void startChallenge() {
        Intent intent;
        // A normal lesson passes its level to ChallengeActivity. Wrong-topic mode passes the
        // wrong-item list instead.
        if (!model.isWrongTopic) {
            intent = new Intent(this, ChallengeActivity.class);
            intent.putExtra("level", (int) model.mStudy.getLevel());
        } else {
            intent = new Intent(this, ChallengeWrongTopicActivity.class);
            intent.putExtra("data", model.wrongData);
        }
        startActivity(intent);
        // Closing this screen means going back from the challenge does not return to the practice
        // items.
        finish();
    }

}
