/*
 * Shows a text passed in the "text" extra above a drawing panel where the user writes it by hand.
 * The edit button clears the panel, and both the lesson label and the back button close the screen
 * with a custom exit animation.
 */
package com.bralazo.onionkorean.activity.previous;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.databinding.ActivityWriteBinding;
import com.bralazo.onionkorean.view.write.Line;
import com.bralazo.onionkorean.viewmodel.WriteViewModel;

import java.util.ArrayList;

public class WriteActivity extends BaseActivity {

    private ActivityWriteBinding binding;

    private WriteViewModel writeViewModel;

    private ArrayList<Line> lines = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write);
        setContentView(binding.getRoot());

        writeViewModel = new ViewModelProvider(this).get(WriteViewModel.class);
        binding.setLifecycleOwner(this);

        String  text = getIntent().getStringExtra("text");
       binding.tvWrite.setText(text);
        binding.tvLession.setOnClickListener(v -> finish());
       // Clearing only wipes the drawing; the text shown above it stays.
       binding.ivEdit.setOnClickListener(v-> binding.writeView.clearPanel());
       binding.idBack.setOnClickListener(v -> finish());


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish() so it applies to this exit: no
        // animation for the incoming screen and activity_close for this one.
        super.finish();
        //关闭窗体动画显示
        overridePendingTransition(0, R.anim.activity_close);
    }
}
