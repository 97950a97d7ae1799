/*
 * Exposes the five text views of the item_teacher_side_not_reviewed_chapter layout as final
 * fields; tvSerialNumber is a ShapeTextView, and the rest are plain TextViews. The inflate
 * overloads and bind all go through ViewDataBinding with this layout's id and return the concrete
 * subclass, whose constructor supplies the views. The fields are fixed at construction and the
 * class keeps no other state.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

public abstract class ItemTeacherSideNotReviewedChapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeaturedNumber;

  @NonNull
  public final TextView tvJobsNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotReviewedNumber;

  @NonNull
  public final ShapeTextView tvSerialNumber;

  /**
   * The views come from the subclass in parameter order, alphabetical here rather than in layout
   * order, and each must already have the declared type.
   */
  protected ItemTeacherSideNotReviewedChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFeaturedNumber, TextView tvJobsNumber, TextView tvName,
      TextView tvNotReviewedNumber, ShapeTextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeaturedNumber = tvFeaturedNumber;
    this.tvJobsNumber = tvJobsNumber;
    this.tvName = tvName;
    this.tvNotReviewedNumber = tvNotReviewedNumber;
    this.tvSerialNumber = tvSerialNumber;
  }

  @NonNull
  public static ItemTeacherSideNotReviewedChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSideNotReviewedChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row joins root at once. A list adapter normally
    // passes false, because the list attaches the row itself.
    return ViewDataBinding.<ItemTeacherSideNotReviewedChapterBinding>inflateInternal(inflater, R.layout.item_teacher_side_not_reviewed_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherSideNotReviewedChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSideNotReviewedChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until a container adds
    // it.
    return ViewDataBinding.<ItemTeacherSideNotReviewedChapterBinding>inflateInternal(inflater, R.layout.item_teacher_side_not_reviewed_chapter, null, false, component);
  }

  public static ItemTeacherSideNotReviewedChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherSideNotReviewedChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view that must be the root of this layout; the cast narrows the result to
    // this binding type.
    return (ItemTeacherSideNotReviewedChapterBinding)bind(component, view, R.layout.item_teacher_side_not_reviewed_chapter);
  }
}
