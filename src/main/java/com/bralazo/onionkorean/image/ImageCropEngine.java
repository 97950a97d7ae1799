/*
 * PictureSelector's cropper for the app: opens uCrop on the picked image with the screen's crop
 * options; uCrop answers the picker's fragment under the given request code.
 */
package com.bralazo.onionkorean.image;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class ImageCropEngine implements CropFileEngine {

    private final UCrop.Options options;

    public ImageCropEngine(UCrop.Options options) {
        this.options = options;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.of(srcUri, destinationUri).withOptions(options).start(fragment.requireActivity(), fragment, requestCode);
    }
}
