/*
 * Shows a horizontal strip of teacher styles fed by PlanModel.teacherList. Tapping the linear view
 * sends the user to GetBagActivity with one randomly chosen teacher's QR code. initView attaches
 * the adapter and an observer, then onCreate asks the model to load the list, and each value
 * posted to teacherList replaces the adapter's list.
 */
package com.bralazo.onionkorean.activity.previous;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.PlanTeacherStyleAdapter;
import com.bralazo.onionkorean.bean.TeacherBean;
import com.bralazo.onionkorean.databinding.ActivityPlanBinding;
import com.bralazo.onionkorean.view.SpaceItemDecoration;
import com.bralazo.onionkorean.viewmodel.PlanModel;

import java.util.List;
import java.util.Random;

/**
 * 自定义学习计划
 */
public class PlanActivity extends BaseActivity {
    private ActivityPlanBinding binding;
    private PlanModel model;
    private PlanTeacherStyleAdapter teacherAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan);

        model = new ViewModelProvider(this).get(PlanModel.class);

        setToolbar(R.id.my_toolbar);
        moveBottomOfStatusbar(binding.getRoot());

        findViewById(R.id.linear).setOnClickListener(v -> {
            // Taps before the list has loaded, or while it is empty, do nothing.
            if (model.teacherList.getValue() == null || model.teacherList.getValue().isEmpty()) {
                return;
            }
            // 随机选一位老师
            Random random = new Random();
            int position = random.nextInt(model.teacherList.getValue().size());
            Intent intent = new Intent(this, GetBagActivity.class);
            intent.putExtra("qrcode_url", model.teacherList.getValue().get(position).getQrCode());
            startActivity(intent);
            finish();
        });

        initView();
        model.getTeacherStyleVOList();
    }

    public void initView() {
        teacherAdapter = new PlanTeacherStyleAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTeacherStyle.setLayoutManager(linearLayoutManager);
        // Items are separated by a SpaceItemDecoration of 3 pt, converted to pixels by
        // AdaptScreenUtils.
        binding.rvTeacherStyle.addItemDecoration(new SpaceItemDecoration(AdaptScreenUtils.pt2Px(3)));
        binding.rvTeacherStyle.setAdapter(teacherAdapter);
        model.teacherList.observe(this, new Observer<List<TeacherBean>>() {
            @Override
            public void onChanged(List<TeacherBean> teacherBeans) {
                teacherAdapter.setTeachers(teacherBeans);
            }
        });
    }

}
