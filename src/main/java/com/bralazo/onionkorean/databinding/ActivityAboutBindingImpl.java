/*
 * Concrete binding for the about screen. mapBindings walks the inflated tree into a four-slot
 * array, with the root scroll view at slot 0 and the views listed in sViewsWithIds at slots 1 to
 * 3. The constructor hands those slots to the abstract parent, tags the root and marks the binding
 * dirty. No variable is stored and no field is observed, so executeBindings only clears
 * mDirtyFlags and setVariable accepts any id.
 */
package com.bralazo.onionkorean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bralazo.onionkorean.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 for the root plus the three slots named
        // in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the static table: 2 is the back icon, 1 the toolbar and 3 the status text
        // view, which the parent keeps as titleText; a local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (Toolbar) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view after the root's own tag is cleared.
        this.setRootTag(root);
        // Starts with everything dirty so the first scheduled rebind runs executeBindings.
        this.invalidateAll();
    }

    public void invalidateAll() {
        // The flag is written here and read or cleared in hasPendingBindings and executeBindings
        // under the same lock; 1 is the only bit this binding uses.
        synchronized (this) {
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
        // Returns true for any id and discards the value, so callers see every variable as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering
        // starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.status_text, 3);
    }
}
