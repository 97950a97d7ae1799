/*
 * Shows the user's profile and lets them change avatar, nickname, gender and signature. Nickname
 * and signature open the edit screen by route with editType 1 or 2. Gender and avatar are handled
 * here through bottom popups that call the view model. Any successful edit, here or on the edit
 * screen, sends UI message 1041. The listener registered in initViews answers it with
 * queryUserInfo, whose result arrives in userInfoLive and rebinds every field. The listener is
 * removed in onDestroy so messages stop reaching a destroyed screen.
 */
package com.bralazo.onionkorean.ui.main.personal

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityPersonalInfoBinding
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.bralazo.onionkorean.image.GlideEngine
import com.bralazo.onionkorean.image.ImageCompressEngine
import com.bralazo.onionkorean.image.ImageCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity

import java.io.File
import com.bralazo.onionkorean.Constants

class PersonalInfoActivity : BaseVmActivity<ActivityPersonalInfoBinding, PersonalInfoVm>() {

    // 1041: user info changed
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback { message ->
        if (message.id == Constants.UiMessageId.USER_INFO_EDIT_SUCCESS) {
            // Reloads the whole profile instead of patching one field, so the page shows whatever
            // queryUserInfo returns after the edit.
            viewModel.queryUserInfo()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initObserver() {
        super.initObserver()
        // Every field is rebound on each emission, so a change to one value still refreshes the
        // whole page.
        viewModel.userInfoLive.observe(this) { bean ->
            binding.ivHeadImage.setHeadLoadUrl(bean.avatar)
            binding.tvNickName.text = bean.nickname.toValue()
            binding.tvGender.text = bean.genderStr
            binding.tvAutograph.text = bean.autograph.toValue()
            binding.tvAccount.text = bean.account
            binding.tvPhone.text = bean.mobile
        }
        viewModel.editSuccessLive.observe(this) {
            // Goes through the message rather than calling queryUserInfo directly, so local edits
            // refresh by the same path as edits made on the edit screen.
            UiMessageUtils.getInstance().send(Constants.UiMessageId.USER_INFO_EDIT_SUCCESS)
        }
    }

    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        // One debounced handler covers all four rows; the when below picks the action by which row
        // was clicked.
        arrayOf<View>(
            binding.flHeadImage,
            binding.flNickName,
            binding.flGender,
            binding.flAutograph
        ).applySingleDebouncing { view ->
            when (view) {
                binding.flHeadImage ->
                    showHeadImagePopup()
                binding.flNickName ->
                    ARouter.getInstance().build("/onionkorean/personal_info_edit")
                        .withInt("editType", 1)
                        .withString("editContent", binding.tvNickName.text.toString())
                        .navigation()
                binding.flGender ->
                    showGenderPopup()
                binding.flAutograph ->
                    ARouter.getInstance().build("/onionkorean/personal_info_edit")
                        .withInt("editType", 2)
                        .withString("editContent", binding.tvAutograph.text.toString())
                        .navigation()
            }
        }
        // First load; later loads come only through message 1041.
        viewModel.queryUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the singleton would keep calling into a destroyed activity.
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
    }

    /**
     * 修改性别
     */
    private fun showGenderPopup() {
        // List positions map to gender codes out of order: the first option sends 1, the second 2
        // and the third 0.
        XPopup.Builder(this).asBottomList("设置您的性别", arrayOf("男", "女", "保密"),
            OnSelectListener { position, _ ->
                when(position) {
                    0 -> viewModel.editUserInfo(gender = 1)
                    1 -> viewModel.editUserInfo(gender = 2)
                    2 -> viewModel.editUserInfo(gender = 0)
                }
            }).show()
    }

    /**
     * 修改头像
     */
    private fun showHeadImagePopup() {
        XPopup.Builder(this).asBottomList(
            "头像上传",
            arrayOf("拍照", "从相册选中")
        ) { position, _ ->
            when (position) {
                0 -> openCamera()
                1 -> openGallery()
            }
        }.show()
    }

    /**
     * Square crop with a circular dim mask, written to the external pictures directory; GIF and
     * WEBP images skip cropping.
     */
    private fun buildOptions(): UCrop.Options {
        val ucrop = UCrop.Options()
        ucrop.withAspectRatio(1f, 1f)
        ucrop.isCropDragSmoothToCenter(true)
        ucrop.setCircleDimmedLayer(true)
        ucrop.setCompressionQuality(UCropActivity.DEFAULT_COMPRESS_QUALITY)
        ucrop.isDragCropImages(true)
        ucrop.setShowCropFrame(true)
        ucrop.setCropOutputPathDir(PathUtils.getExternalPicturesPath() + File.separator)
        ucrop.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        ucrop.setMaxScaleMultiplier(100f)
        return ucrop
    }

    /**
     * 拍照
     */
    private fun openCamera() {
        // The camera path crops the shot with buildOptions, then compresses it before returning.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(ImageCropEngine(buildOptions()))
            .setCompressEngine(ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (CollectionUtils.isNotEmpty(result)) {
                        // Only the first item's compressPath is uploaded, that is, the compressed
                        // output rather than the raw file.
                        val compressPath = result?.get(0)?.compressPath
                        viewModel.uploadFiles(compressPath.toValue()) // 上传文件
                    }
                }

                // Cancelling leaves the avatar unchanged.
                override fun onCancel() {

                }
            })
    }

    /**
     * 从相册选择
     */
    private fun openGallery() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .setCropEngine(ImageCropEngine(buildOptions()))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (CollectionUtils.isNotEmpty(result)) {
                        val compressPath = result?.get(0)?.compressPath
                        // Same upload as the camera path: the first item's compressed output.
                        viewModel.uploadFiles(compressPath.toValue()) // 上传文件
                    }
                }

                override fun onCancel() {

                }
            })
    }
}
