/*
 * Lists the videos of an interest course and marks the one currently chosen. Each row shows its
 * title, its time and a still frame of the video as the cover. The row at currentIndex gets the
 * playing icon and a mask. A tap reports the item to OnItemClickListener, moves currentIndex there
 * and redraws all rows so the old mark clears.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.InterestCourses;
import com.bralazo.onionkorean.databinding.HomeInterestCoursesDetailsItemBinding;

import java.util.ArrayList;
import java.util.List;
import com.bralazo.onionkorean.Constants;

/**
 * @description 课程详情
 */
public class InterestCoursesDetailsAdapter extends RecyclerView.Adapter<InterestCoursesDetailsAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<InterestCourses.DetailList> list = new ArrayList<>();
    private int mIndex;
    /**
     * Row drawn as chosen; it starts at the first row.
     */
    private int currentIndex = 0;


    public InterestCoursesDetailsAdapter(Context context, List<InterestCourses.DetailList> resultList, int index) {
        this.context = context;
        list.clear();
        // resultList is copied into the adapter's own list, so it must not be null.
        list.addAll(resultList);
        this.mIndex = index;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        HomeInterestCoursesDetailsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_interest_courses_details_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InterestCourses.DetailList item = list.get(position);

        if (null == item) return;

        //显示数据
        holder.binding.setItem(item);
        // The position in the tag lets the lambda find the tapped item in list.
        holder.binding.getRoot().setTag(position);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Without a listener a tap does nothing, and the mark does not move either.
            if (null == mOnItemClickListener) return;
            int index = (int) v.getTag();
            mOnItemClickListener.onItemClick(list.get(index));
            currentIndex = index;
            // All rows are rebound because both the old and the new current row change look;
            // moving from 0 to 3 redraws 0 without the mask and 3 with it.
            notifyItemRangeChanged(0, getItemCount());
        });

        // Spaces are removed only for the empty check, so a title of nothing but spaces shows
        // blank, while other titles keep their spaces.
        holder.binding.tvTitle.setText(!TextUtils.isEmpty(item.getTitle().replace(" ", "")) ? item.getTitle() : "");
        holder.binding.tvTime.setText(!TextUtils.isEmpty(item.getTime()) ? item.getTime() : "");
        holder.binding.ivPlayer.setImageResource(position == currentIndex ? R.drawable.icon_interestcourses_player_ing : R.drawable.icon_interestcourses_player);
        // The mask and the playing icon both follow currentIndex, so every rebind after a tap
        // moves them together.
        holder.binding.imageviewMask.setVisibility(position == currentIndex ? View.VISIBLE : View.GONE);

        //视频截帧作为封面
        Glide.with(context)
                .load(item.getVideo() + Constants.Value.VIDEO_COVER_SUFFIX)
                .into(holder.binding.imageview);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<InterestCourses.DetailList> data) {
        // Keeps the caller's list by reference; currentIndex is not reset, so it still points at
        // the same position in the new list.
        this.list = data;
        notifyDataSetChanged();
    }

    public List<InterestCourses.DetailList> getList() {
        return list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private HomeInterestCoursesDetailsItemBinding binding;

        ViewHolder(HomeInterestCoursesDetailsItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    private int getThumbIcon(int index) {
        switch (index) {
            case 1:
                return R.drawable.icon_interestcourses_thumb_2;
            case 2:
                return R.drawable.icon_interestcourses_thumb_3;
            default:
                return R.drawable.icon_interestcourses_thumb_1;
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(InterestCourses.DetailList detailList);
    }

    /**
     * Until this is called, taps neither report anything nor move the mark.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface CallBack {
        void itemOnClick(InterestCourses.DetailList detailList);
    }

}
