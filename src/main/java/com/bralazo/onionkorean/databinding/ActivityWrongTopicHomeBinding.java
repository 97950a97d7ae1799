/*
 * Binding for the layout activity_wrong_topic_home: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class ActivityWrongTopicHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvWords;

  protected ActivityWrongTopicHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flContent,
      ImageView ivBack,
      RelativeLayout rlNoData,
      TextView tvAll,
      TextView tvFive,
      TextView tvGoTo,
      TextView tvNum,
      TextView tvReset,
      TextView tvTen,
      TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.rlNoData = rlNoData;
    this.tvAll = tvAll;
    this.tvFive = tvFive;
    this.tvGoTo = tvGoTo;
    this.tvNum = tvNum;
    this.tvReset = tvReset;
    this.tvTen = tvTen;
    this.tvWords = tvWords;
  }

  @NonNull
  public static ActivityWrongTopicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wrong_topic_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWrongTopicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongTopicHomeBinding>inflateInternal(inflater, R.layout.activity_wrong_topic_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongTopicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wrong_topic_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWrongTopicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongTopicHomeBinding>inflateInternal(inflater, R.layout.activity_wrong_topic_home, null, false, component);
  }

  public static ActivityWrongTopicHomeBinding bind(@NonNull View view) {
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
  public static ActivityWrongTopicHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWrongTopicHomeBinding)bind(component, view, R.layout.activity_wrong_topic_home);
  }
}
