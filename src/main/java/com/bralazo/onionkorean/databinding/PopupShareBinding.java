/*
 * Holds the RecyclerView and the ShapeTextView of the popup_share layout as public final fields,
 * and gives callers ways to obtain them by inflating that layout or by binding to a view tree
 * already built from it. Every shorter overload fills in DataBindingUtil's default component and
 * forwards to the deprecated form that takes one. The concrete subclass supplies both views
 * through the protected constructor.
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

import com.hjq.shape.view.ShapeTextView;

@SuppressWarnings("deprecation")
public abstract class PopupShareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeTextView tvCancel;

    /**
     * Both views are assigned exactly once here, so the public fields never change for the life of
     * the binding.
     */
    protected PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ShapeTextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }

    @NonNull
   public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

    @SuppressWarnings("unchecked")
   @NonNull
    @Deprecated
   public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new tree detached until the caller adds
        // it somewhere.
        return (PopupShareBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.onionkorean.R.layout.popup_share, null, false, bindingComponent);
    }

    @NonNull
   public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

    @SuppressWarnings("unchecked")
   @NonNull
    @Deprecated
   public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupShareBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.onionkorean.R.layout.popup_share, root, attachToRoot, bindingComponent);
    }

    public static PopupShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PopupShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of an inflated popup_share layout; the cast assumes the
        // base class returned a PopupShareBinding for it.
        return (PopupShareBinding)bind(bindingComponent, view, com.bralazo.onionkorean.R.layout.popup_share);
    }
}
