/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): its extension helpers,
 * written from the app's calls. The Java facade is ExtensionsKt, as the app's Java code imports it.
 */
@file:JvmName("ExtensionsKt")

package com.mantou.jdlib.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Null-coalescing to the type's empty value. */
fun String?.toValue(): String = this ?: ""
fun Int?.toValue(): Int = this ?: 0
fun Long?.toValue(): Long = this ?: 0L
fun Boolean?.toValue(): Boolean = this ?: false
fun Float?.toValue(): Float = this ?: 0f
fun Double?.toValue(): Double = this ?: 0.0

/** Loads an image URL with a placeholder that also stands for a failed load. */
fun ImageView.setLoadUrl(uriString: String?, @DrawableRes placeholder: Int = 0) {
    val request = Glide.with(this).load(uriString)
    if (placeholder != 0) request.placeholder(placeholder).error(placeholder).into(this) else request.into(this)
}
