/*
 * Shows a fixed horizontal strip of two share images that are loaded into each row with Glide.
 * Margins are reassigned on every bind: the first item gets a wider left inset, the last item gets
 * a right inset, and every item in between gets a smaller left gap, so the strip has even padding
 * at both ends.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.databinding.StudyShareItemBinding;
import com.bralazo.onionkorean.util.ScreenUtils;

public class StudyShareAdapter extends RecyclerView.Adapter<StudyShareAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Drawable resource ids; getItemCount returns this array's length, so adding an id here adds a
     * row.
     */
    private int[] list = {R.drawable.mine_share_1, R.drawable.mine_share_2};

    public StudyShareAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final StudyShareItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.study_share_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int result = list[position];
        // A resource id of 0 would load nothing, so only positive ids are passed to Glide.
        if (result > 0) {
            Glide.with(context).load(result).into(holder.binding.image);
        }

        // The params are modified and set back on every bind, because a recycled holder still
        // carries the margins from its previous position.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();
        // With the two items here, position 0 gets a 40dp left margin and a 0dp right margin, and
        // position 1 gets a 20dp left margin and a 40dp right margin, since it is also the last.
        if (position == 0) {
            params.leftMargin = ScreenUtils.dip2px(context, 40);
        } else {
            params.leftMargin = ScreenUtils.dip2px(context, 20);
        }
        if (position == getItemCount() - 1) {
            params.rightMargin = ScreenUtils.dip2px(context, 40);
        } else {
            params.rightMargin = ScreenUtils.dip2px(context, 0);
        }
        holder.binding.getRoot().setLayoutParams(params);
    }


    @Override
    public int getItemCount() {
        return list.length;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private StudyShareItemBinding binding;

        ViewHolder(StudyShareItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
