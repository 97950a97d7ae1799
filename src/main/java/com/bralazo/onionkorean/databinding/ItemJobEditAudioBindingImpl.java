/*
 * Binds the editable audio row, whose FrameLayout root wraps the ShapeConstraintLayout audio
 * container. mapBindings fills five slots. The private constructor casts them into the superclass
 * fields and keeps the root in a private field. A dirty-flag long marks pending rebinds, and
 * executeBindings resets it without touching any view.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemJobEditAudioBindingImpl extends ItemJobEditAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cl_audio needs its own id slot, 1, because here it is not the root. Slot 0 goes to the
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.cl_audio, 1);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_audio_time, 2);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.iv_play, 3);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemJobEditAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root plus cl_audio, tv_audio_time, iv_play and iv_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJobEditAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map back by parameter order: clAudio reads slot 1, ivClose slot 4, ivPlay slot 3
        // and tvAudioTime slot 2.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the FrameLayout root's tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll sets the flag to 0x1
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
