/*
 * Declares the data-binding holder for fragment_me: typed view references plus a bindable
 * MeViewModel that the FragmentMeBindingImpl subclass sets and binds. Its inflate methods go
 * through ViewDataBinding.inflateInternal, which builds the binding for the layout, using the
 * default component unless one is given.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.view.shadow.MeToolsItem;
import com.bralazo.onionkorean.viewmodel.MeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final MeToolsItem toolsItemFirst;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Banner banner;
    @NonNull
    public final MeToolsItem toolsItemSecond;
    @NonNull
    public final MeToolsItem toolsItemThird;
    @NonNull
    public final MeToolsItem toolsItemFourth;
    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final LinearLayout linearFirst;
    @NonNull
    public final LinearLayout linearSecond;
    @NonNull
    public final LinearLayout linearThird;
    @NonNull
    public final TextView textNickname;
    @NonNull
    public final TextView textAutograph;

    /**
     * The subclass's setViewModel sets this and also marks the binding dirty; assigning the field
     * directly skips that, so the views would not be rebound.
     */
    @Bindable
    public MeViewModel viewModel;

    /**
     * Parameters are positional and several share a type, so their order must match what
     * FragmentMeBindingImpl passes from its bindings array. Some are renamed here: imageFirst
     * becomes settingsIcon, imageSecond becomes avatarImage and imageThird becomes badgeIcon.
     */
    public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             MeToolsItem toolsItemFirst, FrameLayout frameContainer, Banner banner,
                             MeToolsItem toolsItemSecond, MeToolsItem toolsItemThird, MeToolsItem toolsItemFourth, FrameLayout frameFirst,
                             FrameLayout frameSecond, ImageView imageFirst,
                             RoundedImageView imageSecond,
                             ImageView imageThird, LinearLayout linearTop, LinearLayout linearFirst,
                             LinearLayout linearSecond, LinearLayout linearThird,
                             TextView textNickname, TextView textVersion, TextView textAutograph
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolsItemFirst = toolsItemFirst;
        this.frameContainer = frameContainer;
        this.banner = banner;
        this.toolsItemSecond = toolsItemSecond;
        this.toolsItemThird = toolsItemThird;
        this.toolsItemFourth = toolsItemFourth;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.settingsIcon = imageFirst;
        this.avatarImage = imageSecond;
        this.badgeIcon = imageThird;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.textNickname = textNickname;
        this.textAutograph = textAutograph;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent; the returned object is the concrete subclass the
        // data-binding library builds for R.layout.fragment_me.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null; when attachToParent is true, the inflated view is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, component);
    }
}
