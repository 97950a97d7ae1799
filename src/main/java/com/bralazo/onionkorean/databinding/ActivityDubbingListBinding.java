/*
 * Holds typed references to the dubbing-list screen's views and offers static ways to create them
 * from the activity_dubbing_list layout. Every inflate and bind route ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The constructor
 * stores each view in a final field, so the references stay fixed for the life of the binding.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.bralazo.onionkorean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDubbingListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clClassification;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ShapeLinearLayout llTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * Protected, so only a subclass that has already located the views can build an instance;
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it must
   * track.
   */
  protected ActivityDubbingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clClassification, ImageView ivLabel, ImageView ivRight,
      ShapeLinearLayout llTitleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar, ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassification = clClassification;
    this.ivLabel = ivLabel;
    this.ivRight = ivRight;
    this.llTitleBar = llTitleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityDubbingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDubbingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbingListBinding>inflateInternal(inflater, R.layout.activity_dubbing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubbingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDubbingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ActivityDubbingListBinding>inflateInternal(inflater, R.layout.activity_dubbing_list, null, false, component);
  }

  public static ActivityDubbingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets ViewDataBinding.bind choose the binding class for
    // activity_dubbing_list, and the cast relies on the view having been inflated from that
    // layout.
    return (ActivityDubbingListBinding)bind(component, view, R.layout.activity_dubbing_list);
  }
}
