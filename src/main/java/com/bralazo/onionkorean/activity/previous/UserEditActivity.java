/*
 * Edits a single text field, either the nickname or the personal signature, chosen by the
 * EDIT_TYPE extra. It pre-fills the field with the "content" extra. The type decides the title,
 * hint and length limit (15 for nickname, 20 otherwise). The Save menu item sends the trimmed text
 * to MeViewModel.editUser in the argument slot that matches the type.
 */
package com.bralazo.onionkorean.activity.previous;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.databinding.ActivityUserEditBinding;
import com.bralazo.onionkorean.viewmodel.MeViewModel;
import com.mantou.jdlib.helper.ToastHelper;

public class UserEditActivity extends BaseActivity {

    public static String EDIT_TYPE = "edit_type";
    public static int EDITTYPE_NICKNAME = 0;
    public static int EDITTYPE_SIGN = 1;
    private ActivityUserEditBinding binding;
    private int editType = 0;
    private String content;
    private int contentMaxLength = 15;

    private MeViewModel model;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, the type defaults to 0, which means nickname.
        editType = getIntent().getIntExtra(EDIT_TYPE, 0);
        content = getIntent().getStringExtra("content");
        // Every type other than nickname gets the 20-character limit.
        contentMaxLength = editType == EDITTYPE_NICKNAME ? 15 : 20;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_edit);
        model = new ViewModelProvider(this).get(MeViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(this);
        binding.etContent.setText(content);
        setToolbar(R.id.my_toolbar);
        setToolbarTitle(editType == EDITTYPE_NICKNAME ? R.string.edit_nickname : R.string.edit_sign);
        binding.tvTitle.setText(editType == EDITTYPE_NICKNAME ? R.string.edit_nickname : R.string.edit_sign);
        moveBottomOfStatusbar(binding.getRoot());

        binding.tvHint.setText(editType == EDITTYPE_NICKNAME ? R.string.nickname_max : R.string.sign_max);
        binding.etContent.setHint(editType == EDITTYPE_NICKNAME ? "请请输入昵称" : "请请输入个性签名");

        // The filters are set after setText, so pre-filled content longer than the limit is not
        // cut. The check in onOptionsItemSelected then rejects it on save if it is still too long
        // after trimming.
        binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(contentMaxLength)});
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            String content = binding.etContent.getText().toString().trim();
            if (content.length() > contentMaxLength) {
                ToastHelper.showShort(R.string.exceed_max_length);
                return true;
            }
            // The signature goes in the first string slot and the nickname in the last, with -1 in
            // the gender slot; the other slot is null. Only one of the two texts is ever non-null.
            model.editUser(UserEditActivity.this,
                    editType == EDITTYPE_SIGN ? content : null,
                    null,
                    -1,
                    editType == EDITTYPE_NICKNAME ? content : null);
        }else if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, including ones not handled here, so the menu event is
        // always treated as consumed.
        return true;
    }
}
