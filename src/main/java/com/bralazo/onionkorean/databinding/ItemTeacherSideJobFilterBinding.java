/*
 * Gives typed access to the views in the item_teacher_side_job_filter layout: a check box, a
 * search field, three frame containers and four text views. Every static inflate and bind entry
 * point ends in ViewDataBinding, which inflates or wraps that layout and returns a concrete
 * subclass whose constructor fills these final fields. Callers read the fields after inflation;
 * the class holds no data and observes no values.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.bralazo.onionkorean.R;
import com.mantou.jdlib.widget.checkbox.AnimatorCheckBox;

public abstract class ItemTeacherSideJobFilterBinding extends ViewDataBinding {
  @NonNull
  public final AnimatorCheckBox checkBox;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final FrameLayout flTeacher;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitJobNumber;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Receives views that the subclass has already looked up. Each must have its declared type, and
   * they arrive in parameter order, which is not the order of the slot numbers in the id map.
   */
  protected ItemTeacherSideJobFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatorCheckBox checkBox, ShapeEditText etSearch, FrameLayout flSort, FrameLayout flStatus,
      FrameLayout flTeacher, TextView tvSort, TextView tvStatus, TextView tvSubmitJobNumber,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etSearch = etSearch;
    this.flSort = flSort;
    this.flStatus = flStatus;
    this.flTeacher = flTeacher;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
    this.tvSubmitJobNumber = tvSubmitJobNumber;
    this.tvTeacher = tvTeacher;
  }

  @NonNull
  public static ItemTeacherSideJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this gives the same result as the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSideJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters. Either way the binding wraps the layout's own root view.
    return ViewDataBinding.<ItemTeacherSideJobFilterBinding>inflateInternal(inflater, R.layout.item_teacher_side_job_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherSideJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSideJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied, and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ItemTeacherSideJobFilterBinding>inflateInternal(inflater, R.layout.item_teacher_side_job_filter, null, false, component);
  }

  public static ItemTeacherSideJobFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherSideJobFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout so that the result can be cast to this type.
    return (ItemTeacherSideJobFilterBinding)bind(component, view, R.layout.item_teacher_side_job_filter);
  }
}
