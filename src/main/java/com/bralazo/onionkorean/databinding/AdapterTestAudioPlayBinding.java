/*
 * Binding for the layout adapter_test_audio_play: typed references to its views, as the data-binding compiler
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
import com.bralazo.onionkorean.ui.widget.ChapterAudioPlayLayout;

public abstract class AdapterTestAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final ChapterAudioPlayLayout chapterAudioPlayLayout;

  protected AdapterTestAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChapterAudioPlayLayout chapterAudioPlayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterAudioPlayLayout = chapterAudioPlayLayout;
  }

  @NonNull
  public static AdapterTestAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_test_audio_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTestAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestAudioPlayBinding>inflateInternal(inflater, R.layout.adapter_test_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_test_audio_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTestAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestAudioPlayBinding>inflateInternal(inflater, R.layout.adapter_test_audio_play, null, false, component);
  }

  public static AdapterTestAudioPlayBinding bind(@NonNull View view) {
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
  public static AdapterTestAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTestAudioPlayBinding)bind(component, view, R.layout.adapter_test_audio_play);
  }
}
