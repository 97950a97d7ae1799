/*
 * Declares the views of the item_job_edit_image row as public final fields: an image preview and
 * its close button. Static factories either inflate the layout or attach to an existing view. They
 * default the component through DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_job_edit_image.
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

public abstract class ItemJobEditImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Parameters follow alphabetical field order, so a subclass passes the close button before the
   * preview image.
   */
  protected ItemJobEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivClose, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemJobEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root may be null, and attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobEditImageBinding>inflateInternal(inflater, R.layout.item_job_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemJobEditImageBinding>inflateInternal(inflater, R.layout.item_job_edit_image, null, false, component);
  }

  public static ItemJobEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_job_edit_image.
    return (ItemJobEditImageBinding)bind(component, view, R.layout.item_job_edit_image);
  }
}
