/*
 * Concrete binding for the login screen that ties a LoginViewModel's phone LiveData to the view in
 * slot 1, which the parent keeps as passwordInput. Three dirty bits drive it: 1 for a change in
 * the observed LiveData, 2 for a new view model and 4 from invalidateAll. setViewModel or
 * invalidateAll sets a bit and schedules a rebind. executeBindings then takes and clears the bits
 * under the lock, registers the LiveData as local field 0 and copies its current string into the
 * text view. LiveData changes come back through onFieldChange, which sets bit 1.
 */
package com.bralazo.onionkorean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bralazo.onionkorean.R;

import com.bralazo.onionkorean.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll narrows it
     * to 4.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at slot 0, passwordInput at slot 1, which has no entry in the
        // static table, and the sixteen listed ids at slots 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves one observed field, id 0, for the view
        // model's LiveData.
        super(bindingComponent, root, 1, (CheckBox) bindings[14], (EditText) bindings[10], (RelativeLayout) bindings[3], (Button) bindings[11], (ImageView) bindings[2], (ImageView) bindings[7], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[6], (LinearLayout) bindings[13], (ProgressBar) bindings[17], (Button) bindings[16], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[4], (EditText) bindings[1], (View) bindings[8], (View) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the EditText that receives the phone text, so its tag is cleared as well as
        // the root's.
        this.passwordInput.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit; executeBindings tests the mask 7, so any of bits 1, 2
            // or 4 causes a full refresh.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 2 is the id this binding uses for the view model, the same id passed to
            // notifyPropertyChanged; any other id changes nothing and returns false.
            case 2:
                this.setViewModel((LoginViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 records a new view model; the OR keeps any bits already pending.
            this.mDirtyFlags |= 2L;
        }

        // Listeners on property 2 learn of the new view model, then a rebind is scheduled.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered in executeBindings; there is no other
                // local field, so any other id returns false.
                return this.onChangeViewModelData((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelData(MutableLiveData<String> ViewModelData, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; setting bit 1 and returning true
        // has the base class schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        String viewModelDataGetValue = null;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a flag set while binding runs
            // is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginViewModel viewModel = this.mViewModel;
        // The mask 7 makes any pending bit refresh; for example dirtyFlags of 2 after setViewModel
        // gives 2 & 7 = 2, so the LiveData is fetched again.
        if ((dirtyFlags & 7L) != 0L) {
            LiveData viewModelData = null;
            if (null != viewModel) {
                // A null view model leaves viewModelData null.
                viewModelData = viewModel.getPhone();
            }

            // Registering the current LiveData, or null, as local field 0 replaces any earlier
            // observation, so a replaced view model stops feeding updates.
            this.updateLiveDataRegistration(0, viewModelData);
            // With no LiveData the text value stays null.
            if (null != viewModelData) {
                viewModelDataGetValue = (String) viewModelData.getValue();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            // The adapter writes the text only when it differs from what the view already shows.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelDataGetValue);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1 is taken by passwordInput, which is reached without this
        // table.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.register_header_subtitle, 5);
        sViewsWithIds.put(R.id.ll_input, 6);
        sViewsWithIds.put(R.id.iv_password_right, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.login_form, 9);
        sViewsWithIds.put(R.id.username_input, 10);
        sViewsWithIds.put(R.id.login_button, 11);
        sViewsWithIds.put(R.id.view_divider_username, 12);
        sViewsWithIds.put(R.id.dst_group, 13);
        sViewsWithIds.put(R.id.remember_check_box, 14);
        sViewsWithIds.put(R.id.status_text, 15);
        sViewsWithIds.put(R.id.register_button, 16);
        // This id comes from the picture library's R class, not the app's.
        sViewsWithIds.put(com.luck.picture.lib.R.id.loading, 17);
    }
}
