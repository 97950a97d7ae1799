/*
 * Concrete binding for the rounded-image screen with a RelativeLayout root, built the same way as
 * the other bindings here that have no variables. Six slots are mapped and five are passed to the
 * parent; one dirty bit is set on creation and cleared by executeBindings, and every setVariable
 * call is accepted without storing anything.
 */
package com.bralazo.onionkorean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bralazo.onionkorean.R;

public class ActivityGetBagBindingImpl extends ActivityGetBagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityGetBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the RelativeLayout root at slot 0 and five mapped ids at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityGetBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 2, 4, 1, 5, 3 matches the parent's parameters: iv_back as backIcon, iv_share
        // as diamond, my_toolbar as dstGroup, then rounded_image and title.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (RelativeLayout) bindings[1], (RoundedImageView) bindings[5], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it stays set until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    public void executeBindings() {
        synchronized (this) {
            // No views take bound values, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // Ids start at 1 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.rounded_image, 5);
    }
}
