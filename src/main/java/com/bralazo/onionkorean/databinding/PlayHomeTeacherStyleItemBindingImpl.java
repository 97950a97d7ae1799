/*
 * Connects one TeacherBean to a list-item layout: the rounded image gets the bean's icon, and the
 * two text views get its net name and title. Setting the teacher, directly or through setVariable,
 * adds bit 0x1 to mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object's lock and, if either bit is
 * set, copies the bean's values into the three views.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bralazo.onionkorean.R;

public class PlayHomeTeacherStyleItemBindingImpl extends PlayHomeTeacherStyleItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public PlayHomeTeacherStyleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled, the root plus three children; because sViewsWithIds is null,
        // every view is found by its binding tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PlayHomeTeacherStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field, the tag mapBindings used to find it is cleared; each
        // child below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until setTeacher is called, the views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the 0x3 mask tested in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first bind, since the field starts
            // as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the teacher variable
        if (1 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and stored.
            setTeacher((com.bralazo.onionkorean.bean.TeacherBean) variable);
        }
        else {
            // Unknown ids are reported as not handled and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacher(@Nullable com.bralazo.onionkorean.bean.TeacherBean Teacher) {
        this.teacher = Teacher;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // swapping the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field ever triggers a rebind here; the constructor registered zero local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so a setter running during the bind
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.bralazo.onionkorean.bean.TeacherBean teacher = this.teacher;
        java.lang.String teacherIcon = null;
        java.lang.String teacherTitle = null;
        java.lang.String teacherNetName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null teacher leaves all three values null, and those nulls are still passed to
                // the views below.
                if (teacher != null) {
                    // read teacher.icon
                    teacherIcon = teacher.getIcon();
                    // read teacher.title
                    teacherTitle = teacher.getTitle();
                    // read teacher.netName
                    teacherNetName = teacher.getNetName();
                }
        }
        // Example: after only setTeacher, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the image and
        // both texts are updated; with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder and error drawables are looked up from the view's context on every
            // bind.
            com.bralazo.onionkorean.adapter.ImageBindingAdapter.loadImage(this.mboundView1, teacherIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.image_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.image_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherNetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teacherTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
    flag mapping end*/
}
