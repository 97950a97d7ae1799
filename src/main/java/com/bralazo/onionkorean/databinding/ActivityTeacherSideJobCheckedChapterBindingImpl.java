/*
 * Concrete binding for activity_teacher_side_job_checked_chapter, as the data-binding compiler writes it: the views are found in one
 * walk of the tree and handed to ActivityTeacherSideJobCheckedChapterBinding; with no variables, executeBindings only clears the dirty flag.
 */
package com.bralazo.onionkorean.databinding;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Passes nineteen views of activity_teacher_side_job_checked_chapter, including a refresh layout,
 * a list, an audio panel and a seek bar, to the abstract binding; nothing is bound to data, so the
 * single dirty bit only records whether a pass is due.
 */
@SuppressWarnings("unchecked")
public class ActivityTeacherSideJobCheckedChapterBindingImpl extends ActivityTeacherSideJobCheckedChapterBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 19 in the order listed; slot 0 stays for the root ConstraintLayout,
        // which has no entry in this table.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTeacherSideJobCheckedChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the root plus nineteen ids; this count and the table must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherSideJobCheckedChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the super constructor, not from the slots: bindings[5] and bindings[4]
        // lead, then bindings[6]. Several arguments share a type, five ImageViews and four
        // TextViews, so a swapped slot would still compile and bind the wrong view.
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
        // Clears the root's layout tag after matching; setRootTag lets the root view lead back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only flag 0 before requesting a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set although no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to ViewDataBinding, as no LiveData fields are observed here.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields the switch has no cases and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock that invalidateAll uses, so an
            // invalidation cannot slip in between the two steps.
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
