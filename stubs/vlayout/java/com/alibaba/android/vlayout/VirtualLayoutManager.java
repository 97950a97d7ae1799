/*
 * Stand-in for vlayout (com.alibaba.android.vlayout, served only as a support-library build): the
 * vertical layout manager for a DelegateAdapter's sections. Every section used here is linear
 * (LinearLayoutHelper), so the sections are laid out one after another by androidx's
 * LinearLayoutManager.
 */
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {
    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
