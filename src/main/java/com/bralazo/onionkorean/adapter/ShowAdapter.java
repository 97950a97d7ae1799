/*
 * Shows a short list of video entries in a RecyclerView and reports taps to an outside listener.
 * Rows are data-bound to each entry, and the author and like count are also written by hand.
 * replaceDates refills the held list with at most the first six entries of new data and redraws
 * all rows.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.databinding.HomeShowItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.ShowViewHolder> {

    public LayoutInflater inflater;
    public List<TikVideoBean.Dates> dates;
    /**
     * Must be set before rows are bound. Rows bound while it is null get no click handler, and
     * setListener does not rebind rows that are already shown.
     */
    public ShowItemClickListener listener;

    public List<TikVideoBean.Dates> getDates() {
        return dates;
    }

    public ShowAdapter(Context context, List<TikVideoBean.Dates> dates) {
        inflater = LayoutInflater.from(context);
        this.dates = dates;
    }

    public void setListener(ShowItemClickListener listener) {
        this.listener = listener;
    }

    public class ShowViewHolder extends RecyclerView.ViewHolder {
        public HomeShowItemBinding binding;

        public ShowViewHolder(@NonNull HomeShowItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public ShowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeShowItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_show_item, parent, false);
        return new ShowViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowViewHolder holder, final int position) {
        TikVideoBean.Dates dates = this.dates.get(position);
        if (null != dates) {
            holder.binding.setItem(dates);
            if (null != listener) {
                holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is the one captured when the row was bound.
                        listener.onItemClick(v, position);
                    }
                });
            }
            holder.binding.authorView.setText(TextUtils.isEmpty(dates.getAuthor()) ? "" : dates.getAuthor());
            holder.binding.titleView.setText(dates.getLikeCount() + "");
        }
    }


    @Override
    public int getItemCount() {
        return dates.size();
    }

    public void replaceDates(List<TikVideoBean.Dates> data) {
        if (null == dates) {
            dates = new ArrayList<>();
        }
        // The held list is cleared in place, so a list passed to the constructor is emptied and
        // refilled as well.
        dates.clear();
        for (int i = 0; i < data.size(); i++) {
            dates.add(data.get(i));
            // The break comes after the add, so indices 0 through 5 are copied. With 10 entries
            // the list ends with 6, and with 3 entries all 3 are kept.
            if (i == 5) {
                break;
            }
        }
        notifyDataSetChanged();
    }


    public interface ShowItemClickListener {
        void onItemClick(View view, int position);
    }
}
