/*
 * Fills the job item binding's twenty-one view fields in one mapBindings pass over the inflated
 * tree. The root LinearLayout doubles as the llJobContent field. The private constructor casts
 * every slot into the superclass constructor, clears the root tag, records the binding on the root
 * and requests a first rebind. No variables exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the dirty flag under the binding's own lock.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public class ItemTeacherSideJobBindingImpl extends ItemTeacherSideJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids are numbered 1 to 20; slot 0 is the root. Each number here must match the index
        // read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The header views take slots 1 to 7 and the content views take 8 to 20.
        sViewsWithIds.put(R.id.cl_user_info, 1);
        sViewsWithIds.put(R.id.iv_head_img, 2);
        sViewsWithIds.put(R.id.ll_head_top, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_remark_name, 5);
        sViewsWithIds.put(R.id.tv_approval_status, 6);
        sViewsWithIds.put(R.id.tv_unlock_number, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.tv_featured_tag, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.rv_audio, 12);
        sViewsWithIds.put(R.id.rv_image_video, 13);
        sViewsWithIds.put(R.id.tv_create_time, 14);
        sViewsWithIds.put(R.id.tv_liked_job_number, 15);
        sViewsWithIds.put(R.id.tv_comment_number, 16);
        sViewsWithIds.put(R.id.tv_tight_teacher, 17);
        sViewsWithIds.put(R.id.cl_likes, 18);
        sViewsWithIds.put(R.id.tv_all_liker_name, 19);
        sViewsWithIds.put(R.id.rv_reply, 20);
    }

    public ItemTeacherSideJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 is the root plus twenty mapped ids. Adding an id without raising it
        // leaves the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTeacherSideJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the superclass parameter order, not in slot order. For example,
        // clLikes comes from 18, clUserInfo from 1 and ivHeadImg from 2, ending with
        // tvUnlockNumber from 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // llJobContent is the root in slot 0, so the root tag is cleared through this field.
        this.llJobContent.setTag(null);
        setRootTag(root);
        // This runs last, once the fields and root tag are in place, to ask for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark the binding dirty; the next executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is kept, so every id is accepted and the value is dropped.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a rebind only resets the flag to zero.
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
