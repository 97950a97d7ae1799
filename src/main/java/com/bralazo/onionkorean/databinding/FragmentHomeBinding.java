/*
 * Binds the fragment_home layout without data binding. inflate builds the view tree, and bind
 * walks it, looking up each required child by id and packing the typed references into an
 * immutable holder. bind fails with a NullPointerException naming the first id it cannot find. The
 * root view itself is cast to FrameLayout and stored twice, as rootFrame and frameSecond, so
 * getRoot and frameSecond return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.onionkorean.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final LinearLayout linearFirst;
    @NonNull
    public final LinearLayout linearSecond;
    @NonNull
    public final LinearLayout linearThird;
    @NonNull
    public final LinearLayout linearFourth;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;

    /**
     * Arguments are positional and several share a type, so callers must keep this order; bind
     * passes the root view as both the first and the fifth argument.
     */
    public FragmentHomeBinding(@NonNull FrameLayout rootFrame, @NonNull FrameLayout frameContainer,
                               @NonNull Banner banner, @NonNull FrameLayout frameFirst,
                               @NonNull FrameLayout frameSecond, @NonNull ImageView imageFirst,
                               @NonNull LinearLayout linearFirst, @NonNull LinearLayout linearSecond,
                               @NonNull LinearLayout linearThird, @NonNull LinearLayout linearFourth,
                               @NonNull RecyclerView recyclerFirst, @NonNull RecyclerView recyclerSecond,
                               @NonNull TextView textVersion
    ) {
        this.rootFrame = rootFrame;
        this.frameContainer = frameContainer;
        this.banner = banner;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.linearFourth = linearFourth;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * Always inflates with attachToRoot false and attaches afterwards, so bind receives the
     * layout's own root and not the parent. When attachToParent is true, parent must be non-null,
     * because addView is called on it directly.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup returns null and the nested ifs
        // fall through, the exception names that view. For example, if frame_container and banner
        // are found but frame_home is not, id is R.id.frame_home at the throw.
        int id;
        id = R.id.frame_container;
        // The order of this chain decides which view is reported when several are missing: the
        // first absent one in the chain wins.
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
        if (frameContainer != null) {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner != null) {
                id = R.id.frame_home;
                FrameLayout frameFirst = ViewBindings.findChildViewById(rootView, id);
                if (frameFirst != null) {
                    // The root itself is taken as frameSecond without a lookup; a root that is not
                    // a FrameLayout throws ClassCastException here, not the NullPointerException
                    // below.
                    FrameLayout frameSecond = (FrameLayout) rootView;
                    id = R.id.image_home;
                    ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
                    if (imageFirst != null) {
                        id = R.id.linear_home_first;
                        LinearLayout linearFirst = ViewBindings.findChildViewById(rootView, id);
                        if (linearFirst != null) {
                            id = R.id.linear_second;
                            LinearLayout linearSecond = ViewBindings.findChildViewById(rootView, id);
                            if (linearSecond != null) {
                                id = R.id.linear_home_third;
                                LinearLayout linearThird = ViewBindings.findChildViewById(rootView, id);
                                if (linearThird != null) {
                                    id = R.id.linear_home_fourth;
                                    LinearLayout linearFourth = ViewBindings.findChildViewById(rootView, id);
                                    if (linearFourth != null) {
                                        id = R.id.recycler_first;
                                        RecyclerView recyclerFirst = ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerFirst != null) {
                                            id = R.id.recycler_second;
                                            RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerSecond != null) {
                                                id = R.id.text_page_title;
                                                TextView textVersion = ViewBindings.findChildViewById(rootView, id);
                                                if (textVersion != null) {
                                                    // Reached only when every lookup succeeded;
                                                    // frameSecond fills both the root slot and the
                                                    // frameSecond slot.
                                                    return new FragmentHomeBinding(frameSecond, frameContainer, banner, frameFirst, frameSecond, imageFirst, linearFirst, linearSecond, linearThird, linearFourth, recyclerFirst, recyclerSecond, textVersion);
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
