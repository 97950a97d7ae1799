/*
 * Binding for the layout adapter_dubbing_works_detail_info_total: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class AdapterDubbingWorksDetailInfoTotalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeadImages;

  @NonNull
  public final TextView tvWorksNumber;

  @NonNull
  public final View vBg2;

  protected AdapterDubbingWorksDetailInfoTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeadImages,
      TextView tvWorksNumber,
      View vBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeadImages = llHeadImages;
    this.tvWorksNumber = tvWorksNumber;
    this.vBg2 = vBg2;
  }

  @NonNull
  public static AdapterDubbingWorksDetailInfoTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_dubbing_works_detail_info_total, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterDubbingWorksDetailInfoTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDubbingWorksDetailInfoTotalBinding>inflateInternal(inflater, R.layout.adapter_dubbing_works_detail_info_total, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDubbingWorksDetailInfoTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_dubbing_works_detail_info_total, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterDubbingWorksDetailInfoTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDubbingWorksDetailInfoTotalBinding>inflateInternal(inflater, R.layout.adapter_dubbing_works_detail_info_total, null, false, component);
  }

  public static AdapterDubbingWorksDetailInfoTotalBinding bind(@NonNull View view) {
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
  public static AdapterDubbingWorksDetailInfoTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDubbingWorksDetailInfoTotalBinding)bind(component, view, R.layout.adapter_dubbing_works_detail_info_total);
  }
}
