/*
 * Binding for the layout activity_study_share: typed references to its views, as the data-binding compiler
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
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;

public abstract class ActivityStudyShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView vpGuide;

  protected ActivityStudyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin,
      ImageView ivBack,
      RecyclerView vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivBack = ivBack;
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static ActivityStudyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyShareBinding>inflateInternal(inflater, R.layout.activity_study_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyShareBinding>inflateInternal(inflater, R.layout.activity_study_share, null, false, component);
  }

  public static ActivityStudyShareBinding bind(@NonNull View view) {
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
  public static ActivityStudyShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyShareBinding)bind(component, view, R.layout.activity_study_share);
  }
}
