/*
 * Abstract binding for a liked-video grid cell, holding the bound TikVideoBean.Dates in the
 * @Bindable mDates and leaving setDates to the subclass that writes the cover and like count.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterVideoLikeBinding extends ViewDataBinding {

    @Bindable
    public com.bralazo.onionkorean.bean.TikVideoBean.Dates mDates;
    public AdapterVideoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDates(@Nullable com.bralazo.onionkorean.bean.TikVideoBean.Dates Dates);
}
