/*
 * Home screen for wrong words. It shows how many wrong words exist and lets the user pick a
 * practice size (five, ten or all), start a practice, open the word list, or go to the challenge
 * home. The view model loads the words at start and again whenever a WrongTopicEvent is posted.
 * Its datas LiveData switches between the empty state and the content and updates the count. The
 * chosen size lives in wordsIndex, which is read when a practice starts.
 */
package com.bralazo.onionkorean.activity.wrong;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.BaseActivity;
import com.bralazo.onionkorean.activity.previous.ChallengeHomeActivity;
import com.bralazo.onionkorean.activity.previous.WordPracticeActivity;
import com.bralazo.onionkorean.activity.previous.WordsListActivity;
import com.bralazo.onionkorean.databinding.ActivityWrongTopicHomeBinding;
import com.bralazo.onionkorean.event.WrongTopicEvent;
import com.bralazo.onionkorean.util.ListUtils;
import com.bralazo.onionkorean.util.ShapUtils;
import com.bralazo.onionkorean.viewmodel.WrongTopicViewModel;

import java.util.ArrayList;

public class WrongTopicHomeActivity extends BaseActivity {
    private ActivityWrongTopicHomeBinding binding;
    private WrongTopicViewModel viewModel;
    /**
     * Starts at -1, so the first selectWordNum(0) in onCreate is not skipped by the same-index
     * check.
     */
    private int wordsIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wrong_topic_home);
        viewModel = new ViewModelProvider(this).get(WrongTopicViewModel.class);
        initView();
        selectWordNum(0);
        setClick();
        addObserve();
        // The observers are registered before loading starts, so the loaded word list updates the
        // views.
        viewModel.getWords();

    }

    private void selectWordNum(int index) {
        // Re-tapping the chip that is already selected does nothing.
        if (index == wordsIndex) {
            return;
        }
        wordsIndex = index;
        // All three chips are first reset to the unselected white and outlined style, and the
        // switch below then fills only the chosen one. Example: index 1 leaves tvFive and tvAll
        // outlined and fills tvTen.
        ShapUtils.setRadius(binding.tvFive, AdaptScreenUtils.pt2Px(21));
        ShapUtils.setRadius(binding.tvTen, AdaptScreenUtils.pt2Px(21));
        ShapUtils.setRadius(binding.tvAll, AdaptScreenUtils.pt2Px(21));
        ShapUtils.setSolidColor(binding.tvFive, Color.WHITE);
        ShapUtils.setSolidColor(binding.tvTen, Color.WHITE);
        ShapUtils.setSolidColor(binding.tvAll, Color.WHITE);
        ShapUtils.setStrokeColor(binding.tvFive, ContextCompat.getColor(this, R.color.c_AEBFFF));
        ShapUtils.setStrokeColor(binding.tvTen, ContextCompat.getColor(this, R.color.c_AEBFFF));
        ShapUtils.setStrokeColor(binding.tvAll, ContextCompat.getColor(this, R.color.c_AEBFFF));
        binding.tvFive.setTextColor(ContextCompat.getColor(this, R.color.c_AEBFFF));
        binding.tvTen.setTextColor(ContextCompat.getColor(this, R.color.c_AEBFFF));
        binding.tvAll.setTextColor(ContextCompat.getColor(this, R.color.c_AEBFFF));
        switch (wordsIndex) {
            case 0:
                ShapUtils.setSolidColor(binding.tvFive, ContextCompat.getColor(this, R.color.c_597CFF));
                binding.tvFive.setTextColor(Color.WHITE);
                break;
            case 1:
                ShapUtils.setSolidColor(binding.tvTen, ContextCompat.getColor(this, R.color.c_597CFF));
                binding.tvTen.setTextColor(Color.WHITE);
                break;
            case 2:
                ShapUtils.setSolidColor(binding.tvAll, ContextCompat.getColor(this, R.color.c_597CFF));
                binding.tvAll.setTextColor(Color.WHITE);
                break;
        }
    }

    private void initView() {
        moveBottomOfStatusbar(binding.getRoot());
        ShapUtils.setRadius(binding.tvGoTo, AdaptScreenUtils.pt2Px(25));
        ShapUtils.setRadius(binding.tvReset, AdaptScreenUtils.pt2Px(25));
    }


    private void setClick() {
        binding.tvFive.setOnClickListener(v -> selectWordNum(0));
        binding.tvTen.setOnClickListener(v -> selectWordNum(1));
        binding.tvAll.setOnClickListener(v -> selectWordNum(2));
        // Opening the challenge home finishes this screen, so Back from there does not come back
        // here.
        binding.tvGoTo.setOnClickListener(v -> {
            startActivity(new Intent(this, ChallengeHomeActivity.class));
            finish();
        });
        binding.tvWords.setOnClickListener(v -> {
            Intent intent = new Intent(this, WordsListActivity.class);
            intent.putExtra("isWrongTopic", true);
            startActivity(intent);
        });
        // The count label opens the same wrong-word list as tvWords.
        binding.tvNum.setOnClickListener(v -> {
            Intent intent = new Intent(this, WordsListActivity.class);
            intent.putExtra("isWrongTopic", true);
            startActivity(intent);
        });
        binding.tvReset.setOnClickListener(v -> {
            // The current wordsIndex (0 five, 1 ten, 2 all) decides which words and study data the
            // practice receives.
            ArrayList<String> datas = viewModel.getSelectData(wordsIndex);
            Intent intent = new Intent(this, WordPracticeActivity.class);
            intent.putStringArrayListExtra("wrongData", datas);
            intent.putExtra("study", viewModel.getSelectStudyData(wordsIndex));
            intent.putExtra("isWrongTopic", true);
            startActivity(intent);
        });
    }

    private void addObserve() {
        viewModel.datas.observe(this, data -> {
            // A null or empty list shows the no-data view and a count of 0.
            boolean b = ListUtils.isEmpty(data);
            binding.rlNoData.setVisibility(b ? View.VISIBLE : View.GONE);
            binding.flContent.setVisibility(b ? View.GONE : View.VISIBLE);
            int num = b ? 0 : data.size();
            binding.tvNum.setText(getString(R.string.wrong_topic_total_num, num));
        });

        // Any WrongTopicEvent reloads the words, so the count stays current while this screen is
        // alive.
        LiveEventBus.get(WrongTopicEvent.class).observe(this, wrongTopicEvent -> viewModel.getWords());
    }
}
