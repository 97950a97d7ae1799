/*
 * Edits one text field of the profile: the nickname when editType is 1, and the signature for any
 * other value. That includes 0, the value left when no extra was passed. Route extras fill
 * editType and editContent, and initViews sets the title, hint and length limit from them. The
 * title bar's right button submits. On success the screen sends message 1041 so the profile screen
 * reloads, then closes.
 */
package com.bralazo.onionkorean.ui.main.personal

import android.text.InputFilter
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.bralazo.onionkorean.databinding.ActivityPersonalInfoEditBinding
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.helper.ToastHelper
import com.bralazo.onionkorean.Constants

class PersonalInfoEditActivity :
    BaseVmActivity<ActivityPersonalInfoEditBinding, PersonalInfoEditVm>() {

    @JvmField
    var editType: Int = 0

    @JvmField
    var editContent: String? = null

    override fun initObserver() {
        // Injection fills editType and editContent from the intent, and everything after it reads
        // them.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.editSuccessLive.observe(this) {
            // A false result keeps the screen open so the user can try again.
            if (it) {
                // 1041: user info changed
                UiMessageUtils.getInstance().send(Constants.UiMessageId.USER_INFO_EDIT_SUCCESS)
                finish()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        if (editType == 1) {
            binding.titleBar.setTitle("编辑昵称")
            binding.tvHint.text = "支持中英文、数字（12个字符以内）"
            binding.etContent.hint = "请输入昵称"
            // The input is capped at 12 characters, matching the hint above.
            binding.etContent.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(12)
            )
        } else {
            binding.titleBar.setTitle("编辑个性签名")
            binding.tvHint.text = "支持中英文、数字（20个字符以内）"
            binding.etContent.hint = "请输入个性签名"
            binding.etContent.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(20)
            )
        }
        // Prefills the current value; a null editContent gives an empty field.
        binding.etContent.setText(editContent)
    }


    override fun onRightClick(view: View) {
        super.onRightClick(view)
        submitData()
    }

    private fun submitData() {
        // Trimmed, so input of only whitespace counts as empty, and the hint text is shown as the
        // toast.
        var content = binding.etContent.text.toString().trim()
        if (StringUtils.isEmpty(content)) {
            ToastHelper.showShort(binding.etContent.hint)
            return
        }
        if (editType == 1) {
            viewModel.editUserInfo(nickname = content)
        } else {
            viewModel.editUserInfo(autograph = content)
        }
    }
}
