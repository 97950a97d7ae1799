/*
 * Abstract binding for a product list row: it holds the bound ProductBean in the @Bindable
 * mProduct and leaves setProduct to the subclass, which stores the bean and schedules a rebind.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterProductBinding extends ViewDataBinding {

    @Bindable
    public com.bralazo.onionkorean.bean.ProductBean mProduct;
    public AdapterProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProduct(@Nullable com.bralazo.onionkorean.bean.ProductBean Product);
}
