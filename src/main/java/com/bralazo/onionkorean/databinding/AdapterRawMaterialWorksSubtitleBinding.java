/*
 * Binding for the layout adapter_raw_material_works_subtitle: typed references to its views, as the data-binding compiler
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

public abstract class AdapterRawMaterialWorksSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWorksNumber;

  protected AdapterRawMaterialWorksSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWorksNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorksNumber = tvWorksNumber;
  }

  @NonNull
  public static AdapterRawMaterialWorksSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_raw_material_works_subtitle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRawMaterialWorksSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRawMaterialWorksSubtitleBinding>inflateInternal(inflater, R.layout.adapter_raw_material_works_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRawMaterialWorksSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_raw_material_works_subtitle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRawMaterialWorksSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRawMaterialWorksSubtitleBinding>inflateInternal(inflater, R.layout.adapter_raw_material_works_subtitle, null, false, component);
  }

  public static AdapterRawMaterialWorksSubtitleBinding bind(@NonNull View view) {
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
  public static AdapterRawMaterialWorksSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRawMaterialWorksSubtitleBinding)bind(component, view, R.layout.adapter_raw_material_works_subtitle);
  }
}
