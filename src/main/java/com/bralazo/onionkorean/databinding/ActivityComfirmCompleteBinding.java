/*
 * Binding for the layout activity_comfirm_complete: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bralazo.onionkorean.R;

public abstract class ActivityComfirmCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy challengeAllComplete;

  @NonNull
  public final ViewStubProxy challengeOnlyComplete;

  @NonNull
  public final ViewStubProxy challengeOnlyFailure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivScroe;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final FrameLayout root;

  protected ActivityComfirmCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy challengeAllComplete,
      ViewStubProxy challengeOnlyComplete,
      ViewStubProxy challengeOnlyFailure,
      ImageView ivBack,
      ImageView ivBg,
      ImageView ivScroe,
      ImageView ivStatus,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeAllComplete = challengeAllComplete;
    this.challengeOnlyComplete = challengeOnlyComplete;
    this.challengeOnlyFailure = challengeOnlyFailure;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivScroe = ivScroe;
    this.ivStatus = ivStatus;
    this.root = root;
  }

  @NonNull
  public static ActivityComfirmCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comfirm_complete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComfirmCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmCompleteBinding>inflateInternal(inflater, R.layout.activity_comfirm_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComfirmCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comfirm_complete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComfirmCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmCompleteBinding>inflateInternal(inflater, R.layout.activity_comfirm_complete, null, false, component);
  }

  public static ActivityComfirmCompleteBinding bind(@NonNull View view) {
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
  public static ActivityComfirmCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComfirmCompleteBinding)bind(component, view, R.layout.activity_comfirm_complete);
  }
}
