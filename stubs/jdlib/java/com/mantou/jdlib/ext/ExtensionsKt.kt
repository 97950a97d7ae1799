/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): its extension helpers,
 * written from the app's calls. The Java facade is ExtensionsKt, as the app's Java code imports it.
 * Where the app calls a helper both as an extension and as a plain function, both are declared;
 * @JvmName keeps their Java names apart.
 */
@file:JvmName("ExtensionsKt")

package com.mantou.jdlib.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Null-coalescing to the type's empty value. */
fun String?.toValue(): String = this ?: ""
fun Int?.toValue(): Int = this ?: 0
fun Long?.toValue(): Long = this ?: 0L
fun Boolean?.toValue(): Boolean = this ?: false
fun Float?.toValue(): Float = this ?: 0f
fun Double?.toValue(): Double = this ?: 0.0
fun <T> ArrayList<T>?.toValue(): ArrayList<T> = this ?: ArrayList()

@JvmName("toValueOf")
fun toValue(value: String?): String = value.toValue()
@JvmName("toValueOf")
fun toValue(value: Int?): Int = value.toValue()
@JvmName("toValueOf")
fun toValue(value: Long?): Long = value.toValue()
@JvmName("toValueOf")
fun toValue(value: Boolean?): Boolean = value.toValue()
@JvmName("toValueOf")
fun toValue(value: Float?): Float = value.toValue()
@JvmName("toValueOf")
fun toValue(value: Double?): Double = value.toValue()

/** Click listeners that ignore a second tap within blankj's debounce window. */
fun Array<out View>.applySingleDebouncing(onClickListener: View.OnClickListener) =
    ClickUtils.applySingleDebouncing(this, onClickListener)

@JvmName("applySingleDebouncingViews")
fun applySingleDebouncing(vararg views: View, onClickListener: View.OnClickListener) =
    ClickUtils.applySingleDebouncing(views, onClickListener)

@JvmName("applySingleDebouncingArray")
fun applySingleDebouncing(views: Array<View>, onClickListener: View.OnClickListener) =
    ClickUtils.applySingleDebouncing(views, onClickListener)

fun View.applySingleDebouncing(onClickListener: View.OnClickListener) = ClickUtils.applySingleDebouncing(this, onClickListener)

/** Milliseconds as HH:mm:ss. */
fun Long.hmsStringForTime(): String {
    val seconds = this / 1000
    return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}

fun Int.hmsStringForTime(): String = toLong().hmsStringForTime()

@JvmName("hmsStringForTimeOf")
fun hmsStringForTime(timeMs: Long): String = timeMs.hmsStringForTime()

@JvmName("hmsStringForTimeOf")
fun hmsStringForTime(timeMs: Int): String = timeMs.hmsStringForTime()

/** Milliseconds as mm:ss, or h:mm:ss from an hour on; "00:00" outside 0 to 24 hours. */
fun Long.stringForTime(): String {
    if (this <= 0 || this >= 24 * 60 * 60 * 1000) return "00:00"
    val seconds = this / 1000
    val hours = seconds / 3600
    return if (hours > 0) {
        String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
    } else {
        String.format(Locale.US, "%02d:%02d", seconds / 60 % 60, seconds % 60)
    }
}

fun Int.stringForTime(): String = toLong().stringForTime()

@JvmName("stringForTimeOf")
fun stringForTime(timeMs: Long): String = timeMs.stringForTime()

@JvmName("stringForTimeOf")
fun stringForTime(timeMs: Int): String = timeMs.stringForTime()

/** An epoch time in milliseconds as how long ago it was, or as its date once a month has passed. */
fun Long.timeDifference(): String {
    val minutes = (System.currentTimeMillis() - this) / 60_000
    return when {
        minutes < 1 -> "刚刚"
        minutes < 60 -> "${minutes}分钟前"
        minutes < 24 * 60 -> "${minutes / 60}小时前"
        minutes < 30 * 24 * 60 -> "${minutes / (24 * 60)}天前"
        else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(this))
    }
}

@JvmName("timeDifferenceOf")
fun timeDifference(timeMillis: Long): String = timeMillis.timeDifference()

/** Loads an image URL with a placeholder that also stands for a failed load. */
fun ImageView.setLoadUrl(uriString: String?, @DrawableRes placeholder: Int = 0) {
    val request = Glide.with(this).load(uriString)
    if (placeholder != 0) request.placeholder(placeholder).error(placeholder).into(this) else request.into(this)
}

/**
 * Loads an image URL as a bitmap shown at the given width, the height following the image's
 * aspect ratio; the placeholder shows while loading and on failure.
 */
fun ImageView.loadBitmap(url: String?, width: Int, @DrawableRes placeholder: Int) {
    val view = this
    Glide.with(this).asBitmap().load(url).placeholder(placeholder).error(placeholder)
        .into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) = view.setImageDrawable(placeholder)

            override fun onLoadFailed(errorDrawable: Drawable?) = view.setImageDrawable(errorDrawable)

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                view.layoutParams = view.layoutParams.apply {
                    this.width = width
                    height = width * resource.height / resource.width
                }
                view.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) = view.setImageDrawable(placeholder)
        })
}

@JvmName("loadBitmapOf")
fun loadBitmap(imageView: ImageView, url: String?, width: Int, @DrawableRes placeholder: Int) =
    imageView.loadBitmap(url, width, placeholder)

/** Makes the text appended last tappable, in the given colour. */
fun SpanUtils.setClickSpan(@ColorInt color: Int, underline: Boolean = false, onClick: (View) -> Unit): SpanUtils =
    setClickSpan(color, underline, View.OnClickListener { onClick(it) })

/** Turns off the edge glow of the RecyclerView inside a ViewPager2. */
fun ViewPager2.setOverScrollNeverMode() {
    (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
}

/** Drops the RecyclerView's item animations, so that changed rows are redrawn in place. */
fun RecyclerView.cancelItemAnimator() {
    itemAnimator = null
}

/** The text of a file in the app's assets. */
fun parseAssetsFileData(fileName: String): String =
    Utils.getApp().assets.open(fileName).bufferedReader().use { it.readText() }

/** Whether the text is a mainland mobile number. */
fun String.isMobile(): Boolean = RegexUtils.isMobileSimple(this)

/** The device's brand, model and Android version, as sent to the server. */
val deviceInfo: String
    get() = "${Build.BRAND} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"

@JvmName("deviceInfoOf")
fun getDeviceInfo(): String = deviceInfo

/**
 * Counts down from total to 1, one tick a second on the scope's dispatcher, then finishes a
 * second later; a cancelled count does not finish.
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
): Job = flow {
    for (i in total downTo 1) {
        emit(i)
        delay(1000)
    }
}.onStart { onStart?.invoke() }
    .onEach { onTick(it) }
    .onCompletion { if (it == null) onFinish?.invoke() }
    .launchIn(scope)
