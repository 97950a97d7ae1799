/*
 * Shows the signed-in user's profile and lets them change the avatar, nickname, gender and
 * signature. All data comes from the MeViewModel user LiveData, and every change is sent back
 * through the same model. Avatar changes go through several steps: a bottom menu, then a
 * permission request, then PictureSelector (camera or gallery) with the crop settings from
 * buildOptions, then onImageResult, and finally model.uploadAvatar. Nickname and signature open
 * UserEditActivity with the text currently on screen. Gender is picked from a menu and saved at
 * once with editUser.
 */
package com.bralazo.onionkorean.activity.previous;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.Gender;
import com.bralazo.onionkorean.bean.UserBean;
import com.bralazo.onionkorean.databinding.ActivityUserCenterBinding;
import com.bralazo.onionkorean.image.GlideEngine;
import com.bralazo.onionkorean.image.ImageCropEngine;
import com.bralazo.onionkorean.util.FileUtils;
import com.bralazo.onionkorean.viewmodel.MeViewModel;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.mantou.jdlib.helper.ToastHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserCenterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUserCenterBinding binding;
    /**
     * Created with ViewModelProvider(this), so it lives as long as this activity and outlives
     * configuration changes; the layout also binds to it.
     */
    private MeViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_center);
        model = new ViewModelProvider(this).get(MeViewModel.class);
        binding.setModel(model);
        // The lifecycle owner has to be set so that LiveData expressions inside the layout update
        // the views.
        binding.setLifecycleOwner(this);

        setToolbar(R.id.my_toolbar);
        moveBottomOfStatusbar(binding.getRoot());

        binding.relaHeader.setOnClickListener(this);
        binding.relaNickname.setOnClickListener(this);
        binding.relaSex.setOnClickListener(this);
        binding.relaSign.setOnClickListener(this);

        // 更新界面
        setGenderTxt(model.getUserBean().getValue());
        // Runs on every user update. When autograph or nickname is non-null, this observer leaves
        // those texts alone and only writes the placeholder for null values.
        model.getUserBean().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                setGenderTxt(userBean);
                if (userBean.getAutograph() == null) {
                    binding.tvAutograph.setText(R.string.no_write);
                }
                if (userBean.getNickname() == null) {
                    binding.tvNickname.setText(R.string.no_write);
                }
                // An empty avatar URL loads nothing, so whatever image is already in ivHeader
                // stays.
                if (!TextUtils.isEmpty(userBean.getAvatar())) {
                    Glide.with(UserCenterActivity.this).load(userBean.getAvatar()).placeholder(R.drawable.image_holder).into(binding.ivHeader);
                }

                if (!TextUtils.isEmpty(userBean.getMobile())) {
                    binding.tvPhone.setText(userBean.getMobile());
                } else {
                    binding.tvPhone.setText(R.string.no_write);
                }
            }
        });
    }

    /**
     * Maps the stored integer to a Gender by comparing it with the Man and Woman indexes. Any
     * other value, including an unset one, shows Secrecy. A null bean returns without touching the
     * text, which matters for the first call, made before any value may exist.
     */
    public void setGenderTxt(UserBean userBean) {
        if (userBean == null) return;
        Gender gender = Gender.Secrecy;
        if (userBean.getGender() == Gender.Man.index) {
            gender = Gender.Man;
        } else if (userBean.getGender() == Gender.Woman.index) {
            gender = Gender.Woman;
        }
        String sign = getString(gender.resId);
        binding.tvGender.setText(sign);
    }

    @Override
    public void onClick(View view) {
        // Routes the four profile rows to their actions by view id.
        switch (view.getId()) {
            case R.id.rela_header:
                // Menu index 0 is "take picture" and index 1 is "album". Each one requests CAMERA
                // and MANAGE_EXTERNAL_STORAGE first and opens the picker only in onGranted.
                BottomMenu.show(new String[]{getString(R.string.take_picture), getString(R.string.select_album)})
                        .setMessage(getString(R.string.picture_upload))
                        .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                            @Override
                            public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                                if (index == 0) {
                                    XXPermissions.with(UserCenterActivity.this)
                                            .permission("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    openCamera();
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    // Denial falls through to the interface's default
                                                    // handling, so nothing opens.
                                                    OnPermissionCallback.super.onDenied(permissions, never);
                                                }
                                            });
                                } else if (index == 1) {
                                    XXPermissions.with(UserCenterActivity.this)
                                            .permission("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    gotoGallery();
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    OnPermissionCallback.super.onDenied(permissions, never);
                                                }
                                            });
                                }
                                return false;
                            }
                        });
                break;
            case R.id.rela_nickname:
                Intent intent1 = new Intent(this, UserEditActivity.class);
                // Passes whatever tvNickname shows. If the nickname is null, that is the
                // "no_write" placeholder text, which then pre-fills the edit field.
                intent1.putExtra("content", binding.tvNickname.getText().toString());
                intent1.putExtra(UserEditActivity.EDIT_TYPE, UserEditActivity.EDITTYPE_NICKNAME);
                startActivity(intent1);
                break;
            case R.id.rela_sex:
                // The menu order is Man, Woman, Secrecy. The choice is found by comparing the
                // tapped text with those same strings rather than by index, so any text that
                // matches neither Man nor Woman ends up as Secrecy.
                BottomMenu.show(new String[]{getString(Gender.Man.resId), getString(Gender.Woman.resId), getString(Gender.Secrecy.resId)})
                        .setMessage(getString(R.string.setting_gender))
                        .setTitle("")
                        .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                            @Override
                            public boolean onClick(BottomMenu dialog, CharSequence text, int index) {

                                Gender gender = Gender.Secrecy;
                                if (text.toString().equals(getString(Gender.Man.resId))) {
                                    gender = Gender.Man;
                                } else if (text.toString().equals(getString(Gender.Woman.resId))) {
                                    gender = Gender.Woman;
                                }
                                // Only the gender index is supplied; every other field is null.
                                // The screen updates when the model publishes the new user.
                                model.editUser(null, null, null, gender.index, null);
                                return false;
                            }
                        });
                break;
            case R.id.rela_sign:

                Intent intent2 = new Intent(this, UserEditActivity.class);
                // Same flow as the nickname row, but with the signature text and EDITTYPE_SIGN, so
                // the edit screen switches its limits and labels.
                intent2.putExtra("content", binding.tvAutograph.getText().toString());
                intent2.putExtra(UserEditActivity.EDIT_TYPE, UserEditActivity.EDITTYPE_SIGN);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Uploads only a file that exists on disk; a missing crop output shows a toast instead.
     */
    public void onImageResult(File file) {
        if (file.exists()) {
            model.uploadAvatar(file);
        } else {
            ToastHelper.showShort(R.string.file_not_exist);
        }
    }

    /**
     * Shared by camera and gallery. It forces a square 1:1 crop with a circular dimmed overlay and
     * writes the output into the sandbox directory from FileUtils. GIF and WEBP are listed as
     * skip-crop types.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.withAspectRatio(1, 1);
        options.isCropDragSmoothToCenter(true);
        options.setCircleDimmedLayer(true);
        // uCrop reads this as JPEG quality on a 0–100 scale.
        options.setCompressionQuality(UCropActivity.DEFAULT_COMPRESS_QUALITY);
        options.isDragCropImages(true);// 拖动就裁剪
        options.setShowCropFrame(true);
        options.setCropOutputPathDir(FileUtils.getSandboxPath());
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP());
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        return options;
    }


    /**
     * Captures one photo, crops it with buildOptions, and hands the cropped file to onImageResult.
     */
    private void openCamera() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new ImageCropEngine(buildOptions()))
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (int i = 0; i < result.size(); i++) {
                            // 是否压缩了
                            boolean compressPath = result.get(i).isCompressed();
                            Log.i("User22Activity", result.get(i).getPath());
                        }

                        // Only the first result is used. getCutPath is the crop output path, not
                        // the original capture.
                        if (result != null && result.size() > 0) {
                            onImageResult(new File(result.get(0).getCutPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });


    }


    /**
     * Same as openCamera, but the source is the gallery, limited to one image with thumbnails
     * loaded by the Glide engine, so result.get(0) is the only pick.
     */
    private void gotoGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageCropEngine(buildOptions()))
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            onImageResult(new File(result.get(0).getCutPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
