/*
 * Connects a view tree inflated from the finish layout to the view fields declared in
 * ActivityStudentSideJobFinishBinding. The static id table assigns each view a slot from 1 to 29.
 * The public constructor lets mapBindings fill a 30-slot array by walking the tree, and the
 * private constructor casts those slots into the parent constructor in its parameter order, then
 * tags the root and requests a first binding pass. With no variables or observable fields, the
 * dirty flag is the only state, and executeBindings merely resets it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class ActivityStudentSideJobFinishBindingImpl extends ActivityStudentSideJobFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and below 30. Slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_head_img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_unlock_number, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_is_edit, 7);
        sViewsWithIds.put(R.id.rv_audio, 8);
        sViewsWithIds.put(R.id.rv_image_video, 9);
        sViewsWithIds.put(R.id.tv_create_time, 10);
        sViewsWithIds.put(R.id.tv_tight_teacher, 11);
        sViewsWithIds.put(R.id.tv_finish, 12);
        sViewsWithIds.put(R.id.tv_unlock_status, 13);
        sViewsWithIds.put(R.id.cl_audio_play, 14);
        sViewsWithIds.put(R.id.cl_audio_info, 15);
        sViewsWithIds.put(R.id.fl_play_status, 16);
        sViewsWithIds.put(R.id.iv_pause_status, 17);
        sViewsWithIds.put(R.id.iv_playing_status, 18);
        sViewsWithIds.put(R.id.tv_audio_name, 19);
        sViewsWithIds.put(R.id.ll_time, 20);
        sViewsWithIds.put(R.id.tv_play_time, 21);
        sViewsWithIds.put(R.id.tv_total_time, 22);
        sViewsWithIds.put(R.id.iv_start_over, 23);
        sViewsWithIds.put(R.id.iv_closed, 24);
        sViewsWithIds.put(R.id.iv_seek_to_left_5, 25);
        sViewsWithIds.put(R.id.iv_seek_to_right_5, 26);
        sViewsWithIds.put(R.id.iv_seek_to_right_20, 27);
        sViewsWithIds.put(R.id.tv_play_speed, 28);
        sViewsWithIds.put(R.id.sb_progress, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudentSideJobFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root at slot 0 plus the ids at slots 1 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSideJobFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: the second argument, clAudioPlay, is
        // bindings[14] because R.id.cl_audio_play was put at 14, and tvFinish is bindings[12]. A
        // mismatched slot throws ClassCastException here, or silently swaps two views of the same
        // type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[17]
            , (com.hjq.shape.view.ShapeImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.SeekBar) bindings[29]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag from the root once mapping is done. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the rebind it schedules works on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never causes a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
