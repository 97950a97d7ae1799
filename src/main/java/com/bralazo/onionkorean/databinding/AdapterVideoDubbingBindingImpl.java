/*
 * Concrete binding for adapter_video_dubbing, as the data-binding compiler writes it: the views are found in one
 * walk of the tree and handed to AdapterVideoDubbingBinding; with no variables, executeBindings only clears the dirty flag.
 */
package com.bralazo.onionkorean.databinding;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Ties the adapter_video_dubbing view tree to its binding. The public constructor has mapBindings
 * walk the tree once into a 10-slot array. The private constructor then casts each slot and hands
 * it to AdapterVideoDubbingBinding, passing the root from slot 0 as clContainer. A single dirty
 * flag, guarded by the instance lock, is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings. There are no variables or observed fields, so a rebind applies
 * nothing to the views.
 */
@SuppressWarnings("unchecked")
public class AdapterVideoDubbingBindingImpl extends AdapterVideoDubbingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the tagged root,
        // so the ids start at 1: tv_serial_number lands in bindings[1] and iv_audio_play in
        // bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_serial_number, 1);
        sViewsWithIds.put(R.id.tv_japanese, 2);
        sViewsWithIds.put(R.id.tv_chinese, 3);
        sViewsWithIds.put(R.id.iv_audio_play_trumpet, 4);
        sViewsWithIds.put(R.id.tv_audio_time, 5);
        sViewsWithIds.put(R.id.tv_record_time, 6);
        sViewsWithIds.put(R.id.fl_horizontal_progress, 7);
        sViewsWithIds.put(R.id.tv_audio_recording, 8);
        sViewsWithIds.put(R.id.iv_audio_play, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterVideoDubbingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside the this(...) call, because Java allows no statement
        // before it. The size 10 covers the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterVideoDubbingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.clContainer.setTag(null);
        // Records this binding on the root, so that a later bind or getBinding on the same view
        // returns this instance rather than a new one.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag in one locked step. An invalidateAll from another thread
        // therefore either lands before this and is consumed, or lands after it and stays pending.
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
