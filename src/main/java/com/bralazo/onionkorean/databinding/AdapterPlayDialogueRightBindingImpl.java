/*
 * Concrete binding for the right dialogue row, built the same way as the left one but with its own
 * slot order. mapBindings fills a 9-slot array from the view tree, the private constructor casts
 * slots to fields, and a single dirty flag, guarded by the object's lock, tracks only whether a
 * rebind was requested. executeBindings clears that flag and writes nothing to the views.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class AdapterPlayDialogueRightBindingImpl extends AdapterPlayDialogueRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers differ from the left row: here tvRoleName is slot 1 and clDialogueContentBg
        // slot 3, while slot 0 stays the root FrameLayout.
        sViewsWithIds.put(R.id.tv_role_name, 1);
        sViewsWithIds.put(R.id.iv_audio_play_trumpet, 2);
        sViewsWithIds.put(R.id.cl_dialogue_content_bg, 3);
        sViewsWithIds.put(R.id.iv_role, 4);
        sViewsWithIds.put(R.id.ll_dialogue_content, 5);
        sViewsWithIds.put(R.id.tv_korean, 6);
        sViewsWithIds.put(R.id.tv_translate, 7);
        sViewsWithIds.put(R.id.iv_recording_flag, 8);
    }

    public AdapterPlayDialogueRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read by the numbers above, e.g. slot 3 goes to clDialogueContentBg and slot 2 to
     * ivAudioPlayTrumpet; the two maps must stay in step.
     */
    private AdapterPlayDialogueRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root tag before setRootTag attaches this binding to the root, so bind on that
        // view can find it again.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit in use, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
