/*
 * Binds one TikVideoBean.Dates to a video card. Its cover goes to a rounded image through
 * ImageBindingAdapter.loadImage with two drawables, and its author goes to a text view. setDates
 * raises flag 0x1 and invalidateAll raises 0x2; executeBindings writes both views when either is
 * pending.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bralazo.onionkorean.adapter.ImageBindingAdapter;

import com.bralazo.onionkorean.R;

public class BookRecentlyVideoItemBindingImpl extends BookRecentlyVideoItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 come from binding tags; contentLayout and backgroundCard are found by ID at
        // slots 3 and 4, which gives the array size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.backgroundCard, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;

    public BookRecentlyVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BookRecentlyVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as the background card, slot 2 as the author text and slot 3 as the
        // title text; each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.coverImage.setTag(null);
        // Tags are cleared only on the tag-located views (root, cover, author); the two ID-mapped
        // views are skipped.
        this.authorText.setTag(null);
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
        // Id 1 is the only variable accepted; other ids return false and change nothing.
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
        // Flags are swapped out under the lock, so changes made during this pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datesAuthor = null;
        java.lang.String datesCover = null;
        com.bralazo.onionkorean.bean.TikVideoBean.Dates dates = mDates;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null dates leave author and cover null, so the author text is cleared and
                // loadImage gets a null source.
                if (dates != null) {
                    // read dates.author
                    datesAuthor = dates.getAuthor();
                    // read dates.cover
                    datesCover = dates.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // pic_loading is passed as the first drawable and pic_error as the second, so the two
            // drawable arguments differ here.
            ImageBindingAdapter.loadImage(this.coverImage, datesCover, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.pic_loading), AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.pic_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, datesAuthor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dates
        flag 1 (0x2L): null
    flag mapping end*/
}
