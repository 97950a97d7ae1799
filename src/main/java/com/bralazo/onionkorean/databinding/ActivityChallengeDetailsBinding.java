/*
 * Binding for the layout activity_challenge_details: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityChallengeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final ShapeTextView tvStartLession;

  @NonNull
  public final TextView tvTitle;

  protected ActivityChallengeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoData,
      ImageView ivBack,
      LinearLayout llData,
      RecyclerView recyclerView,
      ShapeTextView tvStart,
      ShapeTextView tvStartLession,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.ivBack = ivBack;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.tvStart = tvStart;
    this.tvStartLession = tvStartLession;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetailsBinding>inflateInternal(inflater, R.layout.activity_challenge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetailsBinding>inflateInternal(inflater, R.layout.activity_challenge_details, null, false, component);
  }

  public static ActivityChallengeDetailsBinding bind(@NonNull View view) {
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
  public static ActivityChallengeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeDetailsBinding)bind(component, view, R.layout.activity_challenge_details);
  }
}
