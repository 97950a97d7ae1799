/*
 * Binding for the layout activity_test_video_one: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.hjq.bar.TitleBar;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityTestVideoOneBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final VideoView videoView;

  protected ActivityTestVideoOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityTestVideoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_video_one, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestVideoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestVideoOneBinding>inflateInternal(inflater, R.layout.activity_test_video_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestVideoOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_video_one, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestVideoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestVideoOneBinding>inflateInternal(inflater, R.layout.activity_test_video_one, null, false, component);
  }

  public static ActivityTestVideoOneBinding bind(@NonNull View view) {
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
  public static ActivityTestVideoOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestVideoOneBinding)bind(component, view, R.layout.activity_test_video_one);
  }
}
