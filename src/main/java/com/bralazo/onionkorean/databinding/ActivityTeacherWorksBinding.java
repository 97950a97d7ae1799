/*
 * Holds final references to the id'd views of the activity_teacher_works layout, set once by the
 * protected constructor. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() where no component is given. They pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and supplies the views.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.bralazo.onionkorean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeacherWorksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * Each view goes into the field of the same name, so the subclass must cast its slots into
   * exactly these positions; a view of the wrong type fails at that cast.
   */
  protected ActivityTeacherWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar,
      ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityTeacherWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherWorksBinding>inflateInternal(inflater, R.layout.activity_teacher_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller places binding.getRoot() wherever it is
   * needed.
   */
  @Deprecated
  @NonNull
  public static ActivityTeacherWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherWorksBinding>inflateInternal(inflater, R.layout.activity_teacher_works, null, false, component);
  }

  public static ActivityTeacherWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityTeacherWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherWorksBinding)bind(component, view, R.layout.activity_teacher_works);
  }
}
