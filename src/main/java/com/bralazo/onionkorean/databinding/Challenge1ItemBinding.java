/*
 * Binding for the layout challenge1_item: typed references to its views, as the data-binding compiler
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

public abstract class Challenge1ItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final TextView tvTitle;

  protected Challenge1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAudio,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAudio = llAudio;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Challenge1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.challenge1_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Challenge1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Challenge1ItemBinding>inflateInternal(inflater, R.layout.challenge1_item, root, attachToRoot, component);
  }

  @NonNull
  public static Challenge1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.challenge1_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Challenge1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Challenge1ItemBinding>inflateInternal(inflater, R.layout.challenge1_item, null, false, component);
  }

  public static Challenge1ItemBinding bind(@NonNull View view) {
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
  public static Challenge1ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Challenge1ItemBinding)bind(component, view, R.layout.challenge1_item);
  }
}
