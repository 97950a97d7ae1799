/*
 * Concrete binding for activity_challenge_home, as the data-binding compiler writes it: the views are found in one
 * walk of the tree and handed to ActivityChallengeHomeBinding; with no variables, executeBindings only clears the dirty flag.
 */
package com.bralazo.onionkorean.databinding;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityChallengeHomeBindingImpl extends ActivityChallengeHomeBinding  {

    /**
     * Holds the one included layout, flag_item, which mapBindings inflates into its own binding
     * instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the view in slot 0 (the root), and its binding is
        // written to slot 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"flag_item"},
            new int[] {2},
            new int[] {com.bralazo.onionkorean.R.layout.flag_item});
        // Maps each view id to its slot in the bindings array; slot 2 is skipped here because the
        // include fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_worlds_label, 4);
        sViewsWithIds.put(R.id.tv_worlds_num, 5);
        sViewsWithIds.put(R.id.tv_score_num, 6);
        sViewsWithIds.put(R.id.ll_links, 7);
        sViewsWithIds.put(R.id.tv_zoom, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChallengeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root at 0, the include at 2, and seven ids. For example,
        // R.id.tv_zoom maps to 8, so bindings[8] becomes tvZoom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding passes a local field count of 1, so the base reserves one listener slot.
        // The include's binding is cast to FlagItemBinding and passed first to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.bralazo.onionkorean.databinding.FlagItemBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Registers this binding as the container of the included binding, so the two are linked
        // for later rebinds.
        setContainedBinding(this.flag);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings true; requestRebind then
                // schedules a pass rather than running one now.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the
        // flag_item views.
        flag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one is dirty.
        if (flag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe with one lifecycle.
        flag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding binds nothing itself, but it still runs the included binding's pending work
        // in the same pass.
        executeBindingsOn(flag);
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
