/*
 * Gives typed access to the four views of the item_teacher_side_all_chapter layout: three
 * TextViews and a ShapeTextView. An instance comes from inflate, which creates a new view tree
 * from the layout, or from bind, which wraps a tree already inflated from it. Every path goes
 * through ViewDataBinding, which creates the subclass that finds these views and passes them to
 * the constructor. The fields are final and assigned once, so a list holder can keep the binding
 * alongside its root view.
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

public abstract class ItemTeacherSideAllChapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeaturedNumber;

  @NonNull
  public final TextView tvJobsNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvSerialNumber;

  /**
   * The views are matched by position. The three TextViews share a type, so swapping two of them
   * would compile and put text in the wrong view.
   */
  protected ItemTeacherSideAllChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFeaturedNumber, TextView tvJobsNumber, TextView tvName,
      ShapeTextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeaturedNumber = tvFeaturedNumber;
    this.tvJobsNumber = tvJobsNumber;
    this.tvName = tvName;
    this.tvSerialNumber = tvSerialNumber;
  }

  @NonNull
  public static ItemTeacherSideAllChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, null unless one was installed through
    // DataBindingUtil.setDefaultComponent, then forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teacher_side_all_chapter, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeacherSideAllChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherSideAllChapterBinding>inflateInternal(inflater, R.layout.item_teacher_side_all_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherSideAllChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and the caller must
    // add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teacher_side_all_chapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeacherSideAllChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherSideAllChapterBinding>inflateInternal(inflater, R.layout.item_teacher_side_all_chapter, null, false, component);
  }

  public static ItemTeacherSideAllChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTeacherSideAllChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves a binding for the item_teacher_side_all_chapter layout
    // id. Its result is cast to this type, and that cast is checked only at run time.
    return (ItemTeacherSideAllChapterBinding)bind(component, view, R.layout.item_teacher_side_all_chapter);
  }
}
