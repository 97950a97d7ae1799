/*
 * Shows the user's profile (avatar, nickname, gender, autograph, mobile) from MeViewModel's
 * user-info LiveData and lets the user change it. onCreate binds the layout, routes clicks on the
 * four profile rows to onClick, and observes getUserInfo so that each emitted UserBean refreshes
 * the gender label, the not-set placeholders, the avatar image and the mobile text. An avatar
 * change goes from onClick to an option dialog, then a permission request, then openCamera2 or
 * openGallery2, then uploadAvatar and viewModel.uploadAvatar. Nickname and autograph are edited in
 * UserEditActivity, while gender is written directly through viewModel.updateUserInfo.
 */
package com.bralazo.onionkorean;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bralazo.onionkorean.bean.Gender;
import com.bralazo.onionkorean.bean.UserBean;
import com.bralazo.onionkorean.databinding.ActivityUserCenterBinding;
import com.bralazo.onionkorean.viewModel.MeViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.rxjava3.annotations.NonNull;

import common.PictureImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dialog.OptionDialog;

import listener.OnItemSelectListener;

public class UserCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * binding and viewModel are assigned in onCreate, and every click handler and picker callback
     * reads them, so none of those may run before onCreate.
     */
    public ActivityUserCenterBinding binding;
    public MeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and returns the generated binding; setViewModel
        // together with setLifecycleOwner(this) lets layout expressions on viewModel update live
        // while this activity is started.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_center);
        // The provider is scoped to this activity, so the same MeViewModel instance survives
        // configuration changes such as rotation.
        viewModel = new ViewModelProvider(this).get(MeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setupToolbar(R.id.toolbar);
        moveBottomOfStatusbar(binding.getRoot());
        binding.layoutAvatar.setOnClickListener(this);
        binding.layoutNickname.setOnClickListener(this);
        binding.layoutGender.setOnClickListener(this);
        binding.layoutAutograph.setOnClickListener(this);

        // 更新UI显示
        UserBean userBean = viewModel.getUserInfo().getValue();
        // The current value is read once before observing so the gender label is filled at once;
        // it may still be null here, which updateGenderText tolerates by doing nothing.
        updateGenderText(userBean);

        // The observer is bound to this activity's lifecycle, so it fires only while the activity
        // is started; onChanged dereferences userBean directly, so it relies on a non-null value
        // being posted.
        viewModel.getUserInfo().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(final UserBean userBean) {
                updateGenderText(userBean);

                // Only a null autograph or nickname is replaced by the not-set text; any non-null
                // value, even an empty string, leaves the view untouched here.
                if (userBean.getAutograph() == null) {
                    binding.tvAutograph.setText(R.string.text_not_set);
                }
                if (userBean.getNickname() == null) {
                    binding.tvNickname.setText(R.string.text_not_set);
                }
                // The avatar loads only for a non-empty URL; Glide ties the request to this
                // activity and shows the default avatar while loading, and with an empty value the
                // previous image stays.
                if (!TextUtils.isEmpty(userBean.getAvatar())) {
                    // load avatar
                    Glide.with(UserCenterActivity.this).load(userBean.getAvatar())
                            .placeholder(R.mipmap.pic_default_user_avatar)
                            .into(binding.ivAvatar);
                }

                // isEmpty covers both null and "", so either shows the not-set text, unlike the
                // nickname and autograph checks above, which test only null.
                if (!TextUtils.isEmpty(userBean.getMobile())) {
                    binding.tvMobile.setText(userBean.getMobile());
                } else {
                    binding.tvMobile.setText(R.string.text_not_set);
                }
            }
        });
    }

    /**
     * Opens the gallery picker with compression and a 1:1 crop at 800 by 800 under a circular
     * dimmed layer; the selection comes back asynchronously to the listener, and photos taken from
     * inside the picker go to the public DCIM directory.
     */
    public final void openGallery2() {
        PictureSelector.create(UserCenterActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .isEnableCrop(true)
                .cropImageWideHigh(800, 800)
                .withAspectRatio(1, 1)
                .isCropDragSmoothToCenter(true)
                .circleDimmedLayer(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isDragFrame(true)
                .cameraFileName("yyyymmddhhmmssSSS")
                .imageEngine(PictureImageEngine.create())
                .setOutputCameraPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first selected item is used, and its compressed path exists
                        // because isCompress(true) is set; a null or empty result does nothing.
                        if (result != null && result.size() > 0) {
                            File file = new File(result.get(0).getCompressPath());
                            uploadAvatar(file);
                        }
                    }

                    // Cancelling leaves the current avatar unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * A missing compressed file shows a short toast and nothing is sent, so the view model only
     * receives files that exist at call time.
     */
    public void uploadAvatar(File file) {
        if (file.exists()) {
            viewModel.uploadAvatar(file);
        } else {
            ToastUtils.showShort(R.string.text_cannot_find_local_file);
        }
    }

    /**
     * Uses the same crop settings as openGallery2 but opens the camera directly, and also sets a
     * compression quality and writes compressed output to public DCIM, which is where the file
     * read in onResult lives.
     */
    public final void openCamera2() {
        PictureSelector.create(UserCenterActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .isEnableCrop(true)
                .cropImageWideHigh(800, 800)
                .withAspectRatio(1, 1)
                .isCropDragSmoothToCenter(true)
                .circleDimmedLayer(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isDragFrame(true)
                .compressQuality(5)
                .isCompress(true)
                .cameraFileName("yyyymmddhhmmssSSS")
                .imageEngine(PictureImageEngine.create())
                .setOutputCameraPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath())
                .compressSavePath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (int i = 0; i < result.size(); i++) {
                            boolean returnPath = result.get(i).isCompressed();
                            String realPath = result.get(i).getPath();
                        }
                        // When any item came back, only the first item's compressed file is
                        // uploaded.
                        if (result.size() > 0) {
                            File file = new File(result.get(0).getCompressPath());
                            uploadAvatar(file);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Maps the stored gender int to a label: Man and Woman are matched by their index, and any
     * other value, such as an unset or unknown code, falls back to Secrecy; a null bean leaves the
     * label as it was.
     */
    public void updateGenderText(UserBean userBean) {
        if (userBean != null) {
            int labelResId;
            if (userBean.getGender() == Gender.Man.index) {
                labelResId = Gender.Man.resId;
            } else if (userBean.getGender() == Gender.Woman.index) {
                labelResId = Gender.Woman.resId;
            } else {
                labelResId = Gender.Secrecy.resId;
            }
            String label = getString(labelResId);
            binding.tvGender.setText(label);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked row; only the four layouts registered in onCreate
        // send clicks here.
        switch (v.getId()) {
            case R.id.layout_avatar: {
                // Option order matters: index 0 is take photo and index 1 is pick from gallery,
                // matching the index checks in the listener.
                OptionDialog.create(new String[]{getString(R.string.text_take_photo), getString(R.string.text_get_img_from_gallery)})
                        .setTitle(getString(R.string.text_edit_avatar))
                        .setItemSelectListener(new OnItemSelectListener<OptionDialog>() {
                            @Override
                            public boolean onItemSelected(OptionDialog dlg, CharSequence text, int index) {
                                if (index == 0) { //选择拍照
                                    // Both choices request the same camera and storage
                                    // permissions, and the picker opens only from onGranted; when
                                    // permission is denied nothing happens.
                                    requestPermissionsIfNeeded(UserCenterActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                            openCamera2();
                                        }

                                        @Override
                                        public void onDenied(ArrayList<String> deniedPermissions) {
                                        }
                                    });
                                } else if (index == 1) { //选择照片
                                    requestPermissionsIfNeeded(UserCenterActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                            openGallery2();
                                        }

                                        @Override
                                        public void onDenied(ArrayList<String> deniedPermissions) {
                                        }
                                    });
                                }

                                return false;
                            }
                        }).show();

            }
            break;
            case R.id.layout_nickname: {
                // Nickname and autograph share UserEditActivity; EXTRA_EDIT_TYPE tells it which
                // field to edit and so which length limit to apply, 15 or 20.
                Intent intent = new Intent(this, UserEditActivity.class);
                intent.putExtra(UserEditActivity.EXTRA_EDIT_TYPE, UserEditActivity.TYPE_NICKNAME);
                startActivity(intent);

            }
            break;
            case R.id.layout_autograph: {
                Intent intent = new Intent(this, UserEditActivity.class);
                intent.putExtra(UserEditActivity.EXTRA_EDIT_TYPE, UserEditActivity.TYPE_AUTOGRAPH);
                startActivity(intent);
            }
            break;
            case R.id.layout_gender: {
                // Options are built from the Gender string resources in Man, Woman, Secrecy order.
                OptionDialog.create(new String[]{getString(Gender.Man.resId), getString(Gender.Woman.resId), getString(Gender.Secrecy.resId)})
                        .setTitle(getString(R.string.text_gender))
                        .setMessage("")
                        .setItemSelectListener(new OnItemSelectListener<OptionDialog>() {
                            @Override
                            public boolean onItemSelected(OptionDialog dlg, CharSequence text, int index) {
                                int gender;
                                // The choice is matched by its text against the same resources
                                // rather than by index, so any text matching neither Man nor Woman
                                // becomes Secrecy.
                                if (text.toString().equals(getString(Gender.Man.resId))) {
                                    gender = Gender.Man.index;
                                } else if (text.toString().equals(getString(Gender.Woman.resId))) {
                                    gender = Gender.Woman.index;
                                } else {
                                    gender = Gender.Secrecy.index;
                                }

                                // Only gender is sent and every other argument is null, whereas
                                // UserEditActivity passes the activity first and -1 for gender.
                                viewModel.updateUserInfo(null, null, null, gender, null);

                                return false;
                            }
                        }).show();
            }
            break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
