/*
 * Base RecyclerView.ViewHolder whose protected constructor lets only subclasses and package
 * classes wrap an item view.
 */
package com.bralazo.onionkorean.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {
    protected RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }
}
