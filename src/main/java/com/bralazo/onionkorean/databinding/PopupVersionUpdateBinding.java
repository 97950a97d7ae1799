/*
 * Gives typed access to the eight views of the popup_version_update layout, including a
 * NumberProgressBar, a CardView and a ShapeLinearLayout, as public final fields. Callers get a
 * binding by inflating that layout or by attaching to a tree already built from it. The overloads
 * that take no component supply DataBindingUtil's default one and forward to the deprecated
 * variants, which call ViewDataBinding and cast the result. The concrete subclass sets all eight
 * fields through the protected constructor, once, so later reads always see the same view objects.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

@SuppressWarnings("deprecation")
public abstract class PopupVersionUpdateBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivRocket;
    @NonNull
    public final ShapeLinearLayout llUpdateContent;
    @NonNull
    public final NumberProgressBar progressBar;
    @NonNull
    public final ShapeTextView tvImmediatelyUpdate;
    @NonNull
    public final TextView tvNextTime;
    @NonNull
    public final TextView tvVersionContent;
    @NonNull
    public final TextView tvVersionName;

    /**
     * Parameters run in the same order as the fields; the subclass maps layout slots onto this
     * order, so any change here must be matched there.
     */
    protected PopupVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView ivRocket
        , ShapeLinearLayout llUpdateContent
        , NumberProgressBar progressBar
        , ShapeTextView tvImmediatelyUpdate
        , TextView tvNextTime
        , TextView tvVersionContent
        , TextView tvVersionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivRocket = ivRocket;
        this.llUpdateContent = llUpdateContent;
        this.progressBar = progressBar;
        this.tvImmediatelyUpdate = tvImmediatelyUpdate;
        this.tvNextTime = tvNextTime;
        this.tvVersionContent = tvVersionContent;
        this.tvVersionName = tvVersionName;
    }

    @NonNull
   public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

    @SuppressWarnings("unchecked")
   @NonNull
    @Deprecated
   public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout params on the root of popup_version_update are not
        // applied against any parent until the caller adds the view.
        return (PopupVersionUpdateBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.onionkorean.R.layout.popup_version_update, null, false, bindingComponent);
    }

    @NonNull
   public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

    @SuppressWarnings("unchecked")
   @NonNull
    @Deprecated
   public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupVersionUpdateBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.onionkorean.R.layout.popup_version_update, root, attachToRoot, bindingComponent);
    }

    public static PopupVersionUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PopupVersionUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an existing popup_version_update tree; the view passed should be
        // that tree's root.
        return (PopupVersionUpdateBinding)bind(bindingComponent, view, com.bralazo.onionkorean.R.layout.popup_version_update);
    }
}
