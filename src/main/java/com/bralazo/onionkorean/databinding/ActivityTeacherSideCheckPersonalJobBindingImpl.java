/*
 * Concrete binding for the activity_teacher_side_check_personal_job layout: it walks the inflated
 * tree once, puts each id-bearing view into a numbered slot and hands the slots to the parent
 * constructor in its parameter order. The layout declares no binding variables or expressions, so
 * the dirty flag only records that a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public class ActivityTeacherSideCheckPersonalJobBindingImpl extends ActivityTeacherSideCheckPersonalJobBinding  {

    /**
     * No included layout carries its own binding, so nothing extra is resolved for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // slots run 1 to 30. For example R.id.sb_progress maps to 30, so bindings[30] becomes
        // sbProgress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_head_info, 2);
        sViewsWithIds.put(R.id.iv_head_img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_unlock_number, 5);
        sViewsWithIds.put(R.id.tv_class_hint, 6);
        sViewsWithIds.put(R.id.tv_class_number, 7);
        sViewsWithIds.put(R.id.tv_featured_hint, 8);
        sViewsWithIds.put(R.id.tv_featured_number, 9);
        sViewsWithIds.put(R.id.tv_like_hint, 10);
        sViewsWithIds.put(R.id.tv_liked_job_number, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.view_empty, 14);
        sViewsWithIds.put(R.id.cl_audio_play, 15);
        sViewsWithIds.put(R.id.cl_audio_info, 16);
        sViewsWithIds.put(R.id.fl_play_status, 17);
        sViewsWithIds.put(R.id.iv_pause_status, 18);
        sViewsWithIds.put(R.id.iv_playing_status, 19);
        sViewsWithIds.put(R.id.tv_audio_name, 20);
        sViewsWithIds.put(R.id.ll_time, 21);
        sViewsWithIds.put(R.id.tv_play_time, 22);
        sViewsWithIds.put(R.id.tv_total_time, 23);
        sViewsWithIds.put(R.id.iv_start_over, 24);
        sViewsWithIds.put(R.id.iv_closed, 25);
        sViewsWithIds.put(R.id.iv_seek_to_left_5, 26);
        sViewsWithIds.put(R.id.iv_seek_to_right_5, 27);
        sViewsWithIds.put(R.id.iv_seek_to_right_20, 28);
        sViewsWithIds.put(R.id.tv_play_speed, 29);
        sViewsWithIds.put(R.id.sb_progress, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeacherSideCheckPersonalJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills an array of 31 entries; 31 must exceed the highest
        // slot (30), so a newly mapped id needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherSideCheckPersonalJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given above, in the parent's parameter
        // order: clAudioInfo comes first and takes bindings[16] because cl_audio_info maps to 16.
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[18]
            , (com.hjq.shape.view.ShapeImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.SeekBar) bindings[30]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Slot 0 holds the root ConstraintLayout, which has no id entry and so is kept in a
        // private field rather than a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during inflation; setRootTag then stores this
        // binding on the root so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Field initialisation sets every bit of mDirtyFlags, and this narrows it to the single bit
     * the layout needs before asking for a rebind. The synchronized block keeps the write
     * consistent with hasPendingBindings and executeBindings on other threads.
     */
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

    /**
     * Ignores both arguments and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, as no observable is registered whose change could call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag, so after a rebind hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
