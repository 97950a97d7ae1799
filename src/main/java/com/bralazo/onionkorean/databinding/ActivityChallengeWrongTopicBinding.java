/*
 * Binding for the layout activity_challenge_wrong_topic: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;

public abstract class ActivityChallengeWrongTopicBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy challenge1;

  @NonNull
  public final ViewStubProxy challenge2;

  @NonNull
  public final ViewStubProxy challenge3;

  @NonNull
  public final ViewStubProxy challenge4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvNum;

  protected ActivityChallengeWrongTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy challenge1,
      ViewStubProxy challenge2,
      ViewStubProxy challenge3,
      ViewStubProxy challenge4,
      ImageView ivBack,
      LinearLayout llBefore,
      RecyclerView recyclerView,
      SeekBar seekBar,
      TextView tvBefore,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challenge1 = challenge1;
    this.challenge2 = challenge2;
    this.challenge3 = challenge3;
    this.challenge4 = challenge4;
    this.ivBack = ivBack;
    this.llBefore = llBefore;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.tvBefore = tvBefore;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityChallengeWrongTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_wrong_topic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeWrongTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeWrongTopicBinding>inflateInternal(inflater, R.layout.activity_challenge_wrong_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeWrongTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_wrong_topic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeWrongTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeWrongTopicBinding>inflateInternal(inflater, R.layout.activity_challenge_wrong_topic, null, false, component);
  }

  public static ActivityChallengeWrongTopicBinding bind(@NonNull View view) {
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
  public static ActivityChallengeWrongTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeWrongTopicBinding)bind(component, view, R.layout.activity_challenge_wrong_topic);
  }
}
