/*
 * Binding for the layout adapter_raw_material_detail: typed references to its views, as the data-binding compiler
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
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterRawMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final ShapeTextView tvMake;

  @NonNull
  public final TextView tvTitle;

  protected AdapterRawMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvLevel,
      ShapeTextView tvMake,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvMake = tvMake;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterRawMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_raw_material_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRawMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRawMaterialDetailBinding>inflateInternal(inflater, R.layout.adapter_raw_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRawMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_raw_material_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRawMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRawMaterialDetailBinding>inflateInternal(inflater, R.layout.adapter_raw_material_detail, null, false, component);
  }

  public static AdapterRawMaterialDetailBinding bind(@NonNull View view) {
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
  public static AdapterRawMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRawMaterialDetailBinding)bind(component, view, R.layout.adapter_raw_material_detail);
  }
}
