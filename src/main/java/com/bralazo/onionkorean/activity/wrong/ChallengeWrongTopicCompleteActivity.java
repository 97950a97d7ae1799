/*
 * Shows the results of a finished wrong-word challenge. The result list comes from the ERROR extra
 * that ChallengeWrongTopicActivity sends. That list is stored in model.ids, counted through
 * getWordsNum for the header, and passed unchanged to ChallengeCompleteAdapter as a vertical list.
 */
package com.bralazo.onionkorean.activity.wrong;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.BaseActivity;
import com.bralazo.onionkorean.adapter.ChallengeCompleteAdapter;
import com.bralazo.onionkorean.databinding.ActivityChallengeWrongTopicCompleteBinding;
import com.bralazo.onionkorean.viewmodel.ChallengeWrongTopicCompleteViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class ChallengeWrongTopicCompleteActivity extends BaseActivity {
    public static final String ERROR = "error";
    private ActivityChallengeWrongTopicCompleteBinding binding;
    private ChallengeWrongTopicCompleteViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UltimateBarX.statusBarOnly(this)
                .light(false)
                .fitWindow(false)
                .apply();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_wrong_topic_complete);
        setContentView(binding.getRoot());
        model = new ViewModelProvider(this).get(ChallengeWrongTopicCompleteViewModel.class);
        // The list must be in the model before initView runs, because both the count and the
        // adapter read model.ids.
        model.ids = getIntent().getParcelableArrayListExtra(ERROR);
        binding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        // Tapping complete only closes this screen; the challenge screen already finished itself
        // before starting this one.
        binding.tvComplete.setOnClickListener(v -> finish());
        binding.tvNum.setText(String.valueOf(model.getWordsNum()));
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        ChallengeCompleteAdapter adapter = new ChallengeCompleteAdapter(this, model.ids);
        binding.recyclerView.setAdapter(adapter);

    }
}
