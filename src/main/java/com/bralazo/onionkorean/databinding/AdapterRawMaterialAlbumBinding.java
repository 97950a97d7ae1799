/*
 * Exposes the two named views of the album row layout, a RecyclerView and a TextView, as final
 * fields. It also provides static factories that inflate R.layout.adapter_raw_material_album or
 * wrap an existing view from it. The two-argument and one-argument overloads fill the component
 * from DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. The
 * fields are set once through the protected constructor by the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;

public abstract class AdapterRawMaterialAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAlbumNumber;

  /**
   * The root view is not a public field here; only the two views with ids are passed in.
   */
  protected AdapterRawMaterialAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvAlbumNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAlbumNumber = tvAlbumNumber;
  }

  /**
   * attachToRoot false lets root supply the row's layout params while leaving attaching to the
   * caller.
   */
  @NonNull
  public static AdapterRawMaterialAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRawMaterialAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is used here and in the parentless overload below.
    return ViewDataBinding.<AdapterRawMaterialAlbumBinding>inflateInternal(inflater, R.layout.adapter_raw_material_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params.
   */
  @NonNull
  public static AdapterRawMaterialAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRawMaterialAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRawMaterialAlbumBinding>inflateInternal(inflater, R.layout.adapter_raw_material_album, null, false, component);
  }

  public static AdapterRawMaterialAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from adapter_raw_material_album, since the result is cast to
   * this type.
   */
  @Deprecated
  public static AdapterRawMaterialAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRawMaterialAlbumBinding)bind(component, view, R.layout.adapter_raw_material_album);
  }
}
