/*
 * Concrete binding for layout_audio_play, as the data-binding compiler writes it: the views are found in one
 * walk of the tree and handed to LayoutAudioPlayBinding; with no variables, executeBindings only clears the dirty flag.
 */
package com.bralazo.onionkorean.databinding;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Ten id'd views take slots 1 to 10 of an eleven-entry array filled by one mapBindings walk, with
 * the root ConstraintLayout in slot 0. They are cast and handed on, the binding is stored on the
 * root, and invalidateAll queues the first pass. With nothing to bind, that pass and the dirty
 * flag it clears are all this class does at runtime, and hasPendingBindings reports only whether
 * the pass is still outstanding.
 */
@SuppressWarnings("unchecked")
public class LayoutAudioPlayBindingImpl extends LayoutAudioPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there are no included bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_console, 1);
        sViewsWithIds.put(R.id.iv_down, 2);
        sViewsWithIds.put(R.id.iv_looping_model, 3);
        sViewsWithIds.put(R.id.iv_play_btn, 4);
        sViewsWithIds.put(R.id.sb_progress, 5);
        sViewsWithIds.put(R.id.tv_play_speed, 6);
        sViewsWithIds.put(R.id.tv_play_time, 7);
        sViewsWithIds.put(R.id.tv_seek_to_left, 8);
        sViewsWithIds.put(R.id.tv_seek_to_right, 9);
        sViewsWithIds.put(R.id.tv_total_time, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the top slot, 10 for tv_total_time, leaving index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with argument order here, bindings[1] (cl_console) through bindings[10]
        // (tv_total_time); keep that match if the base constructor's parameters change, since a
        // wrong cast fails when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping is done, so the root's tag is reset to null before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // Stays true from construction until the scheduled pass clears the flag.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so this switch has no cases and
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
