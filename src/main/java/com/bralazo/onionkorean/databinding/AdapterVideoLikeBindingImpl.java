/*
 * Binds one TikVideoBean.Dates to a grid cell. The cover URL goes to a rounded image through
 * ImageBindingAdapter.loadImage, and the like count, as text, goes to a text view. setDates sets
 * flag 0x1 and invalidateAll sets 0x2; executeBindings rewrites both views when either is pending.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bralazo.onionkorean.adapter.ImageBindingAdapter;

import com.bralazo.onionkorean.R;

public class AdapterVideoLikeBindingImpl extends AdapterVideoLikeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views, root included, are located through binding tags, so no ID table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    @NonNull
    public final android.widget.TextView likeCountText;

    public AdapterVideoLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterVideoLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: fields inside Dates are not observed, so edits to it show only
        // after setDates is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.coverImage.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[2];
        this.likeCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted, and the same id is used in notifyPropertyChanged
        // below.
        if (1 == variableId) {
            setDates((com.bralazo.onionkorean.bean.TikVideoBean.Dates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDates(@Nullable com.bralazo.onionkorean.bean.TikVideoBean.Dates Dates) {
        // Stored before the flag is raised so the scheduled pass reads the new value.
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setDates during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String datesCover = null;
        int datesLikeCount = 0;
        java.lang.String likeCountTextTextJavaLangStringInt = null;
        com.bralazo.onionkorean.bean.TikVideoBean.Dates dates = mDates;

        // 0x3 matches either the dates being set or invalidate-all.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null dates the cover stays null and the count 0, so the image gets a null
                // source and the text shows "0".
                if (dates != null) {
                    // read dates.cover
                    datesCover = dates.getCover();
                    // read dates.likeCount
                    datesLikeCount = dates.getLikeCount();
                }


                // read Integer.toString(dates.likeCount)
                likeCountTextTextJavaLangStringInt = java.lang.Integer.toString(datesLikeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same bg_corner_black drawable fills both drawable arguments of loadImage.
            ImageBindingAdapter.loadImage(this.coverImage, datesCover, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.bg_corner_black), AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.bg_corner_black));
            // The count is written as plain decimal: 1500 becomes "1500", with no grouping or
            // abbreviation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, likeCountTextTextJavaLangStringInt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dates
        flag 1 (0x2L): null
    flag mapping end*/
}
