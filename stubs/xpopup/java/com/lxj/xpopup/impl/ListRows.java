/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): fills a list popup's container with one
 * tappable row per text; a tap tells the listener the row's position and text, then closes the
 * popup.
 */
package com.lxj.xpopup.impl;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class ListRows {
    private ListRows() {
    }

    static void fill(BasePopupView popup, ViewGroup container, String[] data, int[] iconIds, OnSelectListener listener) {
        LayoutInflater inflater = LayoutInflater.from(popup.getContext());
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = (TextView) inflater.inflate(R.layout.xpopup_list_item, container, false);
            row.setText(data[i]);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                popup.dismiss();
            });
            container.addView(row);
        }
    }
}
