/*
 * Top-level UI helpers. They map a course level from 1 to 4 to a badge color and label, load
 * images with placeholders for each image shape, truncate strings and show an unread badge. They
 * also read the install channel from manifest meta-data. JvmName fixes the Java class name to
 * ExtensionsKt.
 */
@file:JvmName("ExtensionsKt")

package com.bralazo.onionkorean.ext

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.MetaDataUtils
import com.bralazo.onionkorean.R
import com.mantou.jdlib.ext.setLoadUrl
import com.mantou.jdlib.ext.toValue

@ColorInt
fun getLevelColor(level: Int): Int {
    // Levels outside 1 to 4, including 0 and negative values, use the level-1 green.
    return when (level) {
        1 -> Color.parseColor("#7DC53F")
        2 -> Color.parseColor("#78BBFB")
        3 -> Color.parseColor("#FFAE42")
        4 -> Color.parseColor("#FF843F")
        else -> Color.parseColor("#7DC53F")
    }
}

fun getLevelText(level: Int): String {
    // Starts with the level-1 label, so any level not matched below returns it.
    var content = "零基础"
    when (level) {
        1 -> content = "零基础"
        2 -> content = "初级"
        3 -> content = "中级"
        4 -> content = "高级"
    }
    return content
}

// the dubbing screens also call both as extensions of the level
@JvmName("levelColorOf") @ColorInt fun Int.getLevelColor(): Int = getLevelColor(this)
@JvmName("levelTextOf") fun Int.getLevelText(): String = getLevelText(this)

fun View?.removeViewFormParent() {
    if (this == null) return
    val parent = this.parent
    // Only a FrameLayout parent is handled, and with any other parent type the view stays
    // attached.
    if (parent != null && parent is FrameLayout) {
        parent.removeView(this)
    }
}

fun ImageView.setHLoadUrl(uriString: String?){
    this.setLoadUrl(uriString, R.drawable.icon_default_image_h)
}

fun ImageView.setVLoadUrl(uriString: String?){
    this.setLoadUrl(uriString, R.drawable.icon_default_image_v)
}

fun ImageView.setHeadLoadUrl(uriString: String?){
    this.setLoadUrl(uriString, R.drawable.icon_head_default_image)
}

fun String.interceptString(interceptLength: Int): String {
    // For example, "abcdef".interceptString(3) gives "abc...", while a string whose length equals
    // the limit is returned unchanged.
    return if (this.length > interceptLength) "${this.substring(0, interceptLength)}..." else this
}

/**
 * 未读条数显示数量
 */
fun TextView.setUnreadCount(unreadCount: Int?) {
    val count = unreadCount.toValue()
    // For example, 0 or a negative count hides the view, 150 shows "99+" and 7 shows "7".
    when {
        count <= 0 -> visibility = View.GONE
        count > 99 -> {
            visibility = View.VISIBLE
            text = "99+"
        }
        else -> {
            visibility = View.VISIBLE
            text = count.toString()
        }
    }
}

fun getAppChannel(): String {
    return MetaDataUtils.getMetaDataInApp("channel")
}

@get:JvmName("appChannelOf") val appChannel: String get() = getAppChannel()

@get:JvmName("appChannelTypeOf") val appChannelType: Int get() = getAppChannelType()

fun getAppChannelType(): Int {
    // The official channels and any unknown channel all map to 0.
    return when (getAppChannel()) {
        "official", "apptreasure" -> 0
        "huawei" -> 2
        "xiaomi" -> 3
        "oppo" -> 4
        "vivo" -> 5
        else -> 0
    }
}

/**
 * Compares two dotted version names part by part as numbers, a missing or non-numeric part
 * counting as 0: "2.3.03" is older than "2.10.0". Negative when local is older than remote.
 */
fun compareVersion(local: String, remote: String): Int {
    val a = local.split(".")
    val b = remote.split(".")
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
        val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
        if (x != y) return x.compareTo(y)
    }
    return 0
}
