/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a section of a vlayout
 * DelegateAdapter that shows one object in one data-binding row. The row is there even before
 * any object is given (its bean is then null); replaceData sets the object and redraws the row.
 */
package com.mantou.jdlib.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mantou.jdlib.base.adapter.holder.ViewHolder;
import com.mantou.jdlib.event.OnItemClickListener;

public abstract class BaseObjectDelegateAdapter<DB extends ViewDataBinding, T> extends DelegateAdapter.Adapter<ViewHolder<DB>> {
    private T data;
    private OnItemClickListener<T> onItemClickListener;

    public abstract DB initViewBinding(@NonNull ViewGroup parent, int viewType);

    public abstract void initItemValues(@NonNull ViewHolder<DB> holder, T bean, int position);

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public ViewHolder<DB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(initViewBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<DB> holder, int position) {
        initItemValues(holder, data, position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public void replaceData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Sets the object without redrawing; the caller tells the adapter what changed. */
    public void setData(T data) {
        this.data = data;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
