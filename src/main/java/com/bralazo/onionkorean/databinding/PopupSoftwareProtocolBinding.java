/*
 * Exposes the four views of the popup_software_protocol layout, three TextViews and one plain
 * View, as public final fields. Callers get an instance either by inflating the layout or by
 * binding to a tree built from it. The overloads without a component look up DataBindingUtil's
 * default component and defer to the deprecated forms, which call ViewDataBinding once and cast.
 * The protected constructor is the only place the fields are set, and the concrete subclass
 * decides which views go in.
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

@SuppressWarnings("deprecation")
public abstract class PopupSoftwareProtocolBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * vLine is typed only as View, so callers get no widget-specific methods through it.
     */
    @NonNull
    public final View vLine;

    protected PopupSoftwareProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvLeft
        , TextView tvRight
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.vLine = vLine;
    }

    @NonNull
   public static PopupSoftwareProtocolBinding inflate(@NonNull LayoutInflater inflater) {
       // Passing DataBindingUtil.getDefaultComponent() keeps any app-wide binding component in
       // effect for this layout.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

    @SuppressWarnings("unchecked")
   @NonNull
    @Deprecated
   public static PopupSoftwareProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopupSoftwareProtocolBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.onionkorean.R.layout.popup_software_protocol, null, false, bindingComponent);
    }

    @NonNull
   public static PopupSoftwareProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

    @SuppressWarnings("unchecked")
   @NonNull
    @Deprecated
   public static PopupSoftwareProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupSoftwareProtocolBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.onionkorean.R.layout.popup_software_protocol, root, attachToRoot, bindingComponent);
    }

    public static PopupSoftwareProtocolBinding bind(@NonNull View view) {
        // Fetches the default component and then uses the same cast as the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PopupSoftwareProtocolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupSoftwareProtocolBinding)bind(bindingComponent, view, com.bralazo.onionkorean.R.layout.popup_software_protocol);
    }
}
