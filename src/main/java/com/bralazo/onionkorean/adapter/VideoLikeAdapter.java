/*
 * A RecyclerView adapter that lists videos through data binding. addVideos appends items and
 * redraws the whole list. Tapping a row starts TikVideoActivity with the full list and the tapped
 * index.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.TikVideoActivity;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.databinding.AdapterVideoLikeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoLikeAdapter extends RecyclerView.Adapter<VideoLikeAdapter.VideoLikeViewHolder> {

    /**
     * Grows only through addVideos and is never cleared here.
     */
    public List<TikVideoBean.Dates> videos = new ArrayList<>();
    public LayoutInflater inflater;

    public VideoLikeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VideoLikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterVideoLikeBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_video_like, parent, false);
        return new VideoLikeViewHolder(binding);
    }

    public void addVideos(List<TikVideoBean.Dates> list) {
        videos.addAll(list);
        // Refreshes every row rather than only the range that was added.
        notifyDataSetChanged();
    }

    public List<TikVideoBean.Dates> getVideos() {
        return videos;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoLikeAdapter.VideoLikeViewHolder holder, final int position) {
        final TikVideoBean.Dates dates = videos.get(position);
        // A null entry binds nothing, so a recycled holder keeps its previous data and click
        // listener.
        if(dates != null){
            VideoLikeViewHolder.getBinding(holder).setDates(dates);
            VideoLikeViewHolder.getBinding(holder).getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), TikVideoActivity.class);
                    // The whole list is sent, not only the tapped item; the cast relies on the
                    // runtime list being Serializable, as the ArrayList created here is.
                    intent.putExtra("data", (Serializable) getVideos());
                    // The index captured at bind time lets the player open at the tapped video;
                    // with three videos, tapping the second sends 1.
                    intent.putExtra("video_index", position);
                    // Needed when the view's context is not an Activity, since starting an
                    // activity from another context requires this flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VideoLikeViewHolder extends RecyclerView.ViewHolder {

        public AdapterVideoLikeBinding binding;

        public VideoLikeViewHolder(@NonNull AdapterVideoLikeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static AdapterVideoLikeBinding getBinding(VideoLikeViewHolder holder) {
            return holder.binding;
        }
    }
}
