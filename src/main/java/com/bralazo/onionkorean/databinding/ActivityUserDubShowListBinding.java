/*
 * Abstract binding for a layout made of a rounded head image, two text views, a refresh layout
 * wrapping a RecyclerView, a title bar and an empty-state ConstraintLayout. Each view is exposed
 * as a public final field, set once by the protected constructor. The static inflate and bind
 * factories all resolve the same layout resource through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one, and a concrete
 * subclass supplies the looked-up views.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserDubShowListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeadImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * Only a subclass calls this, with the views already found. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected ActivityUserDubShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeadImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar, TextView tvLevel, TextView tvNickName, ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityUserDubShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component is registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDubShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. It returns the binding tied to the inflated layout's root.
    return ViewDataBinding.<ActivityUserDubShowListBinding>inflateInternal(inflater, R.layout.activity_user_dub_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDubShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDubShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout params that a parent would supply are not applied to
    // the inflated root.
    return ViewDataBinding.<ActivityUserDubShowListBinding>inflateInternal(inflater, R.layout.activity_user_dub_show_list, null, false, component);
  }

  @NonNull
  public static ActivityUserDubShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDubShowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the layout resource, so view must be the root of an inflated
    // activity_user_dub_show_list layout. The cast narrows the general binding that
    // ViewDataBinding.bind returns.
    return (ActivityUserDubShowListBinding)bind(component, view, R.layout.activity_user_dub_show_list);
  }
}
