/*
 * Binds a dubbing list row whose root is a ConstraintLayout. It walks the inflated tree once
 * through mapBindings and casts each slot to the widget type of the matching superclass field. A
 * dirty flag reports whether a rebind is pending. Nothing is pushed into the views, so
 * executeBindings only resets that flag.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDubbingListBindingImpl extends ItemDubbingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 14 in this table, with 0 kept for the root. The private
        // constructor reads these same indices back, so adding or reordering an id means updating
        // both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.iv_head_img, 1);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_name, 2);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.iv_more, 3);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.player_container, 4);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.prepare_view, 5);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.v_detail, 6);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_level, 7);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_title, 8);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_query, 9);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_play_count, 10);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_like_count, 11);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.fl_go_dub, 12);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.ll_make, 13);
        sViewsWithIds.put(com.bralazo.onionkorean.R.id.tv_make, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDubbingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the slot count: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDubbingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are regrouped into the superclass's alphabetical parameter order. For example,
        // flGoDub comes first but reads slot 12, while ivHeadImg reads slot 1 and vDetail, which
        // comes last, reads slot 6.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (xyz.doikki.videocontroller.component.PrepareView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the initial all-ones flag into 0x1 and requests a rebind, so hasPendingBindings
        // returns true from construction until the first executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, so a long write on one
        // thread is never seen half-done on another. Afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
