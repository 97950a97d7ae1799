/*
 * Turns a view tree of activity_teacher_side_job_reviews into the parent's typed fields and runs
 * the rebind cycle. A static table gives each view id a slot, mapBindings fills those slots from
 * the tree, and the private constructor casts them into the parent constructor's parameters.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under a lock on
 * this. It is non-zero while a rebind is pending and is cleared once bindings run, which is all a
 * rebind does here.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class ActivityTeacherSideJobReviewsBindingImpl extends ActivityTeacherSideJobReviewsBinding {

    /**
     * Stays null, so mapBindings treats no view as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 41 without gaps and slot 0 is kept for the root, which is why
        // mapBindings is asked for 42 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_head_img, 2);
        sViewsWithIds.put(R.id.tv_chapter_name, 3);
        sViewsWithIds.put(R.id.tv_scaling_status, 4);
        sViewsWithIds.put(R.id.ll_job_content, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.rv_audio, 7);
        sViewsWithIds.put(R.id.rv_image_video, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_content_number, 10);
        sViewsWithIds.put(R.id.rv_edit_audio, 11);
        sViewsWithIds.put(R.id.rv_edit_image_video, 12);
        sViewsWithIds.put(R.id.ll_audio, 13);
        sViewsWithIds.put(R.id.v_line3, 14);
        sViewsWithIds.put(R.id.ll_image, 15);
        sViewsWithIds.put(R.id.v_line4, 16);
        sViewsWithIds.put(R.id.ll_video, 17);
        sViewsWithIds.put(R.id.v_line5, 18);
        sViewsWithIds.put(R.id.ll_graffiti, 19);
        sViewsWithIds.put(R.id.ll_pass, 20);
        sViewsWithIds.put(R.id.tv_pass, 21);
        sViewsWithIds.put(R.id.tv_no_pass, 22);
        sViewsWithIds.put(R.id.rating_bar, 23);
        sViewsWithIds.put(R.id.animator_check_box, 24);
        sViewsWithIds.put(R.id.tv_submit_reviews, 25);
        sViewsWithIds.put(R.id.cl_audio_play, 26);
        sViewsWithIds.put(R.id.cl_audio_info, 27);
        sViewsWithIds.put(R.id.fl_play_status, 28);
        sViewsWithIds.put(R.id.iv_pause_status, 29);
        sViewsWithIds.put(R.id.iv_playing_status, 30);
        sViewsWithIds.put(R.id.tv_audio_name, 31);
        sViewsWithIds.put(R.id.ll_time, 32);
        sViewsWithIds.put(R.id.tv_play_time, 33);
        sViewsWithIds.put(R.id.tv_total_time, 34);
        sViewsWithIds.put(R.id.iv_start_over, 35);
        sViewsWithIds.put(R.id.iv_closed, 36);
        sViewsWithIds.put(R.id.iv_seek_to_left_5, 37);
        sViewsWithIds.put(R.id.iv_seek_to_right_5, 38);
        sViewsWithIds.put(R.id.iv_seek_to_right_20, 39);
        sViewsWithIds.put(R.id.tv_play_speed, 40);
        sViewsWithIds.put(R.id.sb_progress, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeacherSideJobReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view whose id is in sViewsWithIds at its slot, and the root at
        // slot 0; the count must exceed the highest slot, which is 41 for sb_progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherSideJobReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. animator_check_box sits
        // in slot 24, so bindings[24] is passed first, then bindings[27] for clAudioInfo. Two
        // same-typed slots swapped here would still compile. The 0 tells ViewDataBinding that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.mantou.jdlib.widget.checkbox.AnimatorCheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[29]
            , (com.hjq.shape.view.ShapeImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SeekBar) bindings[41]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the layout's root element; its tag is cleared, and setRootTag records this
        // binding on root so it can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings or executeBindings
        // on another thread; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after invalidateAll
            // sets 0x1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, so setting a variable changes no
        // view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are applied; a pass only resets the flags to 0, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
