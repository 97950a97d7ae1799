/*
 * Lists teachers in a horizontal row, and a tap on one button opens GetBagActivity with the QR
 * code URL of a randomly picked teacher. The view model's teacherList LiveData is the shared
 * state. initView subscribes the adapter to it, loadTeachers fills it, and openRandomBag reads its
 * current value when the button is tapped.
 */
package com.bralazo.onionkorean;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bralazo.onionkorean.adapter.PlanTeacherStyleAdapter;
import com.bralazo.onionkorean.databinding.ActivityPlanBinding;
import com.bralazo.onionkorean.view.SpaceItemDecoration;
import com.bralazo.onionkorean.viewModel.PlanModel;

import java.util.Random;

public class PlanActivity extends BaseActivity {

    public ActivityPlanBinding binding;

    public PlanModel model;

    public PlanTeacherStyleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan);

        model = new ViewModelProvider(this).get(PlanModel.class);

        int toolbar_title = R.id.toolbar_title;
        setupToolbar(toolbar_title);

        moveBottomOfStatusbar(binding.getRoot());

        //设置按钮点击事件
        findViewById(com.google.android.material.R.id.linear).setOnClickListener(this::openRandomBag);

        //初始化内容
        initView();
        // Runs after initView has registered the observer. LiveData would still deliver the latest
        // value to an observer that attached later.
        model.loadTeachers();
    }

    /**
     * Does nothing when the list is empty. With 4 teachers, nextInt(4) yields 0 to 3, each index
     * equally likely. The activity finishes after launching, so pressing back does not return
     * here.
     */
    private void openRandomBag(View view) {
        if (!model.teacherList.getValue().isEmpty()) {
            int random = new Random().nextInt(model.teacherList.getValue().size());
            Intent intent = new Intent(this, GetBagActivity.class);
            intent.putExtra("qrcode_url", model.teacherList.getValue().get(random).getQrCode());
            startActivity(intent);
            finish();
        }
    }

    public void initView() {
        adapter = new PlanTeacherStyleAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Converts 3 pt to pixels for the current screen and passes the result to
        // SpaceItemDecoration as its spacing.
        int spacing = AdaptScreenUtils.pt2Px(3);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(spacing);
        binding.recyclerView.addItemDecoration(spaceItemDecoration);
        binding.recyclerView.setAdapter(adapter);

        // Every new teacher list replaces the adapter's data, so the row always reflects the
        // latest value.
        model.teacherList.observe(this, teacherBeans -> adapter.setData(teacherBeans));
    }
}
