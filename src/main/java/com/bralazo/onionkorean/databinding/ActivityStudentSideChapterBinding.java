/*
 * Declares the typed view fields of the student-side chapter layout, along with the static
 * factories that create its binding or look it up. Callers get an instance either by inflating the
 * layout through one of the inflate overloads or by wrapping an already inflated view with bind.
 * Every overload without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload that takes one. The subclass fills the eight final view fields once in the
 * constructor, so they stay tied to that one inflated tree.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.bralazo.onionkorean.R;

public abstract class ActivityStudentSideChapterBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and non-null, and each is fixed at construction to a view from
   * this binding's own tree.
   */
  @NonNull
  public final ShapeConstraintLayout clBottom;

  @NonNull
  public final ShapeImageView ivNextPage;

  @NonNull
  public final ShapeImageView ivPreviousPage;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSchedule;

  /**
   * _localFieldCount sets how many observable fields the superclass tracks; the implementation
   * passes 0. The views follow in field-name order.
   */
  protected ActivityStudentSideChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clBottom, ShapeImageView ivNextPage,
      ShapeImageView ivPreviousPage, LinearLayout llSchedule, RecyclerView recyclerView,
      TitleBar titleBar, TextView tvRule, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.llSchedule = llSchedule;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvRule = tvRule;
    this.tvSchedule = tvSchedule;
  }

  /**
   * When root is given it supplies layout params; the inflated tree is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityStudentSideChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSideChapterBinding>inflateInternal(inflater, R.layout.activity_student_side_chapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityStudentSideChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSideChapterBinding>inflateInternal(inflater, R.layout.activity_student_side_chapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The lookup is keyed by the layout id, and the
   * result is cast to this type.
   */
  public static ActivityStudentSideChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSideChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudentSideChapterBinding)bind(component, view, R.layout.activity_student_side_chapter);
  }
}
