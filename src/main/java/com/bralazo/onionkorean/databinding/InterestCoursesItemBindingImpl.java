/*
 * Concrete binding for interest_courses_item, as the data-binding compiler writes it: the views are found in one
 * walk of the tree and handed to InterestCoursesItemBinding; the item variable sets the bound text.
 */
package com.bralazo.onionkorean.databinding;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Shows an InterestCourses entry. The item's title fills the private text view mboundView2, while
 * the image view with id root_view is exposed to callers unbound.
 */
@SuppressWarnings("unchecked")
public class InterestCoursesItemBindingImpl extends InterestCoursesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only root_view is found by id, at slot 1. The text view comes in at slot 2 through its
        // binding tag and the root FrameLayout takes slot 0, hence the 3 slots.
        sViewsWithIds.put(R.id.root_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Reached only through its binding tag, this view is kept here as a private field rather than
     * being exposed from the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InterestCoursesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InterestCoursesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the text view's binding tag after mapping, as is done for the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind and overwrites the all-ones starting value of
                // mDirtyFlags.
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
        // Returns false for any id other than BR.item, so the caller knows this layout lacks that
        // variable.
        if (BR.item == variableId) {
            setItem((com.bralazo.onionkorean.bean.InterestCourses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bralazo.onionkorean.bean.InterestCourses Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change reported here is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock lets a later setter flag the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.bralazo.onionkorean.bean.InterestCourses item = mItem;

        // Either bit triggers the text update. For example, flags 0x1 after setItem or 0x2 after
        // invalidateAll each give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemText = item.getTitle();
                }
            // A null item or title reaches setText as null, which the adapter treats as empty
            // text; unchanged text is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
