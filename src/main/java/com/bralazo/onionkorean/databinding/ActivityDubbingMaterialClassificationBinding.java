/*
 * Gives typed access to the material-classification screen: a title bar, a filter row with
 * difficulty and type pickers, a refreshable list and an empty view, all from the
 * activity_dubbing_material_classification layout. Callers pick an inflate overload to create the
 * views or bind to wrap a tree that already exists. Both routes go through ViewDataBinding with
 * this layout id and use the default component unless one is given. The views arrive already found
 * through the protected constructor and are held in final fields.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.bralazo.onionkorean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDubbingMaterialClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ImageView ivDifficulty;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llDifficulty;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * Each argument must already be the view from this layout with the matching id; the constructor
   * only stores them after passing the component, root and local field count to ViewDataBinding.
   */
  protected ActivityDubbingMaterialClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFilter, ImageView ivDifficulty, ImageView ivType,
      LinearLayout llDifficulty, LinearLayout llType, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBar titleBar, TextView tvDifficulty, TextView tvType,
      ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.ivDifficulty = ivDifficulty;
    this.ivType = ivType;
    this.llDifficulty = llDifficulty;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvDifficulty = tvDifficulty;
    this.tvType = tvType;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Shorthand for the four-argument form with DataBindingUtil.getDefaultComponent(); when
   * attachToRoot is true, the new tree is added to root during inflation.
   */
  @NonNull
  public static ActivityDubbingMaterialClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDubbingMaterialClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbingMaterialClassificationBinding>inflateInternal(inflater, R.layout.activity_dubbing_material_classification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so top-level layout parameters from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityDubbingMaterialClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDubbingMaterialClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with false means the result is detached and the caller owns placing it
    // in a window or container.
    return ViewDataBinding.<ActivityDubbingMaterialClassificationBinding>inflateInternal(inflater, R.layout.activity_dubbing_material_classification, null, false, component);
  }

  public static ActivityDubbingMaterialClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingMaterialClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the layout id tells ViewDataBinding which
    // binding class to build, and the cast assumes the view came from this layout.
    return (ActivityDubbingMaterialClassificationBinding)bind(component, view, R.layout.activity_dubbing_material_classification);
  }
}
