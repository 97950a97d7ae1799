/*
 * Fills FragmentBookBinding from an inflated hierarchy. mapBindings gathers 31 views into an
 * array: thirty are placed by the ids in sViewsWithIds, and slot 0 holds the root FrameLayout. The
 * constructor passes the thirty to the parent in its parameter order and keeps the root itself. A
 * single dirty-flag word tracks pending rebinds, and executeBindings only clears it, because there
 * are no variables or observed fields.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class FragmentBookBindingImpl extends FragmentBookBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 1 to 30; slot 0 is the root, which is kept below as mboundView0 rather
     * than passed to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_rooview, 1);
        sViewsWithIds.put(R.id.tv_header_title, 2);
        sViewsWithIds.put(R.id.iv_translation, 3);
        sViewsWithIds.put(R.id.iv_query, 4);
        sViewsWithIds.put(R.id.recycler_view_courses, 5);
        // Example: R.id.banner goes to slot 6, which the constructor casts to
        // com.youth.banner.Banner and passes as its second view argument.
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_courses, 7);
        sViewsWithIds.put(R.id.tv_courses_label, 8);
        sViewsWithIds.put(R.id.iv_free, 9);
        sViewsWithIds.put(R.id.tv_free_label, 10);
        sViewsWithIds.put(R.id.tv_free_des, 11);
        sViewsWithIds.put(R.id.iv_goods, 12);
        sViewsWithIds.put(R.id.tv_goods_label, 13);
        sViewsWithIds.put(R.id.tv_iv_goods_des, 14);
        sViewsWithIds.put(R.id.constraint_one_to_one, 15);
        sViewsWithIds.put(R.id.tv_one_to_one_label, 16);
        sViewsWithIds.put(R.id.rv_one_to_one_recently, 17);
        sViewsWithIds.put(R.id.ll_one_to_one, 18);
        sViewsWithIds.put(R.id.one_two_expand, 19);
        sViewsWithIds.put(R.id.constraint_recently_lession, 20);
        sViewsWithIds.put(R.id.rv_recently_lession_label, 21);
        sViewsWithIds.put(R.id.iv_no_data, 22);
        sViewsWithIds.put(R.id.rela_study, 23);
        sViewsWithIds.put(R.id.tv_study_text, 24);
        sViewsWithIds.put(R.id.btn_study, 25);
        sViewsWithIds.put(R.id.iv_video_history_no_data, 26);
        sViewsWithIds.put(R.id.rv_recently, 27);
        sViewsWithIds.put(R.id.drag_view, 28);
        sViewsWithIds.put(R.id.iv_pop, 29);
        sViewsWithIds.put(R.id.ads_pop, 30);
    }
    /**
     * The root FrameLayout, held here because the parent constructor receives no argument for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 0 for the root plus the 30 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to FragmentBookBinding's constructor by position, so each slot's
        // cast must equal that parameter's type; the first view argument, bindings[30], is the
        // ads_pop view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[30]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.bralazo.onionkorean.ui.widget.DragView) bindings[28]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mantou.jdlib.widget.shadow.ShadowContainer) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag now that mapping has placed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind.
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
        // Pending exactly while mDirtyFlags is nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores its arguments and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the 0 passed to the parent, so change notifications never
        // cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
