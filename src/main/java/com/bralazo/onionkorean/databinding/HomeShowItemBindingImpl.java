/*
 * Concrete binding for home_show_item, as the data-binding compiler writes it: the views are found in one
 * walk of the tree and handed to HomeShowItemBinding; executeBindings loads item.cover into the cover
 * image (tag binding_1) through ImageBindingAdapter.
 */
package com.bralazo.onionkorean.databinding;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Shows a TikVideoBean.Dates item as a card. The cover image is the only view written, from
 * item.getCover(); the author and title views are exposed unbound.
 */
@SuppressWarnings("unchecked")
public class HomeShowItemBindingImpl extends HomeShowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the author and title views are looked up by id, at slots 2 and 3. The cover image
        // reaches slot 1 through its binding tag and the root FrameLayout takes slot 0, so
        // mapBindings needs 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.author_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeShowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeShowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags once the views are mapped, so they are not left behind as
        // ordinary view tags.
        this.coverImage.setTag(null);
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind. Assigning it here also drops the all-ones
                // starting value of mDirtyFlags, which the field initializer sets before the
                // constructor body runs.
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
        // Returns false for any id other than BR.item, so the caller learns that the variable is
        // not used by this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bralazo.onionkorean.bean.TikVideoBean.Dates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bralazo.onionkorean.bean.TikVideoBean.Dates Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0 under the lock marks the item as changed. notifyPropertyChanged then
            // tells observers of this binding, and requestRebind queues a pass of executeBindings
            // instead of binding at once.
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
        // With zero local fields passed to the base, no observable field reaches this switch, so
        // it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        com.bralazo.onionkorean.bean.TikVideoBean.Dates item = mItem;

        // The mask 0x3 covers both bits. After setItem alone, 0x1 & 0x3 = 0x1 and the cover is
        // bound; after invalidateAll alone, 0x2 & 0x3 = 0x2 and it is bound too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemCover null, and ImageBindingAdapter.setSrc is still
                // called with that null rather than skipped.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bralazo.onionkorean.adapter.ImageBindingAdapter.setSrc(this.coverImage, itemCover);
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
