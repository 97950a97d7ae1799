/*
 * Exposes the two views of the album item layout as final fields: a ShapeFrameLayout container and
 * a ShapeTextView. It also provides static factories that inflate
 * R.layout.adapter_raw_material_album_item or wrap a view already built from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies both views through the protected
 * constructor, after which the fields never change.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

public abstract class AdapterRawMaterialAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout flContainer;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Both views come in already resolved; the local field count is forwarded to ViewDataBinding
   * unchanged.
   */
  protected AdapterRawMaterialAlbumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout flContainer, ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only shapes the item's layout params and the caller attaches it,
   * as a RecyclerView adapter does.
   */
  @NonNull
  public static AdapterRawMaterialAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRawMaterialAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the parentless one below are the only inflation points for the item layout.
    return ViewDataBinding.<AdapterRawMaterialAlbumItemBinding>inflateInternal(inflater, R.layout.adapter_raw_material_album_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item gets no parent layout params until it is added somewhere.
   */
  @NonNull
  public static AdapterRawMaterialAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRawMaterialAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRawMaterialAlbumItemBinding>inflateInternal(inflater, R.layout.adapter_raw_material_album_item, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_raw_material_album_item, because the component
   * overload casts the result to this type.
   */
  public static AdapterRawMaterialAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRawMaterialAlbumItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRawMaterialAlbumItemBinding)bind(component, view, R.layout.adapter_raw_material_album_item);
  }
}
