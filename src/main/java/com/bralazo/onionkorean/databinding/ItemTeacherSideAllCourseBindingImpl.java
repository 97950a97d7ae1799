/*
 * Fills the course item binding's five view fields from one pass over the inflated tree, and keeps
 * the root ShapeConstraintLayout privately. mapBindings places each view at its slot, and the
 * private constructor casts the slots into the superclass constructor. It then tags the root and
 * requests a first rebind. No variables are bound, so the dirty flag is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mantou.jdlib.R;

public class ItemTeacherSideAllCourseBindingImpl extends ItemTeacherSideAllCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from the imported com.mantou.jdlib R class. The other four ids are
        // qualified with the app's own R.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_course_name, 2);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_people_number, 3);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_jobs_number, 4);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_invite_students, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemTeacherSideAllCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root in slot 0 plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeacherSideAllCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (image, course name, invite, jobs,
        // people), so the slots are read as 1, 2, 5, 4, 3.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // The root tag is cleared once the views are mapped. setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to set on the views, so it only marks the binding clean.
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
