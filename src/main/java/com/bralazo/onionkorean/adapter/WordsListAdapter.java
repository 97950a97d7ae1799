/*
 * Lists study levels, each shown as a label with the level number and a nested vertical list of
 * that level's entries. For every outer row it builds a new WorldListDetailsAdapter from the
 * level's list, so each level keeps its own selection state and its own media player inside that
 * inner adapter. setList swaps in a new list of levels and rebinds everything.
 */
package com.bralazo.onionkorean.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.databinding.WorldListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class WordsListAdapter extends RecyclerView.Adapter<WordsListAdapter.ViewHolder> {
    private FragmentActivity mActivity;
    private LayoutInflater inflater;
    /**
     * Starts empty so the count is zero until setList supplies levels.
     */
    private List<Study> list = new ArrayList<>();

    public WordsListAdapter(FragmentActivity mActivity) {
        this.mActivity = mActivity;
        this.inflater = LayoutInflater.from(mActivity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final WorldListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.world_list_item, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Study study = list.get(position);
        // Null entries return before binding, leaving the row's label and inner list as they were.
        if (study == null) {
            return;
        }
        // The label wraps study.getLevel() in a fixed prefix and suffix, for example giving the
        // level-3 label for getLevel() == 3.
        holder.binding.tvWeekNum.setText("第" + study.getLevel() + "关");
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(mActivity);
        linearlayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.binding.childRecyclerView.setLayoutManager(linearlayoutManager);
        // A new inner adapter on every bind means any selection or playback state in the earlier
        // inner adapter for this row is dropped when the row is rebound.
        WorldListDetailsAdapter adapter = new WorldListDetailsAdapter(mActivity, study.getBreakLevelStudyVOS());
        holder.binding.childRecyclerView.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the caller's list by reference and redraws all rows.
     */
    public void setList(List<Study> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<Study> getList() {
        return list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private WorldListItemBinding binding;

        ViewHolder(WorldListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
