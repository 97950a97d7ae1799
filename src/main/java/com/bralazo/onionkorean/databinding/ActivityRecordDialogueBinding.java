/*
 * Binding for the layout activity_record_dialogue: typed references to its views, as the data-binding compiler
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
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityRecordDialogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvTranslate;

  protected ActivityRecordDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackgroundImage,
      RecyclerView recyclerView,
      TitleBar titleBar,
      ShapeTextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackgroundImage = ivBackgroundImage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static ActivityRecordDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record_dialogue, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordDialogueBinding>inflateInternal(inflater, R.layout.activity_record_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record_dialogue, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordDialogueBinding>inflateInternal(inflater, R.layout.activity_record_dialogue, null, false, component);
  }

  public static ActivityRecordDialogueBinding bind(@NonNull View view) {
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
  public static ActivityRecordDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordDialogueBinding)bind(component, view, R.layout.activity_record_dialogue);
  }
}
