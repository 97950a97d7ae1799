/*
 * Fills FlagItemBinding from an inflated flag_item hierarchy and tracks whether a rebind is
 * pending. The constructor asks mapBindings to gather the layout's views into a 75-slot array,
 * using sViewsWithIds to place views found by resource id. It then passes each slot to the parent
 * constructor in that constructor's parameter order. One dirty-flag word, mDirtyFlags, ties the
 * other methods together: invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

/**
 * Takes an array of root views, so the layout can have several top-level views; the first one
 * becomes the binding's root.
 */
public class FlagItemBindingImpl extends FlagItemBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; only slots 15 to 74 appear here, while
     * slots 0 to 14, which hold the RelativeLayouts, are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.iv_15 goes to slot 15, and the constructor later passes bindings[15] as
        // the iv15 argument.
        sViewsWithIds.put(R.id.iv_15, 15);
        sViewsWithIds.put(R.id.fl_header_15, 16);
        sViewsWithIds.put(R.id.iv_header_15, 17);
        sViewsWithIds.put(R.id.iv_score_15, 18);
        sViewsWithIds.put(R.id.iv_14, 19);
        sViewsWithIds.put(R.id.fl_header_14, 20);
        sViewsWithIds.put(R.id.iv_header_14, 21);
        sViewsWithIds.put(R.id.iv_score_14, 22);
        sViewsWithIds.put(R.id.iv_13, 23);
        sViewsWithIds.put(R.id.fl_header_13, 24);
        sViewsWithIds.put(R.id.iv_header_13, 25);
        sViewsWithIds.put(R.id.iv_score_13, 26);
        sViewsWithIds.put(R.id.iv_12, 27);
        sViewsWithIds.put(R.id.fl_header_12, 28);
        sViewsWithIds.put(R.id.iv_header_12, 29);
        sViewsWithIds.put(R.id.iv_score_12, 30);
        sViewsWithIds.put(R.id.iv_11, 31);
        sViewsWithIds.put(R.id.fl_header_11, 32);
        sViewsWithIds.put(R.id.iv_header_11, 33);
        sViewsWithIds.put(R.id.iv_score_11, 34);
        // In groups 10 and 5 the header frame is listed before the plain image, so their slots run
        // frame, header, image, score (35 to 38 and 55 to 58) instead of image first; the
        // constructor picks by slot number, so these numbers, not the listing pattern, decide
        // which view lands in which field.
        sViewsWithIds.put(R.id.fl_header_10, 35);
        sViewsWithIds.put(R.id.iv_header_10, 36);
        sViewsWithIds.put(R.id.iv_10, 37);
        sViewsWithIds.put(R.id.iv_score_10, 38);
        sViewsWithIds.put(R.id.iv_9, 39);
        sViewsWithIds.put(R.id.fl_header_9, 40);
        sViewsWithIds.put(R.id.iv_header_9, 41);
        sViewsWithIds.put(R.id.iv_score_9, 42);
        sViewsWithIds.put(R.id.iv_8, 43);
        sViewsWithIds.put(R.id.fl_header_8, 44);
        sViewsWithIds.put(R.id.iv_header_8, 45);
        sViewsWithIds.put(R.id.iv_score_8, 46);
        sViewsWithIds.put(R.id.iv_7, 47);
        sViewsWithIds.put(R.id.fl_header_7, 48);
        sViewsWithIds.put(R.id.iv_header_7, 49);
        sViewsWithIds.put(R.id.iv_score_7, 50);
        sViewsWithIds.put(R.id.iv_6, 51);
        sViewsWithIds.put(R.id.fl_header_6, 52);
        sViewsWithIds.put(R.id.iv_header_6, 53);
        sViewsWithIds.put(R.id.iv_score_6, 54);
        sViewsWithIds.put(R.id.fl_header_5, 55);
        sViewsWithIds.put(R.id.iv_header_5, 56);
        sViewsWithIds.put(R.id.iv_5, 57);
        sViewsWithIds.put(R.id.iv_score_5, 58);
        sViewsWithIds.put(R.id.iv_4, 59);
        sViewsWithIds.put(R.id.fl_header_4, 60);
        sViewsWithIds.put(R.id.iv_header_4, 61);
        sViewsWithIds.put(R.id.iv_score_4, 62);
        sViewsWithIds.put(R.id.iv_3, 63);
        sViewsWithIds.put(R.id.fl_header_3, 64);
        sViewsWithIds.put(R.id.iv_header_3, 65);
        sViewsWithIds.put(R.id.iv_score_3, 66);
        sViewsWithIds.put(R.id.iv_2, 67);
        sViewsWithIds.put(R.id.fl_header_2, 68);
        sViewsWithIds.put(R.id.iv_header_2, 69);
        sViewsWithIds.put(R.id.iv_score_2, 70);
        sViewsWithIds.put(R.id.iv_1, 71);
        sViewsWithIds.put(R.id.fl_header_1, 72);
        sViewsWithIds.put(R.id.iv_header_1, 73);
        sViewsWithIds.put(R.id.iv_score_1, 74);
    }

    /**
     * 75 is the size of the array mapBindings returns and must stay above the largest slot used,
     * 74.
     */
    public FlagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and converts each slot to the view type the parent
     * constructor expects.
     */
    private FlagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Position in this argument list chooses the field and the index chooses the view: the
        // first argument, bindings[72], is fl_header_1 and becomes flHeader1, while the
        // RelativeLayouts run in reverse, with bindings[14] as rl1 and bindings[0] as rl15. The 0
        // is the count of observed local fields.
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tag on each RelativeLayout now that mapping has placed it, so it does not
        // linger on the view.
        this.rl1.setTag(null);
        this.rl10.setTag(null);
        this.rl11.setTag(null);
        this.rl12.setTag(null);
        this.rl13.setTag(null);
        this.rl14.setTag(null);
        this.rl15.setTag(null);
        this.rl2.setTag(null);
        this.rl3.setTag(null);
        this.rl4.setTag(null);
        this.rl5.setTag(null);
        this.rl6.setTag(null);
        this.rl7.setTag(null);
        this.rl8.setTag(null);
        this.rl9.setTag(null);
        // Marks every root view with this binding so the library can find the binding from those
        // views later.
        setRootTag(roots);
        // Sets the dirty flag to 1 and requests a rebind at once, so the first binding pass runs
        // even though nothing has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the instance lock, so a flag set here is not
        // lost against the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass rather than running it; the flag stays set until that pass
        // clears it.
        requestRebind();
    }

    /**
     * True exactly while mDirtyFlags is nonzero, that is, from invalidateAll until executeBindings
     * has run.
     */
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
     * Ignores both arguments and always returns true; nothing is stored, and no other method reads
     * a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The empty switch matches the 0 observed fields passed to the parent, so every change
     * notification returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the dirty flag; no view property is set here, so views keep whatever the layout
     * or other code gives them.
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
