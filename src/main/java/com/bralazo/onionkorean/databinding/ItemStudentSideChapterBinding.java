/*
 * Binding for the layout item_student_side_chapter: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class ItemStudentSideChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusLock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSubtitle;

  protected ItemStudentSideChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusLock,
      TextView tvName,
      TextView tvSerialNumber,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusLock = ivStatusLock;
    this.tvName = tvName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemStudentSideChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_student_side_chapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStudentSideChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentSideChapterBinding>inflateInternal(inflater, R.layout.item_student_side_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentSideChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_student_side_chapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStudentSideChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentSideChapterBinding>inflateInternal(inflater, R.layout.item_student_side_chapter, null, false, component);
  }

  public static ItemStudentSideChapterBinding bind(@NonNull View view) {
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
  public static ItemStudentSideChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentSideChapterBinding)bind(component, view, R.layout.item_student_side_chapter);
  }
}
