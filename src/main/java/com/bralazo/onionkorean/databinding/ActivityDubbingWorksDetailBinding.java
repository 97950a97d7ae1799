/*
 * Exposes the works-detail screen's title bar, refresh layout and list from
 * activity_dubbing_works_detail. The static inflate and bind methods create or wrap that view tree
 * through ViewDataBinding, substituting DataBindingUtil.getDefaultComponent() when no component is
 * passed. Instances come only from a subclass that supplies the three views found in the tree.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.bralazo.onionkorean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDubbingWorksDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then keeps the three views in
   * final fields.
   */
  protected ActivityDubbingWorksDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Delegates with the default component; root may be null, in which case no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ActivityDubbingWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDubbingWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route reaches this call or the one below with the same layout id, so the
    // returned binding always matches activity_dubbing_works_detail.
    return ViewDataBinding.<ActivityDubbingWorksDetailBinding>inflateInternal(inflater, R.layout.activity_dubbing_works_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubbingWorksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDubbingWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityDubbingWorksDetailBinding>inflateInternal(inflater, R.layout.activity_dubbing_works_detail, null, false, component);
  }

  public static ActivityDubbingWorksDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingWorksDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view was inflated from
    // activity_dubbing_works_detail.
    return (ActivityDubbingWorksDetailBinding)bind(component, view, R.layout.activity_dubbing_works_detail);
  }
}
