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
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CheckBox) bindings[14], (EditText) bindings[10], (RelativeLayout) bindings[3], (Button) bindings[11], (ImageView) bindings[2], (ImageView) bindings[7], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[6], (LinearLayout) bindings[13], (ProgressBar) bindings[17], (Button) bindings[16], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[4], (EditText) bindings[1], (View) bindings[8], (View) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelData((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelData(MutableLiveData<String> ViewModelData, int fieldId) {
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7L) != 0L) {
            LiveData viewModelData = null;
            if (null != viewModel) {
                viewModelData = viewModel.getPhone();
            }

            this.updateLiveDataRegistration(0, viewModelData);
            if (null != viewModelData) {
                viewModelDataGetValue = (String) viewModelData.getValue();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelDataGetValue);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296587, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(2131297020, 4);
        sViewsWithIds.put(2131296967, 5);
        sViewsWithIds.put(2131296642, 6);
        sViewsWithIds.put(2131296609, 7);
        sViewsWithIds.put(2131297059, 8);
        sViewsWithIds.put(2131296638, 9);
        sViewsWithIds.put(2131296438, 10);
        sViewsWithIds.put(2131296523, 11);
        sViewsWithIds.put(2131297060, 12);
        sViewsWithIds.put(2131296648, 13);
        sViewsWithIds.put(2131296423, 14);
        sViewsWithIds.put(2131297011, 15);
        sViewsWithIds.put(2131296654, 16);
        sViewsWithIds.put(com.luck.picture.lib.R.id.loading, 17);
    }
}
