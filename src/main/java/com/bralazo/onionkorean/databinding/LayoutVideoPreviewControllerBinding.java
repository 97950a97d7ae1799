/*
 * Declares the data-binding type for the video preview controller layout, exposing a
 * ShapeImageView play button and a preview ImageView fixed at construction. Callers get an
 * instance through the static inflate or bind methods. These pass
 * R.layout.layout_video_preview_controller to ViewDataBinding so the library creates the matching
 * subclass, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.bralazo.onionkorean.R;

public abstract class LayoutVideoPreviewControllerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivPlay;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Only subclasses call this. The views come from a layout already inflated, and _localFieldCount
   * is the number of observable fields the base class watches.
   */
  protected LayoutVideoPreviewControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivPlay, ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static LayoutVideoPreviewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPreviewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the tree is returned
    // detached.
    return ViewDataBinding.<LayoutVideoPreviewControllerBinding>inflateInternal(inflater, R.layout.layout_video_preview_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoPreviewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPreviewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach.
    return ViewDataBinding.<LayoutVideoPreviewControllerBinding>inflateInternal(inflater, R.layout.layout_video_preview_controller, null, false, component);
  }

  @NonNull
  public static LayoutVideoPreviewControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPreviewControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the tree under view was inflated from layout_video_preview_controller.
    return (LayoutVideoPreviewControllerBinding)bind(component, view, R.layout.layout_video_preview_controller);
  }
}
