/*
 * The app's cache as shown and cleared on the "me" tab: the internal cache folder and, where the
 * device has one, the external cache folder.
 */
package com.bralazo.onionkorean.util;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.File;

public class CacheUtil {

    /**
     * 缓存大小，如 "1.25MB"
     */
    public static String getTotalCacheSize(Context context) {
        long size = com.blankj.utilcode.util.FileUtils.getLength(context.getCacheDir());
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir != null) {
            size += com.blankj.utilcode.util.FileUtils.getLength(externalCacheDir);
        }
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    /**
     * 清除缓存
     */
    public static void clearAllCache(Context context) {
        com.blankj.utilcode.util.FileUtils.deleteAllInDir(context.getCacheDir());
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir != null) {
            com.blankj.utilcode.util.FileUtils.deleteAllInDir(externalCacheDir);
        }
    }
}
