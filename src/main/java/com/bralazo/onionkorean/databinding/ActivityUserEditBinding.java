/*
 * Abstract binding for an edit screen that holds the edit box, title and hint views passed up by a
 * subclass, and leaves the model setter to that subclass.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserEditBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    public ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etContent
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvHint
    ) {
        // Of the four views passed in, only etContent, tvTitle and tvHint are kept; the toolbar
        // argument is not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
    }

    public abstract void setModel(@Nullable com.bralazo.onionkorean.viewmodel.MeViewModel Model);
}
