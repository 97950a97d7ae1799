/*
 * Holds typed references to the views of the activity_official_message layout: a title bar, a
 * mark-all text view, a refreshable list and an empty-state container. The static inflate methods
 * create the layout from R.layout.activity_official_message, and the bind methods attach to an
 * existing view. Each path reaches a ViewDataBinding helper that returns the subclass, whose
 * constructor locates the views and passes them here.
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
import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOfficialMessageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvAllRead;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * Assigns each view once; the fields are final, so the references never change for the life of
   * the binding.
   */
  protected ActivityOfficialMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar, ShapeTextView tvAllRead, ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAllRead = tvAllRead;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityOfficialMessageBinding>inflateInternal(inflater, R.layout.activity_official_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach: the returned root has no parent, so the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityOfficialMessageBinding>inflateInternal(inflater, R.layout.activity_official_message, null, false, component);
  }

  public static ActivityOfficialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_official_message, and casts the helper's result
    // to this type.
    return (ActivityOfficialMessageBinding)bind(component, view, R.layout.activity_official_message);
  }
}
