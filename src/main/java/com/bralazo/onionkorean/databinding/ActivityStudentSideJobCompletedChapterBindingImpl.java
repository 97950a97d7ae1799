/*
 * Connects the completed-chapter layout to ActivityStudentSideJobCompletedChapterBinding.
 * mapBindings uses 19 mapped ids to collect the views into a 20-slot array with the root at slot
 * 0. The private constructor then casts the views and passes them to the superclass in that
 * class's alphabetical field order. With no variables or expressions, binding work comes down to
 * setting and clearing one dirty flag.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class ActivityStudentSideJobCompletedChapterBindingImpl extends ActivityStudentSideJobCompletedChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the entries, for example refresh_layout at 2 and recycler_view
        // at 3. The 20 given to mapBindings is the highest slot plus one, so a new id needs both
        // an entry and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.cl_audio_play, 4);
        sViewsWithIds.put(R.id.cl_audio_info, 5);
        sViewsWithIds.put(R.id.fl_play_status, 6);
        sViewsWithIds.put(R.id.iv_pause_status, 7);
        sViewsWithIds.put(R.id.iv_playing_status, 8);
        sViewsWithIds.put(R.id.tv_audio_name, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.tv_play_time, 11);
        sViewsWithIds.put(R.id.tv_total_time, 12);
        sViewsWithIds.put(R.id.iv_start_over, 13);
        sViewsWithIds.put(R.id.iv_closed, 14);
        sViewsWithIds.put(R.id.iv_seek_to_left_5, 15);
        sViewsWithIds.put(R.id.iv_seek_to_right_5, 16);
        sViewsWithIds.put(R.id.iv_seek_to_right_20, 17);
        sViewsWithIds.put(R.id.tv_play_speed, 18);
        sViewsWithIds.put(R.id.sb_progress, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudentSideJobCompletedChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSideJobCompletedChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (cl_audio_info) goes first because clAudioInfo is the superclass's first
        // parameter. A cast that does not match the view's actual class fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.hjq.shape.view.ShapeImageView) bindings[7]
            , (com.hjq.shape.view.ShapeImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.SeekBar) bindings[19]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag once mapping is done, before setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses.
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
        // Both arguments are ignored and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the entire rebind; afterwards hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
