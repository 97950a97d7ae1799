/*
 * Binds one ProductBean to a list row, showing its order number and name in two text views.
 * setProduct, or setVariable with id 3, stores the bean and sets flag 0x1, and invalidateAll sets
 * 0x2. executeBindings reads the bean once and writes both views when either flag is set.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterProductBindingImpl extends AdapterProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by ID; all three are located through binding tags, giving the array
        // size of 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView orderText;
    @NonNull
    public final android.widget.TextView nameText;

    public AdapterProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the bean itself is not observed, so edits inside it show only after
        // setProduct or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderText = (android.widget.TextView) bindings[1];
        this.orderText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this row accepts; other ids return false.
        if (3 == variableId) {
            setProduct((com.bralazo.onionkorean.bean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.bralazo.onionkorean.bean.ProductBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 3, so callbacks on this binding see the new
        // product.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productOrder = 0;
        java.lang.String stringValueOfProductOrder = null;
        java.lang.String productName = null;
        com.bralazo.onionkorean.bean.ProductBean product = mProduct;

        // 0x3 covers both the product being set and invalidate-all, so any pending flag leads to a
        // full rewrite.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the order stays 0 and the name null, so the row shows "0"
                // and an empty name.
                if (product != null) {
                    // read product.order
                    productOrder = product.getOrder();
                    // read product.name
                    productName = product.getName();
                }


                // read String.valueOf(product.order)
                stringValueOfProductOrder = java.lang.String.valueOf(productOrder);
        }
        // Same mask as the read step, so views are written only when the values were just
        // recomputed; for example, order 12 becomes "12" through String.valueOf.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, stringValueOfProductOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
