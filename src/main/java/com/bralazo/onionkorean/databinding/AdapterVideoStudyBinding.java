/*
 * Binding for the layout adapter_video_study: typed references to its views, as the data-binding compiler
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

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.ui.main.havelook.view.VideoStudyPreviewView;

public abstract class AdapterVideoStudyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAuthorHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final FrameLayout loveLayout;

  @NonNull
  public final VideoStudyPreviewView previewView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  protected AdapterVideoStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivAuthorHead,
      ImageView ivLike,
      ImageView ivQuestion,
      ImageView ivShare,
      LinearLayout llQuestion,
      FrameLayout loveLayout,
      VideoStudyPreviewView previewView,
      TextView tvAuthor,
      TextView tvContent,
      TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivAuthorHead = ivAuthorHead;
    this.ivLike = ivLike;
    this.ivQuestion = ivQuestion;
    this.ivShare = ivShare;
    this.llQuestion = llQuestion;
    this.loveLayout = loveLayout;
    this.previewView = previewView;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static AdapterVideoStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_video_study, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVideoStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoStudyBinding>inflateInternal(inflater, R.layout.adapter_video_study, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_video_study, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVideoStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoStudyBinding>inflateInternal(inflater, R.layout.adapter_video_study, null, false, component);
  }

  public static AdapterVideoStudyBinding bind(@NonNull View view) {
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
  public static AdapterVideoStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoStudyBinding)bind(component, view, R.layout.adapter_video_study);
  }
}
