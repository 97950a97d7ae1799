package com.bralazo.onionkorean.holder;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {
    protected RecyclerItemBaseHolder() {
        super(null);
    }
}
