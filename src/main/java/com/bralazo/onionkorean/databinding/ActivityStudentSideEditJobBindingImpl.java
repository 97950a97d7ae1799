/*
 * Wraps the edit-job screen's view tree in the typed fields of ActivityStudentSideEditJobBinding.
 * A static table maps 36 view ids to slots 1 to 36. The public constructor has mapBindings fill an
 * array from the root view, and the private constructor casts each slot to its view type and
 * passes the views to the superclass, keeping slot 0 as the root ConstraintLayout. The class holds
 * no variables or expressions, so the remaining methods only track whether a rebind is pending.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class ActivityStudentSideEditJobBindingImpl extends ActivityStudentSideEditJobBinding {

    /**
     * Null because no included sub-layout gets a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 through 36 and the array size
        // passed to mapBindings must be 37. A new view needs a new entry here, a larger size and a
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_chapter_name, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_content_number, 5);
        sViewsWithIds.put(R.id.rv_edit_audio, 6);
        sViewsWithIds.put(R.id.rv_edit_image_video, 7);
        sViewsWithIds.put(R.id.ll_audio, 8);
        sViewsWithIds.put(R.id.v_line3, 9);
        sViewsWithIds.put(R.id.ll_image, 10);
        sViewsWithIds.put(R.id.v_line4, 11);
        sViewsWithIds.put(R.id.ll_video, 12);
        sViewsWithIds.put(R.id.v_line5, 13);
        sViewsWithIds.put(R.id.ll_graffiti, 14);
        sViewsWithIds.put(R.id.v_line2, 15);
        sViewsWithIds.put(R.id.cl_scope, 16);
        sViewsWithIds.put(R.id.tv_all_sees, 17);
        sViewsWithIds.put(R.id.tv_only_teacher_sees, 18);
        sViewsWithIds.put(R.id.tv_save_draft, 19);
        sViewsWithIds.put(R.id.tv_submit_job, 20);
        sViewsWithIds.put(R.id.cl_audio_play, 21);
        sViewsWithIds.put(R.id.cl_audio_info, 22);
        sViewsWithIds.put(R.id.fl_play_status, 23);
        sViewsWithIds.put(R.id.iv_pause_status, 24);
        sViewsWithIds.put(R.id.iv_playing_status, 25);
        sViewsWithIds.put(R.id.tv_audio_name, 26);
        sViewsWithIds.put(R.id.ll_time, 27);
        sViewsWithIds.put(R.id.tv_play_time, 28);
        sViewsWithIds.put(R.id.tv_total_time, 29);
        sViewsWithIds.put(R.id.iv_start_over, 30);
        sViewsWithIds.put(R.id.iv_closed, 31);
        sViewsWithIds.put(R.id.iv_seek_to_left_5, 32);
        sViewsWithIds.put(R.id.iv_seek_to_right_5, 33);
        sViewsWithIds.put(R.id.iv_seek_to_right_20, 34);
        sViewsWithIds.put(R.id.tv_play_speed, 35);
        sViewsWithIds.put(R.id.sb_progress, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudentSideEditJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root once and returns a 37-slot array in which
        // each id found in sViewsWithIds sits at its mapped slot, for example R.id.et_content at
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSideEditJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the first
        // view passed is slot 22 (cl_audio_info). Each cast must match the view's real class or
        // construction fails with ClassCastException. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (com.hjq.shape.view.ShapeImageView) bindings[24]
            , (com.hjq.shape.view.ShapeImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.SeekBar) bindings[36]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer that sets mDirtyFlags to all ones runs once super returns; this call
        // replaces it with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and the read in hasPendingBindings share the instance lock, so none of them
        // sees a half-updated value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
