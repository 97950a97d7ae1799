/*
 * Shows a list of short-video entries in a RecyclerView and opens the video player screen when a
 * row is tapped. Each row is bound through data binding, and the author name and like count are
 * also set by hand. A tap hands the whole current list plus the tapped index to TikVideoActivity.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.TikVideoActivity;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.databinding.BookRecentlyVideoItemBinding;

import java.io.Serializable;
import java.util.List;

public class RecentlyVideoAdapter extends RecyclerView.Adapter<RecentlyVideoAdapter.RecentlyVideoViewHolder> {

    public LayoutInflater inflater;
    public List<TikVideoBean.Dates> dates;
    public Context context;

    public RecentlyVideoAdapter(Context context, List<TikVideoBean.Dates> dates) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dates = dates;
    }

    public List<TikVideoBean.Dates> getDates() {
        return dates;
    }

    public class RecentlyVideoViewHolder extends RecyclerView.ViewHolder {

        public BookRecentlyVideoItemBinding binding;

        public RecentlyVideoViewHolder(@NonNull BookRecentlyVideoItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public RecentlyVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookRecentlyVideoItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.book_recently_video_item, parent, false);
        return new RecentlyVideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentlyVideoViewHolder holder, int position) {
        TikVideoBean.Dates dates = this.dates.get(position);
        if (null != dates) {
            holder.binding.setDates(dates);
            // The listener captures the position at bind time. That position stays current because
            // setDates refreshes every row.
            holder.binding.getRoot().setOnClickListener(v -> {
                openVideo(position, v);
            });

            // An empty or null author is shown as empty text.
            holder.binding.authorText.setText(TextUtils.isEmpty(dates.getAuthor()) ? "" : dates.getAuthor());
            // The title view shows the like count, turned into a string by concatenation.
            holder.binding.titleText.setText(dates.getLikeCount() + "");
        }
    }

    private void openVideo(int position, View view) {
        Intent intent = new Intent(context, TikVideoActivity.class);
        // The list is passed as one Serializable extra. The list given to this adapter must
        // therefore be of a serializable type, such as ArrayList, or the cast throws.
        intent.putExtra("data", (Serializable) getDates());
        intent.putExtra("video_index", position);
        context.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        return dates.size();
    }

    public void setDates(List<TikVideoBean.Dates> dates) {
        this.dates = dates;
        notifyDataSetChanged();
    }
}
