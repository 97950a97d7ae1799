/*
 * Lists studied words under three tabs: 0 for learned, 1 for wrong topics and 2 for those still to
 * learn. Each tab has a LiveData list on the ViewModel. Switching tabs reuses a list that is
 * already loaded and only asks the ViewModel to load when it is empty. Observers on the three
 * LiveData fields update the count labels and put the emitted list into the shared adapter, so the
 * list shown follows whichever data arrived last.
 */
package com.bralazo.onionkorean.activity.previous;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.WordsListAdapter;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.databinding.ActivityWordsListBinding;
import com.bralazo.onionkorean.util.ListUtils;
import com.bralazo.onionkorean.viewmodel.WordsListViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;

/**
 * 单词列表
 */
public class WordsListActivity extends BaseActivity {

    private WordsListViewModel model;
    private ActivityWordsListBinding binding;
    /**
     * A single adapter serves all three tabs; its contents are swapped on each tab change or data
     * emission.
     */
    private WordsListAdapter mRecentlyVideoAdapter;
    public static final String IS_WRONG_TOPIC = "isWrongTopic";
    private int currentTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_words_list);
        UltimateBarX.statusBarOnly(this)
                .light(false)
                .fitWindow(false)
                .apply();
        setContentView(binding.getRoot());
        model = new ViewModelProvider(this).get(WordsListViewModel.class);
        binding.setLifecycleOwner(this);
        // The adapter is created before observers are attached, because the observers write into
        // it.
        addClick();
        initRecyclerView();
        addObserve();
        // The wrong-topic flag from the Intent opens on tab 1, otherwise on tab 0.
        loadData(getIntent().getBooleanExtra(IS_WRONG_TOPIC, false) ? 1 : 0);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewData.setLayoutManager(layoutManager);
        mRecentlyVideoAdapter = new WordsListAdapter(this);
        binding.recyclerViewData.setAdapter(mRecentlyVideoAdapter);
    }

    /**
     * All three indicators are hidden first and one is shown for the tab. A value outside 0–2
     * leaves all of them hidden. Tab 2 uses tvCourseLine.
     */
    private void updateTabView(int tab) {
        binding.tvCourseLabel.setVisibility(View.INVISIBLE);
        binding.tvCourseLine.setVisibility(View.INVISIBLE);
        binding.tvWrongTopicLabel.setVisibility(View.INVISIBLE);
        if (tab == 0) {
            binding.tvCourseLabel.setVisibility(View.VISIBLE);
        }
        if (tab == 1) {
            binding.tvWrongTopicLabel.setVisibility(View.VISIBLE);
        }
        if (tab == 2) {
            binding.tvCourseLine.setVisibility(View.VISIBLE);
        }
    }

    private void updateRecyclerView(int tab) {
        if (mRecentlyVideoAdapter != null) {
            if (tab == 0)
                mRecentlyVideoAdapter.setList(model.learnedData.getValue());
            if (tab == 1)
                mRecentlyVideoAdapter.setList(model.wrongTopicData.getValue());
            if (tab == 2)
                mRecentlyVideoAdapter.setList(model.learnData.getValue());
        }
    }

    /**
     * The indicator switches immediately. A non-empty cached list is shown at once, while an empty
     * or null one triggers a load whose result reaches the adapter through the observers.
     */
    private void loadData(int tab) {
        currentTab = tab;
        updateTabView(tab);
        ArrayList<Study> oldData = null;
        if (tab == 0)
            oldData = (ArrayList<Study>) model.learnedData.getValue();
        if (tab == 1)
            oldData = (ArrayList<Study>) model.wrongTopicData.getValue();
        if (tab == 2)
            oldData = (ArrayList<Study>) model.learnData.getValue();
        if (ListUtils.isEmpty(oldData)) {
            model.loadData(tab);
        } else {
            updateRecyclerView(tab);
        }
    }

    private void addObserve() {
        // Null emissions are ignored, so the counts and list change only when real data arrives.
        model.learnData.observe(this, learnData -> {
            if (learnData != null) {
                binding.tvNo.setText(getString(R.string.world_list_learning,
                        model.calculateData()));
                if (currentTab == 2) {
                    mRecentlyVideoAdapter.setList(model.learnData.getValue());
                    updateRecyclerView(2);
                }
            }
        });
        model.wrongTopicData.observe(this, learnData -> {
            if (learnData != null) {
                binding.tvWrongTopic.setText(getString(R.string.world_list_wrong_topic,
                        model.calculateWrongData()));
                if (currentTab == 1) {
                    mRecentlyVideoAdapter.setList(model.wrongTopicData.getValue());
                    updateRecyclerView(1);
                }
            }
        });
        model.learnedData.observe(this, learnedData -> {
            if (learnedData != null) {
                binding.tvEnd.setText(getString(R.string.world_list_learned,
                        model.calculateEndData()));
                if (currentTab == 0) {
                    updateRecyclerView(0);
                }
            }
        });
    }

    private void addClick() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.llLessionComplete.setOnClickListener(view -> loadData(0));
        binding.llLessionWait.setOnClickListener(view -> loadData(2));
        binding.llWrongTopic.setOnClickListener(view -> loadData(1));
    }

}
