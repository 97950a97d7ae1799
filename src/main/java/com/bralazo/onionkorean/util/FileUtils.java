/*
 * The app's own file helpers: saving a picture into the phone's gallery, and the app-private
 * folder where cropped pictures are written.
 */
package com.bralazo.onionkorean.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtils {

    /**
     * 保存图片到相册，成功返回 true
     */
    public static boolean saveFile2Gallery3(Context context, Bitmap bitmap) {
        return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null;
    }

    /**
     * 应用私有的图片目录（裁剪输出等），以分隔符结尾
     */
    public static String getSandboxPath() {
        File dir = new File(Utils.getApp().getExternalFilesDir(""), "Sandbox");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
