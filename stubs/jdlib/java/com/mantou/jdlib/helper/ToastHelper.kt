/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): short toasts from any code, on the
 * application's context.
 */
package com.mantou.jdlib.helper

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

object ToastHelper {
    @JvmStatic
    fun showShort(text: CharSequence?) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showShort(@StringRes resId: Int) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show()
    }
}
