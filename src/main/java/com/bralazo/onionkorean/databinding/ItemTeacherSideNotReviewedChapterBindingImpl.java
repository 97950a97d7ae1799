/*
 * Provides the concrete chapter-row binding. A static id-to-slot map lets mapBindings find the
 * five id views plus the root in one pass, and the private constructor casts each slot to its view
 * type before passing it to the base class. No variables or observables exist, so the dirty flags
 * only move from set to cleared, and executeBindings changes no views.
 */
package com.bralazo.onionkorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public class ItemTeacherSideNotReviewedChapterBindingImpl extends ItemTeacherSideNotReviewedChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, tv_serial_number gets slot 1, which the constructor casts to ShapeTextView
        // and passes as tvSerialNumber.
        sViewsWithIds.put(R.id.tv_serial_number, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_jobs_number, 3);
        sViewsWithIds.put(R.id.tv_not_reviewed_number, 4);
        sViewsWithIds.put(R.id.tv_featured_number, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemTeacherSideNotReviewedChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ShapeConstraintLayout root at index 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeacherSideNotReviewedChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base constructor's parameters, so slot 5 (tv_featured_number) goes
        // first and slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Drops the root's layout tag, and setRootTag then stores this binding on the root so that
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, because the rebind it requests may call
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit; the initial all-ones value is also nonzero, so a
                // binding counts as pending from creation.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
