/*
 * Fills the personal job item binding from one mapBindings pass over its fourteen views. Here the
 * root view doubles as the llJobContent field, so no private root field is kept. The private
 * constructor casts every slot to its superclass parameter type, clears the root tag, attaches the
 * binding and requests a first rebind. With no variables or observed fields, the dirty flag alone
 * tracks whether a rebind is pending.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public class ItemTeacherSideCheckPersonalJobBindingImpl extends ItemTeacherSideCheckPersonalJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids are numbered 1 to 13 in view order. Slot 0 is kept for the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_chapter_name, 1);
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.tv_featured_tag, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.rv_audio, 5);
        sViewsWithIds.put(R.id.rv_image_video, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.tv_liked_job_number, 8);
        sViewsWithIds.put(R.id.tv_comment_number, 9);
        sViewsWithIds.put(R.id.tv_tight_teacher, 10);
        sViewsWithIds.put(R.id.cl_likes, 11);
        sViewsWithIds.put(R.id.tv_all_liker_name, 12);
        sViewsWithIds.put(R.id.rv_reply, 13);
    }

    public ItemTeacherSideCheckPersonalJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the root plus thirteen mapped ids. A new mapped id must raise
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTeacherSideCheckPersonalJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the superclass parameter order, for example 11 for clLikes, then 0
        // for llJobContent, then 2 for ratingBar. A type mismatch in any slot fails at the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // llJobContent holds slot 0, the root, so its tag is cleared here after mapping.
        this.llJobContent.setTag(null);
        setRootTag(root);
        // This comes last, so the view fields are set and the root is tagged before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is narrowed to one bit. A rebind scheduled by requestRebind will clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Nothing is bound, so every id is accepted and the value is ignored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are computed, so a rebind only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
