/*
 * Holds the two ShapeTextViews of the item_teacher_side_toggle_chapter layout, tvNextLesson and
 * tvPreviousLesson. The inflate overloads and bind pass this layout's id to ViewDataBinding and
 * get back the concrete subclass, whose constructor supplies both views. The class stores only
 * these two final references.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

public abstract class ItemTeacherSideToggleChapterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvNextLesson;

  @NonNull
  public final ShapeTextView tvPreviousLesson;

  /**
   * Next comes before previous in the parameter list, so the subclass must pass its slots in that
   * order, not in layout order.
   */
  protected ItemTeacherSideToggleChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvNextLesson, ShapeTextView tvPreviousLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNextLesson = tvNextLesson;
    this.tvPreviousLesson = tvPreviousLesson;
  }

  @NonNull
  public static ItemTeacherSideToggleChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need only an inflater and an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSideToggleChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is built with root's layout parameters but left for the
    // caller to add.
    return ViewDataBinding.<ItemTeacherSideToggleChapterBinding>inflateInternal(inflater, R.layout.item_teacher_side_toggle_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherSideToggleChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSideToggleChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemTeacherSideToggleChapterBinding>inflateInternal(inflater, R.layout.item_teacher_side_toggle_chapter, null, false, component);
  }

  public static ItemTeacherSideToggleChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherSideToggleChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated root of this layout, giving the caller typed fields without
    // inflating again.
    return (ItemTeacherSideToggleChapterBinding)bind(component, view, R.layout.item_teacher_side_toggle_chapter);
  }
}
