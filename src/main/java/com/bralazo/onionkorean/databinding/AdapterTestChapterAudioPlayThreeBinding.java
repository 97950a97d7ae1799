/*
 * Binding for the layout adapter_test_chapter_audio_play_three: typed references to its views, as the data-binding compiler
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
import com.bralazo.onionkorean.ui.widget.ChapterAudioPlayView;

public abstract class AdapterTestChapterAudioPlayThreeBinding extends ViewDataBinding {
  @NonNull
  public final ChapterAudioPlayView audioPlayView;

  protected AdapterTestChapterAudioPlayThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChapterAudioPlayView audioPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayView = audioPlayView;
  }

  @NonNull
  public static AdapterTestChapterAudioPlayThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_test_chapter_audio_play_three, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTestChapterAudioPlayThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestChapterAudioPlayThreeBinding>inflateInternal(inflater, R.layout.adapter_test_chapter_audio_play_three, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestChapterAudioPlayThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_test_chapter_audio_play_three, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTestChapterAudioPlayThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestChapterAudioPlayThreeBinding>inflateInternal(inflater, R.layout.adapter_test_chapter_audio_play_three, null, false, component);
  }

  public static AdapterTestChapterAudioPlayThreeBinding bind(@NonNull View view) {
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
  public static AdapterTestChapterAudioPlayThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTestChapterAudioPlayThreeBinding)bind(component, view, R.layout.adapter_test_chapter_audio_play_three);
  }
}
