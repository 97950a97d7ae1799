/*
 * Binding for the layout activity_challenge_home: typed references to its views, as the data-binding compiler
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class ActivityChallengeHomeBinding extends ViewDataBinding {
  @NonNull
  public final FlagItemBinding flag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWorldsLabel;

  @NonNull
  public final LinearLayout llLinks;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvWorldsNum;

  @NonNull
  public final TextView tvZoom;

  protected ActivityChallengeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlagItemBinding flag,
      ImageView ivBack,
      ImageView ivWorldsLabel,
      LinearLayout llLinks,
      NestedScrollView nestedScrollView,
      TextView tvScoreNum,
      TextView tvWorldsNum,
      TextView tvZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.ivBack = ivBack;
    this.ivWorldsLabel = ivWorldsLabel;
    this.llLinks = llLinks;
    this.nestedScrollView = nestedScrollView;
    this.tvScoreNum = tvScoreNum;
    this.tvWorldsNum = tvWorldsNum;
    this.tvZoom = tvZoom;
  }

  @NonNull
  public static ActivityChallengeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeHomeBinding>inflateInternal(inflater, R.layout.activity_challenge_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeHomeBinding>inflateInternal(inflater, R.layout.activity_challenge_home, null, false, component);
  }

  public static ActivityChallengeHomeBinding bind(@NonNull View view) {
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
  public static ActivityChallengeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeHomeBinding)bind(component, view, R.layout.activity_challenge_home);
  }
}
