/*
 * Builds the concrete binding for activity_one_two_one. mapBindings walks the inflated tree once
 * into a 20-slot array: slot 0 holds the root LinearLayout and slots 1 to 19 hold the views listed
 * in sViewsWithIds. The private constructor casts each slot to the parent's field type and passes
 * them in the parent's parameter order. The layout binds no variables, so a dirty flag is the only
 * state: invalidateAll raises it and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it, always while synchronized on the binding.
 */
package com.bralazo.onionkorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public class ActivityOneTwoOneBindingImpl extends ActivityOneTwoOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these slot numbers must match
        // the indices the constructor reads; for example, R.id.fl_courses_title goes to slot 6,
        // which becomes flCoursesTitle as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.rl_details, 5);
        sViewsWithIds.put(R.id.fl_courses_title, 6);
        sViewsWithIds.put(R.id.tv_courses_title, 7);
        sViewsWithIds.put(R.id.tv_related_name, 8);
        sViewsWithIds.put(R.id.ll_message, 9);
        sViewsWithIds.put(R.id.iv_message, 10);
        sViewsWithIds.put(R.id.ll_course_label, 11);
        sViewsWithIds.put(R.id.tv_course, 12);
        sViewsWithIds.put(R.id.tv_course_label, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.ll_course_line, 15);
        sViewsWithIds.put(R.id.tv_course_intro, 16);
        sViewsWithIds.put(R.id.tv_course_line, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.iv_intro, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOneTwoOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus the 19 mapped ids; a smaller count would leave no room for slot
        // 19, iv_intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOneTwoOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the layout's root element, which mapBindings finds through its binding tag
        // rather than through sViewsWithIds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears that tag once mapping is done; setRootTag then stores this binding on root so
        // later lookups on the same tree return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the layout has no variables to track separately.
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
        synchronized(this) {
            // There is nothing to push into the views, so this only clears the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
