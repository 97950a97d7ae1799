/*
 * Binding for the layout adapter_raw_material_works: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterRawMaterialWorksBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvPlayCount;

  protected AdapterRawMaterialWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader,
      TextView tvAuthor,
      TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvAuthor = tvAuthor;
    this.tvPlayCount = tvPlayCount;
  }

  @NonNull
  public static AdapterRawMaterialWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_raw_material_works, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRawMaterialWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRawMaterialWorksBinding>inflateInternal(inflater, R.layout.adapter_raw_material_works, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRawMaterialWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_raw_material_works, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRawMaterialWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRawMaterialWorksBinding>inflateInternal(inflater, R.layout.adapter_raw_material_works, null, false, component);
  }

  public static AdapterRawMaterialWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterRawMaterialWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRawMaterialWorksBinding)bind(component, view, R.layout.adapter_raw_material_works);
  }
}
