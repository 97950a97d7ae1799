package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.view.shadow.ShadowContainer;
import com.youth.banner.Banner;

public final class FragmentBookBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Banner banner;
    @NonNull
    public final Button button;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final RelativeLayout relativeTop;
    @NonNull
    public final RelativeLayout relativeMiddle;
    @NonNull
    public final RelativeLayout relativeBottom;
    @NonNull
    public final RelativeLayout relativeExtra;
    @NonNull
    public final ShadowContainer shadowContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textTitle;

    public FragmentBookBinding(@NonNull FrameLayout rootFrame, @NonNull FrameLayout frameContainer,
                               @NonNull Banner banner, @NonNull Button button,
                               @NonNull FrameLayout frameSecond, @NonNull ImageView imageTop,
                               @NonNull ImageView imageFirst,
                               @NonNull ImageView imageSecond, @NonNull RelativeLayout relativeTop,
                               @NonNull RelativeLayout relativeMiddle,
                               @NonNull RelativeLayout relativeBottom,
                               @NonNull RelativeLayout relativeExtra,
                               @NonNull ShadowContainer shadowContainer,
                               @NonNull RecyclerView recyclerView,
                               @NonNull TextView textCity, @NonNull TextView textLanguage,
                               @NonNull TextView textTime, @NonNull TextView textDate,
                               @NonNull TextView textPlace,
                               @NonNull TextView textTitle,
                               @NonNull TextView textPageTitle
    ) {
        this.rootFrame = rootFrame;
        this.frameContainer = frameContainer;
        this.banner = banner;
        this.button = button;
        this.frameSecond = frameSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.relativeTop = relativeTop;
        this.relativeMiddle = relativeMiddle;
        this.relativeBottom = relativeBottom;
        this.relativeExtra = relativeExtra;
        this.shadowContainer = shadowContainer;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.frame_container;
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
        if (frameContainer != null) {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner != null) {
                id = R.id.button;
                Button button = ViewBindings.findChildViewById(rootView, id);
                if (button != null) {
                    FrameLayout frameSecond = (FrameLayout) rootView;
                    id = R.id.image_top;
                    ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
                    if (imageTop != null) {
                        id = R.id.image_first;
                        ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
                        if (imageFirst != null) {
                            id = R.id.image_second;
                            ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
                            if (imageSecond != null) {
                                id = R.id.relative_top;
                                RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
                                if (relativeTop != null) {
                                    id = R.id.relative_middle;
                                    RelativeLayout relativeMiddle = ViewBindings.findChildViewById(rootView, id);
                                    if (relativeMiddle != null) {
                                        id = R.id.relative_bottom;
                                        RelativeLayout relativeBottom = ViewBindings.findChildViewById(rootView, id);
                                        if (relativeBottom != null) {
                                            id = R.id.relative_other;
                                            RelativeLayout relativeOther = ViewBindings.findChildViewById(rootView, id);
                                            if (relativeOther != null) {
                                                id = R.id.shadow_container;
                                                ShadowContainer shadowContainer = ViewBindings.findChildViewById(rootView, id);
                                                if (shadowContainer != null) {
                                                    id = R.id.recycler_view;
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                                    if (recyclerView != null) {
                                                        id = R.id.text_city;
                                                        TextView textCity = ViewBindings.findChildViewById(rootView, id);
                                                        if (textCity != null) {
                                                            id = R.id.text_language;
                                                            TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
                                                            if (textLanguage != null) {
                                                                id = R.id.text_time;
                                                                TextView textTime = ViewBindings.findChildViewById(rootView, id);
                                                                if (textTime != null) {
                                                                    id = R.id.text_date;
                                                                    TextView textDate = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textDate != null) {
                                                                        id = R.id.text_place;
                                                                        TextView textPlace = ViewBindings.findChildViewById(rootView, id);
                                                                        if (textPlace != null) {
                                                                            id = R.id.text_title;
                                                                            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (textTitle != null) {
                                                                                id = R.id.text_page_title;
                                                                                TextView textPageTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textPageTitle != null) {
                                                                                    return new FragmentBookBinding(frameSecond, frameContainer, banner, button, frameSecond, imageTop, imageFirst, imageSecond, relativeTop, relativeMiddle, relativeBottom, relativeOther, shadowContainer, recyclerView, textCity, textLanguage, textTime, textDate, textPlace, textTitle, textPageTitle);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
