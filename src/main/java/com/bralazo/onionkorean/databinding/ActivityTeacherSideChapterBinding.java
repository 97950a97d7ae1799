/*
 * Binding for the layout activity_teacher_side_chapter: typed references to its views, as the data-binding compiler
 * writes it.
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

import com.bralazo.onionkorean.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTeacherSideChapterBinding extends ViewDataBinding {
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

  protected ActivityTeacherSideChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etSearchAll,
      ShapeEditText etSearchNotReviewed,
      MagicIndicator magicIndicator,
      TitleBar titleBar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchAll = etSearchAll;
    this.etSearchNotReviewed = etSearchNotReviewed;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityTeacherSideChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teacher_side_chapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherSideChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherSideChapterBinding>inflateInternal(inflater, R.layout.activity_teacher_side_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherSideChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teacher_side_chapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherSideChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherSideChapterBinding>inflateInternal(inflater, R.layout.activity_teacher_side_chapter, null, false, component);
  }

  public static ActivityTeacherSideChapterBinding bind(@NonNull View view) {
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
  public static ActivityTeacherSideChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherSideChapterBinding)bind(component, view, R.layout.activity_teacher_side_chapter);
  }
}
