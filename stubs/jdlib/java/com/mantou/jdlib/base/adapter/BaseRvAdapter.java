/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a RecyclerView adapter over a list
 * of items, one data-binding row each. Subclasses inflate the row (initViewBinding) and fill it
 * (initItemValues); the list is replaced, appended to or changed through the methods below, which
 * tell the RecyclerView what changed. Rows report taps to one OnItemClickListener.
 */
package com.mantou.jdlib.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mantou.jdlib.base.adapter.holder.ViewHolder;
import com.mantou.jdlib.event.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<DB extends ViewDataBinding, T> extends RecyclerView.Adapter<ViewHolder<DB>> {
    private final ArrayList<T> dataList = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseRvAdapter() {
    }

    public BaseRvAdapter(List<? extends T> data) {
        if (data != null) dataList.addAll(data);
    }

    public abstract DB initViewBinding(@NonNull ViewGroup parent, int viewType);

    public abstract void initItemValues(@NonNull ViewHolder<DB> holder, T bean, int position);

    @NonNull
    @Override
    public ViewHolder<DB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(initViewBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<DB> holder, int position) {
        T bean = getItemBean(position);
        // a row's own click handling, set in initItemValues, takes the place of this one
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, bean, position));
        }
        initItemValues(holder, bean, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public ArrayList<T> getDataList() {
        return dataList;
    }

    /** The item at position, or null past the end (for rows a subclass adds). */
    public T getItemBean(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    @SuppressWarnings("unchecked")
    public void replaceData(List<?> data) {
        dataList.clear();
        if (data != null) dataList.addAll((List<T>) data);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void addAll(List<?> data) {
        if (data == null || data.isEmpty()) return;
        int start = dataList.size();
        dataList.addAll((List<T>) data);
        notifyItemRangeInserted(start, data.size());
    }

    public void addItem(T item) {
        dataList.add(item);
        notifyItemInserted(dataList.size() - 1);
    }

    public void removeItem(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dataList.size() - position);
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
