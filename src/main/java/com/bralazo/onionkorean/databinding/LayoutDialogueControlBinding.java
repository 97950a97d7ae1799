/*
 * Binding for the layout layout_dialogue_control: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutDialogueControlBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout flRecording;

  @NonNull
  public final RoundedImageView ivHeadImg;

  @NonNull
  public final ShapeImageView ivNextSentence;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStartRecord;

  @NonNull
  public final ShapeTextView tvEnd;

  protected LayoutDialogueControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout flRecording,
      RoundedImageView ivHeadImg,
      ShapeImageView ivNextSentence,
      ImageView ivPlay,
      ImageView ivStartRecord,
      ShapeTextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecording = flRecording;
    this.ivHeadImg = ivHeadImg;
    this.ivNextSentence = ivNextSentence;
    this.ivPlay = ivPlay;
    this.ivStartRecord = ivStartRecord;
    this.tvEnd = tvEnd;
  }

  @NonNull
  public static LayoutDialogueControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialogue_control, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDialogueControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogueControlBinding>inflateInternal(inflater, R.layout.layout_dialogue_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogueControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialogue_control, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDialogueControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogueControlBinding>inflateInternal(inflater, R.layout.layout_dialogue_control, null, false, component);
  }

  public static LayoutDialogueControlBinding bind(@NonNull View view) {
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
  public static LayoutDialogueControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogueControlBinding)bind(component, view, R.layout.layout_dialogue_control);
  }
}
