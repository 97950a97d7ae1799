/*
 * Binds the world_list_item layout to code. It keeps fixed references to the layout's
 * RecyclerView, its LinearLayout root and its week-number TextView, along with a bindable OneToOne
 * item. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.world_list_item, and uses DataBindingUtil's default component when the caller
 * passes none. The concrete subclass decides what setItem does with the item.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.OneToOne;

@SuppressWarnings("deprecation")
public abstract class WorldListItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvWeekNum;

  /**
   * Subclasses write this field through setItem, and getItem reads it, so getItem returns null
   * until an item is set.
   */
  @Bindable
  protected OneToOne mItem;

  protected WorldListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecyclerView, LinearLayout rootView, TextView tvWeekNum) {
    // _localFieldCount is the number of observable fields the subclass tracks; the view references
    // are assigned once here and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.rootView = rootView;
    this.tvWeekNum = tvWeekNum;
  }

  public abstract void setItem(@Nullable OneToOne item);

  @Nullable
  public OneToOne getItem() {
    return mItem;
  }

  @NonNull
  public static WorldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<WorldListItemBinding>inflateInternal(inflater, R.layout.world_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorldListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view with no parent, so it gets no layout params
    // from a container and is not attached anywhere.
    return ViewDataBinding.<WorldListItemBinding>inflateInternal(inflater, R.layout.world_list_item, null, false, component);
  }

  public static WorldListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from world_list_item.
    return (WorldListItemBinding)bind(component, view, R.layout.world_list_item);
  }
}
