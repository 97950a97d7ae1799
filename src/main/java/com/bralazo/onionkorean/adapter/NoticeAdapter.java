/*
 * Displays notices from a paged list; PagedListAdapter uses DIFF_CALLBACK to work out which rows
 * changed when a new page list arrives, and each row shows the notice's title, content and
 * creation time.
 */
package com.bralazo.onionkorean.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.NoticeBean;

public class NoticeAdapter extends PagedListAdapter<NoticeBean, NoticeAdapter.NoticeViewHolder> {
    /**
     * Shared static instance, so every adapter compares notices the same way.
     */
    public static final DiffUtil.ItemCallback<NoticeBean> DIFF_CALLBACK = new NoticeAdapter.NoticeDiffCallback();

    public NoticeAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notice_item, parent, false);
        return new NoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {
        // getItem reads from the current paged list at this adapter position.
        NoticeBean notice = getItem(position);
        holder.contentView.setText(notice.getContent());
        holder.timeView.setText(notice.getCreateTime());
        holder.titleView.setText(notice.getTitle());
    }


    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView contentView;
        public TextView timeView;

        /**
         * The three text views are looked up once per holder here rather than on every bind.
         */
        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_edittitle);
            contentView = itemView.findViewById(R.id.tv_editcontent);
            timeView = itemView.findViewById(R.id.tv_edittime);
        }
    }

    public static class NoticeDiffCallback extends DiffUtil.ItemCallback<NoticeBean> {
        @Override
        public boolean areItemsTheSame(@NonNull NoticeBean oldItem, @NonNull NoticeBean newItem) {
            // Two notices count as the same row when their ids match, so a changed notice keeps
            // its row.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull NoticeBean oldItem, @NonNull NoticeBean newItem) {
            // Contents compare through NoticeBean.equals, so that method decides whether a kept
            // row is redrawn.
            return oldItem.equals(newItem);
        }
    }
}
