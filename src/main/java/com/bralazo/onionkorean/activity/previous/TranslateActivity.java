/*
 * Translates text between Chinese and Korean through TranslateViewModel. The switch button flips
 * tranType and swaps the two language labels and the input hint; the translate button sends the
 * trimmed input with "zh" and "kor" ordered by tranType. Paste and copy buttons move text between
 * the clipboard and the input or result field, and the model's content and result LiveData fill
 * those fields.
 */
package com.bralazo.onionkorean.activity.previous;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.databinding.ActivityTranslateBinding;
import com.bralazo.onionkorean.viewmodel.TranslateViewModel;
import com.mantou.jdlib.helper.ToastHelper;

public class TranslateActivity extends BaseActivity {

    /**
     * Direction codes; tranType always holds one of them and starts as ZH_KOR.
     */
    private static int ZH_KOR = 0;
    private static int KOR_ZH = 1;

    private ActivityTranslateBinding binding;
    private TranslateViewModel viewModel;
    private int tranType = ZH_KOR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translate);
        viewModel = new ViewModelProvider(this).get(TranslateViewModel.class);
        setToolbar(R.id.my_toolbar);
        moveBottomOfStatusbar(binding.getRoot());

        binding.btnSwitch.setOnClickListener(v -> {
            if (tranType == ZH_KOR) {
                tranType = KOR_ZH;
                // tvChinese shows the source language and tvKorean the target, so in KOR_ZH their
                // texts are swapped.
                binding.tvChinese.setText(getString(R.string.korean));
                binding.tvKorean.setText(getString(R.string.chinese));
                binding.etContent.setHint(getString(R.string.please_input_korean));
            } else {
                tranType = ZH_KOR;
                binding.tvChinese.setText(getString(R.string.chinese));
                binding.tvKorean.setText(getString(R.string.korean));
                binding.etContent.setHint(getString(R.string.please_input_chinese));
            }
        });

        binding.btnPaste.setOnClickListener(view -> {
            binding.etContent.setText(ClipboardUtils.getText());
            // The success toast is shown whatever the clipboard held.
            ToastHelper.showShort("粘贴成功！");
        });
        binding.btnCopy.setOnClickListener(view -> {
            ClipboardUtils.copyText(binding.etResult.getText());
            ToastHelper.showShort("复制成功！");
        });
        binding.btnTranslate.setOnClickListener(view -> {
            // Whitespace-only input counts as empty: the result is cleared and nothing is sent.
            String content = binding.etContent.getText().toString().trim();
            if (content.length() == 0) {
                binding.etResult.setText("");
                ToastHelper.showShort("请输入翻译文本内容");
                return;
            }
            if (tranType == ZH_KOR) {
                // Arguments are text, source, target: "zh" to "kor" here, the reverse in the other
                // branch.
                viewModel.translateContent(content, "zh", "kor");
            } else if (tranType == KOR_ZH) {
                viewModel.translateContent(content, "kor", "zh");
            }
        });
        // Observers use this activity as owner; a new content value replaces whatever is in the
        // input field.
        viewModel.getContent().observe(this, content -> binding.etContent.setText(content));
        viewModel.getResult().observe(this, result -> binding.etResult.setText(result));
    }
}
