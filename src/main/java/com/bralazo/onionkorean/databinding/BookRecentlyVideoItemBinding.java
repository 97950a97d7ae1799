/*
 * Abstract binding for a video card that keeps the author and title text views and the @Bindable
 * mDates value, with setDates left to the subclass.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BookRecentlyVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView authorText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    public com.bralazo.onionkorean.bean.TikVideoBean.Dates mDates;
    public BookRecentlyVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundCard
        , android.widget.TextView authorText
        , android.widget.TextView titleText
    ) {
        // The backgroundCard argument is received but not kept as a field; only the two text views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.authorText = authorText;
        this.titleText = titleText;
    }

    public abstract void setDates(@Nullable com.bralazo.onionkorean.bean.TikVideoBean.Dates Dates);
}
