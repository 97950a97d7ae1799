/*
 * Binding for the layout adapter_home_head: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.youth.banner.Banner;

public abstract class AdapterHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScanQrCode;

  @NonNull
  public final LinearLayout linearFirstLession;

  @NonNull
  public final LinearLayout linearFour;

  @NonNull
  public final LinearLayout llYuanYin;

  @NonNull
  public final TextView tvUnreadNumber;

  protected AdapterHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivMessage,
      ImageView ivScanQrCode,
      LinearLayout linearFirstLession,
      LinearLayout linearFour,
      LinearLayout llYuanYin,
      TextView tvUnreadNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMessage = ivMessage;
    this.ivScanQrCode = ivScanQrCode;
    this.linearFirstLession = linearFirstLession;
    this.linearFour = linearFour;
    this.llYuanYin = llYuanYin;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  @NonNull
  public static AdapterHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_home_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeHeadBinding>inflateInternal(inflater, R.layout.adapter_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_home_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeHeadBinding>inflateInternal(inflater, R.layout.adapter_home_head, null, false, component);
  }

  public static AdapterHomeHeadBinding bind(@NonNull View view) {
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
  public static AdapterHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeHeadBinding)bind(component, view, R.layout.adapter_home_head);
  }
}
