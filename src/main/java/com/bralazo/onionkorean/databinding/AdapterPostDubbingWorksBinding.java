/*
 * Exposes the four views of the dubbing-works row layout, a ShapeConstraintLayout container and
 * three TextViews, as final fields. It also provides static factories that inflate
 * R.layout.adapter_post_dubbing_works or wrap a view already built from it. The two inflate
 * overloads with a component call ViewDataBinding.inflateInternal, and the other inflate overloads
 * delegate to them. The one-argument bind delegates to the component bind overload, which calls
 * ViewDataBinding.bind. The concrete subclass supplies the views through the protected
 * constructor.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.bralazo.onionkorean.R;

public abstract class AdapterPostDubbingWorksBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvJapanese;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * The three TextView parameters share a type, so their order must match the subclass call
   * exactly; a swap would compile and bind the wrong text view.
   */
  protected AdapterPostDubbingWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clContainer, TextView tvChinese,
      TextView tvJapanese, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvChinese = tvChinese;
    this.tvJapanese = tvJapanese;
    this.tvSerialNumber = tvSerialNumber;
  }

  /**
   * Returns a binding whose root is inflated against root; attachToRoot false leaves attaching to
   * the caller, as list adapters need.
   */
  @NonNull
  public static AdapterPostDubbingWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostDubbingWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the parentless one below.
    return ViewDataBinding.<AdapterPostDubbingWorksBinding>inflateInternal(inflater, R.layout.adapter_post_dubbing_works, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout params are applied.
   */
  @NonNull
  public static AdapterPostDubbingWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostDubbingWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPostDubbingWorksBinding>inflateInternal(inflater, R.layout.adapter_post_dubbing_works, null, false, component);
  }

  public static AdapterPostDubbingWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from adapter_post_dubbing_works, because the result is cast to this type.
   */
  @Deprecated
  public static AdapterPostDubbingWorksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPostDubbingWorksBinding)bind(component, view, R.layout.adapter_post_dubbing_works);
  }
}
