/*
 * Exposes a LinearLayout as the root view through getRoot; nothing here sets rootLayout, so
 * callers must assign it first.
 */
package com.bralazo.onionkorean.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
