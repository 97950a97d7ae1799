/*
 * Concrete binding for the left dialogue row: mapBindings walks the inflated tree once and fills a
 * 9-slot array, and the private constructor casts each slot to its typed field. No variables or
 * observable fields take part, so invalidateAll, hasPendingBindings and executeBindings form a
 * dirty-flag cycle that only records that a rebind was asked for and then clears it, without
 * writing to any view. All reads and writes of mDirtyFlags happen under the object's own lock.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class AdapterPlayDialogueLeftBindingImpl extends AdapterPlayDialogueLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the array from mapBindings; slot 0 is left for the root
        // FrameLayout, which is why the array size is 9.
        sViewsWithIds.put(R.id.cl_dialogue_content_bg, 1);
        sViewsWithIds.put(R.id.tv_role_name, 2);
        sViewsWithIds.put(R.id.iv_audio_play_trumpet, 3);
        sViewsWithIds.put(R.id.iv_role, 4);
        sViewsWithIds.put(R.id.ll_dialogue_content, 5);
        sViewsWithIds.put(R.id.tv_korean, 6);
        sViewsWithIds.put(R.id.tv_translate, 7);
        sViewsWithIds.put(R.id.iv_recording_flag, 8);
    }

    public AdapterPlayDialogueLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take slots by the numbers above, e.g. slot 1 becomes clDialogueContentBg and slot
     * 8 ivRecordingFlag. If an index changes in one place but not the other, a field gets the
     * wrong view or the cast fails.
     */
    private AdapterPlayDialogueLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag, and setRootTag then records this binding on the root view so that
        // a later bind on that view returns it.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass scheduled here never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; it replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the state is pending from construction until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate, so hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
