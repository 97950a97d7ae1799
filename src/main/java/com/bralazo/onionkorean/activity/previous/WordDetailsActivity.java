/*
 * Shows the details of one word or item: title, phonetic text, explanation, and either a list of
 * example sentences or pronunciation tips. It also plays the item's audio. The answer and title
 * extras are passed to WordDetailsViewModel.getLastWord. Each value published on studyo is stored
 * in mStudy and drawn by changeData, and a null value closes the screen. Audio uses one reused
 * MediaPlayer, and the isPlayRunning flag keeps two playbacks from overlapping.
 */
package com.bralazo.onionkorean.activity.previous;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.WordPracticeAdapter;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.databinding.ActivityWordPracticeBinding;
import com.bralazo.onionkorean.viewmodel.WordDetailsViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class WordDetailsActivity extends BaseActivity {

    private ActivityWordPracticeBinding binding;
    private WordPracticeAdapter mWordPracticeAdapter;
    public Study.BreakLevelStudyVO mStudy;
    private WordDetailsViewModel model;


    /**
     * Set while a clip is loading or playing; cleared on completion, on a player error, or on an
     * exception in playAudio.
     */
    boolean isPlayRunning = false;
    /**
     * A single player per activity, reused for every clip through reset().
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    public static final String IS_CHALLENGED = "isChallenge";
    public static final String IS_WRONG_TOPIC = "isWrongTopic";
    /**
     * In wrong-topic mode the submit button reads "继续答题" instead of "继续闯关".
     */
    public boolean isWrongTopic = false;

    public static final String ANSWER = "answer";
    public static final String TITLE = "title";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UltimateBarX.statusBarOnly(this).light(false).fitWindow(false).apply();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_word_practice);
        isWrongTopic = getIntent().getBooleanExtra(IS_WRONG_TOPIC, false);
        setContentView(binding.getRoot());
        model = new ViewModelProvider(this).get(WordDetailsViewModel.class);
        binding.setLifecycleOwner(this);
        initRecyclerView();
        // Page navigation and the go label are hidden because this screen shows one item. The
        // submit button is hidden here and shown again below only in challenge mode.
        binding.tvGo.setVisibility(View.INVISIBLE);
        binding.llPage.setVisibility(View.GONE);
        binding.btnSubmit.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.btnSubmit.setText(isWrongTopic ? "继续答题" : "继续闯关");

        String answer = getIntent().getStringExtra(ANSWER);
        String title = getIntent().getStringExtra(TITLE);
        model.getLastWord(answer, title);
        // A null study means nothing to show, so the activity finishes instead of showing an empty
        // page.
        model.studyo.observe(this, study -> {
            if (study == null) {
                finish();
                return;
            }
            this.mStudy = study;
            changeData();
        });
        boolean isChallenge = getIntent().getBooleanExtra(IS_CHALLENGED,false);
        binding.btnSubmit.setVisibility(isChallenge ? View.VISIBLE : View.GONE);
        // The submit button only closes this screen.
        binding.btnSubmit.setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    public void onDestroy() {
        mediaPlayer.release();
        if (mWordPracticeAdapter != null) mWordPracticeAdapter.release();
        super.onDestroy();
    }

    private void initRecyclerView() {
        LinearLayoutManager mlayoutManager = new LinearLayoutManager(this);
        mlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mlayoutManager);
        // The adapter starts with a null list and is filled later in changeData.
        mWordPracticeAdapter = new WordPracticeAdapter(this, null);
        binding.recyclerView.setAdapter(mWordPracticeAdapter);
    }


    /**
     * If the study has no info list, the list is hidden, remark is shown as a description, and the
     * header reads "【发音技巧】". Otherwise the example list is shown under "【例句】". Title and remark
     * are replaced only when non-empty, so older text stays.
     */
    private void changeData() {
        if (mStudy == null) {
            return;
        }

        binding.recyclerView.setVisibility(mStudy.getBreakLevelStudyInfoVOList() ==
                null ? View.GONE : View.VISIBLE);
        binding.tvSkillsDes.setVisibility(mStudy.getBreakLevelStudyInfoVOList() ==
                null ? View.VISIBLE : View.GONE);

        binding.tvSkills.setText(mStudy.getBreakLevelStudyInfoVOList() == null ?
                "【发音技巧】" : "【例句】");
        if (!TextUtils.isEmpty(mStudy.getTitle()))
            binding.tvTitle.setText(mStudy.getTitle());
        if (!TextUtils.isEmpty(mStudy.getRemark()))
            binding.tvSkillsDes.setText(mStudy.getRemark());

        if (mStudy.getBreakLevelStudyInfoVOList() != null && mWordPracticeAdapter != null) {
            // The old list is cleared before the new items are set, so items from an earlier
            // update do not pile up.
            mWordPracticeAdapter.getList().clear();
            mWordPracticeAdapter.setList(mStudy.getBreakLevelStudyInfoVOList(), mStudy.getTitle());
        }
        binding.tvDes.setText(TextUtils.isEmpty(mStudy.getPhonetic()) ? "" : mStudy.getPhonetic());
        binding.ivPlay.setVisibility(!TextUtils.isEmpty(mStudy.getVideo()) ? View.VISIBLE : View.GONE);
        // The URL is stored on the view's tag so that a tap replays the current item's audio even
        // after later updates.
        binding.ivPlay.setTag(mStudy.getVideo());
        // A non-empty explanation is wrapped in parentheses, so "noun" becomes "(noun)". INVISIBLE
        // rather than GONE keeps its space in the layout when it is empty.
        binding.tvExp.setText(!TextUtils.isEmpty(mStudy.getExplanation()) ? "(" + mStudy.getExplanation() + ")" : "");
        binding.tvExp.setVisibility(TextUtils.isEmpty(mStudy.getExplanation()) ? View.INVISIBLE : View.VISIBLE);

        binding.ivPlay.setOnClickListener(view -> {
            playAudio((String) view.getTag());
        });
        // Audio plays automatically each time new data arrives with a URL. If a clip is still
        // running, this call is ignored.
        if (!TextUtils.isEmpty(mStudy.getVideo())) {
            playAudio(mStudy.getVideo());
        }
    }

    /**
     * Returns at once while a clip is running. reset() puts the player back to idle so that
     * setDataSource is allowed. prepareAsync returns immediately, and the prepared callback starts
     * playback.
     */
    public void playAudio(String url) {
        if (isPlayRunning) {
            return;
        }
        try {
            isPlayRunning = true;
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                mediaPlayer.start();
            });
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
            isPlayRunning = false;
            mediaPlayer.reset();
        }
    }
}
