/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a section of a vlayout
 * DelegateAdapter over a list of items, one data-binding row each, stacked linearly. Like
 * BaseRvAdapter, subclasses inflate the row (initViewBinding) and fill it (initItemValues); the
 * list is replaced, appended to or changed through the methods below, which tell the RecyclerView
 * what changed. Rows report taps to one OnItemClickListener.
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

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListDelegateAdapter<DB extends ViewDataBinding, T> extends DelegateAdapter.Adapter<ViewHolder<DB>> {
    private final ArrayList<T> dataList = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseListDelegateAdapter() {
    }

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
        // a tap on the row reaches the OnItemClickListener, unless initItemValues gives the row its own
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, getItemBean(position), position);
        });
        initItemValues(holder, getItemBean(position), position);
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
