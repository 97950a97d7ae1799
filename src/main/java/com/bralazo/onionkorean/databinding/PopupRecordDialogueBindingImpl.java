/*
 * Binds the views of a ConstraintLayout-rooted layout to the five fields of
 * PopupRecordDialogueBinding, with no data variables to push into them. The public constructor has
 * mapBindings walk the root view into a six-slot array, using sViewsWithIds to put each view with
 * an id at its index. The private constructor hands those slots to the superclass and then marks
 * the binding dirty. The dirty flag is the only shared state: invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings clears it, each under this object's lock.
 */
package com.bralazo.onionkorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public class PopupRecordDialogueBindingImpl extends PopupRecordDialogueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids are numbered from 1; the count of 6 given to
        // mapBindings is the highest index here plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_label, 1);
        sViewsWithIds.put(R.id.tv_hint_text, 2);
        sViewsWithIds.put(R.id.tv_korean, 3);
        sViewsWithIds.put(R.id.tv_translate, 4);
        sViewsWithIds.put(R.id.dialogue_audio_record_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupRecordDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupRecordDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[5], the
        // DialogueAudioRecordView, goes second, after bindings[1].
        super(bindingComponent, root, 0
            , (com.bralazo.onionkorean.ui.widget.CountdownLabel) bindings[1]
            , (com.bralazo.onionkorean.ui.widget.DialogueAudioRecordView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true, and the value is neither checked nor stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, so clearing the flag is the whole rebind, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
