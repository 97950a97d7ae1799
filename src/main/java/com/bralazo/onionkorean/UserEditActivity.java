/*
 * Edits one text field of the profile, nickname or autograph, chosen by the EXTRA_EDIT_TYPE int
 * extra read in onCreate. That type picks the title, subtitle, label and hint, and a length limit
 * of 15 for nicknames or 20 otherwise, applied by an InputFilter on the field. The done menu
 * action trims the input and passes it to MeViewModel.updateUserInfo in the argument slot for the
 * chosen field.
 */
package com.bralazo.onionkorean;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bralazo.onionkorean.databinding.ActivityUserEditBinding;
import com.bralazo.onionkorean.viewModel.MeViewModel;

public class UserEditActivity extends BaseActivity {
    /**
     * Edit-type codes sent in EXTRA_EDIT_TYPE; onCreate shows the autograph layout for any value
     * other than TYPE_NICKNAME.
     */
    public static int TYPE_NICKNAME = 0;
    public static int TYPE_AUTOGRAPH = 1;
    public static String EXTRA_EDIT_TYPE = "edit_type";
    public ActivityUserEditBinding binding;
    public MeViewModel viewModel;
    public int editType = 0;
    public int maxLength = 15;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取Intent中的参数
        Intent intent = getIntent();
        // A missing extra defaults to 0, so the screen opens in nickname mode.
        editType = intent.getIntExtra(UserEditActivity.EXTRA_EDIT_TYPE, 0);
        // For example, TYPE_AUTOGRAPH (1) gives a 20-character limit, and 0 or a missing extra
        // gives 15.
        maxLength = editType == TYPE_NICKNAME?15:20;


        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_edit);
        viewModel = new ViewModelProvider(this).get(MeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setupToolbar(R.id.toolbar);

        setActionBarTitle(editType == TYPE_NICKNAME ? R.string.text_edit_nickname:R.string.text_edit_auto_graph);

        binding.subtitleText.setText(editType == TYPE_NICKNAME ? R.string.text_edit_nickname:R.string.text_edit_auto_graph);

        moveBottomOfStatusbar(binding.getRoot());

        binding.titleText.setText(editType == TYPE_NICKNAME ? R.string.text_nickname:R.string.text_autograph);
        binding.inputField.setHint(editType == TYPE_NICKNAME ? "请请输入昵称":"请请输入个性签名");
        // The LengthFilter truncates typed and pasted text at maxLength, for example 15 characters
        // for a nickname.
        binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_done) {
            String input = binding.inputField.getText().toString().trim();
            // The trimmed text is checked again before saving; over-long input shows a toast and
            // the click is consumed without saving.
            if(input.length() > maxLength) {
                ToastUtils.showShort(R.string.text_input_content_too_long);
                return true;
            }
            // The text goes into the second argument for autograph or the last for nickname, with
            // the other slot null; -1 is passed for gender, and the activity is not finished here.
            viewModel.updateUserInfo(UserEditActivity.this, editType == TYPE_AUTOGRAPH ? input : null, null, -1, editType == TYPE_NICKNAME ? input : null);
        } else if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        // Every item is reported as handled, including ones matched by neither branch.
        return true;
    }
}
