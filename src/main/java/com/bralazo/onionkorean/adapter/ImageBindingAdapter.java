/*
 * Data binding adapters that let layouts set images on ImageView, RoundedImageView and
 * CircleImageView through attributes. An int value for android:src is treated as a drawable
 * resource and set at once. A String value is treated as a URL and loaded by Glide, with a shared
 * placeholder shown until it arrives. The android:url group loads a URL with placeholder and error
 * drawables taken from the layout, and the same three methods are repeated for each view class.
 */
package com.bralazo.onionkorean.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ImageView 适配器
 */
public class ImageBindingAdapter {
    /**
     * ImageView 加载本地 drawable
     *
     * @param view
     * @param url
     */
    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView view, int url) {
        // The int is a drawable resource id and is applied synchronously, with no placeholder
        // step.
        view.setImageResource(url);
    }

    /**
     * ImageView 加载网络图片
     *
     * @param view
     * @param url
     */
    @BindingAdapter(value = {"android:src"}, requireAll = false)
    public static void setSrc(ImageView view, String url) {
        // Glide loads asynchronously, tied to the view's context, and shows image_holder until the
        // image is ready.
        Glide
                .with(view.getContext())
                .load(url)
                .placeholder(R.drawable.image_holder)
                .into(view);
    }

    /**
     * ImageView 加载网络图片
     * 带占位图片和出错图片
     *
     * @param view
     * @param url
     * @param placeholderDrawable
     * @param errorDrawable
     */
    @BindingAdapter(value = {"android:url", "android:placeholderDrawable", "android:errorDrawable"}, requireAll = false)
    public static void loadImage(ImageView view,
                                 String url,
                                 Drawable placeholderDrawable,
                                 Drawable errorDrawable) {
        // requireAll = false lets a layout set any subset of the three attributes; the ones left
        // out arrive as null.
        Glide
                .with(view.getContext())
                .load(url)
                .placeholder(placeholderDrawable)
                .error(errorDrawable)
                .into(view);
    }

    /**
     * ImageView 加载本地 drawable
     *
     * @param view
     * @param url
     */
    @BindingAdapter({"android:src"})
    public static void setSrc(RoundedImageView view, int url) {
        // Same as the ImageView resource setter, for rounded views.
        view.setImageResource(url);
    }

    /**
     * ImageView 加载网络图片
     *
     * @param view
     * @param url
     */
    @BindingAdapter(value = {"android:src"}, requireAll = false)
    public static void setSrc(RoundedImageView view, String url) {
        // Same URL loading with the shared image_holder placeholder, for rounded views.
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.drawable.image_holder)
                .into(view);
    }

    /**
     * ImageView 加载网络图片
     * 带占位图片和出错图片
     *
     * @param view
     * @param url
     * @param placeholderDrawable
     * @param errorDrawable
     */
    @BindingAdapter(value = {"android:url", "android:placeholderDrawable", "android:errorDrawable"}, requireAll = false)
    public static void loadImage(RoundedImageView view,
                                 String url,
                                 Drawable placeholderDrawable,
                                 Drawable errorDrawable) {
        // Placeholder and error drawables come from the layout, as in the ImageView version.
        Glide.with(view.getContext())
                .load(url)
                .placeholder(placeholderDrawable)
                .error(errorDrawable)
                .into(view);
    }

    /**
     * ImageView 加载本地 drawable
     *
     * @param view
     * @param url
     */
    @BindingAdapter({"android:src"})
    public static void setSrc(CircleImageView view, int url) {
        // Same as the ImageView resource setter, for circular views.
        view.setImageResource(url);
    }

    /**
     * ImageView 加载网络图片
     *
     * @param view
     * @param url
     */
    @BindingAdapter(value = {"android:src"}, requireAll = false)
    public static void setSrc(CircleImageView view, String url) {
        // Same URL loading with the shared image_holder placeholder, for circular views.
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.drawable.image_holder)
                .into(view);
    }

    /**
     * ImageView 加载网络图片
     * 带占位图片和出错图片
     *
     * @param view
     * @param url
     * @param placeholderDrawable
     * @param errorDrawable
     */
    @BindingAdapter(value = {"android:url", "android:placeholderDrawable", "android:errorDrawable"}, requireAll = false)
    public static void loadImage(CircleImageView view,
                                 String url,
                                 Drawable placeholderDrawable,
                                 Drawable errorDrawable) {
        // Placeholder and error drawables come from the layout, as in the ImageView version.
        Glide
                .with(view.getContext())
                .load(url)
                .placeholder(placeholderDrawable)
                .error(errorDrawable)
                .into(view);
    }

}
