/*
 * Keeps fragment_me's avatar image in step with the user held by a MeViewModel. Setting the view
 * model, a change to its user LiveData, or invalidateAll each sets a bit in dirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object's lock, re-reads
 * the user, moves the LiveData observation to the current userBeanData and loads the avatar. Only
 * the avatar is bound; the other views are just found and stored.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bralazo.onionkorean.adapter.ImageBindingAdapter;

import com.bralazo.onionkorean.BR;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.UserBean;
import com.bralazo.onionkorean.viewmodel.MeViewModel;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdsMap = new android.util.SparseIntArray();

    static {
        viewIdsMap.put(R.id.text_page_title, 2);
        viewIdsMap.put(R.id.badge_icon, 3);
        viewIdsMap.put(R.id.frame_first, 4);
        viewIdsMap.put(R.id.settings_icon, 5);
        viewIdsMap.put(R.id.text_autograph, 6);
        viewIdsMap.put(R.id.text_nickname, 7);
        viewIdsMap.put(R.id.linear_top, 8);
        viewIdsMap.put(R.id.linear_first, 9);
        viewIdsMap.put(R.id.linear_second, 10);
        viewIdsMap.put(R.id.linear_third, 11);
        viewIdsMap.put(R.id.banner, 12);
        viewIdsMap.put(R.id.tools_item_fourth, 13);
        viewIdsMap.put(R.id.tools_item_third, 14);
        viewIdsMap.put(R.id.tools_item_first, 15);
        viewIdsMap.put(R.id.tools_item_second, 16);
        viewIdsMap.put(R.id.frame_container, 17);
    }

    /**
     * Bit 0x1 marks a user LiveData change, 0x2 a new view model and 0x4 a full invalidation;
     * starting at -1 sets every bit, so a new binding reports pending work.
     */
    public long dirtyFlags = -1;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 18 is the number of binding slots, one more than the highest index, 17, used in
        // viewIdsMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, includedLayouts, viewIdsMap));
    }

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (com.bralazo.onionkorean.view.shadow.MeToolsItem) bindings[15]
                , (android.widget.FrameLayout) bindings[17]
                , (com.youth.banner.Banner) bindings[12]
                , (com.bralazo.onionkorean.view.shadow.MeToolsItem) bindings[16]
                , (com.bralazo.onionkorean.view.shadow.MeToolsItem) bindings[14]
                , (com.bralazo.onionkorean.view.shadow.MeToolsItem) bindings[13]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags of the two views mapped without a viewIdsMap entry, then tags the root
        // with this binding and schedules the first bind.
        frameSecond.setTag(null);
        avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any single bit, here 0x4, is enough for the 0x7 test in
            // executeBindings to re-read everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id this class also passes to notifyPropertyChanged for viewModel; any other id
        // leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setViewModel((MeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the user LiveData registered in executeBindings.
                return onUserChanged((MutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onUserChanged(MutableLiveData<UserBean> UserBean, int fieldId) {
        // Only a whole-object change, BR._all, marks the binding dirty; returning true lets the
        // base class request a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a bit set while binding runs is kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userAvatar = null;
        com.bralazo.onionkorean.bean.UserBean userInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.onionkorean.bean.UserBean> userInfo = null;
        com.bralazo.onionkorean.viewmodel.MeViewModel viewModel = this.viewModel;

        // Any of the three bits re-reads the chain. For example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 is 2, so the branch runs; each step stops on null, which leaves
        // userAvatar null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.userInfo
                userInfo = viewModel.userBeanData;
            }
            // Called even with null, so the slot-0 observation follows the current view model's
            // userBeanData and is dropped when there is none.
            updateLiveDataRegistration(0, userInfo);

            if (userInfo != null) {
                // read viewModel.userInfo.getValue()
                userInfoGetValue = userInfo.getValue();
            }

            if (userInfoGetValue != null) {
                // read viewModel.userInfo.getValue().avatar
                userAvatar = userInfoGetValue.getAvatar();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same condition, so a null view model or user still calls loadImage with
            // a null URL; both drawable arguments are avatar_default.
            ImageBindingAdapter.loadImage(this.avatarImage, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.avatar_default));
        }
    }
}
