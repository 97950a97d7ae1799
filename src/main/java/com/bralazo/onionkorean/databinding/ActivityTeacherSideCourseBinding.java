/*
 * Holds direct references to the five id-bearing views of the activity_teacher_side_course layout:
 * two ShapeEditText fields, a MagicIndicator, a TitleBar and a ViewPager2. inflate builds the tree
 * and the binding together, and bind wraps a tree that already exists. Both reach a concrete
 * subclass through ViewDataBinding, which fills the final fields via the protected constructor.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.bralazo.onionkorean.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTeacherSideCourseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etSearchAll;

  @NonNull
  public final ShapeEditText etSearchNotReviewed;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Both search fields are ShapeEditText, so a subclass that swaps them still compiles but
   * connects etSearchAll to the other box; arguments must follow this parameter order.
   */
  protected ActivityTeacherSideCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etSearchAll, ShapeEditText etSearchNotReviewed,
      MagicIndicator magicIndicator, TitleBar titleBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchAll = etSearchAll;
    this.etSearchNotReviewed = etSearchNotReviewed;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Inflates detached (null root, attachToRoot false), so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityTeacherSideCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherSideCourseBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTeacherSideCourseBinding>inflateInternal(inflater, R.layout.activity_teacher_side_course, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the new view to
   * it.
   */
  @NonNull
  public static ActivityTeacherSideCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherSideCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTeacherSideCourseBinding>inflateInternal(inflater, R.layout.activity_teacher_side_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherSideCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherSideCourseBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from activity_teacher_side_course, whose id lets the
    // library pick the matching binding.
    return (ActivityTeacherSideCourseBinding)bind(component, view, R.layout.activity_teacher_side_course);
  }
}
