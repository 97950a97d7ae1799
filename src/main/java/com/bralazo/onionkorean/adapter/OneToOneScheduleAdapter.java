/*
 * Renders a list of weekly schedule rows, where each row's schedule text is split on commas into
 * an inner vertical list handled by OneToOneScheduleDetailsAdapter. Each Schedules item's select
 * flag controls whether its row is collapsed: true hides the inner list and shows the down icon,
 * false shows it with the up icon. Tapping the week label or the arrow icon flips that flag and
 * rebinds only that row. Two adapter-wide settings, the fixed week number in mIndex and the arrow
 * visibility in isExpand, affect every row, but they only show after the next bind.
 */
package com.bralazo.onionkorean.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.Schedules;
import com.bralazo.onionkorean.databinding.OneToOneScheduleBinding;

import java.util.ArrayList;

public class OneToOneScheduleAdapter extends RecyclerView.Adapter<OneToOneScheduleAdapter.ViewHolder> {
    private FragmentActivity mActivity;
    private LayoutInflater inflater;
    private ArrayList<Schedules> list;
    /**
     * Stays at -1 until updateWeek is called; while it is -1, each row is labelled with its own
     * 1-based position.
     */
    private int mIndex = -1;
    /**
     * When false, every row hides its arrow icon, though the week label still toggles the row.
     */
    private boolean isExpand = true;

    public OneToOneScheduleAdapter(FragmentActivity mActivity, ArrayList<Schedules> list) {
        this.mActivity = mActivity;
        this.inflater = LayoutInflater.from(mActivity);
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final OneToOneScheduleBinding binding = DataBindingUtil.inflate(inflater, R.layout.one_to_one_schedule, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String child = list.get(position).getChild();
        // Rows whose child string is null return here, so none of the views below are set for
        // them, including the label, inner list and click listeners.
        if (child == null) {
            return;
        }
        // For example, with mIndex -1 the third row reads week 3, and after updateWeek(5) every
        // row reads week 5.
        holder.binding.tvWeekNum.setText("第 " + (mIndex == -1 ? position + 1 : mIndex) + " 周");
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(mActivity);
        linearlayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.binding.childRecyclerView.setLayoutManager(linearlayoutManager);
        // A fresh inner adapter is built on every bind, so the split child pieces are always
        // current for the item at this position; an entry like "a,b" gives two inner rows.
        OneToOneScheduleDetailsAdapter adapter = new OneToOneScheduleDetailsAdapter(mActivity, child.split(","));
        holder.binding.childRecyclerView.setAdapter(adapter);
        holder.binding.childRecyclerView.setVisibility(list.get(position).isSelect() ? View.GONE : View.VISIBLE);

        // Storing the position in the tag lets the shared-shape listener look up the item bound at
        // click time, since the holder can be recycled for another position.
        holder.binding.tvWeekNum.setTag(position);
        holder.binding.tvWeekNum.setOnClickListener(view -> {
            // Toggling the model flag and then notifying only that index makes onBindViewHolder
            // reapply the visibility and icon for that row alone.
            list.get((Integer) view.getTag()).setSelect(!list.get((Integer) view.getTag()).isSelect());
            notifyItemChanged((Integer) view.getTag());
        });

        holder.binding.ivSelect.setImageResource(list.get(position).isSelect() ? R.drawable.icon_down : R.drawable.icon_up);
        holder.binding.ivSelect.setTag(position);
        holder.binding.ivSelect.setOnClickListener(view -> {
            list.get((Integer) view.getTag()).setSelect(!list.get((Integer) view.getTag()).isSelect());
            notifyItemChanged((Integer) view.getTag());
        });

        holder.binding.ivSelect.setVisibility(isExpand ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Adopts the caller's list by reference, so later changes the caller makes to it show up here
     * after a notify.
     */
    public void setList(ArrayList<Schedules> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the new label shows only on rows bound after this call.
     */
    public void updateWeek(int week) {
        this.mIndex = week;
    }

    public void updateIsExpand(Boolean isExpand) {
        this.isExpand = isExpand;
    }

    /**
     * Empties the held list in place and then copies the new items into it, so the list reference
     * held here never changes.
     */
    public void updateList(ArrayList<Schedules> list) {
        //先清理
        if (getItemCount() > 0) {
            notifyItemRangeRemoved(0, getItemCount());
            this.list.clear();
        }
        //更新
        this.list.addAll(list);
        notifyItemRangeInserted(0, this.list.size());
    }

    public ArrayList<Schedules> getList() {
        return list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private OneToOneScheduleBinding binding;

        ViewHolder(OneToOneScheduleBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
