/*
 * Gives typed access to the five named views of the activity_my_works layout: a title bar inside a
 * framed container, and a refreshable list next to an empty-state view. Static inflate overloads
 * create the views from R.layout.activity_my_works, and bind overloads wrap a view inflated
 * earlier. Both paths hand off to ViewDataBinding helpers, which return the subclass that locates
 * the views and calls the constructor here.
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
import com.hjq.shape.layout.ShapeFrameLayout;
import com.bralazo.onionkorean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWorksBinding extends ViewDataBinding {

  @NonNull
  public final ShapeFrameLayout flTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * Stores the views exactly in the order received; the subclass must pass them in this order, and
   * the distinct types make a wrong order fail at its casts.
   */
  protected ActivityMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout flTitleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar, ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingUtil component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument decides the layout parameters, and attachToRoot decides whether the
    // inflated view is added to root at once.
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and the
    // caller adds it to the screen.
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, null, false, component);
  }

  public static ActivityMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating; the result is cast to this type for the
    // activity_my_works layout id.
    return (ActivityMyWorksBinding)bind(component, view, R.layout.activity_my_works);
  }
}
