/*
 * Gives typed access to the two views of activity_preview_image_video: a MagicalView and a
 * TitleBar. An instance comes from inflating the layout through inflate or from wrapping an
 * existing inflation through bind. The overloads without a component argument forward with
 * DataBindingUtil's default component. The final fields are assigned once by the constructor.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.bralazo.onionkorean.R;
import com.luck.picture.lib.magical.MagicalView;

public abstract class ActivityPreviewImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final MagicalView magicalView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Protected so only a subclass that has already located both views can create it. The two view
   * arguments have different types, so they cannot be swapped silently.
   */
  protected ActivityPreviewImageVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalView magicalView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalView = magicalView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is
    // detached.
    return ViewDataBinding.<ActivityPreviewImageVideoBinding>inflateInternal(inflater, R.layout.activity_preview_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view and it starts with no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityPreviewImageVideoBinding>inflateInternal(inflater, R.layout.activity_preview_image_video, null, false, component);
  }

  public static ActivityPreviewImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImageVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_preview_image_video, since lookup is keyed on that
    // layout id.
    return (ActivityPreviewImageVideoBinding)bind(component, view, R.layout.activity_preview_image_video);
  }
}
