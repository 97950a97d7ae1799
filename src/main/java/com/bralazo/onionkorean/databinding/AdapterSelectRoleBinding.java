/*
 * Binding for the layout adapter_select_role: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterSelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoleHeadImage;

  @NonNull
  public final ShapeTextView tvRoleIdentity;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final ShapeFrameLayout vStrokeLine;

  protected AdapterSelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoleHeadImage,
      ShapeTextView tvRoleIdentity,
      TextView tvRoleName,
      ShapeFrameLayout vStrokeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoleHeadImage = ivRoleHeadImage;
    this.tvRoleIdentity = tvRoleIdentity;
    this.tvRoleName = tvRoleName;
    this.vStrokeLine = vStrokeLine;
  }

  @NonNull
  public static AdapterSelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_select_role, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectRoleBinding>inflateInternal(inflater, R.layout.adapter_select_role, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_select_role, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectRoleBinding>inflateInternal(inflater, R.layout.adapter_select_role, null, false, component);
  }

  public static AdapterSelectRoleBinding bind(@NonNull View view) {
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
  public static AdapterSelectRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectRoleBinding)bind(component, view, R.layout.adapter_select_role);
  }
}
