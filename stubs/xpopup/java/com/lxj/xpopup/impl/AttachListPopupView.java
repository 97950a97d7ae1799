/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): a small menu of choices next to the
 * Builder's atView, each with an optional icon.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_attach_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ListRows.fill(this, (ViewGroup) findViewById(R.id.xpopup_list), data, iconIds, listener);
    }
}
