/*
 * Lists strings as text rows, giving each one a rounded light background drawn through ShapUtils.
 * The constructor copies the given strings into the adapter's own list, while setList later adopts
 * the caller's list object directly.
 */
package com.bralazo.onionkorean.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.databinding.ToComfirmStartItemBinding;
import com.bralazo.onionkorean.util.ShapUtils;

import java.util.ArrayList;
import java.util.List;

public class ToComfirmStartAdapter extends RecyclerView.Adapter<ToComfirmStartAdapter.ViewHolder> {
    private FragmentActivity mActivity;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list so that a null constructor argument still gives a count of zero.
     */
    private List<String> list = new ArrayList<>();

    public ToComfirmStartAdapter(FragmentActivity mActivity, List<String> list) {
        this.mActivity = mActivity;
        this.inflater = LayoutInflater.from(mActivity);
        // Copying here means later edits to the caller's list do not reach this adapter until
        // setList is called.
        if (list != null)
            this.list.addAll(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ToComfirmStartItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.to_comfirm_start_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String str = list.get(position);
        // Null or empty strings put back the layout's background, clear the text and return
        // before styling.
        if (TextUtils.isEmpty(str)) {
            holder.binding.tvRootView.setBackgroundResource(R.drawable.shape_hub_bg);
            holder.binding.tvRootView.setText("");
            return;
        }
        ShapUtils.setShapeColorAndRadius(holder.binding.tvRootView, Color.parseColor("#F8FAFF"), 4f);
        holder.binding.tvRootView.setText(str);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Unlike the constructor, this stores the caller's list itself rather than a copy.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<String> getList() {
        return list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ToComfirmStartItemBinding binding;

        ViewHolder(ToComfirmStartItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
