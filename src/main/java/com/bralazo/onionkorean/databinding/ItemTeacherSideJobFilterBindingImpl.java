/*
 * Builds the concrete binding for the job filter item: it maps the layout's ids to array slots,
 * takes the views out of the inflated tree once, and passes them to the base class. Slot 0 holds
 * the root frame and slots 1 to 9 hold the views that have ids. There are no variables or observed
 * fields, so the dirty-flag cycle only clears itself: construction marks the binding dirty and
 * requests a rebind, and executeBindings sets the flags back to zero.
 */
package com.bralazo.onionkorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public class ItemTeacherSideJobFilterBindingImpl extends ItemTeacherSideJobFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. For example, tv_submit_job_number
        // goes to slot 1, which the constructor casts to TextView and passes on as
        // tvSubmitJobNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_submit_job_number, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.fl_sort, 4);
        sViewsWithIds.put(R.id.tv_sort, 5);
        sViewsWithIds.put(R.id.fl_teacher, 6);
        sViewsWithIds.put(R.id.tv_teacher, 7);
        sViewsWithIds.put(R.id.fl_status, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTeacherSideJobFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids mapped above. sIncludes is null because no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeacherSideJobFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The arguments follow the base
        // constructor's order, not slot order, so bindings[2] comes first as checkBox.
        super(bindingComponent, root, 0
            , (com.mantou.jdlib.widget.checkbox.AnimatorCheckBox) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then records this binding on
        // the root view, so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; when the rebind runs, it reaches
        // executeBindings, which clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value means a rebind is
                // still due.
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
            // No expression writes to any view, so running the bindings only clears the pending
            // state, and hasPendingBindings returns false afterwards.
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
