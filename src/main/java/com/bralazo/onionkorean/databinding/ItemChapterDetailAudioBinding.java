/*
 * Binding for the layout item_chapter_detail_audio: typed references to its views, as the data-binding compiler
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class ItemChapterDetailAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioTime;

  protected ItemChapterDetailAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabel,
      ImageView ivPlay,
      LinearLayout llAudio,
      TextView tvAudioName,
      TextView tvAudioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
    this.ivPlay = ivPlay;
    this.llAudio = llAudio;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
  }

  @NonNull
  public static ItemChapterDetailAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chapter_detail_audio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChapterDetailAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterDetailAudioBinding>inflateInternal(inflater, R.layout.item_chapter_detail_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterDetailAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chapter_detail_audio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChapterDetailAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterDetailAudioBinding>inflateInternal(inflater, R.layout.item_chapter_detail_audio, null, false, component);
  }

  public static ItemChapterDetailAudioBinding bind(@NonNull View view) {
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
  public static ItemChapterDetailAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterDetailAudioBinding)bind(component, view, R.layout.item_chapter_detail_audio);
  }
}
