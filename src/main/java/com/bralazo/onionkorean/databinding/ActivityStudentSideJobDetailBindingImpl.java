/*
 * Attaches the typed view fields of ActivityStudentSideJobDetailBinding to a view tree already
 * inflated from its layout. A static table gives each view id a slot index. The public constructor
 * has mapBindings walk the tree and fill a 33-slot array, and the private constructor casts those
 * slots into the parent constructor in that constructor's parameter order. The layout has no
 * variables and no observable fields, so the only state is mDirtyFlags: invalidateAll sets it and
 * asks for a rebind, and executeBindings just clears it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class ActivityStudentSideJobDetailBindingImpl extends ActivityStudentSideJobDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is absent because
        // it holds the root, as the cast of bindings[0] below shows. Indices must stay unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_head_img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_unlock_number, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.tv_is_edit, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.rv_audio, 8);
        sViewsWithIds.put(R.id.rv_image_video, 9);
        sViewsWithIds.put(R.id.tv_create_time, 10);
        sViewsWithIds.put(R.id.tv_liked_job_number, 11);
        sViewsWithIds.put(R.id.tv_comment_number, 12);
        sViewsWithIds.put(R.id.tv_tight_teacher, 13);
        sViewsWithIds.put(R.id.cl_likes, 14);
        sViewsWithIds.put(R.id.tv_all_liker_name, 15);
        sViewsWithIds.put(R.id.rv_reply, 16);
        sViewsWithIds.put(R.id.cl_audio_play, 17);
        sViewsWithIds.put(R.id.cl_audio_info, 18);
        sViewsWithIds.put(R.id.fl_play_status, 19);
        sViewsWithIds.put(R.id.iv_pause_status, 20);
        sViewsWithIds.put(R.id.iv_playing_status, 21);
        sViewsWithIds.put(R.id.tv_audio_name, 22);
        sViewsWithIds.put(R.id.ll_time, 23);
        sViewsWithIds.put(R.id.tv_play_time, 24);
        sViewsWithIds.put(R.id.tv_total_time, 25);
        sViewsWithIds.put(R.id.iv_start_over, 26);
        sViewsWithIds.put(R.id.iv_closed, 27);
        sViewsWithIds.put(R.id.iv_seek_to_left_5, 28);
        sViewsWithIds.put(R.id.iv_seek_to_right_5, 29);
        sViewsWithIds.put(R.id.iv_seek_to_right_20, 30);
        sViewsWithIds.put(R.id.tv_play_speed, 31);
        sViewsWithIds.put(R.id.sb_progress, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudentSideJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root plus the 32 listed ids. mapBindings sizes the array from this number, so
        // it must stay above the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSideJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first,
        // clAudioInfo, is bindings[18] because R.id.cl_audio_info was put at 18. The 0 is the
        // local field count, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[20]
            , (com.hjq.shape.view.ShapeImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.SeekBar) bindings[32]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to recognise this root while mapping. setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit this binding uses, meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it, so several invalidations before the
        // next frame collapse into one pass.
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
        // The layout declares no variables, so nothing is stored, and every variable id gets true
        // back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable reports here and no field change marks the
        // binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
