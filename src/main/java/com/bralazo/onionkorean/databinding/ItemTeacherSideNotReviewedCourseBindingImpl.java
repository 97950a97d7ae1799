/*
 * Provides the concrete course-row binding. It maps three ids to slots 1 to 3, with slot 0 as the
 * ShapeConstraintLayout root, reads the views from the inflated tree once, and hands them to the
 * base constructor. Because nothing is bound or observed, the dirty-flag cycle only records that a
 * rebind was requested and clears it when executeBindings runs.
 */
package com.bralazo.onionkorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mantou.jdlib.R;

public class ItemTeacherSideNotReviewedCourseBindingImpl extends ItemTeacherSideNotReviewedCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_course_name, 2);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_not_reviewed_number, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemTeacherSideNotReviewedCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three mapped ids. mapBindings walks the tree once and fills
        // each slot by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherSideNotReviewedCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the base constructor; slot 1 becomes ivImage, slot 2 tvCourseName
        // and slot 3 tvNotReviewedNumber.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Removes the layout tag from the root, then records this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules a rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
            // No views are written, so a rebind only resets the pending flag.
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
