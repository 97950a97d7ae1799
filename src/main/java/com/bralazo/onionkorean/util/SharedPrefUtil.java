/*
 * Stores strings and booleans in a private preferences file named by SP_NAME through one lazily
 * created shared instance. The SharedPreferences and its single Editor are static, so every caller
 * reads and writes the same store, and each write commits at once.
 */
package com.bralazo.onionkorean.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtil {

    public static final String SP_NAME = "config";
    private static SharedPreferences mPreferences;
    private static SharedPreferences.Editor mEditor;
    private static SharedPrefUtil mSharedPrefUtil;
    @Deprecated
    public static final String FIRST_OPEN = "first_open";
    public static final String IS_OPEN_ONE_KEN_LOGIN = "is_open_one_ken_login";
    public static final String PHONE = "phone";
    public static final String TOKEN = "token";
    public static final String ISINIT = "is_init";
    public static final String ISPUSH = "is_push";

    public SharedPrefUtil(Context activity) {
        mPreferences = activity.getSharedPreferences(SP_NAME,
                Context.MODE_PRIVATE);
        mEditor = mPreferences.edit();
    }

    /**
     * 获取单例
     */
    public static SharedPrefUtil getInstance(Context activity) {
        // The first Context passed creates the instance; later calls ignore their argument.
        if (mSharedPrefUtil == null) {
            mSharedPrefUtil = new SharedPrefUtil(activity);
        }
        return mSharedPrefUtil;
    }

    /**
     * 存入值
     */
    public void put(String key, String value) {
        mEditor.putString(key, value);
        // commit() writes synchronously and returns whether it succeeded; that result is dropped
        // here.
        mEditor.commit();
    }

    /**
     * 存入值
     */
    public void put(String key, boolean value) {
        mEditor.putBoolean(key, value);
        mEditor.commit();
    }

    /**
     * 获取String
     */
    public String getString(String key) {
        // A missing key returns an empty string rather than null, so absent and stored-empty
        // values look the same.
        return mPreferences.getString(key, "");
    }

    /**
     * 获取Boolean,默认为false
     */
    public boolean getBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }

    /**
     * 获取Boolean，设置默认值
     */
    public boolean getBoolean(String key, boolean defaultvalue) {
        // The given default is returned only when the key has no stored value.
        return mPreferences.getBoolean(key, defaultvalue);
    }


    /**
     * 移除一个key
     */
    public void remove(String key) {
        mEditor.remove(key);
        // Removing a key that is not stored leaves the file unchanged.
        mEditor.commit();
    }


}
