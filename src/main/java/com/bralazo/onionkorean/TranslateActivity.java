/*
 * Lets the user translate text between Chinese and Korean. The swap button toggles mode between
 * langZh and langKor, relabelling the source and target fields and changing the input hint. The
 * bottom button sends the trimmed input, with the matching language codes, to the view model. The
 * view model's source and target LiveData are observed and written back into the two text fields.
 * Two more buttons paste clipboard text into the source field and copy the target field to the
 * clipboard.
 */
package com.bralazo.onionkorean;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralazo.onionkorean.databinding.ActivityTranslateBinding;
import com.bralazo.onionkorean.viewModel.TranslateViewModel;

public class TranslateActivity extends BaseActivity {

    private ActivityTranslateBinding binding;
    /**
     * Starts at langZh, so the first translation goes from Chinese to Korean. Only the swap button
     * changes it.
     */
    private int mode = 0;
    /**
     * Mode values: 0 means Chinese is the source, and 1 means Korean is the source.
     */
    private static int langZh = 0;
    private static int langKor = 1;
    private TranslateViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translate);
        viewModel = new ViewModelProvider(this).get(TranslateViewModel.class);

        setupToolbar(R.id.toolbar_layout);
        moveBottomOfStatusbar(binding.getRoot());

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A mode of langZh becomes langKor, and any other value becomes langZh. The labels
                // and hint are swapped to match the new direction.
                if(mode == langZh){
                    mode = langKor;
                    binding.sourceLabel.setText(R.string.korean);
                    binding.targetLabel.setText(R.string.chinese);
                    binding.sourceInput.setHint(R.string.translate_hint_kor);
                }else{
                    mode = langZh;
                    binding.sourceLabel.setText(R.string.chinese);
                    binding.targetLabel.setText(R.string.korean);
                    binding.sourceInput.setHint(R.string.translate_hint_zh);
                }
            }
        });

        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pasted text replaces the whole source field. The toast is shown whether or
                // not the clipboard held text.
                CharSequence pasteText = ClipboardUtils.getText();
                binding.sourceInput.setText(pasteText);

                ToastUtils.showShort("粘贴成功！");
            }
        });

        binding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtils.copyText(binding.targetInput.getText());
                ToastUtils.showShort("复制成功！");
            }
        });

        binding.bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input trims to empty and is rejected with a toast before any
                // request. For example, "  " has length 0 after trim.
                String sourceText = binding.sourceInput.getText().toString().trim();
                if(sourceText.length() == 0){
                    ToastUtils.showShort("请输入翻译文本内容");
                    return;
                }
                // Language codes are passed as source then target: zh to kor in Chinese mode, and
                // kor to zh in Korean mode.
                if(mode == langZh){
                    viewModel.translate(sourceText, "zh", "kor");
                }else if(mode == langKor){
                    viewModel.translate(sourceText, "kor", "zh");
                }
            }
        });

        // Both fields follow the view model's LiveData while this activity is at least started.
        // Any value it posts overwrites what the field currently holds.
        viewModel.sourceText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.sourceInput.setText(s);
            }
        });

        viewModel.targetText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.targetInput.setText(s);
            }
        });
    }
}
