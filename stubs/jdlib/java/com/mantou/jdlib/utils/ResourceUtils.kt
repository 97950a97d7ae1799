/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a drawable resource, with its bounds
 * set to its own size so that it can go straight into setCompoundDrawables.
 */
package com.mantou.jdlib.utils

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object ResourceUtils {
    fun getDrawableRes(@DrawableRes id: Int): Drawable? =
        ContextCompat.getDrawable(Utils.getApp(), id)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
}
