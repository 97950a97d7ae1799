/*
 * Binding for the layout activity_write: typed references to its views, as the data-binding compiler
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
import com.bralazo.onionkorean.view.write.WriteView;

public abstract class ActivityWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView idBack;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final TextView tvLession;

  @NonNull
  public final TextView tvWrite;

  @NonNull
  public final WriteView writeView;

  protected ActivityWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idBack,
      TextView ivEdit,
      TextView tvLession,
      TextView tvWrite,
      WriteView writeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBack = idBack;
    this.ivEdit = ivEdit;
    this.tvLession = tvLession;
    this.tvWrite = tvWrite;
    this.writeView = writeView;
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_write, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteBinding>inflateInternal(inflater, R.layout.activity_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_write, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteBinding>inflateInternal(inflater, R.layout.activity_write, null, false, component);
  }

  public static ActivityWriteBinding bind(@NonNull View view) {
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
  public static ActivityWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteBinding)bind(component, view, R.layout.activity_write);
  }
}
